/*
 * Shows one rented car's order details as a page, picked by the index passed to newInstance from a
 * list shared through the activity-scoped CarViewModel. onCreate stores that index, and
 * lazyLoadData later reads the shared list, fills the card and builds the page dots via initPoint.
 * The shared list must already hold an entry at that index, or lazyLoadData throws. The lock
 * button opens a popup whose callback sends an unlock request with the stored orderId and marks
 * the button as pending.
 */
package com.belrilor.zhenhaozu.ui.car

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.OrderCarList
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.FragmentCarServiceBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.LockApplyPopup
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.youth.banner.util.BannerUtils

class CarServiceFragment : BaseBindingFragment<FragmentCarServiceBinding>() {

    companion object {
        private const val ARG_QUERY_STATUS = "arg_query_status"

        /**
         * The index travels in the arguments bundle, so it is restored with the fragment rather
         * than set through a constructor.
         */
        fun newInstance(queryStatus: Int) = CarServiceFragment().apply {
            arguments = bundleOf(ARG_QUERY_STATUS to queryStatus)
        }
    }

    /**
     * Set from the shown entry in lazyLoadData and read later by the popup callback when building
     * the request.
     */
    var orderId = 0

    private var tabData: List<OrderCarList>? = null

    /**
     * Scoped to the activity, so every page fragment reads the same sharedTabData list.
     */
    internal val mViewModel: CarViewModel by activityViewModels()

    private var queryStatus: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the index falls back to 0, the first entry.
        queryStatus = arguments?.getInt(ARG_QUERY_STATUS) ?: 0
    }

    override fun lazyLoadData() {
        tabData = mViewModel.sharedTabData.value
        binding.apply {
            // Throws if the shared list is null, and the get call fails if the index is past its
            // end.
            val data = tabData?.get(queryStatus)!!
            orderId = data.orderId
            if (data.lockStatus) {
                ifLock.setImageResource(R.drawable.icon_lock_car)
                btnLock.visible()
            } else {
                ifLock.setImageResource(R.drawable.icon_unlock_car)
                btnLock.gone()
            }
            if (data.commodityPhotos == null) {
                ivCar.setImageResource(R.drawable.icon_car_empty)
            } else {
                val carUrl = Util.getCommodityBean(data.commodityPhotos)
                // Only the first photo is shown; an empty parsed list loads nothing.
                ivCar.loadImage(carUrl.getOrNull(0)?.fileUrl)
            }
            val carVinNo = data.carVinNo
            if (carVinNo == null) {
                tvCarVinNo.text = "车架号：无"
            } else {
                tvCarVinNo.text = "车架号：" + carVinNo
            }
            tvCommodityName.text = data.brand + " " + data.model
            tvPlateNumber.text = "车牌号：" + data.plateNumber
            tvOrderNo.text = "订单编号：" + data.orderNo
            // Each lease time must have at least 10 characters; the first ten, such as yyyy-MM-dd,
            // become yyyy.MM.dd.
            tvTime.text =
                "租赁时间：" + data.leaseStartTime.substring(0, 10)
                    .replace("-", ".") + " - " + data.leaseEndTime.substring(0, 10)
                    .replace("-", ".")
            tvSurplusPeriods.text = "剩余租期：" + data.surplusPeriods + "天"

            // The dot row marks this page's index among all entries in the shared list.
            initPoint(queryStatus, tabData!!.size)
            //解锁申请
            if (data.ifUnlockApply) {
                btnLock.isEnabled = false
                btnLock.alpha = 0.4f
                btnLock.text = "管理员解锁处理中"
            } else {
                btnLock.isEnabled = true
                btnLock.text = "解除控制申请"
            }
            // The return-car view shows only when scheduledReturnStatus is exactly 1.
            returnCar.visibleOrGone(data.scheduledReturnStatus == 1)
            btnLock.setOnClickListener {
                val pop =
                    LockApplyPopup(mActivity, StringUtils.getString(R.string.lock_apply_car),
                        StringUtils.getString(
                            R.string.lock_apply_tip
                        ), { content ->
                            val params = hashMapOf<String, Any>(
                                "orderId" to orderId,
                                "reason" to content
                            )

                            // The button is switched to the pending state right after the call,
                            // without reloading the shared list.
                            mViewModel.unlockApply(params)
                            ToastUtils.showLong("解锁申请发送成功，等待管理员处理")
                            btnLock.apply {
                                isEnabled = false
                                alpha = 0.4f
                                text = "管理员解锁处理中"
                            }
                        })
                pop.showPopupWindow()
            }
        }
    }

    /**
     * Builds one ImageView per entry. The current index gets a 20x6 dp bar and the rest get 6x6 dp
     * dots. For example, size 3 and posi 1 gives dot, bar, dot. The margins are raw pixels, not
     * dp.
     */
    private fun initPoint(posi: Int = 0, size: Int = 0) {
        val dotView: MutableList<ImageView> = ArrayList()
        for (i in 0 until size) {
            dotView.add(ImageView(context))
        }
        // A single page hides the row but keeps its space; with zero entries the row is shown but
        // emptied.
        if (dotView.size in 1..1) {
            binding.guideLlPoint.invisible()
        } else {
            binding.guideLlPoint.visible()
            binding.guideLlPoint.removeAllViews()
            for ((i, view) in dotView.withIndex()) {
                if (i == posi) {
                    val params = LinearLayout.LayoutParams(
                        BannerUtils.dp2px(20f),
                        BannerUtils.dp2px(6f)
                    )
                    params.setMargins(10, 6, 0, 6)
                    view.layoutParams = params
                    view.setBackgroundResource(R.drawable.guide_select_dot)
                } else {
                    val params = LinearLayout.LayoutParams(
                        BannerUtils.dp2px(6f),
                        BannerUtils.dp2px(6f)
                    )
                    params.setMargins(10, 6, 0, 6)
                    view.layoutParams = params
                    view.setBackgroundResource(R.drawable.guide_unselect_dot)
                }
                binding.guideLlPoint.addView(view)
            }
        }
    }

}

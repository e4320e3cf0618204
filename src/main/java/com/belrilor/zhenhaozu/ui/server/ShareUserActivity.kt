/*
 * Lists who a car is shared with and lets the user cancel or add shares. loadNetData requests the
 * share history by carId, and its observer keeps only entries with status 0 or 1 before handing a
 * copy to the adapter. Cancelling a row asks for confirmation in a dialog, sends status 2 through
 * shareOperate and drops the row locally. The add button first asks for the current share count,
 * and that observer decides whether to open ShareUserMsgActivity or show a limit popup. carId must
 * be read in initData before either request is built.
 */
package com.belrilor.zhenhaozu.ui.server

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ShareOutHisBean
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ShareListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityShareUserBinding
import com.belrilor.zhenhaozu.view.ActivityCollector
import com.belrilor.zhenhaozu.view.MsgShowPopup
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel

class ShareUserActivity : BaseBindingActivity<ActivityShareUserBinding>() {

    private var carId = 0
    private var orderId = 0

    private val mViewModel by viewModels<ServerViewModel>()

    private val mAdapter by lazy { ShareListAdapter(R.layout.item_share_user_list, null) }

    private var shareData = mutableListOf<ShareOutHisBean>()

    override fun initData() {
        val plateNumber = intent.extras?.getString("plateNumber")
        // If the intent has no extras at all, the !! throws; if only the key is missing, getInt
        // yields 0.
        carId = intent.extras?.getInt("carId")!!
        orderId = intent.extras?.getInt("orderId")!!
        setTitleText(plateNumber)
        ActivityCollector.addActivity(this)
        with(binding) {
            setOnRefreshLoadMore(smartRefreshLayout)
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            with(mAdapter) {
                setEmptyView(recycler.createEmptyView("暂无共享好友～", R.drawable.icon_delivery_empty))
                addChildClickViewIds(R.id.cancel_share)
                setOnItemChildClickListener { adapter, _, i ->

                    CommonDialog(mActivity, "取消共享", "确定要取消该共享吗？取消后将无法恢复") {
                        val param = HashMap<String, Any>()
                        // data[i] is read before removeAt below shifts the list, so the id belongs
                        // to the tapped row.
                        param["shareId"] = data[i].shareId
                        param["shareStatus"] = 2
                        mViewModel.shareOperate(param)
                        // The row is removed at once, without waiting for the shareOperate result.
                        adapter.removeAt(i)
                    }.show()

                }
                recycler.adapter = this
            }
            addUser.setOnClickListener {

                val map = HashMap<String, Any>()
                map["carId"] = carId
                mViewModel.shareCount(map)

            }
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["carId"] = carId
        mViewModel.shareOutHisBean(map)
    }

    override fun observe() {
        super.observe()

        mViewModel.shareOutHisListBean.observe(this) {

            shareData.clear()
            it.content.forEach { s ->
                // 只保留状态为 0 或 1 的共享，2 为已取消
                if (s.shareStatus == 0 || s.shareStatus == 1) {
                    shareData.add(s)
                }
            }
            // A new list is passed so the adapter's own removals and the next clear() on shareData
            // don't affect each other.
            mAdapter.setNewInstance(ArrayList(shareData))
        }

        mViewModel.shareCountBean.observe(this) {
            // Navigation is allowed for counts up to and including 10; anything higher shows the
            // popup instead.
            if (it.count <= 10) {
                val bundle = Bundle()
                bundle.putInt("carId", carId)
                bundle.putInt("orderId", orderId)
                ActivityUtils.startActivity(bundle, ShareUserMsgActivity::class.java)
            } else {
                MsgShowPopup(mActivity, null, "无法共享", "车辆最多只能共享10位用户").showPopupWindow()
            }
        }
    }
}

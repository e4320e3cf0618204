/*
 * Shows the details of one refund. initData reads a refund id and a status description from the
 * launching intent and asks MyViewModel to fetch the details. The observer in observe then renders
 * each RefundDetailBean emitted by refundDetailBean. The status text comes from the intent rather
 * than the fetched bean, while the colour, icon, time and remark fields depend on the bean's
 * refundStatus.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.RefundDetailBean
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityRefundDetailBinding
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class RefundDetailActivity : BaseBindingActivity<ActivityRefundDetailBinding>() {

    private val mViewModel by viewModels<MyViewModel>()

    /**
     * Kept as a field because it is read later inside the observer, after initData has returned.
     */
    private var mRefundStatusDesc: String? = null

    override fun initData() {
        setTitleText(StringUtils.getString(R.string.refund_detail))
        // A missing extra yields 0, and that value is still sent as the refundId parameter.
        val refundId = intent.getLongExtra("refundId", 0)
        mRefundStatusDesc = intent.getStringExtra("refundStatusDesc")
        val params = hashMapOf<String, Any>()
        params["refundId"] = refundId
        mViewModel.refundDetail(params)
    }

    override fun loadNetData() {
        super.loadNetData()
    }

    override fun observe() {
        super.observe()
        mViewModel.refundDetailBean.observe(this) { bean: RefundDetailBean ->
            val data = bean.content
            binding.apply {
                tvStatus.text = mRefundStatusDesc
                // Statuses 1 to 3 share one colour and icon and set no time or remark. A value
                // outside 1 to 6 matches no branch, so colour, icon and time labels keep whatever
                // the layout defines.
                when (data.refundStatus) {
                    1, 2, 3 -> {
                        tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                        ivStatus.setImageResource(R.drawable.icon_check_1)
                    }

                    4 -> {
                        tvStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                        ivStatus.setImageResource(R.drawable.icon_check_3)
                        tvTimeTip.text = "退款时间："
                        tvTime.text = data.refundFinishTime
                    }

                    5 -> {
                        tvStatus.setTextColor(ColorUtils.getColor(R.color.color_8c))
                        ivStatus.setImageResource(R.drawable.icon_check_4)
                        tvTimeTip.text = "撤销时间："
                        tvTime.text = data.cancelTime
                        // The remark fields are filled only when a reason is present. Otherwise
                        // they keep their existing text.
                        if (data.refundRemark.isNullOrEmpty().not()) {
                            tvRemarkTip.text = "撤销原因："
                            tvRemark.text = data.refundRemark
                        }
                    }

                    6 -> {
                        tvStatus.setTextColor(ColorUtils.getColor(R.color.red))
                        ivStatus.setImageResource(R.drawable.icon_check_6)
                        tvTimeTip.text = "审批拒绝时间："
                        tvTime.text = data.approveTime
                        if (data.approveRemark.isNullOrEmpty().not()) {
                            tvRemarkTip.text = "拒绝原因："
                            tvRemark.text = data.approveRemark
                        }
                    }
                }
                // Prefixed with a minus sign, so a refundAmount of 12.5 is shown as "-12.5".
                tvMoney.text = "-" + data.refundAmount
                tvOrderNo.text = data.refundNo
                tvType.text = data.refundTypeDesc
                tvApplyAmount.text = "${data.refundApplyAmount}元"
                tvAmount.text = "${data.refundAmount}元"
                tvRefundUserName.text = data.refundUserName
                // ll6 is shown only for statuses 4, 5 and 6, the same cases that set a time above,
                // and is gone for all others.
                ll6.visibleOrGone(data.refundStatus == 4 || data.refundStatus == 5 || data.refundStatus == 6)
            }
        }

    }
}

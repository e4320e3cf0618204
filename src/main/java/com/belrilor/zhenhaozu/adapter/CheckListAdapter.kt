/*
 * Binds each bill to a row: plate number, bill name, a coloured receive-status label, a pay or
 * recharge button, the bill number, the receivable date, the amount, and a badge for the first
 * payment record's channel. financeBillType 2 turns the button into a recharge action and reveals
 * the remark row. receiveStatus picks the label text and colour and decides whether the button is
 * visible; invisible is used rather than gone, so the layout keeps its space.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView
import com.arcsoft.commonbase.bean.BillBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import leifu.shapelibrary.ShapeView

class CheckListAdapter(layoutResId: Int, data: MutableList<BillBean>? = null) :
    BaseQuickAdapter<BillBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BillBean) {
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber
        holder.getView<TextView>(R.id.tv_name).text = "订单" + item.billName
        val checkStatus = holder.getView<TextView>(R.id.checkStatus)//状态
        val btnPay = holder.getView<ShapeView>(R.id.btnPay)
        // Only type 2 counts as recharge; every other type is a payment and hides the remark row.
        if (item.financeBillType != 2) {
            btnPay.text = "去付款"
            holder.getView<View>(R.id.ll_remark).gone()
        } else {
            btnPay.text = "去充值"
            holder.getView<View>(R.id.ll_remark).visible()
            holder.getView<TextView>(R.id.remark).text = item.remark
        }
        // The button is visible only for statuses 1, 2 and 5 (awaiting payment, partly paid,
        // overdue). A value outside 0 to 8 matches no branch, so the label and button keep
        // whatever state they had before.
        when (item.receiveStatus) {
            0 -> {//待生效
                checkStatus.text = "待生效"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                // Invisible rather than gone, so the button still takes up its space and the row
                // layout does not shift.
                btnPay.invisible()
            }
            1 -> {//待缴纳
                checkStatus.text = "待缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                btnPay.visible()
            }
            2 -> {//部分缴纳
                checkStatus.text = "部分缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                btnPay.visible()
            }
            3 -> {//已支付
                checkStatus.text = "已支付"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                btnPay.invisible()
            }
            4 -> {//已取消
                checkStatus.text = "已取消"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_8c))
                btnPay.invisible()
            }
            5 -> {//已逾期
                checkStatus.text = "已逾期"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.visible()
            }
            6 -> {//待审批
                checkStatus.text = "待审批"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.invisible()
            }
            7 -> {//冻结中
                checkStatus.text = "冻结中"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_1259FF))
                btnPay.invisible()
            }
            8 -> {//审批拒绝
                checkStatus.text = "审批拒绝"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.invisible()
            }
        }
        holder.getView<TextView>(R.id.billNo).text = item.financeBillNo
        // Keeps the first 10 characters, the "yyyy-MM-dd" date part, so receivableTime must be at
        // least that long.
        val time = item.receivableTime.substring(0, 10)//去掉小时，分钟，秒
        holder.getView<TextView>(R.id.time).text = time
        // The amount is appended as its plain string form after the yuan sign, with no extra
        // formatting.
        holder.getView<TextView>(R.id.money).text = "¥" + item.financeBillAmount

        // isEmpty is checked first, so the [0] access only runs when there is at least one record.
        // A null or empty channel description also hides the badge.
        if (item.financeBillRecords.isEmpty() || item.financeBillRecords[0].payChannelDesc.isNullOrEmpty()) {
            holder.setGone(R.id.tvPayType, true)
        } else {
            holder.setVisible(R.id.tvPayType, true)
            holder.setText(R.id.tvPayType, item.financeBillRecords[0].payChannelDesc)
            holder.setBackgroundResource(
                R.id.tvPayType,
                if (item.financeBillRecords[0].payChannel == 1) {
                    com.arcsoft.commonbase.R.drawable.rect_alipay_solid_radius_4dp
                } else {
                    com.arcsoft.commonbase.R.drawable.rect_wechat_solid_radius_4dp
                }
            )
        }
    }
}

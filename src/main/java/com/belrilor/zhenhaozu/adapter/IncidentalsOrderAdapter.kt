/*
 * Renders ReceiptBean bills as selectable rows with plate, bill name, bill number, due day,
 * amount, a coloured status label, an optional remark and a payment-channel tag. The remark and
 * pay-type views are set in both directions on every bind, so a recycled row does not keep the
 * previous bill's visibility.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.ReceiptBean
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class IncidentalsOrderAdapter(layout_id: Int, list: MutableList<ReceiptBean>? = null) :
    BaseQuickAdapter<ReceiptBean, BaseViewHolder>(layout_id, list) {
    override fun convert(holder: BaseViewHolder, item: ReceiptBean) {
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber
        holder.getView<TextView>(R.id.tv_name).text = "订单" + item.billName
        val tv = holder.getView<TextView>(R.id.checkStatus) // 0待生效，1待缴纳，2部分缴纳，3已支付，4已取消，5已逾期，6待审批，7冻结中，8审批拒绝
        holder.setText(R.id.remark, item.remark)
        // The remark row hides when remark is null or empty; setGone with false makes it visible
        // again on a recycled row.
        holder.setGone(R.id.ll_remark,item.remark.isNullOrEmpty())
        // A receiveStatus outside 0 to 8 matches no branch, so the label keeps the text and colour
        // it was last given.
        when (item.receiveStatus) {
            0 -> {
                tv.text = "待生效"
                tv.setTextColor(ColorUtils.getColor(R.color.theme))
            }

            1 -> {
                tv.text = "待缴纳"
                tv.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            }

            2 -> {
                tv.text = "部分缴纳"
                tv.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            }

            3 -> {
                tv.text = "已支付"
                tv.setTextColor(ColorUtils.getColor(R.color.theme))
            }

            4 -> {
                tv.text = "已取消"
                tv.setTextColor(ColorUtils.getColor(R.color.color_8c))
            }

            5 -> {
                tv.text = "已逾期"
                tv.setTextColor(ColorUtils.getColor(R.color.red))
            }

            6 -> {
                tv.text = "待审批"
                tv.setTextColor(ColorUtils.getColor(R.color.red))
            }

            7 -> {
                tv.text = "冻结中"
                tv.setTextColor(ColorUtils.getColor(R.color.color_1259FF))
            }

            8 -> {
                tv.text = "审批拒绝"
                tv.setTextColor(ColorUtils.getColor(R.color.red))
            }
        }
        holder.getView<TextView>(R.id.billNo).text = item.financeBillNo
        // Keeps the first 10 characters, the date part of a timestamp in the form yyyy-MM-dd
        // HH:mm:ss; a string shorter than 10 characters makes substring throw.
        val time = item.receivableTime.substring(0, 10)
        holder.getView<TextView>(R.id.time).text = time
        holder.getView<TextView>(R.id.money).text = "¥${item.financeBillAmount}"
        // Only the first payment record decides the tag: it is hidden when there are no records or
        // that record's payChannelDesc is null or empty, otherwise shown with that text and a
        // background chosen by payChannel, where 1 gives the Alipay style and any other value the
        // WeChat style.
        if (item.financeBillRecords.isNotEmpty()){
            if (item.financeBillRecords[0].payChannelDesc.isNullOrEmpty()){
                holder.setGone(R.id.tvPayType,true)
            }else{
                holder.setVisible(R.id.tvPayType,true)
                holder.setText(R.id.tvPayType,item.financeBillRecords[0].payChannelDesc)
                holder.setBackgroundResource(R.id.tvPayType,if (item.financeBillRecords[0].payChannel == 1) com.arcsoft.commonbase.R.drawable.rect_alipay_solid_radius_4dp else com.arcsoft.commonbase.R.drawable.rect_wechat_solid_radius_4dp)
            }
        }else{
            holder.setGone(R.id.tvPayType,true)
        }
        // The check icon only reflects isSelect; nothing in this adapter changes the flag.
        holder.setImageResource(R.id.ivCheckedIcon, if (item.isSelect) R.drawable.icon_incidentals_click else R.drawable.icon_incidentals_unclick)
    }
}

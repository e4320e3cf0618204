/*
 * Binds each ReceiptBean of a bill list to one row layout for the BaseQuickAdapter library, which
 * calls convert for every row it shows and reuses holders as rows scroll. The bill type picks the
 * button label and whether the remark row appears. receiveStatus picks the status text, its color
 * and whether the pay button shows. The first pay record, if it has a description, adds a channel
 * tag. Visibility is set on both paths of each choice so a reused holder does not keep an earlier
 * row's state.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView

import com.arcsoft.commonbase.bean.ReceiptBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

import leifu.shapelibrary.ShapeView

class ReceiptListAdapter(layoutResId: Int, data: MutableList<ReceiptBean>? = null) :
    BaseQuickAdapter<ReceiptBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ReceiptBean) {
        holder.getView<TextView>(R.id.tv_name).text = "订单${item.billName}"
        val checkStatus = holder.getView<TextView>(R.id.checkStatus)
        val btnPay = holder.getView<ShapeView>(R.id.btnPay)
        // Type 2 bills get the recharge label and show their remark; every other type gets the pay
        // label and hides the remark row.
        if (item.financeBillType != 2) {
            btnPay.text = "去付款"
            holder.getView<View>(R.id.ll_remark).gone()
        }else{
            btnPay.text = "去充值"
            holder.getView<View>(R.id.ll_remark).visible()
            holder.getView<TextView>(R.id.remark).text = item.remark
        }
        // The pay button is shown only for statuses 1, 2 and 5; the others use invisible rather
        // than gone, so the button keeps its place in the layout.
        when (item.receiveStatus) {
            //0待生效    1待缴纳    2部分缴纳   3已支付     4已取消   5已逾期   6待审批 7冻结中 8审批拒绝
            0 -> {
                checkStatus.text = "待生效"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                btnPay.invisible()
            }
            1 -> {
                checkStatus.text = "待缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                btnPay.visible()
            }
            2 -> {
                checkStatus.text = "部分缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                btnPay.visible()
            }
            3 -> {
                checkStatus.text = "已支付"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                btnPay.invisible()
            }
            4 -> {
                checkStatus.text = "已取消"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_8c))
                btnPay.invisible()
            }
            5 -> {
                checkStatus.text = "已逾期"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.visible()
            }
            6 -> {
                checkStatus.text = "待审批"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.invisible()
            }

            7 -> {
                checkStatus.text = "冻结中"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_1259FF))
                btnPay.invisible()
            }

            8 -> {
                checkStatus.text = "审批拒绝"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
                btnPay.invisible()
            }
        }
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber
        holder.getView<TextView>(R.id.billNo).text = item.financeBillNo
        // Keeps the first 10 characters, the date part of a value in the form yyyy-MM-dd HH:mm:ss,
        // so the string must be at least that long.
        holder.getView<TextView>(R.id.time).text =
            item.receivableTime.substring(0, 10)
        holder.getView<TextView>(R.id.money).text = "¥${item.financeBillAmount}"

        // The tag needs a first record with a non-empty description; payChannel 1 picks the Alipay
        // background and any other value the WeChat one.
        if (item.financeBillRecords.isNotEmpty() && !item.financeBillRecords[0].payChannelDesc.isNullOrEmpty()) {
            holder.setVisible(R.id.tvPayType, true)
            holder.setText(R.id.tvPayType, item.financeBillRecords[0].payChannelDesc)
            holder.setBackgroundResource(R.id.tvPayType, if (item.financeBillRecords[0].payChannel == 1) com.arcsoft.commonbase.R.drawable.rect_alipay_solid_radius_4dp else com.arcsoft.commonbase.R.drawable.rect_wechat_solid_radius_4dp)
        } else {
            holder.setGone(R.id.tvPayType, true)
        }
    }
}

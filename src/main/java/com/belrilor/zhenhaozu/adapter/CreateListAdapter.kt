/*
 * Binds each bill record to a row with a type label, a signed amount, the order number, the time
 * and an optional payment-channel tag. The type label comes from amountType, and for the first two
 * types also from rechargeOrderType. The amount's sign and color come from type, and the tag
 * appears only when a payment object is present.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.BillRecord
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class CreateListAdapter(layoutResId: Int, data: MutableList<BillRecord>?) :
    BaseQuickAdapter<BillRecord, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BillRecord) {
        val tvOrderTypeName = holder.getView<TextView>(R.id.tv_orderTypeName)
        // amountType 1 is a recharge and 2 a recharge bonus, each marked online when
        // rechargeOrderType is 1 and backend otherwise. 3 is a long-term lease order, 5 shows the
        // record's own remark, and any other value, 4 included, shows an empty label.
        tvOrderTypeName.text = when (item.amountType) {
            1 -> {
                when (item.rechargeOrderType) {
                    1 -> "在线充值"
                    else -> "后台充值"
                }
            }

            2 -> {
                when (item.rechargeOrderType) {
                    1 -> "在线充值赠送"
                    else -> "后台充值赠送"
                }
            }

            3 -> "长租订单"

            5 -> item.recordRemark
            else -> ""
        }
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        // Only type 1 is shown as income, with a "+" prefix and the theme color. Every other type
        // gets "-" and the neutral color.
        if (item.type == 1) {
            tvMoney.text = "+" + item.recordAmount
            tvMoney.setTextColor(ColorUtils.getColor(R.color.theme))
        } else {
            tvMoney.text = "-" + item.recordAmount
            tvMoney.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
        }
        holder.getView<TextView>(R.id.tvOrderNo).text = "订单号：${item.orderNo}"
        holder.getView<TextView>(R.id.tv_time).text = item.createTime

        // Both branches set the tag's visibility, so a reused row never keeps a tag left over from
        // an earlier record.
        val payCard = item.orderPayVO
        if (payCard != null) {
            holder.setVisible(R.id.tvPayType, true)
            holder.setText(R.id.tvPayType, payCard.payChannelDesc)
            holder.setBackgroundResource(
                R.id.tvPayType,
                if (payCard.payChannel == 1) {
                    com.arcsoft.commonbase.R.drawable.rect_alipay_solid_radius_4dp
                } else {
                    com.arcsoft.commonbase.R.drawable.rect_wechat_solid_radius_4dp
                }
            )
        } else {
            holder.setGone(R.id.tvPayType, true)
        }
    }


}

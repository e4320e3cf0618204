/*
 * Binds RechargeOrder records to rows with the recharge type, received and paid amounts, order
 * number, time, an optional gift-amount row and an optional payment-channel tag. Each optional
 * view is shown or hidden explicitly in both branches, so a recycled row never keeps the previous
 * order's state.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView
import com.arcsoft.commonbase.bean.RechargeOrder
import com.arcsoft.commonbase.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class OrderListAdapter(layout_id: Int, list: MutableList<RechargeOrder>? = null) : BaseQuickAdapter<RechargeOrder, BaseViewHolder>(layout_id, list) {

    override fun convert(holder: BaseViewHolder, item: RechargeOrder) {
        with(holder) {
            val tv = holder.getView<TextView>(R.id.tv_orderTypeName) //rechargeOrderType
            // rechargeOrderType 1 means online recharge; every other value is labelled as a
            // back-office recharge.
            if (item.rechargeOrderType == 1) {
                tv.text = "在线充值"
            } else {
                tv.text = "后台充值"
            }
            if (item.ifGift){
                holder.getView<View>(R.id.ll5).visible()
                getView<TextView>(R.id.tv_money5).text = "${item.giftAmount}"   //赠送金额
            } else {
                holder.setGone(R.id.ll5, true)
            }
            getView<TextView>(R.id.tv_money).text = "+${item.actualReceiveAmount}" //到账金额
            getView<TextView>(R.id.tv_money1).text = "${item.actualPayAmount}"  //支付金额
            getView<TextView>(R.id.id_order).text = "${item.rechargeOrderNo}"   //订单编号
            getView<TextView>(R.id.tv_time).text = item.createTime
            // payChannel 1 picks the Alipay-styled background and any other value the WeChat
            // style.
            if(item.orderPayVO != null){
                holder.setVisible(R.id.tvPayType,true)
                holder.setText(R.id.tvPayType,item.orderPayVO.payChannelDesc)
                holder.setBackgroundResource(R.id.tvPayType,if (item.orderPayVO.payChannel == 1) com.arcsoft.commonbase.R.drawable.rect_alipay_solid_radius_4dp else com.arcsoft.commonbase.R.drawable.rect_wechat_solid_radius_4dp)
            }else{
                holder.setGone(R.id.tvPayType,true)
            }
        }
    }
}

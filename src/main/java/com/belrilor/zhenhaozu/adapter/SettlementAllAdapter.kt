/*
 * Shows each order settlement fee as one row: its name, and its amount followed by 元, with no
 * formatting beyond string conversion.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.OrderSettlementFees
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class SettlementAllAdapter(layoutResId: Int, data: MutableList<OrderSettlementFees>?) :
    BaseQuickAdapter<OrderSettlementFees, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: OrderSettlementFees) {
        holder.getView<TextView>(R.id.name).text = item.name
        holder.getView<TextView>(R.id.amount).text =
            "${item.amount}元"
    }
}

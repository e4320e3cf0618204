/*
 * Binds each settlement bill detail to one list row. The bill name is shown as is, and each of the
 * five amount fields is shown with 元 appended.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.SettlementBillDetailVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class SettlementAdapter(layoutResId: Int, data: MutableList<SettlementBillDetailVO>?) :
    BaseQuickAdapter<SettlementBillDetailVO, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SettlementBillDetailVO) {
        holder.getView<TextView>(R.id.billName).text = item.billName
        // Amounts are not formatted or rounded here. Each appears in its plain string form
        // followed by 元, so the precision shown is whatever the bean holds.
        holder.getView<TextView>(R.id.financeBillTotalAmount).text =
            "${item.financeBillTotalAmount}元"
        holder.getView<TextView>(R.id.receivedTotalAmount).text =
            "${item.receivedTotalAmount}元"
        holder.getView<TextView>(R.id.overdueTotalAmount).text =
            "${item.overdueTotalAmount}元"
        holder.getView<TextView>(R.id.waitReceiveTotalAmount).text =
            "${item.waitReceiveTotalAmount}元"
        holder.getView<TextView>(R.id.cancelTotalAmount).text =
            "${item.cancelTotalAmount}元"
    }
}

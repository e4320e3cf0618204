/*
 * Binds each order record to one row of text that shows the lease period as a range of start and
 * end values.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.OrderRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class ContactListAdapter(layoutResId: Int, data: MutableList<OrderRecord>?) :
    BaseQuickAdapter<OrderRecord, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: OrderRecord) {
        // Only the first ten characters of each lease time are kept, so both strings must have at
        // least ten characters or substring throws.
        holder.getView<TextView>(R.id.tv_contact)
            .text = item.leaseStartTime.substring(0, 10) + "~" + item.leaseEndTime.substring(0, 10) + "租期订单"
    }

}

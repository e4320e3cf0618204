/*
 * Binds work order rows with title, creation time and status text. The status is colored blue when
 * workOrderStatus is 1 and orange for every other value.
 */
package com.belrilor.zhenhaozu.adapter

import android.graphics.Color
import android.widget.TextView

import com.arcsoft.commonbase.bean.WorkOrderBeanContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class WorkOrderListAdapter(layoutResId: Int, data: MutableList<WorkOrderBeanContent>) :
    BaseQuickAdapter<WorkOrderBeanContent, BaseViewHolder>(layoutResId, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: WorkOrderBeanContent
    ) {
        holder.getView<TextView>(R.id.title).text = item.title
        holder.getView<TextView>(R.id.createTime).text = item.createTime
        holder.getView<TextView>(R.id.workOrderStatusDesc).text = item.workOrderStatusDesc
        // Both branches set the color, so a recycled row does not carry over the status color of
        // its previous item.
        if (item.workOrderStatus == 1){
            holder.getView<TextView>(R.id.workOrderStatusDesc).setTextColor(Color.parseColor("#1259FF"))
        }else{
            holder.getView<TextView>(R.id.workOrderStatusDesc).setTextColor(Color.parseColor("#FF6430"))
        }

    }
}

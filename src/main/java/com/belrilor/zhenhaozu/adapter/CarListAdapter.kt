/*
 * Renders to-do task rows. The string taskType code picks a fixed label: "1" to "7" map to annual
 * inspection, maintenance, violation handling, bill payment, contract signing, low balance and
 * vehicle handover, and any other code gets a generic to-do label. Each row then shows the
 * creation time, the content text and an unread marker.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView
import com.arcsoft.commonbase.bean.TaskBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

/**
 * 待办任务列表
 */
class CarListAdapter(layoutResId: Int, data: MutableList<TaskBean>? = null) :
    BaseQuickAdapter<TaskBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TaskBean) {
        holder.getView<TextView>(R.id.taskType).text = when (item.taskType) {
            "1" -> {
                "年检到期"
            }
            "2" -> {
                "保养到期"
            }
            "3" -> {
                "违章处理"
            }
            "4" -> {
                "支付账单"
            }
            "5" -> {
                "合同签署"
            }
            "6" -> {
                "余额不足"
            }
            "7" -> {
                "交车确认"
            }
            else -> {
                "待办任务"
            }
        }
        holder.getView<TextView>(R.id.tv_time).text = item.createTime
        // Turns "<br/>" markers into real newlines so a plain TextView shows them as line breaks.
        holder.getView<TextView>(R.id.taskContent).text =
            item.taskContent.replace("<br/>", "\n")
        // taskStatus 0 shows the ifRead dot and every other value hides it. Both branches set it,
        // so a recycled row never keeps the previous item's dot.
        if (item.taskStatus == 0) {
            holder.getView<View>(R.id.ifRead).visible()
        } else {
            holder.getView<View>(R.id.ifRead).gone()
        }
    }
}

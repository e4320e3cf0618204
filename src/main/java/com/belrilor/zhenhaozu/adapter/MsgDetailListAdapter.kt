/*
 * Binds messages into a timeline where each row shows title, content, time of day, icon and an
 * unread dot. A day header appears only when a row's date differs from the previous item's, so
 * rows of one date group only when they are adjacent in the list.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arcsoft.commonbase.bean.MsgContent
import com.arcsoft.commonbase.ext.loadImageCircle
import com.arcsoft.commonbase.ext.radius
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class MsgDetailListAdapter(layout_id: Int, list: MutableList<MsgContent>? = null) : BaseQuickAdapter<MsgContent, BaseViewHolder>(layout_id, list) {
    var isDelete : Boolean = false
    override fun convert(holder: BaseViewHolder, item: MsgContent) {
        holder.getView<View>(R.id.ifRead).radius(SizeUtils.dp2px(3f))
        holder.getView<View>(R.id.ifRead).visibleOrGone(!item.ifRead)
        holder.getView<TextView>(R.id.alarmTypeDesc).text = item.msgTitle
        holder.getView<TextView>(R.id.alarmAddress).text = item.noticeContent
        // Characters 11 to 18 are the HH:mm:ss part when createTime has the form yyyy-MM-dd
        // HH:mm:ss; a string shorter than 19 characters makes subSequence throw.
        holder.getView<TextView>(R.id.createTime).text = item.createTime.subSequence(11, 19)
        val time = item.createTime.subSequence(0, 10)
        holder.getView<TextView>(R.id.day).text = time
        // Row 0 always shows its date; a later row hides it when the previous item's first 10
        // characters are equal to its own.
        if (holder.layoutPosition > 0) {
            if(time == data[holder.layoutPosition-1].createTime.subSequence(0, 10)) {
                holder.setGone(R.id.day,true)
            }else{
                holder.setVisible(R.id.day,true)
            }
        }else{
            holder.setVisible(R.id.day,true)
        }
        holder.getView<ImageView>(R.id.icon).loadImageCircle(item.icon)
        holder.getView<TextView>(R.id.tvTip).text = item.tvTip
    }
}

/*
 * Binds each command history record to a row, showing its content, its creation time and the
 * operator's phone number.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.CommandHisBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class CommandHisAdapter(layoutResId: Int, data: MutableList<CommandHisBean>?) :
    BaseQuickAdapter<CommandHisBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommandHisBean) {
        holder.getView<TextView>(R.id.content).text = item.content
        // Concatenating with an empty string turns createTime into text whatever its type.
        holder.getView<TextView>(R.id.completionTime).text = "" + item.createTime
        holder.getView<TextView>(R.id.createByPhone).text = "操作人：" + item.createByPhone
    }
}

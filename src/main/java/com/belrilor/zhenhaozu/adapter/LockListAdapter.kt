/*
 * Binds unlock requests to rows showing order, vehicle, times, the applicant's remark and a review
 * status, whose value also decides whether the reviewer's note row appears.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.arcsoft.commonbase.bean.UnlockBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class LockListAdapter(layout_id: Int, list: MutableList<UnlockBean>? = null) :
    BaseQuickAdapter<UnlockBean, BaseViewHolder>(layout_id, list) {
    override fun convert(holder: BaseViewHolder, item: UnlockBean) {
        val tv = holder.getView<TextView>(R.id.checkStatus)
        val note = holder.getView<LinearLayoutCompat>(R.id.ll_note)
        // checkStatus 0 is pending and hides the note; 1 is completed; any other value, not just
        // 2, is treated as rejected. Completed and rejected both show the note row.
        if (item.checkStatus == 0) {
            tv.text = "待审核"
            tv.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            note.gone()
        } else if (item.checkStatus == 1) {
            tv.text = "已完成"
            tv.setTextColor(ColorUtils.getColor(R.color.theme))
            note.visible()
        } else {
            tv.text = "已拒绝"
            tv.setTextColor(ColorUtils.getColor(R.color.red))
            note.visible()
        }
        // String templates turn these values into text, so a null field shows as the literal word
        // null; brand and model are joined with one space.
        holder.getView<TextView>(R.id.rentOrderId).text = "${item.rentOrderId}"
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber
        holder.getView<TextView>(R.id.brand).text = "${item.brand} ${item.model}"
        holder.getView<TextView>(R.id.modifyTime).text = "${item.createTime}"
        holder.getView<TextView>(R.id.applyRemark).text = item.applyRemark
        holder.getView<TextView>(R.id.tv_note).text = "${item.checkRemark}"
    }
}

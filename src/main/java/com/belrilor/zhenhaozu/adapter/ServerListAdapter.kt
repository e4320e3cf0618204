/*
 * Binds each DigitalBean to a selectable vehicle row; the adapter only reads isSelect, so a change
 * to it shows once that row is bound again.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.arcsoft.commonbase.bean.DigitalBean
import com.arcsoft.commonbase.ext.visibleOrGone
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class ServerListAdapter(layoutResId: Int, data: MutableList<DigitalBean>? = null) :
    BaseQuickAdapter<DigitalBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DigitalBean) {
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber
        holder.getView<TextView>(R.id.commodityName).text = "${item.brand} ${item.model}"
        holder.getView<TextView>(R.id.carVinNo).text = "车架号：${item.carVinNo}"
        // The share tip is gone unless type is 2, while the selection mark turns invisible and so
        // keeps its space when unselected.
        holder.getView<View>(R.id.tvShareCarTip).visibleOrGone(item.type == 2)
        holder.getView<View>(R.id.iv_server_mark).visibleOrInvisible(item.isSelect)
        // Selected rows get the green drawable as background and the others the plain white one.
        holder.getView<ConstraintLayout>(R.id.ll_bg)
            .setBackgroundResource(if (item.isSelect) R.drawable.rect_green_white_solid_radius_4dp else com.arcsoft.commonbase.R.drawable.rect_white_solid_radius_4dp)
    }
}

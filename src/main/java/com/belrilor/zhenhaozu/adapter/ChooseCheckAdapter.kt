/*
 * Draws a selectable tab chip for each ChooseCheckBean, showing its tab text. A selected chip gets
 * a green stroke, a pale green fill and green text; an unselected chip has a white stroke and fill
 * with grey text. An ifRead dot is applied on every bind as well.
 */
package com.belrilor.zhenhaozu.adapter

import android.graphics.Color
import android.view.View
import com.arcsoft.commonbase.bean.ChooseCheckBean
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import leifu.shapelibrary.ShapeView

class ChooseCheckAdapter(layoutResId: Int, data: MutableList<ChooseCheckBean>? = null) :
    BaseQuickAdapter<ChooseCheckBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ChooseCheckBean) {
        val time = holder.getView<ShapeView>(R.id.time)
        time.text = item.tab
        // Comparing with true means any value other than true takes the unselected branch.
        if (item.isSelect == true) {
            time.setShapeStrokeColor(Color.parseColor("#00B38A"))
                .setShapeSolidColor(Color.parseColor("#E5F7F3"))
                .setUseShape()
            time.setTextColor(Color.parseColor("#00B38A"))
        } else {
            time.setShapeStrokeColor(Color.parseColor("#FFFFFF"))
                .setShapeSolidColor(Color.parseColor("#FFFFFF"))
                .setUseShape()
            time.setTextColor(Color.parseColor("#666666"))
        }
        // The dot is set on every bind, so a recycled chip does not carry over the previous item's
        // dot.
        holder.getView<View>(R.id.ifRead).visibleOrInvisible(item.ifRead)
    }
}

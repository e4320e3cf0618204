/*
 * Draws a selectable tab chip for each ChooseWalletBean. Selected chips get a green stroke, a pale
 * green fill and green text. Unselected chips use light grey for both stroke and fill with grey
 * text, so they read as flat grey pills.
 */
package com.belrilor.zhenhaozu.adapter

import android.graphics.Color
import com.arcsoft.commonbase.bean.ChooseWalletBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import leifu.shapelibrary.ShapeView

class ChooseMsgAdapter(layoutResId: Int, data: MutableList<ChooseWalletBean>? = null) :
    BaseQuickAdapter<ChooseWalletBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ChooseWalletBean) {
        val time = holder.getView<ShapeView>(R.id.time)
        time.text = item.tab
        // Any value other than true, including null if the field allows it, renders as unselected.
        if (item.isSelect == true) {
            time.setShapeStrokeColor(Color.parseColor("#00B38A"))
                .setShapeSolidColor(Color.parseColor("#E5F7F3"))
                .setUseShape()
            time.setTextColor(Color.parseColor("#00B38A"))
        } else {
            // Stroke and fill share one colour, so no outline is visible on unselected chips.
            time.setShapeStrokeColor(Color.parseColor("#F5F5F5"))
                .setShapeSolidColor(Color.parseColor("#F5F5F5"))
                .setUseShape()
            time.setTextColor(Color.parseColor("#666666"))
        }
    }
}

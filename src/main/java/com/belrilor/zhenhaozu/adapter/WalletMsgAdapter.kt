/*
 * Shows each ChooseWalletBean tab as a ShapeView pill. A selected item gets a green outline, light
 * green fill and green text; any other item gets a white shape with grey text.
 */
package com.belrilor.zhenhaozu.adapter

import android.graphics.Color

import com.arcsoft.commonbase.bean.ChooseWalletBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

import leifu.shapelibrary.ShapeView

class WalletMsgAdapter(layoutResId: Int, data: MutableList<ChooseWalletBean>? = null) :
    BaseQuickAdapter<ChooseWalletBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ChooseWalletBean) {
        holder.getView<ShapeView>(R.id.time).apply {
            // Both branches set stroke, fill and text color, so a recycled view never keeps the
            // look of the item it showed before.
            text = item.tab; if (item.isSelect) {
                setShapeStrokeColor(Color.parseColor("#00B38A"))
                    .setShapeSolidColor(Color.parseColor("#E5F7F3"))
                    .setUseShape()
                setTextColor(Color.parseColor("#00B38A"))
            } else {
                setShapeStrokeColor(Color.parseColor("#FFFFFF"))
                    .setShapeSolidColor(Color.parseColor("#FFFFFF"))
                    .setUseShape()
                setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}

/*
 * Shows a car's configuration as name/value rows, copying each CommodityConfig's configName and
 * configValue into two text views. The data list defaults to null.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.CommodityConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class CarDetailAdapter(layoutResId: Int, data: MutableList<CommodityConfig>? = null) :
    BaseQuickAdapter<CommodityConfig, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommodityConfig) {
        holder.getView<TextView>(R.id.configName).text = item.configName
        holder.getView<TextView>(R.id.configValue).text = item.configValue
    }
}

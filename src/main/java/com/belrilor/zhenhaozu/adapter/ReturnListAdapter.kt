/*
 * Binds each RentalBean to a return list row with order number, vehicle name, lease period, store
 * address, first photo and up to two config keys. Unlike the rental list, it takes a non-null data
 * list and shows no status-driven controls.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.ImageView
import android.widget.TextView

import com.arcsoft.commonbase.bean.RentalBean
import com.arcsoft.commonbase.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.Util

class ReturnListAdapter(layoutResId: Int, data: MutableList<RentalBean>) :
    BaseQuickAdapter<RentalBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: RentalBean) {
        holder.getView<TextView>(R.id.orderNo).text = "订单编号：${item.orderNo}"
        if (item.brand != null) {
            holder.getView<TextView>(R.id.commodityName).text = "${item.brand} ${item.model}"
        } else {
            holder.getView<TextView>(R.id.commodityName).text = item.commodityName
        }
        // Both ends are cut to their first 10 characters with dashes replaced by dots, so each
        // timestamp must be at least 10 characters long.
        holder.getView<TextView>(R.id.time).text =
            "${item.leaseStartTime.substring(0, 10).replace("-", ".")}-${item.leaseEndTime.substring(0, 10).replace("-", ".")}"
        holder.getView<TextView>(R.id.storeName).text = item.storeDetailAddress
        // Config keys are shown only for items that have photos. The first photo is loaded, if
        // the parsed list holds one.
        if (item.commodityPhotos != null) {
            val bean = Util.getCommodityBean(item.commodityPhotos)
            holder.getView<ImageView>(R.id.ivCar).loadImage(bean.getOrNull(0)?.fileUrl)
            val configBeans = Util.getCommodityConfig(item.commodityConfigs)
            // One config shows its key, two or more show the first two joined by a bar, and none
            // leaves the view's previous text.
            if (configBeans.size == 1) {
                holder.getView<TextView>(R.id.commodityConfigs).text = configBeans[0].configKey
            } else if (configBeans.size > 1) {
                holder.getView<TextView>(R.id.commodityConfigs).text = "${configBeans[0].configKey} | ${configBeans[1].configKey}"
            }
        }
    }
}

/*
 * Binds each RentalBean to a rental order row: order number, vehicle name, lease period, store
 * address, first photo, up to two config keys and plate number. appOrderStatus and businessId
 * decide which type icons show. Status 5 brings in the return button, whose label and style follow
 * scheduledReturnStatus. Each optional view gets an explicit visibility on every bind so reused
 * holders drop earlier state.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.arcsoft.commonbase.bean.RentalBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.Util

class RentalListAdapter(layoutResId: Int, data: MutableList<RentalBean>? = null) :
    BaseQuickAdapter<RentalBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: RentalBean) {
        holder.getView<TextView>(R.id.orderNo).text = "订单编号：${item.orderNo}"
        if (item.brand != null) {
            holder.getView<TextView>(R.id.commodityName).text = "${item.brand} ${item.model}"
        } else {
            holder.getView<TextView>(R.id.commodityName).text = item.commodityName
        }
        // Each end keeps its first 10 characters with dashes turned into dots, so yyyy-MM-dd
        // becomes yyyy.MM.dd and the single dash between the two ends stays distinct.
        holder.getView<TextView>(R.id.time).text =
            "${
                item.leaseStartTime.substring(0, 10).replace("-", ".")
            }-${item.leaseEndTime.substring(0, 10).replace("-", ".")}"
        holder.getView<TextView>(R.id.storeName).text = item.storeDetailAddress
        if (item.commodityPhotos != null) {
            // Only the first photo is loaded; an empty parsed list loads nothing.
            val bean = Util.getCommodityBean(item.commodityPhotos)
            holder.getView<ImageView>(R.id.ivCar).loadImage(bean.getOrNull(0)?.fileUrl)
        }
        if (item.commodityConfigs != null) {
            val configBeans = Util.getCommodityConfig(item.commodityConfigs)
            // One config shows its key alone, two or more show the first two joined by a bar, and
            // an empty list leaves the text unchanged.
            if (configBeans.size == 1) {
                holder.getView<TextView>(R.id.commodityConfigs).text = configBeans[0].configKey
            } else if (configBeans.size > 1) {
                holder.getView<TextView>(R.id.commodityConfigs).text =
                    "${configBeans[0].configKey} | ${configBeans[1].configKey}"
            }
        }
        holder.getView<TextView>(R.id.tvPlateNumber).text = item.plateNumber
        val ivType = holder.getView<ImageView>(R.id.ivType)
        val ivTypeLease = holder.getView<ImageView>(R.id.ivTypeLease)
        // Status 8 hides both icons. Otherwise businessId 1 or 3 shows the type icon with its own
        // image, and a non-zero parentOrderId shows the lease icon.
        if (item.appOrderStatus != 8) {
            ivType.visibleOrGone((item.businessId == 1) || (item.businessId == 3))
            if (item.businessId == 1) {
                ivType.setImageResource(R.drawable.icon_rental_2)
            } else if (item.businessId == 3) {
                ivType.setImageResource(R.drawable.icon_rental_1)
            }
            ivTypeLease.visibleOrGone(item.parentOrderId != 0)
        } else {
            ivType.gone()
            ivTypeLease.gone()
        }
        // Only a status 5 order that is not a renewal gets its return button styled:
        // scheduledReturnStatus 0 gets the green style with the booking label, and any other value
        // gets the gray style with the cancel label.
        if (item.appOrderStatus == 5 && !item.ifRenewal) {
            val btnReturn = holder.getView<TextView>(R.id.btnReturn)
            if (item.scheduledReturnStatus == 0) {
                btnReturn.text = "预约退车"
                btnReturn.setTextColor(ColorUtils.getColor(R.color.white))
                btnReturn.setBackgroundResource(R.drawable.rect_green_solid_radius_8dp)
            } else {
                btnReturn.text = "取消预约退车"
                btnReturn.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_6))
                btnReturn.setBackgroundResource(R.drawable.rect_grayd9_solid_radius_8dp)
            }
        }
        // Visibility is set after styling with the same condition, so rows that fail it hide a
        // button left over from a reused holder; the number row needs only status 5.
        holder.getView<View>(R.id.btnReturn).visibleOrGone(item.appOrderStatus == 5 && !item.ifRenewal)
        holder.getView<View>(R.id.llNumber).visibleOrGone(item.appOrderStatus == 5)
    }
}

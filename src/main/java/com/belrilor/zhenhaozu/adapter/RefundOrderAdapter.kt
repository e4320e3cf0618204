/*
 * Binds each RefundList to a refund row, showing the amount with a leading minus and coloring the
 * status text by refundStatus.
 */
package com.belrilor.zhenhaozu.adapter

import com.arcsoft.commonbase.bean.RefundList
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class RefundOrderAdapter(layoutResId: Int, data: MutableList<RefundList>? = null) :
        BaseQuickAdapter<RefundList, BaseViewHolder>(layoutResId, data) {
	
	override fun convert(holder: BaseViewHolder, item: RefundList) {
		holder.setText(R.id.orderTypeName, item.refundTypeDesc)
		holder.setText(R.id.money, "-${item.refundAmount}")
		holder.setText(R.id.tvOrderNo, item.refundNo)
		holder.setText(R.id.tvTime, item.createTime)
		holder.setText(R.id.tvRefundTip, item.refundStatusDesc)
		// Statuses 1 to 3 share one color, and status 5 and any unlisted value fall back to the
		// same gray.
		val color = when (item.refundStatus) {
			1, 2, 3 -> ColorUtils.getColor(R.color.color_FF9F18)
			4 -> ColorUtils.getColor(R.color.theme)
			5 -> ColorUtils.getColor(R.color.color_8c)
			6 -> ColorUtils.getColor(R.color.red)
			else -> ColorUtils.getColor(R.color.color_8c)
		}
		holder.setTextColor(R.id.tvRefundTip, color)
		// The refund button appears only at status 1; setVisible with false hides it but keeps its
		// space.
		holder.setVisible(R.id.btnRefund, item.refundStatus == 1)
	}
}

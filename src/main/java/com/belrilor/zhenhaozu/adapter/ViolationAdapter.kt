/*
 * Binds each violation record to a compact row. The view with id tv_day gets the amount with 元,
 * tv_money gets the score with 分, and the time is shown as given. A status label is coloured by
 * processing state.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import com.arcsoft.commonbase.bean.ViolationListBean
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class ViolationAdapter(layoutResId: Int, data: MutableList<ViolationListBean>?) :
    BaseQuickAdapter<ViolationListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ViolationListBean) {
        holder.getView<TextView>(R.id.tv_day).text = "${item.violationAmount}元"
        holder.getView<TextView>(R.id.tv_money).text = "${item.violationScore}分"
        holder.getView<TextView>(R.id.tv_time).text = item.violationTime

        val tv_status = holder.getView<TextView>(R.id.tv_status)
        // Only statuses 0 and 1 set the label. For any other value, the recycled row keeps
        // whatever text and colour it last had.
        when (item.violationStatus) {
            0 -> {
                tv_status.text = "未处理"
                tv_status.setTextColor(ColorUtils.getColor(R.color.red))
            }
            1 -> {
                //1已处理
                tv_status.text = "已处理"
                tv_status.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
            }
        }
    }
}

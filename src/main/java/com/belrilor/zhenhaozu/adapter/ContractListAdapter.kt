/*
 * Binds each contract to a list row, filling the name, contract number, plate, brand and model,
 * and start and end times. The signing status picks which controls the row shows, so the pending
 * and signed layouts differ in the same item view.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.arcsoft.commonbase.bean.ContractBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import leifu.shapelibrary.ShapeView

class ContractListAdapter(layoutResId: Int, data: MutableList<ContractBean>?) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ContractBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.contractName
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val llOrder = holder.getView<LinearLayoutCompat>(R.id.ll_order)
        val btnSign = holder.getView<ShapeView>(R.id.btn_sign)


        // Only a status of 0 counts as pending: the sign button is shown and the order block
        // hidden. Any other value counts as signed and flips both. Both branches set visibility
        // because rows are reused.
        if (item.appSignStatus == 0) {
            tvStatus.text = "待签署"
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            llOrder.gone()
            btnSign.visible()
        } else {
            tvStatus.text = "签署成功"
            tvStatus.setTextColor(ColorUtils.getColor(R.color.theme))
            llOrder.visible()
            btnSign.gone()
        }


        // Brand and model are joined with one space, so a brand "X" and model "Y" display as "X
        // Y".
        holder.getView<TextView>(R.id.order_id).text = item.contractNo
        holder.getView<TextView>(R.id.car_number).text = item.plateNumber
        holder.getView<TextView>(R.id.car_brand).text = item.brand + " " + item.model
        holder.getView<TextView>(R.id.tvStart).text = item.startTime
        holder.getView<TextView>(R.id.tvEnd).text = item.endTime
    }

}

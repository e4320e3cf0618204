/*
 * Renders each vehicle in the shared-car list with its plate number, brand and model, frame
 * number, and a sharing badge. The badge's background and text depend on how many friends the car
 * is shared with.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.arcsoft.commonbase.bean.DigitalBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class ShareCarListAdapter(layoutResId: Int, data: MutableList<DigitalBean>?) :
    BaseQuickAdapter<DigitalBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DigitalBean) {
        holder.getView<TextView>(R.id.plateNumber).text = item.plateNumber

        holder.getView<TextView>(R.id.commodityName).text = "${item.brand}  ${item.model}"

        //车架号
        holder.getView<TextView>(R.id.carVinNo).text = "车架号：" + (item.carVinNo)

        // Only a share count of exactly zero picks the no-share background and label. Any other
        // value, including a negative one, takes the shared branch and prints the count; for
        // example, 3 gives 已共享给3位好友.
        if (item.shareCount == 0) {
            holder.getView<LinearLayoutCompat>(R.id.share_bg).setBackgroundResource(R.drawable.share_no_user_bg_8dp)
            holder.getView<TextView>(R.id.tv_share_num).text = "车辆未共享"
        } else {
            holder.getView<LinearLayoutCompat>(R.id.share_bg).setBackgroundResource(R.drawable.share_user_bg_8dp)
            holder.getView<TextView>(R.id.tv_share_num).text = "已共享给${item.shareCount}位好友"
        }
    }
}

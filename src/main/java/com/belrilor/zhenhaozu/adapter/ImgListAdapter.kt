/*
 * Binds ChoiceImgBean items to thumbnail cells. An item with isShow set shows its image and a
 * delete button; otherwise the cell shows a fixed camera drawable and no delete button.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.ImageView
import com.arcsoft.commonbase.bean.ChoiceImgBean
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

class ImgListAdapter(
    layout_id: Int, list: MutableList<ChoiceImgBean>? = null,
) : BaseQuickAdapter<ChoiceImgBean, BaseViewHolder>(layout_id, list) {

    override fun convert(holder: BaseViewHolder, item: ChoiceImgBean) {
        val img = holder.getView<ImageView>(R.id.iv_img)
        val del = holder.getView<ImageView>(R.id.iv_delete)
        val play = holder.getView<ImageView>(R.id.iv_video_play)
        del.visibleOrGone(item.isShow)
        // The play badge depends only on imgType containing the substring video, case-sensitively,
        // and is set independently of isShow.
        play.visibleOrGone(item.imgType.contains("video"))
        if (!item.isShow) {
            img.setImageResource(R.drawable.icon_feed_back_camera)
        } else {
            img.loadImage(item.imgUrl)
        }
    }
}

/*
 * Shows feedback attachments as thumbnails and marks the ones that are not images with a play
 * icon. A tap opens the file in an image or a video viewer, chosen from its file name.
 */
package com.belrilor.zhenhaozu.adapter

import android.app.Activity
import android.widget.ImageView
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.ImageUtil
import com.belrilor.zhenhaozu.util.Util

class FeedImgListAdapter(activity: Activity, layoutResId: Int, data: MutableList<PhotoUrl>?) :
    BaseQuickAdapter<PhotoUrl, BaseViewHolder>(layoutResId, data) {
    private val mActivity: Activity = activity

    override fun convert(holder: BaseViewHolder, item: PhotoUrl) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val ivVideoPlay = holder.getView<ImageView>(R.id.iv_video_play)
        val ivDel = holder.getView<ImageView>(R.id.iv_delete)
        // The delete icon in the shared item layout is always hidden here, so this list only
        // displays attachments.
        ivDel.gone()

        ivImg.loadImage(item.fileUrl)

       // The file name alone decides the type, so one that ImageUtil does not see as an image is
       // treated as video, both for the play icon and on tap.
       val isImage= ImageUtil.isImage(item.fileName)
        ivVideoPlay.visibleOrGone(!isImage)

        ivImg.setOnClickListener {
            if (isImage){
                Util.setImage(mActivity,item.fileUrl)
            }else {
                Util.setVideo(mActivity,item.fileUrl)
            }
        }

    }

}

/*
 * Supplies banner pages, each a full-size ImageView built in code that shows one BannerItemBean's
 * picture by URL.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.BannerItemBean
import com.arcsoft.commonbase.ext.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * 轮播图片适配器
 */
class ImageAdapter(mDatas: List<BannerItemBean>) :
    BannerAdapter<BannerItemBean, ImageAdapter.BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // 注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP scales the image to cover the whole page and trims the overflow, so pictures
        // of any aspect ratio fill the banner without empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerItemBean, position: Int, size: Int) {
        // Only imgUrl is used; position and size play no part in what a page shows.
        holder.imageView.loadImage(data.imgUrl)
    }

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}

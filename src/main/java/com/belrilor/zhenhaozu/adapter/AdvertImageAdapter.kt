/*
 * Supplies banner pages for advertisements. onCreateHolder builds a full-size, center-cropped
 * ImageView for each page, and onBindView fills it by loading the item's imgUrl. If that load
 * fails, the bundled advert icon is shown instead.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.AdvertList
import com.arcsoft.commonbase.ext.ImageOptions
import com.arcsoft.commonbase.ext.loadImage
import com.belrilor.zhenhaozu.R
import com.youth.banner.adapter.BannerAdapter

class AdvertImageAdapter(mDatas: List<AdvertList>) :
    BannerAdapter<AdvertList, AdvertImageAdapter.BannerViewHolder>(mDatas) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 宽高设为match_parent，铺满整个页面
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP keeps the aspect ratio and fills both dimensions, cropping whatever
        // overflows.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AdvertList,
        position: Int,
        size: Int
    ) {
        holder.imageView.loadImage(data.imgUrl, ImageOptions().apply {
            error = R.drawable.icon_advert
        })
    }

    /**
     * The holder keeps the ImageView it was built with, so onBindView can reach it directly
     * without a view lookup.
     */
    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}

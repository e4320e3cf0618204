package com.arcsoft.commonbase.bean

/**
 * 轮播图列表
 */
data class BannerBean(
    val content: List<BannerItemBean>
)

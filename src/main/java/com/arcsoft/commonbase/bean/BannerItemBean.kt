package com.arcsoft.commonbase.bean

/**
 * 轮播图实体
 */
data class BannerItemBean(
    val carouselId: Int,
    val createBy: Int,
    val createTime: String,
    val hyperlink: String,
    val imgUrl: String,
    val location: Int,
    val modifyBy: Int,
    val modifyTime: String,
    val onlineTime: String,
    val operatorName: Any,
    val content: String,
    val title: String
)

package com.arcsoft.commonbase.bean

/**
 * description ：Commodity  image ents
 */
data class CommodityBeanItem(
    val commodityId: Int,
    val createBy: Int,
    val createTime: String,
    val photoId: Int,
    val photoType: Int,
    val photoUrl: String
)

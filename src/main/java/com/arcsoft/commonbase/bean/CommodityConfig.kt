package com.arcsoft.commonbase.bean

/**
 * description ：CommodityConfig ents
 */
data class CommodityConfig(
    val commodityConfigId: Int,
    val commodityId: Int,
    val configKey: String,
    val configName: String,
    val configValue: String,
    val createBy: Int,
    val createTime: String,
    val modifyTime: String
)

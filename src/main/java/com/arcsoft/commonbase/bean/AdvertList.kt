/*
 * Immutable record of one advert's fields. modifyBy and modifyTime are typed Any, so readers must
 * check or cast them before use.
 */
package com.arcsoft.commonbase.bean

data class AdvertList(
    val advertId: Int,
    val advertName: String,
    val content: String,
    val createBy: Int,
    val createTime: String,
    val ifDelete: Int,
    val imgUrl: String,
    val jumpBtnName: String,
    val jumpPageType: Int,
    val jumpUrl: String,
    val modifyBy: Any,
    val modifyTime: Any,
    val tenantId: Int,
    val type: Int
)

package com.arcsoft.commonbase.bean

/**
 * @description : 车辆违章信息列表bean
 */
data class ViolationBean(
    val content: List<ViolationListBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

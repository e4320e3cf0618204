package com.arcsoft.commonbase.bean

/**
 * @description 退款列表
 * **/
data class RefundListBean(
    val content: List<RefundList>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

package com.arcsoft.commonbase.bean

/**
 * 账单列表
 */
data class BillListBean(
    val content: List<BillBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

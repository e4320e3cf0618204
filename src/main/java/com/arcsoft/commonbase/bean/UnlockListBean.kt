package com.arcsoft.commonbase.bean

/**
 * 解锁申请列表
 */
data class UnlockListBean(
    val content: List<UnlockBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

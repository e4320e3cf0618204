/*
 * Immutable data class holding one page of RentalBean results with its paging counters.
 */
package com.arcsoft.commonbase.bean

data class RentalListBean(
    val content: List<RentalBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

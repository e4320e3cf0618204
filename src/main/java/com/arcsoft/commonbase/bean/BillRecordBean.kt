/*
 * Holds one page of BillRecord entries together with the counters that describe the paging.
 */
package com.arcsoft.commonbase.bean

data class BillRecordBean(
    val content: List<BillRecord>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

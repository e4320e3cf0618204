/*
 * Holds one page of ReceiptBean items with the page number, page size, page count and total.
 */
package com.arcsoft.commonbase.bean

data class ReceiptListBean(
    val content: List<ReceiptBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

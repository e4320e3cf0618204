/*
 * Wraps one page of ContractBean items with page number, size, page count and total.
 */
package com.arcsoft.commonbase.bean

data class ContractListBean(
    val content: List<ContractBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

/*
 * One page of command history records with page number, page size, page count and total.
 */
package com.arcsoft.commonbase.bean

data class CommandHisListBean(
    val content: List<CommandHisBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

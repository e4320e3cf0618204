/*
 * Carries one page of MsgContent items with paging counts and total.
 */
package com.arcsoft.commonbase.bean

data class MsgBean(
    val content: List<MsgContent>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

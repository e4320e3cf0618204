/*
 * Wraps one page of recharge orders with their paging counts.
 */
package com.arcsoft.commonbase.bean

data class RechargeOrderBean(
    val content: List<RechargeOrder>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

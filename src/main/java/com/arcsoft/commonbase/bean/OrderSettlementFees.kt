/*
 * Holds one named fee amount for an order, with create and modify values.
 */
package com.arcsoft.commonbase.bean

/**
 * modifyBy is typed Any, so it takes any non-null value.
 */
data class OrderSettlementFees(
    val amount: String,
    val createBy: Int,
    val createTime: String,
    val modifyBy: Any,
    val modifyTime: String,
    val name: String,
    val orderId: Int
)

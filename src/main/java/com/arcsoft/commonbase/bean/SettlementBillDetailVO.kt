/*
 * Describes one bill by name, two integer type codes and totals, with every amount held as a
 * String.
 */
package com.arcsoft.commonbase.bean

data class SettlementBillDetailVO(
    val billName: String,
    val cancelTotalAmount: String,
    val financeBillTotalAmount: String,
    val financeBillType: Int,
    val overdueTotalAmount: String,
    val receivedTotalAmount: String,
    val recordType: Int,
    val waitReceiveTotalAmount: String
)

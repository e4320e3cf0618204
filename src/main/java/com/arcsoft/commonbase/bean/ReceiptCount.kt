/*
 * Holds five integer counts of receipts, grouped by status: cancelled, frozen, overdue, paid and
 * awaiting payment.
 */
package com.arcsoft.commonbase.bean

data class ReceiptCount(
    val cancelCount: Int,
    val freezeCount: Int,
    val overdueCount: Int,
    val payedCount: Int,
    val waitPayCount: Int
)

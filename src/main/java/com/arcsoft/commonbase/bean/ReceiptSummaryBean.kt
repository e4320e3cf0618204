/*
 * Holds two summary totals, miscellaneous and overdue rent, stored as strings rather than numbers.
 */
package com.arcsoft.commonbase.bean

data class ReceiptSummaryBean(
    val miscellaneousAmount: String,
    val overdueRentAmount: String
)

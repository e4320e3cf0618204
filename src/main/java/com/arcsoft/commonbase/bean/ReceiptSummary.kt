/*
 * Wraps one ReceiptSummaryBean in a content field and adds no other data.
 */
package com.arcsoft.commonbase.bean

data class ReceiptSummary(
    val content: ReceiptSummaryBean
)

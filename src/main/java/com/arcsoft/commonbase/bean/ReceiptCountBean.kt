/*
 * Wraps one ReceiptCount in a content field, adding a single nesting level.
 */
package com.arcsoft.commonbase.bean

data class ReceiptCountBean(
    val content: ReceiptCount
)

/*
 * Wraps one ReceiptDetail in a content field and adds no other data.
 */
package com.arcsoft.commonbase.bean

data class ReceiptDetailBean(
    val content: ReceiptDetail
)

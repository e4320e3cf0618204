/*
 * Wraps a single RefundDetail in its content field.
 */
package com.arcsoft.commonbase.bean

data class RefundDetailBean(
    val content: RefundDetail
)

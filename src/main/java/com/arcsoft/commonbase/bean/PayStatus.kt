package com.arcsoft.commonbase.bean

/**
 * 支付状态
 */
data class PayStatus(
    val content: Boolean
)

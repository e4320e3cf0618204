package com.arcsoft.commonbase.bean

/**
 * The payment fee rate as a decimal string, e.g. "0.006".
 */
data class PayFeeRate(
    val content: String
)

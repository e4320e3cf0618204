package com.arcsoft.commonbase.bean

/**
 * 定金是否需要支付
 */
data class EarnestBeans(
    val financeBillId: String,
    val needPay: Boolean
)

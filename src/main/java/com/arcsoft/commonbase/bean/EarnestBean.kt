package com.arcsoft.commonbase.bean

/**
 * 定金是否需要支付
 */
data class EarnestBean(
    val content: EarnestBeans
)

package com.arcsoft.commonbase.bean

/**
 * Wallet detail rows sit under content, and the trailing comma is legal Kotlin.
 */
data class RechargeBean(
    val content: List<WalletDetailList>,
)
// 以上为充值 bean 类

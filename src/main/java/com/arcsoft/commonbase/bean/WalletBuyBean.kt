/*
 * Carries a single integer content value for a wallet purchase.
 */
package com.arcsoft.commonbase.bean

data class WalletBuyBean(
    val content: Int
)

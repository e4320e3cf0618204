/*
 * Holds a wallet's balance ids, with every amount field kept as a String rather than a number.
 */
package com.arcsoft.commonbase.bean

data class WalletInfo(
    val balanceId: Int,
    val balanceTenantId: Int,
    val bondAmount: String,
    val rentAmount: String,
    val refundFrozenAmount:String,
    val giftAmount: String
)

/*
 * Wrapper holding a single PayTradeResponse for a contract payment.
 */
package com.arcsoft.commonbase.bean

data class ContractPay(
    val payTradeResponse: PayTradeResponse
)

/*
 * Wraps one non-null ContractPay in a read-only content property.
 */
package com.arcsoft.commonbase.bean

data class PayRequestBean(
    val content: ContractPay
)

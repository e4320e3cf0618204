/*
 * Carries a list of OrderSettlementFees entries; an empty list is allowed, null is not.
 */
package com.arcsoft.commonbase.bean

data class OrderDetailVO(
    val orderSettlementFees: List<OrderSettlementFees>
)

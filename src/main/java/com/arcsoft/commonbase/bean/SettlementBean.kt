/*
 * Wraps a single SettlementListBean under content as an immutable value.
 */
package com.arcsoft.commonbase.bean

data class SettlementBean(
    val content: SettlementListBean
)

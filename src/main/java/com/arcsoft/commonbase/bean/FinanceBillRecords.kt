/*
 * Holds one payment channel's code, description and server fee as an immutable value.
 */
package com.arcsoft.commonbase.bean

data class FinanceBillRecords(
    val payChannel: Int,
    val payChannelDesc: String,
    val payServerFee: String
)

/*
 * Immutable holder for one finance bill's detail; as a data class it gets equals, hashCode and
 * copy from its fields.
 */
package com.arcsoft.commonbase.bean

/**
 * Four fields are typed Any, so readers must check their runtime type before using them.
 */
data class FinanceBillDetailVO(
    val appReceiveQueryStatus: Int,
    val billAmount: Any,
    val billName: String,
    val billNo: String,
    val billRecordNo: Any,
    val billTime: Any,
    val financeBillAmount: String,
    val financeBillId: String,
    val financeBillNo: String,
    val financeBillRecords: List<FinanceBillRecord>,
    val financeBillType: Int,
    val financeBillTypeName: String,
    val plateNumber: String,
    val receivableAmount: Any,
    val receivableTime: String,
    val receiveStatus: Int,
    val receivedAmount: Double,
    val remark: String
)

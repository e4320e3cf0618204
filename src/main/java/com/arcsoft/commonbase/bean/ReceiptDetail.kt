/*
 * Immutable receipt record holding bill and finance bill identifiers, amounts, status codes and
 * nested finance bill records.
 */
package com.arcsoft.commonbase.bean

/**
 * Fields typed Any have no fixed type, so callers must check their type before casting.
 */
data class ReceiptDetail(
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

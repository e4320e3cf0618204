package com.arcsoft.commonbase.bean

/**实收账单*/
data class ReceiptBean(
    val appReceiveQueryStatus: Any,
    val billAmount: Any,
    val billName: String,
    val billNo: String,
    val billRecordNo: Any,
    val billTime: Any,
    val financeBillRecords: List<FinanceBillRecords>,
    val financeBillAmount: String,
    val financeBillId: String,
    val financeBillNo: String,
    val financeBillType: Int,
    val plateNumber: String,
    val receivableAmount: Any,
    val receivableTime: String,
    val receiveStatus: Int,
    val receivedAmount: Double,
    val remark: String,
    var isSelect: Boolean = false
)

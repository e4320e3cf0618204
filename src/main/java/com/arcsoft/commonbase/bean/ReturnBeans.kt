/*
 * Holds one order return record as an immutable value, with equality, copy and toString generated
 * from its constructor fields.
 */
package com.arcsoft.commonbase.bean

/**
 * Times are kept as plain strings, and the bill-id, remark and modifier fields are typed Any, so
 * callers must cast before use.
 */
data class ReturnBeans(
    val createBy: Int,
    val createTime: String,
    val expectedReturnTime: String,
    val freezeDraftFinanceBillIds: Any,
    val freezeFinanceBillIds: Any,
    val ifDelete: Boolean,
    val ifGenInspection: Int,
    val inspectionList: List<Inspection>,
    val modifyBy: Any,
    val modifyTime: String,
    val orderId: Int,
    val orderReturnId: Int,
    val reasonDesc: Any,
    val returnAttachment: String,
    val returnReason: String,
    val returnRemark: Any,
    val returnStatus: Int,
    val settlementDraftFinanceBillIds: Any,
    val settlementFinanceBillIds: Any
)

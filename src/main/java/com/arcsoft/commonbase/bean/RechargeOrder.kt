/*
 * Holds one recharge order as an immutable data class, with its amounts and times kept as strings,
 * a nested OrderPayVO, and untyped lists of record ids and numbers.
 */
package com.arcsoft.commonbase.bean

/**
 * Fields typed Any are still non-null, so no property here can hold null.
 */
data class RechargeOrder(
    val actualPayAmount: String,
    val actualReceiveAmount: String,
    val billRecordIdList: List<Any>,
    val billRecordNoList: List<Any>,
    val createBy: Int,
    val createTime: String,
    val giftAmount: String,
    val ifDelete: Boolean,
    val ifGift: Boolean,
    val modifyBy: Any,
    val orderPayVO: OrderPayVO,
    val modifyTime: String,
    val receivableTime: String,
    val rechargeAmount: String,
    val rechargeOrderId: Int,
    val rechargeOrderNo: String,
    val rechargeOrderType: Int,
    val rechargePackageId: Any,
    val rechargeRemark: Any,
    val rechargeStatus: Int,
    val rechargeTenantId: Int,
    val rechargeUserId: Int,
    val recordIdList: List<Any>,
    val recordNoList: List<Any>,
    val userName: Any,
    val userPhone: Any
)

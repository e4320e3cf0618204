package com.arcsoft.commonbase.bean

/**
 * description ：Recharge order entry
 */
data class Content(
    val actualPayAmount: String,
    val actualReceiveAmount: String,
    val createBy: Int,
    val createTime: String,
    val giftAmount: String,
    val ifDelete: Boolean,
    val modifyBy: Any,
    val orderPayVO: OrderPayVO,
    val modifyTime: String,
    val rechargeAmount: String,
    val rechargeOrderId: Int,
    val rechargeOrderNo: String,
    val rechargePackageId: Any,
    val rechargeStatus: Int,
    val rechargeTenantId: Int,
    val rechargeUserId: Int,
    val userPhone: String,
    val rechargeOrderType: Int,
    val ifGift: Boolean
)

/*
 * Holds one order payment as immutable values; amounts and times stay strings.
 */
package com.arcsoft.commonbase.bean

/**
 * Equality and copy() use all fourteen fields.
 */
data class OrderPayVO(
    val channelNo: String,
    val orderId: String,
    val orderNo: String,
    val orderType: Int,
    val payAmount: String,
    val payChannel: Int,
    val payChannelDesc: String,
    val payId: Int,
    val payNo: String,
    val payPlatform: String,
    val payServerFee: String,
    val payStatus: Int,
    val succeedTime: String,
    val threePartyNo: String
)

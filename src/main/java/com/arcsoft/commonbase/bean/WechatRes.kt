/*
 * Holds payment signing fields as plain values; signType is typed Any, and timestamp is an Int
 * rather than a String.
 */
package com.arcsoft.commonbase.bean

data class WechatRes(
    val appId: String,
    val nonceStr: String,
    val packageValue: String,
    val paySign: String,
    val prepayid: String,
    val signType: Any,
    val timestamp: Int,
    val partnerId: String
)

package com.arcsoft.commonbase.bean

/**
 * 支付下单返回结果
 */
data class PayTradeResponse(
    val threePartyNo: String,
    val wechatRes: WechatRes,
    val zfbRes: String
)

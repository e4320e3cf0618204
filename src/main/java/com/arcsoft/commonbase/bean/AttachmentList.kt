/*
 * Holds an order's supplemental agreement URL, with its id, creator, modifier and timestamp
 * fields.
 */
package com.arcsoft.commonbase.bean

data class AttachmentList(
    val createBy: Int,
    val createTime: String,
    val id: Int,
    val modifyBy: Int,
    val modifyTime: String,
    val orderId: Int,
    val supplementalAgreementUrl: String
)

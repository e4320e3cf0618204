/*
 * Describes one notice; only isSelect and tvTip are mutable, the other fields are fixed once
 * built.
 */
package com.arcsoft.commonbase.bean

data class MsgContent(
    val billId: String,
    val ifRead: Boolean,
    val msgCode: String,
    val msgTitle: String,
    val msgType: String,
    val noticeContent: String,
    val userId: Int,
    val icon: String,
    val userNoticeId: Int,
    val createTime: String,
    var isSelect: Boolean,
    var tvTip: String,
)

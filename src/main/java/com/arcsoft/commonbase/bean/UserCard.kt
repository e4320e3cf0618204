package com.arcsoft.commonbase.bean

/**
 * 用户证件信息
 */
data class UserCard(
    val cardName: String,
    val cardNo: String,
    val cardObverse: String,
    val cardPositive: String,
    val cardType: Int,
    val createBy: Int,
    val createTime: String,
    val drivingModel: String,
    val effectiveDate: String,
    val issueDate: String,
    val modifyBy: Any,
    val modifyTime: String,
    val userCardId: Int,
    val userId: Int
)

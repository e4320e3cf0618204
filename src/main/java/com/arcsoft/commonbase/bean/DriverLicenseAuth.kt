/*
 * Immutable driver-license card record whose text fields are typed String, unlike
 * DriverLicenseNet; only modifyBy is left as Any.
 */
package com.arcsoft.commonbase.bean

data class DriverLicenseAuth(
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

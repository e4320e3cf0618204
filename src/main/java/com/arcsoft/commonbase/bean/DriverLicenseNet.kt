/*
 * Mirrors DriverLicenseAuth's fields, but name, number, obverse, driving model and both dates are
 * typed Any, so readers must check or cast them.
 */
package com.arcsoft.commonbase.bean

data class DriverLicenseNet(
    val cardName: Any,
    val cardNo: Any,
    val cardObverse: Any,
    val cardPositive: String,
    val cardType: Int,
    val createBy: Int,
    val createTime: String,
    val drivingModel: Any,
    val effectiveDate: Any,
    val issueDate: Any,
    val modifyBy: Any,
    val modifyTime: String,
    val userCardId: Int,
    val userId: Int
)

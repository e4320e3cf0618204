/*
 * Immutable data record for one card entry; seven fields are typed Any, so callers must check or
 * cast them before use.
 */
package com.arcsoft.commonbase.bean

data class ResidenceCard(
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

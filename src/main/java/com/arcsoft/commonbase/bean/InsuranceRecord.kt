/*
 * Immutable data class holding one insurance entry's ids, fee, status, photos, remark and audit
 * fields, with every date and time kept as an unparsed string.
 */
package com.arcsoft.commonbase.bean

/**
 * The generated equals, hashCode and copy cover all 21 properties.
 */
data class InsuranceRecord(
    val agentUserId: Int,
    val billGenerationType: Int,
    val carId: Int,
    val createBy: Int,
    val createTime: String,
    val ifDelete: Boolean,
    val insureEndDate: String,
    val insureFee: Int,
    val insureId: Int,
    val insureNo: String,
    val insureOrderPhotos: String,
    val insurePhotos: String,
    val insureRemark: String,
    val insureStartDate: String,
    val insureStatus: Int,
    val insureTenantId: Int,
    val insureType: Int,
    val modifyBy: Int,
    val modifyTime: String,
    val orgId: Int,
    val tenantId: Int
)

/*
 * Holds one contract-signing record: its bill, contract, template, vehicle, status and audit
 * fields, with equality, copy and toString generated from every constructor property.
 */
package com.arcsoft.commonbase.bean

/**
 * Every property is read-only and non-null; archiveDate, modifyBy and signFileUrl are typed Any,
 * so readers must check their runtime type before use.
 */
data class contractSignVO(
    val actorSignStatus: Int,
    val archiveDate: Any,
    val billId: Int,
    val billNo: String,
    val billType: Int,
    val brand: String,
    val businessId: Int,
    val contractName: String,
    val contractNo: String,
    val contractSignId: Int,
    val contractSignStatus: Int,
    val contractStatus: Int,
    val contractStatusDesc: String,
    val contractTemplateId: Int,
    val contractTemplateName: String,
    val createBy: Int,
    val createTime: String,
    val endTime: String,
    val ifArchive: Boolean,
    val ifDelete: Boolean,
    val model: String,
    val modifyBy: Any,
    val modifyTime: String,
    val plateNumber: String,
    val signFileUrl: Any,
    val signTaskId: String,
    val startTime: String,
    val tenantId: Int
)

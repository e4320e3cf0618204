package com.arcsoft.commonbase.bean

/**
 * 合同签署信息
 */
data class ContractSign(
    val archiveDate: Any,
    val billId: Int,
    val billNo: String,
    val billType: Int,
    val businessId: Int,
    val contractName: String,
    val contractNo: String,
    val contractSignId: Int,
    val contractSignStatus: Int,
    val contractTemplateId: Int,
    val contractTemplateName: String,
    val createBy: Int,
    val createTime: String,
    val endTime: String,
    val ifArchive: Boolean,
    val ifDelete: Boolean,
    val modifyBy: Any,
    val modifyTime: String,
    val signFileUrl: String,
    val signTaskId: String,
    val startTime: String,
    val tenantId: Int
)

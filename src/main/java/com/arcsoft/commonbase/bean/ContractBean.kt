/*
 * Immutable record of one contract signing: its bill, template, vehicle, validity period and
 * signed-file location.
 */
package com.arcsoft.commonbase.bean

/**
 * Sign statuses stay raw Ints, with no meaning defined here.
 */
data class ContractBean(
    val actorSignStatus: Int,
    val appSignStatus: Int,
    val billId: Int,
    val billNo: String,
    val brand: String,
    val contractName: String,
    val contractNo: String,
    val contractSignId: Int,
    val contractTemplateId: Int,
    val contractTemplateName: String,
    val endTime: String,
    val startTime: String,
    val model: String,
    val plateNumber: String,
    val signFileUrl: String
)

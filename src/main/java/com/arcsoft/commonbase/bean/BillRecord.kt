/*
 * Holds one bill record, with its amounts kept as strings and the order's payment details nested
 * in an OrderPayVO.
 */
package com.arcsoft.commonbase.bean

/**
 * As a data class, equality and copy() cover every field listed here.
 */
data class BillRecord(
    val amountType: Int,
    val balanceAmount: String,
    val balanceTenantId: Int,
    val createBy: Int,
    val createTime: String,
    val orderId: Int,
    val orderNo: String,
    val orderPayVO: OrderPayVO,
    val rechargeOrderType: Int,
    val orderTypeName: String,
    val recordAmount: String,
    val recordId: Int,
    val recordNo: String,
    val tenantName: String,
    val type: Int,
    val userCode: String,
    val userPhone: String,
    val recordRemark: String
)

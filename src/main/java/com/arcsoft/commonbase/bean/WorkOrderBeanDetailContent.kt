/*
 * Models one work order's details, including a record list built from the same
 * WorkOrderBeanContent type that list pages use.
 */
package com.arcsoft.commonbase.bean

data class WorkOrderBeanDetailContent(
    val content: String,
    val deviceName: String,
    val imei: String,
    val img: String,
    val title: String,
    val workOrderId: String,
    val workOrderRecordList: MutableList<WorkOrderBeanContent>,
    val workOrderStatus: Int,
    val workOrderStatusDesc: String,
    val workOrderType: Int,
    val workOrderTypeDesc: String
)

/*
 * Models one work-order entry with its text, device, user, status and type codes paired with their
 * descriptions, and photos.
 */
package com.arcsoft.commonbase.bean

/**
 * Only photoUrl is a var, so the photo list can be replaced after construction.
 */
data class WorkOrderBeanContent(
    val content: String,
    val createTime: String,
    val deviceName: String,
    val imei: String,
    val img: String,
    val title: String,
    val userPhone: String,
    val workOrderId: String,
    val workOrderStatus: Int,
    val workOrderStatusDesc: String,
    val recordType:Int,
    val userAvatar: String,
    val workOrderType: Int,
    val workOrderTypeDesc: String,
    var photoUrl:MutableList<PhotoUrl>
)

/*
 * Holds one share record as an immutable data class: the car and its photos, the order and lease
 * period, the share window and status, and who created and received the share.
 */
package com.arcsoft.commonbase.bean

/**
 * Fields typed Any, such as acceptTime and cancelTime, accept a value of any type, but being
 * non-nullable they do not accept null.
 */
data class ShareDetail(
    val acceptTime: Any,
    val brand: String,
    val cancelTime: Any,
    val carId: Int,
    val carPhotos: String,
    val carVinNo: String,
    val createBy: Int,
    val createByName: String,
    val createByPhone: String,
    val createTime: String,
    val driverUserId: Int,
    val ifDelete: Boolean,
    val leaseEndTime: String,
    val leaseStartTime: String,
    val model: String,
    val modifyBy: Any,
    val modifyTime: String,
    val orderId: Int,
    val orderNo: String,
    val orderStatus: Int,
    val orderType: Int,
    val plateNumber: String,
    val refuseTime: Any,
    val shareEndTime: String,
    val shareId: Int,
    val shareStartTime: String,
    val shareStatus: Int,
    val shareUserHone: String,
    val shareUserId: Int
)

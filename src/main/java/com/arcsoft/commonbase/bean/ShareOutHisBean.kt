/*
 * Holds one car-share record that ties a car (plate, VIN, brand, model, photos) to an order, a
 * lease window, a share window and the sharing user, keeping times as strings and statuses as
 * integer codes.
 */
package com.arcsoft.commonbase.bean

/**
 * Equality, hashing and copy cover every constructor property; acceptTime, cancelTime, modifyBy
 * and refuseTime are typed Any, so reading them needs a cast or type check.
 */
data class ShareOutHisBean(
    val acceptTime: Any,
    val brand: String,
    val cancelTime: Any,
    val carId: Int,
    val carPhotos: String,
    val carVinNo: String,
    val createBy: Int,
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

/*
 * Holds one share record as an immutable value, combining car details, order identifiers and
 * status codes, lease and share time ranges, and creator and modifier data.
 */
package com.arcsoft.commonbase.bean

/**
 * Every property is non-null, and acceptTime and refuseTime are typed Any, so readers must check
 * their runtime type before use; as a data class, equality, hashing and copy cover all 29
 * properties.
 */
data class ShareInHisBean(
    val acceptTime: Any,
    val brand: String,
    val cancelTime: String,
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
    val modifyBy: Int,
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

/*
 * Holds one inspection record as a read-only value with no logic of its own.
 */
package com.arcsoft.commonbase.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. Fields
 * typed Any cannot be null, but their contents have no fixed type, so callers must check or cast
 * them before use.
 */
data class Inspection(
    val brand: String,
    val cancelReason: Any,
    val cancelTime: Any,
    val cancelUserId: Any,
    val carBreakRules: Any,
    val carId: Int,
    val carMileage: Any,
    val carPower: Any,
    val carVinNo: String,
    val createBy: Int,
    val createTime: String,
    val ifDelete: Boolean,
    val inspectionAddress: Any,
    val inspectionAttachment: Any,
    val inspectionId: Int,
    val inspectionLatitude: Any,
    val inspectionLongitude: Any,
    val inspectionNo: String,
    val inspectionReason: Any,
    val inspectionRemark: Any,
    val inspectionStatus: Int,
    val inspectionTime: Any,
    val inspectionType: Int,
    val inspectionUserId: Any,
    val inspectionUserName: Any,
    val itemsList: List<Any>,
    val model: String,
    val modifyBy: Any,
    val modifyTime: Any,
    val orderId: Int,
    val orderNo: Any,
    val plateNumber: String
)

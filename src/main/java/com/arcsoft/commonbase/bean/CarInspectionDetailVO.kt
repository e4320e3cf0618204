/*
 * Holds one vehicle inspection record as an immutable value, with its car, nested inspection,
 * checklist items and linked order commodity. Fields typed Any are non-null but accept a value of
 * any type, so callers must cast them before reading them as text, numbers or dates.
 */
package com.arcsoft.commonbase.bean

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * records are equal only when all fields match, including inspectionItems compared element by
 * element.
 */
data class CarInspectionDetailVO(
    val cancelReason: Any,
    val cancelTime: Any,
    val cancelUserId: Any,
    val cancelUserName: Any,
    val carBreakRules: Any,
    val carDO: CarDO,
    val carId: Int,
    val carMileage: Double,
    val carPower: Double,
    val confirmStatus: Int,
    val confirmTime: Any,
    val createBy: Any,
    val createTime: String,
    val createUserName: Any,
    val driverName: Any,
    val driverPhone: Any,
    val ifDelete: Boolean,
    val inspection: Inspection,
    val inspectionAddress: String,
    val inspectionAttachment: Any,
    val inspectionId: Int,
    val inspectionItems: List<InspectionItem>,
    val inspectionLatitude: Any,
    val inspectionLongitude: Any,
    val inspectionNo: String,
    val inspectionOther: Any,
    val inspectionOtherPic: Any,
    val inspectionReason: String,
    val inspectionRemark: Any,
    val inspectionResult: Int,
    val inspectionStatus: Int,
    val inspectionTime: String,
    val inspectionType: Int,
    val inspectionUserId: Int,
    val inspectionUserName: Any,
    val modifyBy: Any,
    val modifyTime: String,
    val orderCommodity: OrderCommodity,
    val orderId: Int,
    val orderNo: String
)

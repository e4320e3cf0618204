/*
 * Holds one inspection record for a car and its order as immutable values, with the record's line
 * items carried in itemsList.
 */
package com.arcsoft.commonbase.bean

/**
 * Being a data class, equals, hashCode and copy cover every constructor field. Fields typed Any
 * are non-null but accept a value of any type. itemsList is compared with List equality, so
 * element order matters.
 */
data class DeliveryBean(
    val brand: String,
    val cancelReason: Any,
    val cancelTime: Any,
    val cancelUserId: Any,
    val carBreakRules: String,
    val carId: Int,
    val carMileage: Double,
    val carPower: Double,
    val carVinNo: String,
    val createBy: Any,
    val createTime: String,
    val ifDelete: Boolean,
    val inspectionAddress: String,
    val inspectionAttachment: String,
    val inspectionId: Int,
    val inspectionLatitude: Any,
    val inspectionLongitude: Any,
    val inspectionNo: String,
    val inspectionReason: String,
    val inspectionRemark: String,
    val inspectionStatus: Int,
    val inspectionTime: String,
    val inspectionType: Int,
    val inspectionUserId: Int,
    val inspectionUserName: String,
    val itemsList: List<DeliveryItems>,
    val model: String,
    val modifyBy: Any,
    val modifyTime: String,
    val orderId: Int,
    val orderNo: Any,
    val plateNumber: String
)

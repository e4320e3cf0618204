/*
 * Holds one vehicle's car, hardware, Bluetooth and plate details as a value whose only mutable
 * field is the isSelect flag.
 */
package com.arcsoft.commonbase.bean

/**
 * Callers may omit bindStatus and bleAuthCode, which have defaults; toggling isSelect changes
 * equals and hashCode.
 */
data class DigitalBean(
    val brand: String,
    val carId: Int,
    val carPhotos: String,
    val carVinNo: String,
    val hardwareModel: Any,
    val hardwareType: Int,
    val imei: String,
    val bleName: String,
    val protocol: Int,
    val lockStatus: Boolean,
    val model: String,
    val orderId: Int,
    val plateNumber: String,
    val shareCount: Int,
    val type: Int,
    val bindStatus: Int = 1,
    val bleAuthCode: String = "",
    var isSelect: Boolean
)

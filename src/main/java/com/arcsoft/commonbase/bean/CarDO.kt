/*
 * Holds one vehicle's record as read-only values: ownership, tenant and organization, identifiers
 * such as plate, VIN and engine number, status codes beside their Desc strings, photos, dates and
 * CarBusiness entries.
 */
package com.arcsoft.commonbase.bean

/**
 * As a data class, instances with equal fields compare equal, and copy() is how a changed record
 * is made.
 */
data class CarDO(
    val actualOwner: String,
    val assetsTenantId: Int,
    val assetsTenantName: String,
    val brand: String,
    val brandModelId: Int,
    val carBusinessDesc: String,
    val carBusinessList: List<CarBusiness>,
    val carColor: String,
    val carEngineNo: String,
    val carId: Int,
    val carInitMiles: Double,
    val carLicensePhotos: String,
    val carOperationsPhotos: String,
    val carOperationsStatus: Int,
    val carOperationsStatusDesc: String,
    val carPhotos: String,
    val carRealOperationsStatus: Int,
    val carRemark: String,
    val carStatus: Int,
    val carType: String,
    val carTypeDesc: String,
    val carVinNo: String,
    val createByName: Any,
    val createTime: String,
    val lockStatus: Boolean,
    val model: String,
    val operatingExpirationDate: String,
    val orgId: Int,
    val orgName: String,
    val plateNumber: String,
    val registerDate: String,
    val useNature: Int,
    val useNatureDesc: String
)

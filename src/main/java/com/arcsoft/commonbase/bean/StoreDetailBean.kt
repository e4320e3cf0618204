/*
 * Immutable record of one store's name, address parts, contact, hours, coordinates, status and
 * audit fields, with every field declared non-null.
 */
package com.arcsoft.commonbase.bean

data class StoreDetailBean(
    val businessEndHours: String,
    val businessStartHours: String,
    val contactUserId: Int,
    val createBy: Int,
    val createTime: String,
    val ifDelete: Boolean,
    val modifyBy: Any,
    val modifyTime: String,
    val storeAddress: String,
    val storeArea: Int,
    val storeCity: Int,
    val storeDetailAddress: String,
    val storeId: Int,
    val storeLat: Double,
    val storeLng: Double,
    val storeName: String,
    val storePhone: String,
    val storePhotos: String,
    val storeProvincial: Int,
    val storeStatus: Boolean,
    val tenantId: Int
)

/*
 * One device's status, location, battery, speed and expiry data, held in a single Serializable
 * object; serializing it also serializes the nested DeviceDetailVO, which must itself be
 * Serializable or serialization fails.
 */
package com.arcsoft.commonbase.bean

import java.io.Serializable

/**
 * The generated equals and hashCode cover every field, isSelect included, so toggling the
 * selection changes equality.
 */
data class DeviceBeanContent(
    var isSelect: Boolean,
    val address: String?,
    val compositeStatus: Int,
    val compositeStatusDesc: String,
    val deviceDetailVO: DeviceDetailVO,
    var deviceId: String,
    //高德地图坐标
    var gaoDeLat: Double,
    var gaoDeLng: Double,
    val gpsSignal: String,
    var imei: String,
    val lastDataTime: String?,
    val lastOfflineTime: String,
    //电量
    val power: String?,
    //车速
    val speed: String?,
    val status: String,
    val directDesc: String,
    val compositeDetailStatus: Int,
    val compositeDetailStatusDesc: String,
    //到期天数
    val expirationDay: String,
    //到期时间
    val expirationDate: String,
    val deviceAvatarUrl: String,
    val deviceName: String,
) : Serializable

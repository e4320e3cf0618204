/*
 * Holds one immutable snapshot of a device and its car: position as three separate
 * latitude/longitude pairs, a nested DeviceCarInfo, timestamps kept as strings, and status, lock
 * and signal values.
 */
package com.arcsoft.commonbase.bean

/**
 * Equality, hashCode and copy cover every property; isOnLine alone has a default (0), so callers
 * may omit it, and the Any-typed fields accept any non-null value.
 */
data class DeviceCarInfos(
    val acc: Int,
    val address: String,
    val alarmTypes: Any,
    val baiDuLat: Double,
    val baiDuLng: Double,
    val batteryLevel: Any,
    val bluetoothStatus: Int,
    val carId: Int,
    val deviceCarInfo: DeviceCarInfo,
    val direct: Int,
    val driveTime: Int,
    val duration: Any,
    val gaoDeLat: Double,
    val gaoDeLng: Double,
    val gpsNum: Any,
    val gpsNumDesc: Any,
    val gpsSignal: Any,
    val hardwareHasLock: Boolean,
    val hardwareId: Int,
    val hardwareModel: String,
    val hardwareType: Int,
    val imei: String,
    val lastDataTime: String,
    val lastOfflineTime: String,
    val lastServerTime: String,
    val lastStopTime: String,
    val lat: Double,
    val lng: Double,
    val locType: String,
    val lockStatus: Boolean,
    val mileage: Double,
    val protocol: Int,
    val simNo: String,
    val simSignalLevel: Any,
    val speed: Int,
    val status: Int,
    val statusDesc: Any,
    val statusSeconds: Any,
    val isOnLine:Int=0
)

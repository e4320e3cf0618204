package com.arcsoft.commonbase.bean

/**
 * deviceId, gaoDeLat and gaoDeLng are typed Any, so check their runtime type before use; all other
 * fields are non-null.
 */
data class Alarm(
    val alarmAddress: String,//报警位置
    val alarmEndTime: String,//结束时间
    val alarmId: Int,
    val alarmStartTime: String,//开始时间
    val alarmTime: String,//报警时间
    val alarmType: Int,//报警类型
    val alarmTypeDesc: String,//报警类型描述
    val deviceAvatarUrl: String,//设备头像URL
    val deviceId: Any,//设备ID
    val deviceName: String,//设备名称
    val imei: String,//设备imei
    val lat: Double,//经纬度
    val lng: Double,
    val speed: Double,
    val usageType: Int,
    val direct: Int,
    val directDesc: String,//方向描述
    val gaoDeLat: Any,//高德纬度
    val gaoDeLng: Any,//高德经度
    val gpsSignal: String,
    val power: String,
)

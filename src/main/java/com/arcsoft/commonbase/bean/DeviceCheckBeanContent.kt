/*
 * Immutable snapshot of a device's check readings; only network may be null, and only acc and
 * power are integers, the rest text.
 */
package com.arcsoft.commonbase.bean

data class DeviceCheckBeanContent(
    val acc: Int,
    val communicationTime: String,
    val communicationTimeDesc: String,
    val deviceModelDesc: String,
    val gpsNum: String,
    val gpsSignal: String,
    val iccid: String,
    val imei: String,
    val locSetting: String,
    val network: String?,
    val power: Int,
    val remotePower: String,
    val theftSound: String,
    val theftSoundSetting: String,
    val vibrationInduction: String
)

/*
 * Serializable device detail record; every property is read-only and non-null except
 * deviceAvatarUrl.
 */
package com.arcsoft.commonbase.bean

import java.io.Serializable

data class DeviceDetailVO(
    var deviceAvatarUrl: String?,
    val bindType: Int,
    val bindUserId: String,
    val deviceId: String,
    val deviceName: String,
    val deviceServiceStatus: String,
    val deviceServiceStatusDesc: String,
    val groupId: String,
    val imei: String,
    val serviceTime: String,
    val simNo: String,
    val usageType: Int,
    val usageTypeStr: String,
    val userCode: String,
    val userPhone: String,
    val groupName: String
) : Serializable

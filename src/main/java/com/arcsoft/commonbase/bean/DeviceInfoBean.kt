/*
 * Wraps one non-null DeviceCarInfos value under the property content.
 */
package com.arcsoft.commonbase.bean

data class DeviceInfoBean(
    val content: DeviceCarInfos
)

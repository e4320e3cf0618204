/*
 * Holds a list of DeviceBeanContent items alongside page number, size, page count and total.
 */
package com.arcsoft.commonbase.bean

data class DeviceBean(
    val content: List<DeviceBeanContent>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

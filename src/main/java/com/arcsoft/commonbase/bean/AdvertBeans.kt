/*
 * Holds a list of AdvertList entries together with one message string.
 */
package com.arcsoft.commonbase.bean

data class AdvertBeans(
    val list: List<AdvertList>,
    val message: String
)

/*
 * Holds one StoreDetailBean in its content field, adding one nesting level.
 */
package com.arcsoft.commonbase.bean

data class StoreBean (
    val content: StoreDetailBean
)

/*
 * Immutable wrapper around a single image URL string, compared by value.
 */
package com.arcsoft.commonbase.bean

data class AdvertBannerBean(
    val imgUrl: String
)

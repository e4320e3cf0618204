package com.arcsoft.commonbase.bean

/**
 * One banner image, by its url.
 */
data class DataBean(
    val url: String
)

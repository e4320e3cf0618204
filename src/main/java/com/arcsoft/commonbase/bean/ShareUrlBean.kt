package com.arcsoft.commonbase.bean

/**
 * The share link under content.
 */
data class ShareUrlBean(
    val content: String
)

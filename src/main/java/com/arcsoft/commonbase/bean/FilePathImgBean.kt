package com.arcsoft.commonbase.bean

/**
 * An uploaded photo: its place in the grid and its url.
 */
data class FilePathImgBean(
    val index: Int,
    val filePath: String
)

/*
 * Pairs a file name with its URL as two non-null strings.
 */
package com.arcsoft.commonbase.bean

data class PhotoUrl(
        val fileName: String,
        val fileUrl: String
)

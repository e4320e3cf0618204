/*
 * Pairs a photo's file name with its URL, compared by both fields.
 */
package com.arcsoft.commonbase.bean

data class StorePhoto(
    val fileName: String,
    val fileUrl: String
)

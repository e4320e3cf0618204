/*
 * Bundles a title, content text, image string and a user QR code Bitmap into one value.
 */
package com.arcsoft.commonbase.bean

import android.graphics.Bitmap

data class ShareImg(
    val title: String,
    val content: String,
    val img: String,
    val userQrCode: Bitmap
)

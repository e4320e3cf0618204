package com.arcsoft.commonbase.bean

/**
 * The user's QR code as a base64 image string.
 */
data class UserQrCode(
    val content: String
)

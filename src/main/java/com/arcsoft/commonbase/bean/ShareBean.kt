/*
 * Immutable data class holding share text, link URL, an integer type and daily rent amount.
 */
package com.arcsoft.commonbase.bean

data class ShareBean(
    val dailyRentAmount: Int,
    val desc: String,
    val shareUrl: String,
    val title: String,
    val type: Int
)

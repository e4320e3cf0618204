package com.arcsoft.commonbase.bean

/**
 * The number of unread messages.
 */
data class MsgUnReadCountBean(
    val content: Int
)

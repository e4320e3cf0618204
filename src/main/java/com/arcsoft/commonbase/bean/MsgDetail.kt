package com.arcsoft.commonbase.bean

/**
 * Holds exactly one MsgDetailContent under content.
 */
data class MsgDetail(
    val content: MsgDetailContent
)

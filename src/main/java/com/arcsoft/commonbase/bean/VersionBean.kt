package com.arcsoft.commonbase.bean

/**
 * Holds exactly one VersionContentBean under content.
 */
data class VersionBean(
    val content: VersionContentBean
)

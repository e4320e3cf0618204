/*
 * Wraps a single ShareDetail in the property named content.
 */
package com.arcsoft.commonbase.bean

data class ShareDetailBean (
    val content: ShareDetail
)

/*
 * Immutable data class that wraps one integer count.
 */
package com.arcsoft.commonbase.bean

data class ShareCountBean(
    val count: Int
)

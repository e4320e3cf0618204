/*
 * Holds one SignTaskUrl value in its content field, adding one nesting level.
 */
package com.arcsoft.commonbase.bean

data class SignTaskUrlBean(
    val content : SignTaskUrl
)

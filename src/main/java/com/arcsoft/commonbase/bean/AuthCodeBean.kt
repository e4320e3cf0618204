package com.arcsoft.commonbase.bean

/**
 * The device authorisation code, as one string under content.
 */
data class AuthCodeBean(
    val content: String
)

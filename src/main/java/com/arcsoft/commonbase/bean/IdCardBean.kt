/*
 * Wraps ID card content as a map from string keys to string values.
 */
package com.arcsoft.commonbase.bean

data class IdCardBean(
    val content: Map<String, String>
)

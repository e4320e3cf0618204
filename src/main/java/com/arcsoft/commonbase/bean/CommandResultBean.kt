/*
 * Wraps a single result object in a content field.
 */
package com.arcsoft.commonbase.bean

data class CommandResultBean(
    val content: ResultBean
)

/*
 * Wraps a list of DigitalBean records in a single content field.
 */
package com.arcsoft.commonbase.bean

data class DigitalListBean(
    val content: List<DigitalBean>
)

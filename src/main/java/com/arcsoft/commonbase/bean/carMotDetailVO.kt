/*
 * Immutable car record holding plate, model and brand plus motNextDate, kept as text.
 */
package com.arcsoft.commonbase.bean

data class carMotDetailVO(
    val plateNumber: String,
    val model: String,
    val brand: String,
    val motNextDate: String
)

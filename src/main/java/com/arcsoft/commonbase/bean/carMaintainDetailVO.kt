/*
 * Immutable car record pairing plate, model and brand with maintenance status code, next date as
 * text, and mileage.
 */
package com.arcsoft.commonbase.bean

data class carMaintainDetailVO constructor(
    val plateNumber: String,
    val model: String,
    val brand: String,
    val maintainStatus: Int,
    val maintainNextDate: String,
    val maintainMiles: Double
)

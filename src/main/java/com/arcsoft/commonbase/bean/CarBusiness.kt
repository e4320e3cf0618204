/*
 * Links a car and a business ID to a named car business with minimum and maximum prices.
 */
package com.arcsoft.commonbase.bean

data class CarBusiness(
    val businessId: Int,
    val carBusinessId: Int,
    val carBusinessName: String,
    val carId: Int,
    val priceMax: Double,
    val priceMin: Double
)

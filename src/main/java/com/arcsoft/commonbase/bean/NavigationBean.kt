/*
 * Pairs an address string with latitude and longitude doubles as one immutable value.
 */
package com.arcsoft.commonbase.bean

data class NavigationBean(
    val address: String,
    val lat: Double,
    val lng: Double
)

/*
 * Gson fills a city's code, name and area list from JSON keys of the same names.
 */
package com.arcsoft.commonbase.bean

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("areaList")
    val areaList: List<Area>,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)

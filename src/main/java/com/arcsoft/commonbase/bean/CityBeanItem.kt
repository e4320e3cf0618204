/*
 * Gson fills one top-level entry with its code, name and nested city list.
 */
package com.arcsoft.commonbase.bean

import com.google.gson.annotations.SerializedName

data class CityBeanItem(
    @SerializedName("cityList")
    val cityList: List<City>,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)

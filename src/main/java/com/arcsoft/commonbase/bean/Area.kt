package com.arcsoft.commonbase.bean

import com.google.gson.annotations.SerializedName

/**
 * A district of a City, as read from BRCity.json.
 */
data class Area(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)

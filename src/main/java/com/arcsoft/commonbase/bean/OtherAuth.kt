/*
 * Holds a user's own and home address parts with creator and modifier fields, all as read-only,
 * non-null values.
 */
package com.arcsoft.commonbase.bean

/**
 * Unlike the Int and String fields, modifyBy is typed Any, so it takes any non-null value.
 */
data class OtherAuth(
    val createBy: Int,
    val createTime: String,
    val homeAddress: String,
    val homeArea: String,
    val homeCity: String,
    val homeDetailAddress: String,
    val homeProvince: String,
    val modifyBy: Any,
    val modifyTime: String,
    val userAddress: String,
    val userArea: String,
    val userCity: String,
    val userContact: String,
    val userDetailAddress: String,
    val userDetailId: Int,
    val userId: Int,
    val userProvince: String
)

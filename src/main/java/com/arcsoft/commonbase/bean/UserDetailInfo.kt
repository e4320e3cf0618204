/*
 * Immutable record of one user's own address and contact, home address, emergency contact, and who
 * created and last modified it.
 */
package com.arcsoft.commonbase.bean

/**
 * Fields typed Any can hold a value of any non-null type, so callers must cast or check them
 * before using them as text or numbers.
 */
data class UserDetailInfo(
    val createBy: Int,
    val createTime: String,
    val emergencyArea: Any,
    val emergencyCity: Any,
    val emergencyContactAddress: String,
    val emergencyContactName: String,
    val emergencyContactPhone: String,
    val emergencyDetailAddress: Any,
    val emergencyProvince: Any,
    val homeAddress: String,
    val homeArea: Any,
    val homeCity: Any,
    val homeDetailAddress: Any,
    val homeProvince: Any,
    val modifyBy: Any,
    val modifyTime: Any,
    val userAddress: String,
    val userArea: String,
    val userCity: String,
    val userContact: String,
    val userDetailAddress: Any,
    val userDetailId: Int,
    val userId: Int,
    val userProvince: String
)

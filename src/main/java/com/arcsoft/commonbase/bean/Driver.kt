/*
 * Holds one user's account profile as an immutable value: identity, roles, organization, tenant,
 * authentication flags, cards and nested detail info.
 */
package com.arcsoft.commonbase.bean

/**
 * Equality, hashing and toString use every constructor property; all types are non-null, including
 * the Any fields.
 */
data class Driver(
    val avatar: String,
    val dataOrgIds: List<Any>,
    val dataUserIds: List<Any>,
    val higherUserId: Any,
    val idcardNo: String,
    val ifIdentityAuth: Boolean,
    val ifLicenseAuth: Boolean,
    val ifOtherAuth: Boolean,
    val nickName: String,
    val orgId: Int,
    val remark: Any,
    val roleIds: List<Int>,
    val roleNames: List<String>,
    val sex: Any,
    val tenantId: Int,
    val userCardList: List<UserCard>,
    val userCode: String,
    val userDetailInfo: UserDetailInfo,
    val userId: String,
    val userName: String,
    val userPhone: String,
    val userStatus: Boolean
)

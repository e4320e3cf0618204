/*
 * Login result fields; lastLoginTime and nickName are typed Any, so readers must cast them.
 */
package com.arcsoft.commonbase.bean

data class LoginBeanContent(
    val avatar: String,
    val lastLoginTime: Any,
    val nickName: Any,
    val token: String,
    val userCode: String,
    val userPhoneDesensitized: String
)

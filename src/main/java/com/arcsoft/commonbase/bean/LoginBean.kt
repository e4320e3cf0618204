/*
 * Data class wrapping exactly one non-null login content object.
 */
package com.arcsoft.commonbase.bean

data class LoginBean(
    val content: LoginBeanContent
)

/*
 * Wraps one ReturnBeans value as content, with data-class equality, copy and toString.
 */
package com.arcsoft.commonbase.bean

data class ReturnBean(
    val content: ReturnBeans
)

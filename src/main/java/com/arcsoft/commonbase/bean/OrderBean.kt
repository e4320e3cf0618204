/*
 * Wraps one non-null Content value; data class equality compares only it.
 */
package com.arcsoft.commonbase.bean

data class OrderBean(
    val content: Content
)

/*
 * Wraps a single integer content value in a non-data class, so instances compare by reference.
 */
package com.arcsoft.commonbase.bean

class BootOpenBean(
    val content: Int,
 )

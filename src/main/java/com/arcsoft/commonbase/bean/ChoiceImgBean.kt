/*
 * Carries one image entry: id, URL, type and a visibility flag, compared by reference.
 */
package com.arcsoft.commonbase.bean

class ChoiceImgBean(
    val mid: Long,
    val imgUrl: String,
    val imgType: String,
    val isShow: Boolean,
)

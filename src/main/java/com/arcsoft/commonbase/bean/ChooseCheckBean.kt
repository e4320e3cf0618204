/*
 * Holds one tab label whose selected and read flags change in place.
 */
package com.arcsoft.commonbase.bean

data class ChooseCheckBean (
    val tab:String,
    var isSelect:Boolean,
    var ifRead:Boolean,
)

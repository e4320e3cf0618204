/*
 * Holds one tab label whose selected flag can change in place.
 */
package com.arcsoft.commonbase.bean

data class ChooseWalletBean (
    val tab:String,
    var isSelect:Boolean,

    )

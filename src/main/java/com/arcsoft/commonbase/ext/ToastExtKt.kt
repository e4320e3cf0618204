/*
 * Shows a string as a short toast through blankj ToastUtils.
 */
package com.arcsoft.commonbase.ext

import com.blankj.utilcode.util.ToastUtils

fun String.showShortToast() {
    ToastUtils.showShort(this)
}

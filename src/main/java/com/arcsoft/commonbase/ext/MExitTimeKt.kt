/*
 * Returns true only when called again within 2000 ms of the previous toast. Otherwise it shows the
 * toast, records the time in file-level state, and returns false.
 */
package com.arcsoft.commonbase.ext

import com.blankj.utilcode.util.ToastUtils

private var mExitTime: Long = 0L

/**
 * 再按一次退出
 */
fun doubleClickExit(): Boolean {
    if (System.currentTimeMillis() - mExitTime > 2000) {
        ToastUtils.showShort("再按一次退出")
        mExitTime = System.currentTimeMillis()
    } else {
        return true
    }
    return false
}

/*
 * All callers share one timestamp, so a tap anywhere blocks taps on every button for a second.
 */
package com.arcsoft.commonbase.camerax

object CommonUtils {

    private var lastClickTime = 0L

    /**
     * True for a click within 1 s of the last one that was let through.
     */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 1000) return true
        lastClickTime = now
        return false
    }
}

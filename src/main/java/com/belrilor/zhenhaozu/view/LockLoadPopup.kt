/*
 * Centered loading popup that, after a fixed 50-second timer, closes itself and reports true
 * through the optional sureCallback. Back press can close it; outside touches cannot.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.view.progress.ProgressWheel
import java.util.Timer
import java.util.TimerTask
import razerdp.basepopup.BasePopupWindow

class LockLoadPopup(context: Context, var sureCallback: ((Boolean) -> Unit)? = null) :
    BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.lock_loading))
        //居中显示
        popupGravity = Gravity.CENTER
        setBackPressEnable(true)
        setOutSideDismiss(false)
        isOutSideTouchable = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<ProgressWheel>(R.id.progress).setPercentage(360)
        // The Timer fires on its own background thread, so the dismiss and callback are posted to
        // contentView to run on the UI thread. The timer is then cancelled so its thread ends.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                contentView.post {
                    dismiss()
                    sureCallback?.invoke(true)
                }
                timer.cancel()
            }
        }, 50000L)
    }
}

/*
 * Centered popup that reports the outcome of an unlock or lock attempt and closes itself after
 * three seconds. isOpen chooses between the open-door and close-door icons, and result chooses
 * success or failure. Success shows a fixed message; failure shows the caller's content text plus
 * the know button, which dismisses. Back press and outside touches can also close it.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arcsoft.commonbase.ext.visibleOrGone
import com.belrilor.zhenhaozu.R
import java.util.Timer
import java.util.TimerTask
import leifu.shapelibrary.ShapeView
import razerdp.basepopup.BasePopupWindow

class LockResultPopup(
    context: Context,
    var isOpen:Boolean, //开锁还是锁门。true开锁
    var result:Boolean,
    var content:String) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.lock_result))
        //居中显示
        popupGravity = Gravity.CENTER
        setBackPressEnable(true)
        setOutSideDismiss(true)
        isOutSideTouchable = true

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val iv_result = findViewById<ImageView>(R.id.iv_result)
        val tv_result = findViewById<TextView>(R.id.tv_result)
        val know = findViewById<ShapeView>(R.id.know)
        // The know button appears only for failures; successes close through the timer, back press
        // or an outside tap.
        know.visibleOrGone(!result)
        if(isOpen){
            if(result){
                iv_result.setImageResource(R.drawable.icon_open_door)
                tv_result.text = "开门成功"
            }else{
                iv_result.setImageResource(R.drawable.icon_open_door_fail)
                tv_result.text = "${content}"
            }
        }else{
            if(result){
                iv_result.setImageResource(R.drawable.icon_close_door)
                tv_result.text = "锁门成功"
            }else{
                iv_result.setImageResource(R.drawable.icon_close_door_fail)
                tv_result.text = "${content}"
            }
        }
        know.setOnClickListener {
            dismiss()
        }
        // The timer runs off the UI thread, so dismissal is posted to contentView. Cancelling the
        // timer afterwards ends its thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                contentView.post {
                    dismiss()
                }
                timer.cancel()
            }
        }, 3000L)
    }
}

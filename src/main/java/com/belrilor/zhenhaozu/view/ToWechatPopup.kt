/*
 * Shows a centred tip with the given text and a button that counts down over about four seconds.
 * Tapping the button or reaching the end of the countdown calls sureCallback(true) and dismisses
 * the popup. onDismiss cancels the timer, so a manual confirmation stops the automatic one from
 * firing as well.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.belrilor.zhenhaozu.R

import razerdp.basepopup.BasePopupWindow

class ToWechatPopup(context: Context, val tipContent: String,var sureCallback: ((Boolean) -> Unit)? = null/*确认的点击事件*/) : BasePopupWindow(context) {
    private lateinit var countDownTimer: CountDownTimer
    init {
        contentView = createPopupById(R.layout.pop_to_wechat)
        popupGravity = Gravity.CENTER
        setBackPressEnable(true)
        setOutSideDismiss(true)
        // 设置外部可触摸
        isOutSideTouchable = true
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val knowText = this@ToWechatPopup.findViewById<TextView>(R.id.know)
        this@ToWechatPopup.findViewById<TextView>(R.id.tvContent).text = tipContent
        // 倒计时结束后自动确认并关闭
        countDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining milliseconds become whole seconds. For example, a tick at 2990 ms
                // gives 2990 % 60000 = 2990 and 2990 / 1000 = 2, so the button shows (2s); below
                // 1000 ms the count is dropped.
                var seconds = millisUntilFinished
                seconds %= 60000
                seconds /= 1000
                if(seconds.toInt() == 0) {
                    knowText.text = "我知道了"
                }else {
                    knowText.text = "我知道了(${seconds}s)"
                }
            }
            override fun onFinish() {
                knowText.text = "我知道了"
                sureCallback?.invoke(true)
                dismiss()
            }
        }
        countDownTimer.start()
        knowText.setOnClickListener {
            sureCallback?.invoke(true)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Relies on onViewCreated having already set the lateinit timer.
        countDownTimer.cancel()
    }

}

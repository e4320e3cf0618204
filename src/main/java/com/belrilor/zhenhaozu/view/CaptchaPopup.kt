/*
 * Shows a centered Captcha popup that turns a passed check into a delayed callback. The init block
 * blocks back-press and outside-touch dismissal, so nothing but a passed check closes it.
 * onViewCreated then hooks the Captcha listener, whose success handler runs sureCallback and
 * dismiss one second later.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.arcsoft.commonbase.ext.lifecycleOwner
import com.luozm.captcha.Captcha
import com.belrilor.zhenhaozu.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class CaptchaPopup(context: Context, var sureCallback: () -> Unit) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.pop_captcha))
        //居中显示
        popupGravity = Gravity.CENTER
        setBackPressEnable(false)
        setOutSideDismiss(false)
        isOutSideTouchable = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        findViewById<Captcha>(R.id.captCha).apply {
            setCaptchaListener(object : Captcha.CaptchaListener {
                // 验证通过后稍等片刻再回调并关闭弹窗
                override fun onAccess(time: Long): String {
                    // The coroutine runs in the context's lifecycle scope, so it is cancelled if
                    // that lifecycle is destroyed during the wait. If no lifecycle owner is found,
                    // neither the callback nor the dismissal happens.
                    context.lifecycleOwner?.lifecycleScope?.launch {
                        delay(1000)
                        sureCallback.invoke()
                        dismiss()
                    }
                    return ""
                }

                // Failed attempts, including reaching the failure limit, trigger no action here,
                // and the popup stays open.
                override fun onFailed(failCount: Int): String {
                    return ""
                }

                override fun onMaxFailed(): String {
                    return ""
                }

            })
        }
    }
}

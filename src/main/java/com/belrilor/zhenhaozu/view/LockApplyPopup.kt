/*
 * Centered modal dialog that shows the given title and uses hint as the reason field's hint. On
 * confirm it passes the typed text to sureCallback and closes. Back press and outside touches do
 * not dismiss it, so it closes only through the cancel button, which gives no callback, or the
 * confirm button.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.arcsoft.commonbase.ext.textString
import com.belrilor.zhenhaozu.R
import razerdp.basepopup.BasePopupWindow

//开锁申请弹窗
class LockApplyPopup(
    context: Context,
    val title:String,
    val hint:String,
    var sureCallback:(String)-> Unit
) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.pop_lock_apply))
        //居中显示
        popupGravity = Gravity.CENTER
        setBackPressEnable(false)
        setOutSideDismiss(false)
        isOutSideTouchable = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val et_reason = findViewById<EditText>(R.id.et_reason)
        findViewById<TextView>(R.id.tvTitle).text = title
        et_reason.hint = hint
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btnSure).setOnClickListener {
            // The reason is read when the button is clicked, not when the popup opens.
            sureCallback(et_reason.textString())
            dismiss()
        }
    }
}

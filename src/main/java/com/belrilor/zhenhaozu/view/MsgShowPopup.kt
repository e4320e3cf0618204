/*
 * Centered message dialog that can be closed by back press, an outside tap, the close icon or its
 * action button. In onViewCreated, a non-empty title takes the title-and-tip path; otherwise the
 * text comes from content. The redTip flag only swaps drawables. The action button fires
 * sureCallback unless its label is the fixed acknowledgement text.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.arcsoft.commonbase.bean.MsgContent
import com.belrilor.zhenhaozu.R

import razerdp.basepopup.BasePopupWindow

class MsgShowPopup(
    context: Context,
    var content: MsgContent?,
    var title: String? = "",
    var tip: String? = "",
    var btnTip: String = "",
    var redTip: Boolean = false,
    var sureCallback: ((Boolean) -> Unit)? = null
    ) : BasePopupWindow(context) {
     init {
         setContentView(createPopupById(R.layout.pop_msg_show))
         setPopupGravity(Gravity.CENTER)
         setBackPressEnable(true)
         setOutSideDismiss(true)
         setOutSideTouchable(true)
     }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val ivTp = findViewById<ImageView>(R.id.iv_tip)
        val llPop = findViewById<LinearLayout>(R.id.msgLayout)
        val tvBtn = findViewById<TextView>(R.id.know)

        // Runs before the title check, so a non-empty title later replaces this red icon, while
        // the red backgrounds stay.
        if (redTip) {
            ivTp.setImageResource(R.drawable.icon_msg_red)
            llPop.setBackgroundResource(R.drawable.icon_msg_bg_red)
            tvBtn.setBackgroundResource(R.drawable.rect_red_gradation_solid_radius_21dp)
        }


        if (!title.isNullOrEmpty()) {
            ivTp.setImageResource(R.drawable.icon_share_user)
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<MyTextView>(R.id.tvContent).setText(tip.orEmpty())
        }else{
            // This path needs content to be non-null; with an empty title and null content the !!
            // throws.
            findViewById<TextView>(R.id.tvTitle).text = content!!.msgTitle
            findViewById<MyTextView>(R.id.tvContent).setText(content!!.noticeContent)
            // The button text is set only on this path; the title path keeps the layout's default
            // label.
            tvBtn.text = btnTip
        }

        tvBtn.setOnClickListener {

            // The comparison uses btnTip, not the label shown. On the title path btnTip defaults
            // to "", which differs from the literal, so the callback still fires with true.
            if (btnTip != "我知道了") {
                sureCallback?.invoke(true)
                dismiss()
            }else{
                dismiss()
            }

        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

}

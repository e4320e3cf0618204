/*
 * Bottom sheet that asks how to get an image. The shoot button reports 1 and the photo button
 * reports 2 through the optional sureCallback, and each then closes the popup.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.belrilor.zhenhaozu.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseCameraPopup(context: Context, var sureCallback: ((Int) -> Unit)? = null) :
    BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.pop_choose_camera))
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<TextView>(R.id.btn_shoot).setOnClickListener {
            // The safe call means a null sureCallback still lets the button close the popup.
            sureCallback?.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.btn_photo).setOnClickListener {
            sureCallback?.invoke(2)
            dismiss()
        }
        // Cancel closes the popup without calling sureCallback.
        findViewById<TextView>(R.id.btn_cancel)
            .setOnClickListener { dismiss() }
    }

    /**
     * Slides the popup in from the bottom edge when shown, matching its bottom gravity.
     */
    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.FROM_BOTTOM)
        .toShow()

}

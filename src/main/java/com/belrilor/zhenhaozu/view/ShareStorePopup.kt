/*
 * Shows a bottom-anchored popup with three store share options and forwards the tapped one to
 * sureCallback as a code: 0 for the WeChat row, 1 for the Moments row and 2 for the link row. Only
 * the link row also dismisses the popup. After the other two rows, the popup stays on screen until
 * the caller closes it or the user presses back or taps outside.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

import com.belrilor.zhenhaozu.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

/**
 * 门店分享底部弹窗
 */
class ShareStorePopup(context: Context,var sureCallback: ((Int) -> Unit)? = null/*分享的点击事件*/) : BasePopupWindow(context) {
    init {
        contentView = createPopupById(R.layout.pop_share_stores)
        popupGravity = Gravity.BOTTOM
        setBackPressEnable(true)
        setOutSideDismiss(true)
        // 设置外部可触摸
        isOutSideTouchable = true
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        //微信图片分享
        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            sureCallback!!.invoke(0)
        }
        //朋友圈图片分享
        findViewById<LinearLayout>(R.id.ll_wefriend).setOnClickListener {
            sureCallback!!.invoke(1)
        }
        // 链接
        findViewById<LinearLayout>(R.id.ll_link).setOnClickListener {
            sureCallback!!.invoke(2)
            dismiss()
        }
    }

    /**
     * Slides the content in from the bottom edge when the popup is shown.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().from(Direction.BOTTOM))
            .toShow()
    }

}

/*
 * Shows a bottom popup with the details of a vehicle share and reports whether the user accepts
 * it. onViewCreated copies the sharer's phone, plate, brand and model and frame number from
 * shareDetail into the layout. The confirm button passes true to sureCallback and the cancel
 * button passes false, and both then dismiss. The close icon, back press and outside taps dismiss
 * without calling sureCallback, so callers get no answer in those cases.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.arcsoft.commonbase.bean.ShareDetail
import com.belrilor.zhenhaozu.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 接受车辆分享弹框
 */
class AcceptSharePopup(context: Context, val shareDetail: ShareDetail,
                       var sureCallback: ((Boolean) -> Unit)? =null) :BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.pop_accept_share))
        popupGravity = Gravity.BOTTOM
        // Back press and outside taps are allowed to close the popup, and like the close icon they
        // never reach sureCallback.
        setBackPressEnable(true)
        setOutSideDismiss(true)
        isOutSideTouchable = true
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<TextView>(R.id.phone).text=shareDetail.createByPhone
        findViewById<TextView>(R.id.plateNumber).text=shareDetail.plateNumber
        // Brand and model are shown together in one view, joined by a single space.
        findViewById<TextView>(R.id.commodityName).text=shareDetail.brand+" "+ shareDetail.model
        findViewById<TextView>(R.id.carVinNo).text="车架号："+shareDetail.carVinNo
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // The callback runs before dismiss, so the handler runs while the popup is still open.
            sureCallback?.invoke(false)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            sureCallback?.invoke(true)
            dismiss()
        }
    }

    /**
     * Slides in from the bottom, to match the BOTTOM gravity set in init.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }



}

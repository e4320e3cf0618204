/*
 * Shows a centered privacy consent dialog that cannot be closed by back press or outside taps. Its
 * text links to the user agreement and the privacy agreement, each opened in WebActivity over the
 * top activity. Confirming dismisses the dialog and then calls agree. Exiting closes the whole app
 * through AppUtils.exitApp.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View

import com.arcsoft.commonbase.databinding.DialogAgreePrivacyBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.WebActivity

import razerdp.basepopup.BasePopupWindow

class AgreePrivacyDialog(context: Context, agree: () -> Unit) : BasePopupWindow(context) {
	var mBinding: DialogAgreePrivacyBinding? = null
	
	init {
		setContentView(R.layout.dialog_agree_privacy)
		setClipChildren(false)
		setBackPressEnable(false)
		setOutSideDismiss(false)
		popupGravity = Gravity.CENTER
		// The text spans and button listeners are set only if mBinding is already non-null at this
		// point. mBinding is assigned in onViewCreated, so this block depends on that call having
		// run inside setContentView.
		mBinding?.run {
			SpanUtils.with(tvProtocol)
				.append("在您使用本产品前，请认真阅读").append("《用户协议》").setForegroundColor(ColorUtils.getColor(R.color.theme)).setClickSpan(ColorUtils.getColor(R.color.theme),false) {
					WebActivity.startAction(ActivityUtils.getTopActivity(), "https://rental-app.example/html/userAgreement.html")
				}
				.append("及").append("《隐私协议》").setForegroundColor(ColorUtils.getColor(R.color.theme)).setClickSpan(ColorUtils.getColor(R.color.theme),false) {
					WebActivity.startAction(ActivityUtils.getTopActivity(), "https://rental-app.example/html/privacyAgreement.html")
				}
				.append("您接受并同意条款后即可开始使用本产品。")
				.create()
			btnSure.setOnClickListener {
				// The dialog is dismissed before agree is called, so the callback runs after the
				// consent screen starts closing.
				dismiss()
				agree.invoke()
			}
			btnExit.setOnClickListener {
				AppUtils.exitApp()
			}
		}
	}
	
	override fun onViewCreated(contentView: View) {
		mBinding = DialogAgreePrivacyBinding.bind(contentView)
	}
}

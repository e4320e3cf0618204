/*
 * Centered tip dialog whose title and body text come from the constructor. It binds the inflated
 * view with view binding, fills both texts and closes on the confirm button, back press or an
 * outside tap.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View

import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.PopRefundTipBinding

import razerdp.basepopup.BasePopupWindow

class RefundTipPopup(
    context: Context?,
    val title:String,
    val content: String,
) : BasePopupWindow(context) {
    var mBinding: PopRefundTipBinding?=null
     init {
         setContentView(createPopupById(R.layout.pop_refund_tip))
         setPopupGravity(Gravity.CENTER)
         setBackPressEnable(true)
         setOutSideDismiss(true)
     }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding is created here from the already inflated content view, so mBinding stays
        // null until onViewCreated runs.
        mBinding = PopRefundTipBinding.bind(contentView)
        mBinding?.apply {
            tvTitle.text = title
            tvContent.text = content
            btnSure.setOnClickListener {
                dismiss()
            }
        }
    }

}

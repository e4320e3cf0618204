/*
 * Bottom-sheet payment chooser. It shows the price, lets the user pick one of two payment methods,
 * and reports the choice as a code string through sureCallback. Picking the WeChat option with a
 * non-zero payFeeRate adds a fee to the displayed price and shows a breakdown. Picking Alipay
 * restores the plain price. A 30-minute countdown starts when the view is created and is cancelled
 * in onDismiss.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.Util

import leifu.shapelibrary.ShapeView

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PayPopup(
    context: Context?,
    var price: String,
    var payFeeRate: String = "0.00",
    var sureCallback: ((String) -> Unit)? = null
) : BasePopupWindow(context) {
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Selection code handed to sureCallback: "1" for Alipay (also the value if nothing is tapped),
     * "2" for WeChat; closing sends "3" instead.
     */
    var payType = "1"

     init {
         setContentView(createPopupById(R.layout.pop_pay))
         setPopupGravity(Gravity.BOTTOM)
     }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val tvPrice = findViewById<TextView>(R.id.price)
        tvPrice.text = "$price"
        val llTip = findViewById<LinearLayout>(R.id.llWeChatTip)
        val tvTip = findViewById<TextView>(R.id.tvWeChatTip)
        val ivWechat = findViewById<ImageView>(R.id.ivCheckWechat)
        val ivAlipay = findViewById<ImageView>(R.id.ivCheckAlipay)
        val tvPayFee = findViewById<TextView>(R.id.tvWechat)
        if (payFeeRate.toDouble() != 0.0)
        tvPayFee.text = "(存在${Util.toTwoNum(payFeeRate.toDouble()*100)}%手续费)"

        findViewById<View>(R.id.btnWechat).setOnClickListener {

            ivWechat.setImageResource(R.drawable.alarm_checked)
            ivAlipay.setImageDrawable(null)
            if (payFeeRate.toDouble() !=0.0){
                // For price "100" and rate "0.006" the product is 0.6 before
                // Util.multiplyAndRound's rounding, so the price shown becomes 100.6.
                val fee = Util.multiplyAndRound(price.toDouble(), payFeeRate.toDouble())
                val showPrice = price.toDouble()+fee
                tvPrice.text = Util.toTwoNum(showPrice).toString()
                llTip.visible()
                tvTip.text = "含支付金额${price}元+手续费${Util.toTwoNum(fee)}元"
            }
            payType = "2"
        }
        findViewById<View>(R.id.btnAlipay).setOnClickListener {
            ivWechat.setImageDrawable(null)
            ivAlipay.setImageResource(R.drawable.alarm_checked)
            llTip.gone()
            // Restores the original string, undoing any fee added by the WeChat branch.
            tvPrice.text = price
            payType = "1"
        }
        findViewById<ShapeView>(R.id.btnSure).setOnClickListener {
            sureCallback?.invoke(payType)
            dismiss()
        }
        findViewById<View>(R.id.btnClose).setOnClickListener {
            // Closing still reports to the caller, with "3" so it can be told apart from a
            // confirmed method.
            sureCallback?.invoke("3")
            dismiss()
        }

        // 30-minute countdown shown as mm:ss
        countDownTimer = object : CountDownTimer(1800000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 60000 ms per minute. For 125000 ms left, minute is 2 and the 5000 ms remainder
                // gives second 5, shown as "02:05".
                val minute = (millisUntilFinished / (1000 * 60)).toInt()
                val second = (millisUntilFinished % (1000 * 60L) / 1000).toInt()
                findViewById<TextView>(R.id.tv_time).text = String.format("%02d", minute).plus(":").plus(String.format("%02d", second))
            }
            // Reaching zero only fixes the label; the popup stays open and the selection is still
            // accepted.
            override fun onFinish() {
                findViewById<TextView>(R.id.tv_time).text = "00:00"
            }
        }
        countDownTimer.start()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the ticks so they no longer update the view after the popup is gone.
        countDownTimer.cancel()
    }
}

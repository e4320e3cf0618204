/*
 * Lets the user request a refund of the wallet balance. initData asks the view model for wallet
 * info, and the observer derives the refundable amount and writes an explanation into
 * refundReason. The text watcher filters what is typed. The apply button sends the entered text to
 * refundApply, and its result shows a toast.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.btnEnable
import com.arcsoft.commonbase.ext.textString
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityRefundBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class RefundActivity : BaseBindingActivity<ActivityRefundBinding>(),TextWatcher {

    private val mViewModel:MyViewModel by viewModels()
    /**
     * Holds the formatted refundable amount; it stays empty until wallet info first arrives and is
     * only used in the explanation text.
     */
    private var refundableAmount=""

    override fun initData() {
        setTitleText("余额退款")

        mViewModel.getWalletInfo(HashMap())
        binding.run {
            etMoney.addTextChangedListener(this@RefundActivity)
            btnApply.setOnClickListener {
                val map =HashMap<String,Any>()
                map["refundApplyAmount"] =etMoney.textString()
                mViewModel.refundApply(map)
            }
        }

    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            walletInfoBean.observe(this@RefundActivity){
                // The subtraction is done in BigDecimal before formatting; for example, rentAmount
                // 100.50 and giftAmount 20.25 give 80.25.
                refundableAmount =Util.formatWithoutRounding((it.content.rentAmount.toBigDecimal()- it.content.giftAmount.toBigDecimal()).toDouble())
                // SpanUtils applies setForegroundColor to the last appended segment, so only the
                // refundable amount and its unit turn red.
                SpanUtils.with(binding.refundReason)
                    .append("当前账户余额 ")
                    .append(it.content.rentAmount)
                    .append(" 元（含赠送和奖励金额")
                    .append(it.content.giftAmount)
                    .append("元不可退）剩余可退金额")
                    .append("$refundableAmount"+"元")
                    .setForegroundColor(ColorUtils.getColor(R.color.red))
                    .create()
            }
            anyBean.observe(this@RefundActivity){
                ToastUtils.showLong("申请退款成功")
            }
        }

    }
    override fun afterTextChanged(text: Editable?) {
        binding.run {
            btnApply.btnEnable(etMoney)
        }
        val onlyNumberInput = Util.processInput(text.toString())
        // Calling replace re-enters afterTextChanged, which runs btnEnable again on the filtered
        // text; the comparison lets that second pass stop once the filtered text equals what is
        // shown.
        if (text.toString() != onlyNumberInput) {
            text?.replace(0, text.length, onlyNumberInput)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

/*
 * First of two phone-change screens, plus helpers both share: getCode checks a number and requests
 * an SMS code, msgCountDown locks the code button for 60 s, sureEnable ties the confirm button to
 * the fields. Here a type 4 code is requested, a yzmBean success starts the countdown, confirm
 * sends phone and code to checkCode, and checkCodeBean opens MyModifyPhoneSureActivity.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.btnEnable
import com.arcsoft.commonbase.ext.afterTextChange
import com.arcsoft.commonbase.ext.textStringTrim
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.MyModifyPhoneActivityBinding
import com.belrilor.zhenhaozu.help.countDownCoroutines
import com.belrilor.zhenhaozu.viewmodel.LoginViewModel
import leifu.shapelibrary.ShapeView
import android.widget.EditText

/**
 * 修改手机号, step 1: the current phone number proves itself with an SMS code (checkCode), then
 * MyModifyPhoneSureActivity takes the new number.
 */
class MyModifyPhoneActivity : BaseBindingActivity<MyModifyPhoneActivityBinding>() {

    private val mViewModel: LoginViewModel by viewModels()

    override fun initData() {
        setTitleText("修改手机号")
        binding.btnMsg.setOnClickListener {
            // Validation lives in getCode, so an empty or malformed number sends nothing.
            getCode(mViewModel, binding.etPhone.textStringTrim(), CODE_TYPE_OLD_PHONE)
        }
        binding.btnMyMsgHelp.setOnClickListener {
            ActivityUtils.startActivity(MyMsgHelpActivity::class.java)
        }
        binding.btnSure.setOnClickListener {
            val map = HashMap<String, Any>()
            map["phone"] = binding.etPhone.textStringTrim()
            map["code"] = binding.etMsg.textStringTrim()
            map["type"] = CODE_TYPE_OLD_PHONE
            mViewModel.checkCode(map)
        }
        sureEnable(binding.btnSure, binding.etPhone, binding.etMsg)
    }

    override fun observe() {
        super.observe()
        mViewModel.yzmBean.observe(this) {
            ToastUtils.showLong("成功")
            // The countdown starts only on a successful send, so a failed request leaves the
            // button usable.
            msgCountDown(binding.btnMsg)
        }
        mViewModel.checkCodeBean.observe(this) {
            ActivityUtils.startActivity(MyModifyPhoneSureActivity::class.java)
            // Finishing here means Back from the second screen skips this one.
            finish()
        }
    }

    companion object {
        /** getCode / checkCode type of the phone number being replaced. */
        const val CODE_TYPE_OLD_PHONE = 4
        /** getCode / updatePhone type of the new phone number. */
        const val CODE_TYPE_NEW_PHONE = 5
        /** getCode / checkCode type of a password reset, as RegisterActivity sends it. */
        const val CODE_TYPE_FIND_PWD = 6
    }
}

/**
 * Sends the SMS code request for a phone that passes the simple mobile check.
 */
internal fun getCode(viewModel: LoginViewModel, phone: String, type: Int) {
    // Empty is checked first so it gets its own message before the pattern check.
    if (phone.isEmpty()) {
        ToastUtils.showLong("请输入手机号")
        return
    }
    if (!RegexUtils.isMobileSimple(phone)) {
        ToastUtils.showLong("请输入正确手机号码")
        return
    }
    val map = HashMap<String, Any>()
    map["phone"] = phone
    map["type"] = type
    // type names which flow the code belongs to, and the later checkCode or updatePhone must send
    // the same one.
    viewModel.getCode(map)
}

/**
 * 60 s resend countdown on the code button, bound to the activity's lifecycle.
 */
internal fun AppCompatActivity.msgCountDown(btnMsg: TextView) {
    // Each tick disables and greys the button with the remaining count; onFinish restores text,
    // colour and clicking.
    countDownCoroutines(60, lifecycleScope, onTick = {
        btnMsg.isEnabled = false
        btnMsg.text = it.toString() + "s后重发"
        btnMsg.setTextColor(ColorUtils.getColor(R.color.color_8c))
    }, onFinish = {
        btnMsg.isEnabled = true
        btnMsg.text = "获取验证码"
        btnMsg.setTextColor(ColorUtils.getColor(R.color.theme))
    })
}

/**
 * The sure button is enabled only while every field holds non-blank text.
 */
internal fun sureEnable(btnSure: ShapeView, vararg editTexts: EditText) {
    // Sets the state once up front, so prefilled fields count before any typing.
    btnEnable(btnSure, *editTexts)
    // Each field re-checks all fields, because one edit alone cannot tell whether the others are
    // filled.
    editTexts.forEach { it.afterTextChange { btnEnable(btnSure, *editTexts) } }
}

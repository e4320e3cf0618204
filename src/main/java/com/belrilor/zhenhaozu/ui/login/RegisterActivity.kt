/*
 * Drives a phone-number screen that either registers a new account or resets a password, depending
 * on the integer "type" passed in the launching intent's extras. initData sets the texts, wires
 * the clicks and validation, and sends requests through LoginViewModel. observe reacts to the view
 * model's results: a code response starts a 60-second resend countdown, and a login response
 * stores the token and restarts the app at MainActivity. The form's submit button stays disabled
 * until the phone, code and password fields are all non-blank after trimming.
 */
package com.belrilor.zhenhaozu.ui.login

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.afterTextChange
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.isEmpty
import com.arcsoft.commonbase.ext.isTrimEmpty
import com.arcsoft.commonbase.ext.setPwdVisible
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.ClearEditText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityRegisterBinding
import com.belrilor.zhenhaozu.ui.WebActivity
import com.belrilor.zhenhaozu.view.AgreePrivacyDialog
import com.belrilor.zhenhaozu.viewmodel.LoginViewModel
import leifu.shapelibrary.ShapeView

class RegisterActivity : BaseBindingActivity<ActivityRegisterBinding>() {

    /**
     * Obtained through viewModels(), so this is the activity-scoped instance that both the click
     * handlers and observe use.
     */
    private val mViewModel: LoginViewModel by viewModels()


    /**
     * Created once, on the first successful code response, and then reused for every later
     * countdown.
     */
    private var countDownTimer //倒数计时器
            : CountDownTimer? = null


    /**
     * Passed to setPwdVisible and then inverted, so successive eye taps pass true, false, true and
     * so on.
     */
    var isPwdVisible = true

    override fun initData() {
        BarUtils.transparentStatusBar(this)
        setTitleText("", true)
        val bundle = intent.extras
        // A missing "type" key gives 0 from getInt, and missing extras give null; neither equals 6
        // or 1, so the screen keeps the default texts and submits to findPwd.
        val type = bundle?.getInt("type")
        if (type == 6) {
            binding.tvTitle.text = "重置密码"
            binding.tvSubTitle.text = "系统会根据您选择的国家/地区的法律法规存储您的个人信息"
            binding.btnLogin.text = "确认修改并登录"
            binding.etPwd.hint = "请输入新密码"
        }
        SpanUtils.with(binding.tvProtocol)
                .append("请阅读并同意")
                .setForegroundColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_6))
                .append("《使用协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.theme))
                .setClickSpan(ColorUtils.getColor(R.color.theme), false) { WebActivity.startAction(mActivity, "https://www.sample-site.example/html/userAgreement.html") }
                .append(" ")
                .setForegroundColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_6))
                .append("《隐私政策》")
                .setForegroundColor(ColorUtils.getColor(R.color.theme))
                .setClickSpan(ColorUtils.getColor(R.color.theme), false) { WebActivity.startAction(mActivity, "https://www.sample-site.example/html/privacyAgreement.html") }
                .create()


        binding.btnMsg.setOnClickListener {
            val map = HashMap<String, Any>()
            map["phone"] = binding.etPhone.textStringTrim()
            // A null type becomes the string "null" here.
            map["type"] = type.toString()
            mViewModel.getCode(map)
        }
        binding.btnLogin.setOnClickListener {
            // If the agreement box is unticked, the dialog's callback only ticks it, so the user
            // has to tap the button again to submit.
            if (!binding.cbProtocol.isChecked) {
                AgreePrivacyDialog(mActivity) { binding.cbProtocol.isChecked = true }.showPopupWindow()
                return@setOnClickListener
            }
            SPUtils.getInstance().put("sp_is_agree_privacy", true)
            val map = HashMap<String, Any>()
            map["userPhone"] = binding.etPhone.textStringTrim()
            // The same trimmed phone number is sent under both keys.
            map["phone"] = binding.etPhone.textStringTrim()
            map["code"] = binding.etMsg.textStringTrim()
            map["password"] = binding.etPwd.textStringTrim()
            // Only type 1 registers; every other value, including 6, goes to findPwd.
            if (type == 1) { //注册
                mViewModel.register(map)
            } else {
                mViewModel.findPwd(map)
            }
        }
        binding.btnEye.setOnClickListener {
            binding.etPwd.setPwdVisible(isPwdVisible, it as ImageView)
            isPwdVisible = !isPwdVisible
            // Moves the cursor to the end of the text after the visibility toggle, falling back to
            // 0 when the text is null.
            binding.etPwd.setSelection(binding.etPwd.text?.length ?: 0)
        }
        onFocusChange(binding.etPhone, binding.phoneTip, binding.phoneStroke)
        onFocusChange(binding.etPwd, binding.pwdTip, binding.pwdStroke)
        onFocusChange(binding.etMsg, binding.msgTip, binding.msgStroke)
        // The tips start hidden; the focus listeners registered just above show them again once a
        // field gains focus.
        binding.phoneTip.invisible()
        binding.pwdTip.invisible()
        binding.msgTip.invisible()
        loginEnable(binding, binding.etPhone, binding.etMsg, binding.etPwd)
    }

    override fun observe() {
        // This runs on a code response, and only then are the phone checks in msgCountDownTimer
        // applied.
        mViewModel.yzmBean.observe(this) {
            ToastUtils.showLong("成功")
            msgCountDownTimer(binding)
        }
        mViewModel.loginBean.observe(this) {
            SPUtils.getInstance().put("token", it.content.token)
            // Clears the back stack before opening MainActivity, so Back does not return to this
            // form.
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }


    /**
     * While a field has focus, its tip and border use the theme colour. When it loses focus, both
     * turn to the unselected colour, and the tip stays visible only if the field has
     * non-whitespace text.
     */
    private fun onFocusChange(editText: ClearEditText, tip: TextView, stroke: ShapeView) {
        editText.setFocusChangedListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                tip.visible()
                tip.setTextColor(ColorUtils.getColor(R.color.theme))
                stroke.setShapeStrokeColor(ColorUtils.getColor(R.color.theme))
                stroke.setUseShape()
            } else {
                if (editText.isTrimEmpty()) {
                    tip.invisible()
                } else {
                    tip.visible()
                }
                tip.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.text_color_unselected))
                stroke.setShapeStrokeColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.text_color_unselected))
                stroke.setUseShape()
            }
        }
    }

    /**
     * Checks all three fields once for the starting state, then repeats the same check after every
     * text change in any of them. For example, "  " in the code field counts as blank and keeps
     * the button at 0.4 alpha and disabled.
     */
    private fun loginEnable(
            binding: ActivityRegisterBinding,
            editText1: EditText,
            editText2: EditText,
            editText3: EditText
    ) {
        if (editText1.isTrimEmpty() || editText2.isTrimEmpty() || editText3.isTrimEmpty()) {
            binding.btnLogin.alpha = 0.4f
            binding.btnLogin.isEnabled = false
        } else {
            binding.btnLogin.alpha = 1f
            binding.btnLogin.isEnabled = true
        }
        editText1.afterTextChange {
            if (editText1.isTrimEmpty() || editText2.isTrimEmpty() || editText3.isTrimEmpty()
            ) {
                binding.btnLogin.alpha = 0.4f
                binding.btnLogin.isEnabled = false
            } else {
                binding.btnLogin.alpha = 1f
                binding.btnLogin.isEnabled = true
            }
        }
        editText2.afterTextChange {
            if (editText1.isTrimEmpty() || editText2.isTrimEmpty() || editText3.isTrimEmpty()
            ) {
                binding.btnLogin.alpha = 0.4f
                binding.btnLogin.isEnabled = false
            } else {
                binding.btnLogin.alpha = 1f
                binding.btnLogin.isEnabled = true
            }
        }
        editText3.afterTextChange {
            if (editText1.isTrimEmpty() || editText2.isTrimEmpty() || editText3.isTrimEmpty()
            ) {
                binding.btnLogin.alpha = 0.4f
                binding.btnLogin.isEnabled = false
            } else {
                binding.btnLogin.alpha = 1f
                binding.btnLogin.isEnabled = true
            }
        }
    }

    private fun msgCountDownTimer(binding: ActivityRegisterBinding) {
        // An empty phone field or a number that fails the simple mobile pattern shows a toast and
        // returns before the countdown starts.
        if (binding.etPhone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(binding.etPhone.textStringTrim())) {
            ToastUtils.showLong("请输入正确手机号码")
            return
        }
        if (countDownTimer == null) {
            // 60000 ms total with a 1000 ms tick, giving about 60 ticks that keep the resend
            // button disabled.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //更新按钮控制
                    binding.btnMsg.isEnabled = false
                    // Integer division floors the remaining time, so 45500 ms displays as
                    // "45s后重发".
                    binding.btnMsg.text = (millisUntilFinished / 1000).toString() + "s后重发"
                    binding.btnMsg.setTextColor(ColorUtils.getColor(R.color.color_8c))
                }

                override fun onFinish() {
                    // Restores the button's enabled state, label and theme colour for the next
                    // request.
                    binding.btnMsg.isEnabled = true
                    binding.btnMsg.text = "获取验证码"
                    binding.btnMsg.setTextColor(ColorUtils.getColor(R.color.theme))
                }
            }
        }
        countDownTimer?.start()
    }


}

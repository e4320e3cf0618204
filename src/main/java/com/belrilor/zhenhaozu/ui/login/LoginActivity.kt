/*
 * Drives a login screen that accepts either a phone number with an SMS code or a phone number with
 * a password, selected by two tabs. Tab clicks set longinType, restyle the tabs, show the matching
 * inputs and rebind the rule that enables the login button. Taps are validated locally and then
 * sent to LoginViewModel as parameter maps. Results come back through the LiveData observed in
 * observe(): a code-sent result starts a resend countdown, and a login result stores the token,
 * broadcasts success and closes the screen.
 */
package com.belrilor.zhenhaozu.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.afterTextChange
import com.arcsoft.commonbase.ext.gone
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
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityLoginBinding
import com.belrilor.zhenhaozu.ui.WebActivity
import com.belrilor.zhenhaozu.view.AgreePrivacyDialog
import com.belrilor.zhenhaozu.viewmodel.LoginViewModel
import leifu.shapelibrary.ShapeView

/**
 * The layout is reached through binding, and the private helpers take that binding explicitly.
 */
class LoginActivity : BaseBindingActivity<ActivityLoginBinding>(){

    /**
     * Scoped to this activity, so observe() and the click handlers share one instance.
     */
    private  val mViewModel: LoginViewModel by viewModels()

    //登录方式 1手机号登录 2账号密码登录
    var longinType = 1

    //密码明文密文显示切换
    var isPwdVisible = true

    /**
     * Created lazily on the first successful code request and reused after that.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Everything is wired inside binding.apply, so bare view names refer to fields of the layout
     * binding.
     */
    override fun initData() {
        BarUtils.transparentStatusBar(this)
        binding.apply {
            // Builds the agreement line, with two theme-colored clickable spans that each open an
            // agreement page in WebActivity.
            SpanUtils.with(tvProtocol)
                .append("请阅读并同意")
                .setForegroundColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_6))
                .append("《使用协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.theme))
                .setClickSpan(ColorUtils.getColor(R.color.theme),false, View.OnClickListener {
                    WebActivity.startAction(mActivity,"https://app.example/html/userAgreement.html")
                })
                .append(" ")
                .setForegroundColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_6))
                .append("《隐私政策》")
                .setForegroundColor(ColorUtils.getColor(R.color.theme))
                .setClickSpan(ColorUtils.getColor(R.color.theme),false, View.OnClickListener {
                    WebActivity.startAction(mActivity,"https://app.example/html/privacyAgreement.html")
                })
                .create()
            //手机登录
            btnTabPhone.setOnClickListener {
                // longinType decides which validator the login button runs.
                longinType = 1
                // Passing etMsg makes the button depend on phone plus code while this tab is
                // active.
                loginEnable(this,etPhone,etMsg)
                // tabResetUi clears both tabs' bold text and underlines first, so only the tab
                // styled after it stands out.
                tabResetUi(this)
                tvTabPhone.typeface = Typeface.DEFAULT_BOLD
                tvTabPhone.textSize = 18f
                tvTabPhone.setTextColor(
                    ColorUtils.getColor(
                        com.arcsoft.commonbase.R.color.color_3
                    )
                )
                tvTabPhoneLine.visible()
                tvTabPwd.textSize = 16f
                tvTabPwd.setTextColor(ColorUtils.getColor(R.color.color_8c))
                phoneLayout.visible()
                msgLayout.visible()
                pwdLayout.gone()
                btnForgetPwd.gone()
                btnRegister.visible()
            }
            //密码登录
            btnTabPwd.setOnClickListener {
                longinType = 2
                // Here the second field is etPwd, so the button depends on phone plus password.
                loginEnable(this,etPhone,etPwd)
                tabResetUi(this)
                tvTabPwd.typeface = Typeface.DEFAULT_BOLD
                tvTabPhone.textSize = 16f
                tvTabPhone.setTextColor(ColorUtils.getColor(R.color.color_8c))
                tvTabPwdLine.visible()
                tvTabPwd.textSize = 18f
                tvTabPwd.setTextColor(
                    ColorUtils.getColor(
                        com.arcsoft.commonbase.R.color.color_3
                    )
                )
                phoneLayout.visible()
                msgLayout.gone()
                pwdLayout.visible()
                btnForgetPwd.visible()
                btnRegister.visible()
            }
            //注册账号
            btnRegister.setOnClickListener {
                val bundle = Bundle()
                // RegisterActivity receives type 1 here; the forgot-password button opens the same
                // screen with type 6.
                bundle.putInt("type",1)
                ActivityUtils.startActivity(bundle,RegisterActivity::class.java)
            }
            //获取验证码
            btnMsg.setOnClickListener {
                val map = HashMap<String, Any>()
                map["phone"] = etPhone.textStringTrim()
                // Type 3 is sent with every code request from this screen; the countdown starts
                // only when yzmBean emits.
                map["type"] = 3
                mViewModel.getCode(map)
            }

            //登录点击
            btnLogin.setOnClickListener {
                // This flag is written on every tap, before any of the checks in onPhoneLogin or
                // onPwdLogin run.
                SPUtils.getInstance().put("sp_is_agree_privacy",true)
               if (longinType == 1){
                   onPhoneLogin(this)
               }else{
                    onPwdLogin(this)
               }
            }
            //切换明文密文
            btnEye.setOnClickListener {
                // The current flag is applied first and then flipped, so the first tap uses true.
                etPwd.setPwdVisible(isPwdVisible,it as ImageView)
                isPwdVisible = !isPwdVisible
                // Moves the caret to the end of the text, or to 0 when the text is null.
                etPwd.setSelection(etPwd.text?.length ?: 0)
            }
            //忘记密码
            btnForgetPwd.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("type",6)
                ActivityUtils.startActivity(bundle,RegisterActivity::class.java)
            }
            onFocusChange(etPhone, phoneTip, phoneStroke)
            onFocusChange(etPwd, pwdTip, pwdStroke)
            onFocusChange(etMsg, msgTip, msgStroke)
            // Selects the phone tab at startup, which also sets the button's first enabled state.
            btnTabPhone.callOnClick()
            // The tips are hidden after the tab setup, so all three start invisible.
            phoneTip.invisible()
            pwdTip.invisible()
            msgTip.invisible()
            btnBack.setOnClickListener {
                finish()
            }
        }
    }

   /**
    * Checks run in order: phone, code, agreement; the first failure shows a toast or a dialog and
    * stops.
    */
   private fun onPhoneLogin(binding: ActivityLoginBinding){
       binding.apply {
           if (etPhone.isEmpty()) {
               ToastUtils.showLong("请输入手机号")
               return
           }
           if (etMsg.isTrimEmpty()) {
               ToastUtils.showLong("请输入验证码")
               return
           }
           // Accepting the dialog only ticks the box; the user must tap login again to send the
           // request.
           if(!cbProtocol.isChecked){
               val dialog = AgreePrivacyDialog(mActivity){
                   cbProtocol.isChecked = true
               }
               dialog.showPopupWindow()
               return
           }
           // Type 2 marks a code login; onPwdLogin sends type 1 with a password instead.
           val map = HashMap<String, Any>()
           map["phone"] = etPhone.textStringTrim()
           map["code"] = etMsg.textStringTrim()
           map["type"] = 2
           mViewModel.getLogin(map)

       }
   }
    override fun observe() {
        // The countdown is tied to the server's answer, not to the tap, so a failed request does
        // not lock the button.
        mViewModel.yzmBean.observe(this) {
            ToastUtils.showLong("成功")
            msgCountDownTimer(binding)
        }
        mViewModel.loginBean.observe(this) {
            SPUtils.getInstance().put("token", it.content.token)
            LiveEventBus.get("load_success", Boolean::class.java).post(true)
            // MainActivity is opened only when the stored logout flag is true; either way this
            // screen finishes.
            if (SPUtils.getInstance().getBoolean("logout",false)){
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            finish()
        }
    }
  /**
   * Same order of checks as onPhoneLogin, with the password taking the place of the code.
   */
  private  fun onPwdLogin(binding: ActivityLoginBinding){
    binding.apply {
        if (etPhone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        if (etPwd.isTrimEmpty()) {
            ToastUtils.showLong("请输入密码")
            return
        }
        if(!cbProtocol.isChecked){
            val dialog = AgreePrivacyDialog(mActivity){
                cbProtocol.isChecked = true
            }
            dialog.showPopupWindow()
            return
        }
        val map = HashMap<String, Any>()
        map["phone"] = etPhone.textStringTrim()
        map["password"] = etPwd.textStringTrim()
        map["type"] = 1
        mViewModel.getLogin(map)
    }

}
   /**
    * Login is allowed only when both fields contain non-blank text. For example, a typed phone
    * number with an empty second field gives alpha 0.4 and a disabled button.
    */
   private fun loginEnable(binding: ActivityLoginBinding,etPhone: EditText,et: EditText){
       if (!etPhone.isTrimEmpty() && !et.isTrimEmpty())
       {
           binding.btnLogin.alpha = 1f
           binding.btnLogin.isEnabled = true
       }
       else {
           binding.btnLogin.alpha = 0.4f
           binding.btnLogin.isEnabled = false
       }
       // Both fields get the same listener, so editing either one re-checks the pair.
       etPhone.afterTextChange {
           if (!etPhone.isTrimEmpty() && !et.isTrimEmpty()) {
               binding.btnLogin.alpha = 1f
               binding.btnLogin.isEnabled = true
           } else {
               binding.btnLogin.alpha = 0.4f
               binding.btnLogin.isEnabled = false
           }
       }

       et.afterTextChange {
           if (!etPhone.isTrimEmpty() && !et.isTrimEmpty()) {
               binding.btnLogin.alpha = 1f
               binding.btnLogin.isEnabled = true
           } else {
               binding.btnLogin.alpha = 0.4f
               binding.btnLogin.isEnabled = false
           }
       }
   }

    /**
     * Links an input to its hint label and outlined frame, so focus shows in color.
     */
    private fun onFocusChange(
        et: ClearEditText,
        tipTv: TextView,
        sv: ShapeView
    ) {
        // Gaining focus shows the tip and turns the label and stroke to the theme color. Losing
        // focus greys them and keeps the tip only if the field has text.
        et.setFocusChangedListener { view, hasFocusChanged ->
            if (hasFocusChanged) {
                tipTv.visible()
                val theme = ColorUtils.getColor(R.color.theme)
                tipTv.setTextColor(theme)
                sv.setShapeStrokeColor(theme)
                sv.setUseShape()
            } else {
                if (et.isTrimEmpty()) {
                    tipTv.invisible()
                } else {
                    tipTv.visible()
                }
                val color = ColorUtils.getColor(R.color.color_8c)
                tipTv.setTextColor(color)
                sv.setShapeStrokeColor(color)
                sv.setUseShape()
            }
        }
    }

 /**
  * Resets both tabs to normal weight and hides their underlines; the caller then styles the chosen
  * tab.
  */
 private   fun tabResetUi(binding: ActivityLoginBinding) {
        binding.tvTabPhone.typeface = Typeface.DEFAULT
        binding.tvTabPhoneLine.invisible()
        binding.tvTabPwd.typeface = Typeface.DEFAULT
        binding.tvTabPwdLine.invisible()
    }

 /**
  * Runs after a code was sent, but still returns without a countdown if the phone field is empty.
  */
 private   fun msgCountDownTimer(binding: ActivityLoginBinding){
     if (binding.etPhone.isEmpty()) {
         ToastUtils.showLong("请输入手机号")
         return
     }
     if (countDownTimer == null) {
         // Lasts 60000 ms and ticks every 1000 ms, so about 60 updates happen before onFinish.
         countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
             override fun onTick(millisUntilFinished: Long) {
                 binding.btnMsg.isEnabled = false
                 // Integer division drops the remainder; 59400 ms left shows as 59.
                 binding.btnMsg.text = (millisUntilFinished / 1000).toString() + "s后重发"
                 binding.btnMsg.setTextColor(ColorUtils.getColor(R.color.color_8c))
             }

             // Restores the button's original label, color and enabled state so a new code can be
             // requested.
             override fun onFinish() {
                 binding.btnMsg.isEnabled = true
                 binding.btnMsg.text = "获取验证码"
                 binding.btnMsg.setTextColor(ColorUtils.getColor(R.color.theme))
             }
         }
     }
     // start() on the reused timer begins the countdown again from the full 60 seconds.
     countDownTimer?.start()
}

}

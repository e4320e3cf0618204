/*
 * Verifies the account's phone by SMS before a password change. loadNetData fetches the user's
 * info, whose phone fills both the masked label and the phone sent with the code request and the
 * check. A successful check hands phone and code to MyModifyPwdInputActivity and closes this
 * screen. The code request and the check go through LoginViewModel, and the profile goes through
 * MyViewModel.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.textStringTrim
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.databinding.MyModifyPwdPhoneActivityBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.viewmodel.LoginViewModel
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 修改密码 by SMS, step 1: a code sent to the account's own phone is checked (checkCode), then
 * MyModifyPwdInputActivity takes the new password.
 */
class MyModifyPwdPhoneActivity : BaseBindingActivity<MyModifyPwdPhoneActivityBinding>() {

    private val mViewModel: LoginViewModel by viewModels()
    private val myViewModel: MyViewModel by viewModels()
    /**
     * Empty until myInfoBean arrives; both buttons send whatever it holds at the moment of the
     * tap.
     */
    private var phone = ""

    override fun initData() {
        setTitleText("验证手机号")
        binding.btnMsg.setOnClickListener {
            getCode(mViewModel, phone, MyModifyPhoneActivity.CODE_TYPE_FIND_PWD)
        }
        binding.btnMyMsgHelp.setOnClickListener {
            ActivityUtils.startActivity(MyMsgHelpActivity::class.java)
        }
        binding.btnSure.setOnClickListener {
            val map = HashMap<String, Any>()
            map["phone"] = phone
            map["code"] = binding.etMsg.textStringTrim()
            // The same type as the code request above, so the request and the check name one
            // purpose.
            map["type"] = MyModifyPhoneActivity.CODE_TYPE_FIND_PWD
            mViewModel.checkCode(map)
        }
        sureEnable(binding.btnSure, binding.etMsg)
    }

    override fun loadNetData() {
        super.loadNetData()
        myViewModel.getMyInfo(hashMapOf())
    }

    override fun observe() {
        super.observe()
        myViewModel.myInfoBean.observe(this) {
            phone = it.content.userPhone
            // Shown masked as on the settings page, e.g. 138****5678.
            binding.userPhoneView.text =
                if (Util.isValidPhone(phone)) StringBuilder(phone).replace(3, 7, "****").toString() else phone
        }
        mViewModel.yzmBean.observe(this) {
            ToastUtils.showLong("成功")
            // The countdown starts only when yzmBean emits, not at the tap on btnMsg.
            msgCountDown(binding.btnMsg)
        }
        mViewModel.checkCodeBean.observe(this) {
            val bundle = Bundle()
            bundle.putString("phone", phone)
            // The code is read from the field again here, after the check succeeded, and step 2
            // sends it with the new password.
            bundle.putString("code", binding.etMsg.textStringTrim())
            ActivityUtils.startActivity(bundle, MyModifyPwdInputActivity::class.java)
            // Finishing here means Back from step 2 does not return to the code screen.
            finish()
        }
    }
}

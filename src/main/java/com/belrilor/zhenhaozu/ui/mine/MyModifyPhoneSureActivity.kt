/*
 * Second phone-change screen: requests a type 5 code for the new number through the shared
 * getCode, then sends phone, code and the same type to updatePhone; on success it posts
 * bus_update_userinfo and closes.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.textStringTrim
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.databinding.MyModifyPhoneSureActivityBinding
import com.belrilor.zhenhaozu.viewmodel.LoginViewModel

/**
 * 修改手机号, step 2: the new phone number with its SMS code goes to updatePhone.
 */
class MyModifyPhoneSureActivity : BaseBindingActivity<MyModifyPhoneSureActivityBinding>() {

    private val mViewModel: LoginViewModel by viewModels()

    override fun initData() {
        setTitleText("绑定新手机号")
        binding.btnMsg.setOnClickListener {
            // Type 5 here and in the updatePhone map below must stay equal.
            getCode(mViewModel, binding.etPhone.textStringTrim(), MyModifyPhoneActivity.CODE_TYPE_NEW_PHONE)
        }
        binding.btnMyMsgHelp.setOnClickListener {
            ActivityUtils.startActivity(MyMsgHelpActivity::class.java)
        }
        binding.btnSure.setOnClickListener {
            val map = HashMap<String, Any>()
            map["phone"] = binding.etPhone.textStringTrim()
            // Phone and code are trimmed, like the text getCode validated.
            map["code"] = binding.etMsg.textStringTrim()
            map["type"] = MyModifyPhoneActivity.CODE_TYPE_NEW_PHONE
            mViewModel.updatePhone(map)
        }
        sureEnable(binding.btnSure, binding.etPhone, binding.etMsg)
    }

    override fun observe() {
        super.observe()
        mViewModel.yzmBean.observe(this) {
            ToastUtils.showLong("成功")
            // The countdown starts only once the code request succeeds.
            msgCountDown(binding.btnMsg)
        }
        mViewModel.updatePhoneBean.observe(this) {
            ToastUtils.showLong("修改成功")
            // SetActivity reloads the profile on this event, so it shows the new number.
            Bus.post("bus_update_userinfo", "")
            // Returns to the screen below, as step 1 finished itself when opening this one.
            finish()
        }
    }
}

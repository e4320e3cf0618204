/*
 * Changes the password: the sure button checks that the two new entries match, then sends old and
 * new passwords to one of two endpoints chosen by the DeviceHelp flag; an anyBean success closes
 * the screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.setPwdVisible
import com.arcsoft.commonbase.ext.textStringTrim
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.databinding.MyModifyPwdActivityBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 修改密码 with the old password: updatePwd, or updateDevicePwd when DeviceHelp.isDeviceModifyPwd.
 * btnGoPwdPhone leads to the reset by SMS (MyModifyPwdPhoneActivity).
 */
class MyModifyPwdActivity : BaseBindingActivity<MyModifyPwdActivityBinding>() {

    private val mViewModel: MyViewModel by viewModels()
    /**
     * One flag drives all three fields, so they show or hide together; it flips after each tap.
     */
    var isPwdVisible = true

    override fun initData() {
        setTitleText("修改密码")
        binding.btnEye.setOnClickListener {
            binding.etPwd.setPwdVisible(isPwdVisible, binding.btnEye)
            binding.etNewPwd.setPwdVisible(isPwdVisible, binding.btnEye)
            binding.etNewPwd2.setPwdVisible(isPwdVisible, binding.btnEye)
            isPwdVisible = !isPwdVisible
        }
        binding.btnGoPwdPhone.setOnClickListener {
            ActivityUtils.startActivity(MyModifyPwdPhoneActivity::class.java)
        }
        binding.btnSure.setOnClickListener {
            // Compared after trimming, so "abc " and "abc" count as equal; a mismatch stops before
            // any request.
            if (binding.etNewPwd.textStringTrim() != binding.etNewPwd2.textStringTrim()) {
                ToastUtils.showLong("两次输入的密码不一致")
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            map["oldPassword"] = binding.etPwd.textStringTrim()
            map["password"] = binding.etNewPwd.textStringTrim()
            // Read at tap time; both endpoints take the same two keys.
            if (DeviceHelp.isDeviceModifyPwd) {
                mViewModel.updateDevicePwd(map)
            } else {
                mViewModel.updatePwd(map)
            }
        }
        // All three fields must hold text before the button enables.
        sureEnable(binding.btnSure, binding.etPwd, binding.etNewPwd, binding.etNewPwd2)
    }

    override fun observe() {
        super.observe()
        // Any anyBean success closes the screen, whichever endpoint answered.
        mViewModel.anyBean.observe(this) {
            ToastUtils.showLong("修改成功")
            finish()
        }
    }
}

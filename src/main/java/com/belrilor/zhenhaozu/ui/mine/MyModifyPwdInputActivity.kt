/*
 * Takes the new password twice and sends it only when both trimmed entries match, together with
 * the phone and code that step 1 put in the intent. The view model's anyBean is the success
 * signal. Its observer reports the change and closes both this screen and MyModifyPwdActivity.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.setPwdVisible
import com.arcsoft.commonbase.ext.textStringTrim
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.databinding.MyModifyPwdInputActivityBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 修改密码 by SMS, step 2: the new password with the checked phone and code goes to
 * updatePwdByPhone, or updateDevicePwdByPhone when DeviceHelp.isDeviceModifyPwd.
 */
class MyModifyPwdInputActivity : BaseBindingActivity<MyModifyPwdInputActivityBinding>() {

    private val mViewModel: MyViewModel by viewModels()
    /**
     * Flipped after each tap, so the first tap on btnEye passes true to setPwdVisible, the next
     * tap false, and so on. isPwdVisible2 does the same for the second field.
     */
    var isPwdVisible = true
    var isPwdVisible2 = true

    override fun initData() {
        setTitleText("设置新密码")
        binding.btnEye.setOnClickListener {
            binding.etNewPwd.setPwdVisible(isPwdVisible, binding.btnEye)
            isPwdVisible = !isPwdVisible
        }
        binding.btnEye2.setOnClickListener {
            binding.etNewPwd2.setPwdVisible(isPwdVisible2, binding.btnEye2)
            isPwdVisible2 = !isPwdVisible2
        }
        binding.btnSure.setOnClickListener {
            // Both sides are trimmed, so "abc1 " and "abc1" count as equal, and the trimmed value
            // is what gets sent.
            if (binding.etNewPwd.textStringTrim() != binding.etNewPwd2.textStringTrim()) {
                ToastUtils.showLong("两次输入的密码不一致")
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            // A missing extra becomes an empty string and is sent as is; nothing here checks it.
            map["phone"] = intent.getStringExtra("phone") ?: ""
            map["code"] = intent.getStringExtra("code") ?: ""
            map["password"] = binding.etNewPwd.textStringTrim()
            // The flag is read at the tap, not when the screen opens, so it picks the endpoint
            // anew for each press.
            if (DeviceHelp.isDeviceModifyPwd) {
                mViewModel.updateDevicePwdByPhone(map)
            } else {
                mViewModel.updatePwdByPhone(map)
            }
        }
        sureEnable(binding.btnSure, binding.etNewPwd, binding.etNewPwd2)
    }

    override fun observe() {
        super.observe()
        mViewModel.anyBean.observe(this) {
            ToastUtils.showLong("修改成功")
            // The old-password screen below is done too.
            ActivityUtils.finishActivity(MyModifyPwdActivity::class.java)
            finish()
        }
    }
}

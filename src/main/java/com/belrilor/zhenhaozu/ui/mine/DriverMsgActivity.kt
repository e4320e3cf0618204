/*
 * Shows the driver's licence card number, driving model and effective date from the view model's
 * info data. It requests that data again on every resume, so details replaced elsewhere appear on
 * return.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.databinding.ActivityDriverMsgBinding
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import java.util.HashMap

class DriverMsgActivity : BaseBindingActivity<ActivityDriverMsgBinding>() {
    private val mViewModel: MyViewModel by viewModels()

    override fun initData() {
        setTitleText("驾驶证信息")
        // Passing true for the change flag opens the licence screen in replace mode, while the
        // identity screen opens the same activity with false.
        binding.btnReplace.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                putBoolean("change", true)
            }, DriverActivity::class.java)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.myInfoBean.observe(this) {
            val binding = binding
            binding.tvNumber.text = it.content.driverLicenseAuth.cardNo
            binding.tvType.text = it.content.driverLicenseAuth.drivingModel
            binding.tvTime.text = it.content.driverLicenseAuth.effectiveDate
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMyInfo(HashMap())
    }
}

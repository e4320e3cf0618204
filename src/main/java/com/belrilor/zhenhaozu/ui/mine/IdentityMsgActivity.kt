/*
 * Shows the user's identity card details with the number masked and the gender derived from it,
 * and routes to the driver-licence and other-certification screens. Each resume requests the info
 * data. The observer then fills the views and records in two flags whether licence and other
 * certification are done. The click listeners read those flags at tap time to choose where to go,
 * so taps made before the first emission take the not-yet-certified routes.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.databinding.ActivityIdentityMsgBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import java.util.HashMap

class IdentityMsgActivity : BaseBindingActivity<ActivityIdentityMsgBinding>() {
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Only the observer sets this flag, and only to true, so once set it stays true for this
     * activity's lifetime across later refreshes.
     */
    private var ifLicenseAuth = false
    private var ifOtherAuth = false
    private var changeCard: String? = null

    override fun initData() {
        setTitleText("身份信息")
        binding.tvDriver.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                putBoolean("change", false)
            }, DriverActivity::class.java)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.myInfoBean.observe(this) {
            // This replaces indices 2 to 15 with fourteen asterisks, so an 18-character number
            // keeps its length and its first two and last two characters. For example,
            // 123456789012345678 becomes 12**************78.
            changeCard = StringBuilder(it.content.identityAuth.cardNo).replace(2, 16, "**************").toString()
            binding.apply {
                tvName.text = it.content.identityAuth.cardName
                tvCardNo.text = changeCard
                if (!it.content.identityAuth.cardAddress.isNullOrEmpty()) {
                    // Only a non-empty address overwrites the shared value, so an earlier address
                    // survives an empty response.
                    DeviceHelp.cardAddress = it.content.identityAuth.cardAddress
                }
                llDriver.setOnClickListener {
                    if (ifLicenseAuth) {
                        ActivityUtils.startActivity(DriverMsgActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(Bundle().apply {
                            putBoolean("change", false)
                        }, DriverActivity::class.java)
                    }
                }
                llOther.setOnClickListener {
                    ActivityUtils.startActivity(Bundle().apply {
                        putBoolean("ifOtherAuth", ifOtherAuth)
                    }, if (ifOtherAuth) OtherMsgCompleteActivity::class.java else OtherMsgActivity::class.java)
                }
                // The 17th digit of an 18-digit ID number is odd for men, even for women
                if (changeCard?.length == 18) {
                    // Index 16 lies outside the masked range, so it still holds the real digit. In
                    // the example above that digit is 7, which is odd and gives 男.
                    val num = changeCard!!.substring(16, 17)
                    if (num.toInt() % 2 != 0) {
                        tvSex.text = "男"
                    } else {
                        tvSex.text = "女"
                    }
                }
                tvTime.text = it.content.identityAuth.effectiveDate
                if (it.content.ifLicenseAuth) {
                    ifLicenseAuth = true
                    llLicenseAuth.gone()
                    tvLicenseAuth.invisible()
                }

                if (it.content.ifOtherAuth) {
                    ifOtherAuth = true
                    tvOther.invisible()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMyInfo(HashMap())
    }
}

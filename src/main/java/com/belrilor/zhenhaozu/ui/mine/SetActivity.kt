/*
 * Builds the settings screen: it fills the views when created, wires each button and switch, and
 * reacts to view-model results. User info and the version check are requested from MyViewModel and
 * handled later in the myInfoBean and versionBean observers set up in observe(). The two switches
 * store their state only in local preferences under the "push" and "advert" keys. Cache clearing,
 * logout, account cancellation and the contact copy each run only after the user confirms a
 * CommonDialog.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.loadImageCircle
import com.arcsoft.commonbase.utils.clearCache
import com.arcsoft.commonbase.utils.getCacheSize
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.databinding.ActivitySetBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.help.LoginHelp
import com.belrilor.zhenhaozu.ui.WebActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.share.ShareUtil
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class SetActivity : BaseBindingActivity<ActivitySetBinding>() {
    private val mViewModel: MyViewModel by viewModels()

    /**
     * Phone text shown in tvPhone; it is set only by the myInfoBean observer, masked when the
     * number passes Util.isValidPhone and raw otherwise.
     */
    private var changePhone: String? = null  //修改默认展示的手机号。


    override fun initData() {
        setTitleText("设置")

        // The result is not returned here; it arrives through myInfoBean, which fills the phone
        // and avatar views.
        mViewModel.getMyInfo(hashMapOf())
        binding.tvVersion.text = AppUtils.getAppVersionName()

        binding.cache.text = getCacheSize(mActivity)

        binding.btnClear.setOnClickListener {
            CommonDialog(mActivity, "清理缓存", "清理缓存后不会丢失您的设备数据和个人信息。"){
                clearCache(mActivity)
                // The label is set to a fixed "0kb" rather than measured again after clearing.
                binding.cache.text = "0kb"
            }.show()
        }

        // A key that was never written reads as true, so both switches start on until the user
        // changes them.
        binding.switchButton.isChecked = SPUtils.getInstance().getBoolean("push", true)
        binding.switchButton.setOnCheckedChangeListener { button, z ->
            SPUtils.getInstance().put("push", z)
        }

        binding.switchButton1.isChecked = SPUtils.getInstance().getBoolean("advert", true)
        binding.switchButton1.setOnCheckedChangeListener { button, z ->
            SPUtils.getInstance().put("advert", z)
        }

        binding.btnGoSetting.setOnClickListener {
            ActivityUtils.startActivity(PermissionActivity::class.java)
        }

        binding.btnSure.setOnClickListener {
            CommonDialog(mActivity, "确定退出登录吗？", "退出登录将无法查看数据") {
                LoginHelp.logout()
                // Posts false on "load_success" after logout so subscribers on that key can react
                // to the signed-out state.
                Bus.post("load_success", false)
            }.show()
        }

        binding.btnCancel.setOnClickListener {
            CommonDialog(mActivity, "确定注销账号吗？", "您正在申请注销【真好租】账号。注销完成后，您的账户将进入30天的保护期。在此期间，您仍可以通过重新登录账户取消注销操作。保护期结束后，您的账户将被永久注销，请您确认账户内无未完成的业务，结清所有未支付或逾期的费用，包括租金、押金、杂费等，妥善保存所需的交易记录。\n感谢您的支持，期待未来能继续为您服务！") {
                     // This runs the same logout and bus post as the logout button; no
                     // cancellation request is sent from this screen.
                     LoginHelp.logout()
                     Bus.post("load_success", false)
            }.show()

        }

        binding.btnCustomer.setOnClickListener {
            CommonDialog(mActivity, "联系我们", "客服电话联系方式为：12300001234，点击确定复制电话，工作时间：9:00-18:00") {
                ShareUtil.copyStr(this@SetActivity, "12300001234")
            }.show()

        }

        binding.btnVersion.setOnClickListener {
            // The reply is handled by the versionBean observer in observe().
            mViewModel.getVersion(hashMapOf())
        }

        binding.btnAgree.setOnClickListener {
            WebActivity.startAction(ActivityUtils.getTopActivity(), "https://rental.example/html/privacyAgreement.html")
        }
        binding.btnUserAgree.setOnClickListener {
            WebActivity.startAction(ActivityUtils.getTopActivity(), "https://rental.example/html/userAgreement.html")
        }

        binding.btnMyPhoto.setOnClickListener {
            ActivityUtils.startActivity(MyPhotoActivity::class.java)
        }

        binding.btnPhone.setOnClickListener {
            ActivityUtils.startActivity(MyModifyPhoneActivity::class.java)
        }

        binding.btnModifyPwd.setOnClickListener {
            // Resets the shared flag to false before the password screen opens.
            DeviceHelp.isDeviceModifyPwd = false
            ActivityUtils.startActivity(MyModifyPwdActivity::class.java)

        }
    }

    override fun observe() {
        super.observe()
        // Another screen's post on "bus_update_userinfo" triggers a fresh fetch, so the phone and
        // avatar update.
        Bus.observe<String>(this, "bus_update_userinfo") {
            mViewModel.getMyInfo(hashMapOf())
        }


        mViewModel.myInfoBean.observe(this) {
            binding.apply {

                if (Util.isValidPhone(it.content.userPhone)) {
                    // 手机号
                    val stringBuilder = StringBuilder(it.content.userPhone)
                    // Replaces characters 3 to 6 with stars, so 13812345678 becomes 138****5678.
                    stringBuilder.replace(3, 7, "****")
                    changePhone = stringBuilder.toString()
                } else {
                    changePhone = it.content.userPhone
                }

                tvPhone.text = changePhone

                ivHead.loadImageCircle( it.content.avatar)
            }
        }

        mViewModel.versionBean.observe(this) {
            // A download starts only when the server's code is strictly greater; an equal or lower
            // code shows the up-to-date toast.
            if (it.content.appVersionCode > AppUtils.getAppVersionCode()) {
                Util.downLoad(it.content)
            } else {
                ToastUtils.showLong("当前已是最新版本")
            }
        }
    }

}

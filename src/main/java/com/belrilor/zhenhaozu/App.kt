/*
 * Application setup hook starting third-party SDKs: analytics only after privacy consent, the
 * Bluetooth LE library always.
 */
package com.belrilor.zhenhaozu

import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.arcsoft.commonbase.BaseApplication
import com.arcsoft.commonbase.constant.Constants
import com.belrilor.zhenhaozu.view.UmInitConfig
import com.blankj.utilcode.util.SPUtils

class App : BaseApplication() {

    override fun initConfig() {
        // UMeng grants the privacy policy on init, so it starts only once the user has agreed to it.
        if (SPUtils.getInstance().getBoolean(Constants.SP_IS_AGREE_PRIVACY)) UmInitConfig().UMinit(this)
        // Default BLE options, created on every run regardless of the privacy flag.
        Ble.options().create<BleDevice>(this)
    }
}

/*
 * Keeps the login session in a singleton. The token and the device-login flag are read from
 * SPUtils preferences once, on first access. Logout clears the stored credentials and returns to
 * the login screen.
 */
package com.belrilor.zhenhaozu.help

import com.arcsoft.commonbase.bean.MyInfoBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.belrilor.zhenhaozu.ui.login.LoginActivity

object LoginHelp {

    /**
     * 用户信息
     */
    lateinit var myInfoBean: MyInfoBean
    var token: String = SPUtils.getInstance().getString("token")
    var deviceToken = ""
    var isDeviceLogin = SPUtils.getInstance().getBoolean("isDeviceLogin",false)

    /**
     * 退出登录
     */
    fun logout() {
        SPUtils.getInstance().remove("token")
        SPUtils.getInstance().remove("userId")
        SPUtils.getInstance().put("logout", true)
        // All activities are finished before the start call, so the new LoginActivity is not among
        // those closed.
        ActivityUtils.finishAllActivities()   //退出后清除Activity堆栈
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}

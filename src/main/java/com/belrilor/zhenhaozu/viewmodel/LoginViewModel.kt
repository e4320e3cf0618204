/*
 * Each method passes the caller's map to one API call inside BaseViewModel's launch, unwraps the
 * reply with apiData and assigns it to a LiveData that screens observe. There are four streams,
 * and login, register and password reset share one of them.
 */
package com.belrilor.zhenhaozu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.arcsoft.commonbase.base.BaseViewModel
import com.arcsoft.commonbase.bean.LoginBean
import com.arcsoft.commonbase.net.RetrofitManager

/**
 * Login, register and password reset. register, getLogin and findPwd all answer with LoginBean,
 * so they publish into the same loginBean and a screen handles them with one observer.
 */
class LoginViewModel : BaseViewModel() {

    //验证码
    val yzmBean = MutableLiveData<Any>()
    //登录 注册 找回密码
    val loginBean = MutableLiveData<LoginBean>()
    //验证码校验通过
    val checkCodeBean = MutableLiveData<Any>()
    //手机号修改成功
    val updatePhoneBean = MutableLiveData<Any>()

    //获取验证码
    fun getCode(map: HashMap<String, Any>) {
        launch {
            // Assigning value is only allowed on the main thread, so this relies on launch
            // resuming there.
            yzmBean.value = RetrofitManager.apiService.getCode(map).apiData()
        }
    }

    //登录
    fun getLogin(map: HashMap<String, Any>) {
        launch {
            // A later register or findPwd reply overwrites this value, since they use the same
            // loginBean.
            loginBean.value = RetrofitManager.apiService.getLogin(map).apiData()
        }
    }

    //注册
    fun register(map: HashMap<String, Any>) {
        launch {
            loginBean.value = RetrofitManager.apiService.register(map).apiData()
        }
    }

    //找回密码
    fun findPwd(map: HashMap<String, Any>) {
        launch {
            loginBean.value = RetrofitManager.apiService.findPwd(map).apiData()
        }
    }

    //校验验证码
    fun checkCode(map: HashMap<String, Any>) {
        launch {
            checkCodeBean.value = RetrofitManager.apiService.checkCode(map).apiData()
        }
    }

    //修改手机号
    fun updatePhone(map: HashMap<String, Any>) {
        launch {
            updatePhoneBean.value = RetrofitManager.apiService.updatePhone(map).apiData()
        }
    }
}

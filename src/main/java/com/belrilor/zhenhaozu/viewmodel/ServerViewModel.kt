/*
 * Each public method passes its parameter map (or a share id) to a matching
 * RetrofitManager.apiService request inside launch, unwraps the response with apiData(), and sets
 * the result on a LiveData field that the UI observes. Several methods write into the same field,
 * so observers of anyBean, commandDoorOpen, error and error1 cannot tell from the value alone
 * which request produced it. Only four methods pass a failure handler; the rest rely on whatever
 * launch does by default.
 */
package com.belrilor.zhenhaozu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.arcsoft.commonbase.base.BaseCarViewModel
import com.arcsoft.commonbase.bean.AuthCodeBean
import com.arcsoft.commonbase.bean.BootOpenBean
import com.arcsoft.commonbase.bean.CommandDoorBean
import com.arcsoft.commonbase.bean.CommandHisListBean
import com.arcsoft.commonbase.bean.CommandResultBean
import com.arcsoft.commonbase.bean.DeviceInfoBean
import com.arcsoft.commonbase.bean.DigitalListBean
import com.arcsoft.commonbase.bean.ShareCountBean
import com.arcsoft.commonbase.bean.ShareInHisListBean
import com.arcsoft.commonbase.bean.ShareOutHisListBean
import com.arcsoft.commonbase.net.RetrofitManager

import java.util.HashMap

/**
 * Extends BaseCarViewModel for its launch helper, which every method here uses.
 */
class ServerViewModel : BaseCarViewModel() {

    //错误回传livedata
    val error = MutableLiveData<Exception>()
    /**
     * Receives failures only from the two trunk requests, commandDoorOpen and commandDoorLockOpen,
     * keeping them apart from the list and device-info failures in error.
     */
    val error1 = MutableLiveData<Exception>()
    //车辆列表实体
    val digitalListBean = MutableLiveData<DigitalListBean>()
    //车辆历史 信息
    val shareOutHisListBean = MutableLiveData<ShareOutHisListBean>()
    val shareInHisListBean = MutableLiveData<ShareInHisListBean>()
    //授权添加、删除、限制及蓝牙指令的返回结果
    val anyBean = MutableLiveData<Any>()
    //车辆分享列表
    val shareCountBean = MutableLiveData<ShareCountBean>()
    //车辆指令历史
    val commandHisBean = MutableLiveData<CommandHisListBean>()
    //设备信息
    val deviceInfoBean = MutableLiveData<DeviceInfoBean>()
    //车辆寻车
    val commandfindCar = MutableLiveData<ShareCountBean>()
    //车辆后备箱
    val commandDoorOpen = MutableLiveData<CommandDoorBean>()

    //车辆指令获取结果
    val commandResultBean = MutableLiveData<CommandResultBean>()

    //蓝牙开启
    val bootOpenBean = MutableLiveData<BootOpenBean>()

    val authCodeBean = MutableLiveData<AuthCodeBean>()


    //获取车辆列表接口
    fun digitalListBean(map: HashMap<String, Any>) {
        launch({
            // Assigns through the value setter rather than postValue, so the launch block must run
            // on the main thread for this to be allowed.
            digitalListBean.value =
                RetrofitManager.apiService.digitalListBean(map).apiData()
        }, {
            // Shared with deviceInfoBean's failure handler, so one error observer sees failures
            // from both requests.
            error.value = it
        })
    }

    //获取车辆历史授权列表
    fun shareOutHisBean(map: HashMap<String, Any>) {
        // No failure handler is passed, so a failed request sets neither error nor error1.
        launch({
            shareOutHisListBean.value = RetrofitManager.apiService.shareOutHis(map).apiData()
        })
    }

    //添加车辆授权
    fun shareAdd(map: HashMap<String, Any>) {
        launch({
            // The result type is Any because shareAdd, shareDel, shareOperate and
            // bluetoothInstruct all publish here; an observer must track which of them it last
            // called.
            anyBean.value = RetrofitManager.apiService.shareAdd(map).apiData()
        })
    }

    //删除-撤回车辆授权
    fun shareDel(shareId: Int) {
        launch({
            // Unlike the other requests, this one takes a bare share id instead of a parameter
            // map.
            anyBean.value = RetrofitManager.apiService.shareDel(shareId).apiData()
        })
    }

    //限制授权
    fun shareOperate(map: HashMap<String, Any>) {
        launch({
            anyBean.value = RetrofitManager.apiService.shareOperate(map).apiData()
        })
    }

    //车辆授权列表
    fun shareCount(map: HashMap<String, Any>) {
        launch({
            shareCountBean.value = RetrofitManager.apiService.shareCount(map).apiData()
        })
    }

    //当前车辆获取的授权
    fun shareInHisBean(map: HashMap<String, Any>) {
        launch({
            shareInHisListBean.value = RetrofitManager.apiService.shareInHis(map).apiData()
        })
    }


    //车辆指令历史
    fun commandHis(map: HashMap<String, Any>) {
        launch({
            commandHisBean.value = RetrofitManager.apiService.commandHis(map).apiData()
        })
    }

    //车辆信息
    fun deviceInfoBean(map: HashMap<String, Any>) {
        launch({
            deviceInfoBean.value = RetrofitManager.apiService.deviceInfo(map).apiData()
        }, {
            error.value = it
        })
    }

    //寻车
    fun commandfindCar(map: HashMap<String, Any>) {
        launch({
            commandfindCar.value = RetrofitManager.apiService.commandfindCar(map).apiData()
        })
    }

    //后备箱
    fun commandDoorOpen(map: HashMap<String, Any>) {
        launch({
            commandDoorOpen.value = RetrofitManager.apiService.commandDoorOpen(map).apiData()
        }, {
            error1.value = it
        })
    }

    //后备箱关
    fun commandDoorLockOpen(map: HashMap<String, Any>) {
        launch({
            // The close request publishes into the same commandDoorOpen field as the open request,
            // so observers see both results in one stream and must tell them apart themselves.
            commandDoorOpen.value = RetrofitManager.apiService.commandDoorLock(map).apiData()
        }, {
            error1.value = it
        })
    }

    //车辆指令结果
    fun commandResultBean(map: HashMap<String, Any>) {
        launch({
            commandResultBean.value = RetrofitManager.apiService.commandResultBean(map).apiData()
        })
    }

    //蓝牙开启
    fun bootOpenBean(map: HashMap<String, Any>) {
        launch({
            bootOpenBean.value = RetrofitManager.apiService.bootOpenBean(map).apiData()
        })
    }

    //获取授权码
    fun authCodeBean(map: HashMap<String, Any>) {
        launch({
            authCodeBean.value = RetrofitManager.apiService.getAuthCode(map).apiData()
        })
    }

    fun bluetoothInstruct(map: HashMap<String, Any>){
        launch({
            // Also writes into anyBean, so this result lands alongside the share add, delete and
            // restrict results.
            anyBean.value = RetrofitManager.apiService.bluetoothInstruct(map).apiData()
        })
    }
}

/*
 * Message-screen view model: each method runs one API call through the base class's launch,
 * unwraps the response with apiData, and stores the result in a LiveData field for the UI to
 * observe. Read-only queries each have their own field, while the write actions all report into
 * anyBean. Toasts come after the assignment in the same block, so they appear only once apiData
 * has returned.
 */
package com.belrilor.zhenhaozu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.arcsoft.commonbase.base.BaseViewModel
import com.arcsoft.commonbase.bean.AdvertBean
import com.arcsoft.commonbase.bean.MsgBean
import com.arcsoft.commonbase.bean.MsgCalendarBean
import com.arcsoft.commonbase.bean.MsgDetail
import com.arcsoft.commonbase.bean.MsgUnReadCountBean
import com.arcsoft.commonbase.bean.ShareDetailBean
import com.arcsoft.commonbase.net.RetrofitManager
import com.blankj.utilcode.util.ToastUtils

class MsgViewModel : BaseViewModel(){
    /**
     * Written by msgReadAll, deleteMsg, shareAccept and msgRead; each success overwrites it, so an
     * observer can't tell which action finished.
     */
    val anyBean = MutableLiveData<Any>()
    val msgDetail = MutableLiveData<MsgDetail>()
    val msgCalendarBean = MutableLiveData<MsgCalendarBean>()
    val msgBean = MutableLiveData<MsgBean>()
    val shareDetailBean = MutableLiveData<ShareDetailBean>()
    val msgUnReadCountBean = MutableLiveData<MsgUnReadCountBean>()
    val advertBean = MutableLiveData<AdvertBean>()

    fun msgList(map: HashMap<String, Any>) = launch ({
        msgBean.value = RetrofitManager.apiService.msgList(map).apiData()
    })
    fun msgDetail(map: HashMap<String, Any>) = launch ({
        msgDetail.value = RetrofitManager.apiService.msgDetail(map).apiData()
    })
    fun msgCalendar(map: HashMap<String, Any>) = launch ({
        msgCalendarBean.value = RetrofitManager.apiService.msgCalendar(map).apiData()
    })

    /**
     * Passing false marks messages read without the toast, for silent background use.
     */
    fun msgReadAll(map: HashMap<String, Any>, showToast: Boolean =true) = launch ({
        anyBean.value = RetrofitManager.apiService.msgReadAll(map).apiData()
        if(showToast) ToastUtils.showShort("消息已读")
    })
    fun deleteMsg(map: List<String>) = launch ({
        anyBean.value = RetrofitManager.apiService.deleteMsg(map).apiData()
        ToastUtils.showShort("删除成功")
    })

    fun msgUnreadCount(map: HashMap<String, Any>) = launch ({
        msgUnReadCountBean.value = RetrofitManager.apiService.msgUnreadCount(map).apiData()
    })
    fun shareAccept(map: HashMap<String, Any>) = launch ({
        anyBean.value = RetrofitManager.apiService.shareAccept(map).apiData()
        ToastUtils.showShort("成功")
    })
    fun msgRead(map: List<Int>) = launch ({
        anyBean.value = RetrofitManager.apiService.msgRead(map).apiData()
    })
    /**
     * The single Int argument is handed unchanged to shareDetail.
     */
    fun shareDetailBean(map: Int) = launch ({
        shareDetailBean.value = RetrofitManager.apiService.shareDetail(map).apiData()
    })

    /**
     * Only advertList's error handler sets this; the other methods pass no handler to launch.
     */
    val error = MutableLiveData<Exception>()
    fun advertList(map: HashMap<String, Any>) = launch ({
        advertBean.value = RetrofitManager.apiService.advertList(map).apiData()
    }, false, {
        error.value = it
    })
}

/*
 * Exposes one LiveData per backend result. Each public method takes a parameter map and passes it
 * unchanged to a RetrofitManager.apiService call inside launch. It unwraps the response with
 * apiData and stores it in its matching field. Callers observe a field and then call the method
 * that fills it, because the value arrives only after the request finishes. Some fields are
 * shared: anyBean, returnAnyBean and receiptDetailBean each take results from more than one
 * request, so their observers see whichever request finished last.
 */
package com.belrilor.zhenhaozu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.arcsoft.commonbase.base.BaseCarViewModel
import com.arcsoft.commonbase.bean.AttachmentBean
import com.arcsoft.commonbase.bean.ContractListBean
import com.arcsoft.commonbase.bean.EarnestBean
import com.arcsoft.commonbase.bean.InsuranceRecordBean
import com.arcsoft.commonbase.bean.OrderCarBean
import com.arcsoft.commonbase.bean.OrderCarList
import com.arcsoft.commonbase.bean.PayFeeRate
import com.arcsoft.commonbase.bean.PayRequestBean
import com.arcsoft.commonbase.bean.PayStatus
import com.arcsoft.commonbase.bean.ReceiptDetailBean
import com.arcsoft.commonbase.bean.ReturnBean
import com.arcsoft.commonbase.bean.SettlementBean
import com.arcsoft.commonbase.bean.ShareUrlBean
import com.arcsoft.commonbase.bean.SignTaskUrlBean
import com.arcsoft.commonbase.bean.StoreBean
import com.arcsoft.commonbase.bean.TaskDetailBean
import com.arcsoft.commonbase.bean.TaskListBean
import com.arcsoft.commonbase.bean.UnlockListBean
import com.arcsoft.commonbase.bean.ViolationBean
import com.arcsoft.commonbase.net.RetrofitManager
import java.util.HashMap

/**
 * Holds no state beyond the LiveData fields; launch and apiData come from BaseCarViewModel and
 * drive every request here.
 */
class CarViewModel : BaseCarViewModel() {


    /**
     * Filled by unlockApply, revoke and taskHandle, so it is typed Any. An observer cannot tell
     * which of the three produced a value unless it tracks which call it made last.
     */
    val anyBean = MutableLiveData<Any>()
    /**
     * Filled by both returnScheduled and scheduledCancel, so a cancel result replaces a pending
     * scheduling result and the reverse.
     */
    val returnAnyBean = MutableLiveData<Any>()

    val orderBean = MutableLiveData<OrderCarBean>()
    val sharedTabData = MutableLiveData<List<OrderCarList>>()
    val contractListBean = MutableLiveData<ContractListBean>()

    val signTaskUrlBean = MutableLiveData<SignTaskUrlBean>()
    val violationBean = MutableLiveData<ViolationBean>()
    val unlockListBean = MutableLiveData<UnlockListBean>()
    val storeBean = MutableLiveData<StoreBean>()
    /**
     * Has the same type as violationBean but is kept apart, so results from violation and
     * violationId never overwrite each other.
     */
    val violationIdBean = MutableLiveData<ViolationBean>()
    val returnBean = MutableLiveData<ReturnBean>()
    val settlementBean = MutableLiveData<SettlementBean>()
    val taskListBean = MutableLiveData<TaskListBean>()
    val taskDetailBean = MutableLiveData<TaskDetailBean>()
    /**
     * Written by both receiptDetailBean and financeBillDetailBean, so the two detail responses
     * must fit one bean type and the later one wins.
     */
    val receiptDetailBean = MutableLiveData<ReceiptDetailBean>()
    val shareUrlBean = MutableLiveData<ShareUrlBean>()
    val earnestBeans = MutableLiveData<EarnestBean>()
    val payRequestBean = MutableLiveData<PayRequestBean>()
    val payStatusBean = MutableLiveData<PayStatus>()

    val attachmentBean = MutableLiveData<AttachmentBean>()

    val insuranceRecordBean = MutableLiveData<InsuranceRecordBean>()

    val payFeeRate = MutableLiveData<PayFeeRate>()

    /**
     * Every method repeats this shape. LiveData's value setter must run on the main thread, so the
     * block given to launch has to run there. A newly attached observer also receives the last
     * stored value at once, which can be left over from an earlier call.
     */
    fun orderCar(map: HashMap<String, Any>) {
        launch { orderBean.value = RetrofitManager.apiService.orderCar(map).apiData() }
    }

    fun contractList(map: HashMap<String, Any>) {
        launch { contractListBean.value = RetrofitManager.apiService.contractList(map).apiData() }
    }

    fun getSignTaskUrl(map: HashMap<String, Any>) {
        launch { signTaskUrlBean.value = RetrofitManager.apiService.getSignTaskUrl(map).apiData() }
    }

    fun unlockApply(map: HashMap<String, Any>) {
        launch { anyBean.value = RetrofitManager.apiService.unlockApply(map).apiData() }
    }

    fun violation(map: HashMap<String, Any>) {
        launch { violationBean.value = RetrofitManager.apiService.violation(map).apiData() }
    }

    /**
     * Shares its name with the field. Inside the block, unlockListBean.value resolves to the
     * property, not this function; the same holds for returnBean, settlementBean and the other
     * same-named pairs.
     */
    fun unlockListBean(map: HashMap<String, Any>) {
        launch { unlockListBean.value = RetrofitManager.apiService.unlockListBean(map).apiData() }
    }

    fun storeDetail(map: HashMap<String, Any>) {
        launch { storeBean.value = RetrofitManager.apiService.storeDetail(map).apiData() }
    }

    fun revoke(map: HashMap<String, Any>) {
        launch { anyBean.value = RetrofitManager.apiService.revoke(map).apiData() }
    }

    fun violationId(map: HashMap<String, Any>) {
        launch { violationIdBean.value = RetrofitManager.apiService.violationId(map).apiData() }
    }

    fun returnBean(map: HashMap<String, Any>) {
        launch { returnBean.value = RetrofitManager.apiService.returnBean(map).apiData() }
    }

    /**
     * The service method is settlement, not settlementBean, even though the function and field use
     * the Bean suffix.
     */
    fun settlementBean(map: HashMap<String, Any>) {
        launch { settlementBean.value = RetrofitManager.apiService.settlement(map).apiData() }
    }

    fun taskListBean(map: HashMap<String, Any>) {
        launch { taskListBean.value = RetrofitManager.apiService.taskList(map).apiData() }
    }

    fun taskDetailBean(map: HashMap<String, Any>) {
        launch { taskDetailBean.value = RetrofitManager.apiService.taskDetail(map).apiData() }
    }

    fun taskHandle(map: HashMap<String, Any>) {
        launch { anyBean.value = RetrofitManager.apiService.taskHandle(map).apiData() }
    }

    fun receiptDetailBean(map: HashMap<String, Any>) {
        launch {
            receiptDetailBean.value = RetrofitManager.apiService.receiptDetailBean(map).apiData()
        }
    }

    /**
     * Stores into receiptDetailBean, not a field of its own.
     */
    fun financeBillDetailBean(map: HashMap<String, Any>) {
        launch {
            receiptDetailBean.value =
                RetrofitManager.apiService.financeBillDetailBean(map).apiData()
        }
    }

    fun shareUrlBean(map: HashMap<String, Any>) {
        launch { shareUrlBean.value = RetrofitManager.apiService.shareUrlBean(map).apiData() }
    }

    fun earnestBean(map: HashMap<String, Any>) {
        launch { earnestBeans.value = RetrofitManager.apiService.earnestBean(map).apiData() }
    }

    fun payRequestBean(map: HashMap<String, Any>) {
        launch { payRequestBean.value = RetrofitManager.apiService.payRequest(map).apiData() }
    }

    fun payStatusBean(map: HashMap<String, Any>) {
        launch { payStatusBean.value = RetrofitManager.apiService.payStatus(map).apiData() }
    }

    fun returnScheduled(map: HashMap<String, Any>) {
        launch { returnAnyBean.value = RetrofitManager.apiService.returnScheduled(map).apiData() }
    }

    fun scheduledCancel(map: HashMap<String, Any>) {
        launch { returnAnyBean.value = RetrofitManager.apiService.scheduledCancel(map).apiData() }
    }

    /**
     * The endpoint is allAttachment, while the field and function are named attachmentBean.
     */
    fun attachmentBean(map: HashMap<String, Any>) {
        launch { attachmentBean.value = RetrofitManager.apiService.allAttachment(map).apiData() }
    }

    fun insuranceRecordBean(map: HashMap<String, Any>) {
        launch {
            insuranceRecordBean.value = RetrofitManager.apiService.insuranceRecord(map).apiData()
        }
    }

    /**
     * Property and function share the name payFeeRate; payFeeRate.value below refers to the
     * property.
     */
    fun payFeeRate(map: HashMap<String, Any>) {
        launch {
            payFeeRate.value = RetrofitManager.apiService.payFeeRate(map).apiData()
        }
    }
}

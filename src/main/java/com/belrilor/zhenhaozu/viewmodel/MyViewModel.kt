/*
 * Holds one MutableLiveData per backend query and fills it from a coroutine. Each public method
 * passes its parameter map to the matching RetrofitManager.apiService call inside
 * BaseViewModel.launch, unwraps the response with apiData or apiDataAll, and assigns the result to
 * a LiveData that screens observe. Calls that only need a completion signal all share anyBean, and
 * some queries share a LiveData with a sibling method, so an observer receives whichever of those
 * calls finished last. Only getMyInfo and fileUpload pass an error handler, which posts the
 * exception to error; the rest call launch with only the request block. idCardSide and
 * fileUploadSide record which request produced the current value of their paired LiveData.
 */
package com.belrilor.zhenhaozu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.arcsoft.commonbase.base.BaseViewModel
import com.arcsoft.commonbase.bean.BannerBean
import com.arcsoft.commonbase.bean.BillListBean
import com.arcsoft.commonbase.bean.BillRecordBean
import com.arcsoft.commonbase.bean.DeliveryListBean
import com.arcsoft.commonbase.bean.FileUploadBean
import com.arcsoft.commonbase.bean.IdCardBean
import com.arcsoft.commonbase.bean.MyInfoBean
import com.arcsoft.commonbase.bean.OrderBean
import com.arcsoft.commonbase.bean.OrderDetailBean
import com.arcsoft.commonbase.bean.OrderRecordBean
import com.arcsoft.commonbase.bean.PayFeeRate
import com.arcsoft.commonbase.bean.PayRequestBean
import com.arcsoft.commonbase.bean.PayStatus
import com.arcsoft.commonbase.bean.ReceiptCountBean
import com.arcsoft.commonbase.bean.ReceiptListBean
import com.arcsoft.commonbase.bean.ReceiptSummary
import com.arcsoft.commonbase.bean.RechargeBean
import com.arcsoft.commonbase.bean.RechargeOrderBean
import com.arcsoft.commonbase.bean.RefundDetailBean
import com.arcsoft.commonbase.bean.RefundListBean
import com.arcsoft.commonbase.bean.RentalListBean
import com.arcsoft.commonbase.bean.UserQrCode
import com.arcsoft.commonbase.bean.VersionBean
import com.arcsoft.commonbase.bean.WalletInfoBean
import com.arcsoft.commonbase.bean.WalletRechargeBean
import com.arcsoft.commonbase.bean.WorkOrderBean
import com.arcsoft.commonbase.bean.WorkOrderBeanDetail
import com.arcsoft.commonbase.net.RetrofitManager
import com.belrilor.zhenhaozu.help.LoginHelp
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each LiveData starts with no value, so an observer receives nothing until the first matching
 * request completes.
 */
class MyViewModel : BaseViewModel() {

    //获取版本号
    val versionBean = MutableLiveData<VersionBean>()
    fun getVersion(map: HashMap<String, Any>) {
        launch {
            versionBean.value = RetrofitManager.apiService.getVersion(map).apiData()
        }
    }
    val myInfoBean = MutableLiveData<MyInfoBean>()
    /**
     * Uses the two-argument launch so a failure reaches error observers; on failure myInfoBean
     * keeps its earlier value, because the assignment never runs.
     */
    fun getMyInfo(map: HashMap<String, Any>) {
        launch({
            myInfoBean.value = RetrofitManager.apiService.getMyInfo(map).apiData()
            // Runs only after myInfoBean is set, storing the same bean in LoginHelp so code
            // outside this ViewModel can read the profile.
            LoginHelp.myInfoBean = myInfoBean.value!!
        }, error = {
            error.value = it
        })

    }

    val getBannerBean = MutableLiveData<BannerBean>()
    fun getBanner(map: HashMap<String, Any>) {
        launch {
            getBannerBean.value = RetrofitManager.apiService.getBanner(map).apiData()
        }
    }

    //我的余额 收支明细
    val billRecordBean = MutableLiveData<BillRecordBean>()
    fun getBillRecord(map: HashMap<String, Any>) {
        launch {
            billRecordBean.value = RetrofitManager.apiService.record(map).apiData()
        }
    }

    val orderBean = MutableLiveData<OrderBean>()
    /**
     * orderDetail fills orderBean with an OrderBean, while carOrderDetail below returns the
     * different OrderDetailBean type.
     */
    fun orderBean(map: HashMap<String, Any>) {
        launch {
            orderBean.value = RetrofitManager.apiService.orderDetail(map).apiData()
        }
    }

    val orderDetailBean = MutableLiveData<OrderDetailBean>()
    fun carOrderDetail(map: HashMap<String, Any>) {
        launch {
            orderDetailBean.value = RetrofitManager.apiService.carOrderDetail(map).apiData()
        }
    }

    //实付款接口
    val orderDetailAmountBean = MutableLiveData<OrderDetailBean>()
    /**
     * Calls the same carOrderDetail endpoint as carOrderDetail but writes to
     * orderDetailAmountBean, so observers of one LiveData are not notified by requests made
     * through the other.
     */
    fun carOrderAmount(map: HashMap<String, Any>) {
        launch {
            orderDetailAmountBean.value = RetrofitManager.apiService.carOrderDetail(map).apiData()
        }
    }




    val payRequestBean = MutableLiveData<PayRequestBean>()
    /**
     * The property and the function share the name payRequestBean, which Kotlin allows; callers
     * tell them apart by the call parentheses, and payStatusBean follows the same pattern.
     */
    fun payRequestBean(map: HashMap<String, Any>) {
        launch {
            payRequestBean.value = RetrofitManager.apiService.payRequest(map).apiData()
        }
    }

    val payStatusBean = MutableLiveData<PayStatus>()
    fun payStatusBean(map: HashMap<String, Any>) {
        launch {
            payStatusBean.value = RetrofitManager.apiService.payStatus(map).apiData()
        }
    }


    val anyBean = MutableLiveData<Any>()
    /**
     * anyBean is shared by the password, device password, user info, authentication, work order
     * and refund calls. Its value does not say which request finished, so a screen observing it
     * has to know which call it made.
     */
    fun updatePwd(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.updatePwd(map).apiData()
        }
    }

    fun updatePwdByPhone(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.updatePwdByPhone(map).apiData()
        }
    }

    fun updateDevicePwd(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.updateDevicePwd(map).apiData()
        }
    }

    fun updateDevicePwdByPhone(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.updateDevicePwdByPhone(map).apiData()
        }
    }

    //获取信息
    val idCardBean = MutableLiveData<IdCardBean>()
    /** The side sent with the request whose result idCardBean holds. */
    var idCardSide: Any? = null
    /**
     * The also block runs before the assignment, so idCardSide already holds this request's side
     * when idCardBean observers fire; if the map has no idCardSide key, idCardSide becomes null.
     */
    fun updateIdCard(map: HashMap<String, Any>) {
        launch {
            idCardBean.value = RetrofitManager.apiService.getIdCard(map).apiData().also { idCardSide = map["idCardSide"] }
        }
    }

    /**
     * Writes into the same idCardBean as updateIdCard but records drivingLicenseSide, so an
     * observer tells an ID card result from a driving licence result only by the call it made and
     * the side value.
     */
    fun updateDriver(map: HashMap<String, Any>) {
        launch {
            idCardBean.value = RetrofitManager.apiService.getDriver(map).apiData().also { idCardSide = map["drivingLicenseSide"] }
        }
    }

    // 个人中心获取钱包信息
    val walletInfoBean = MutableLiveData<WalletInfoBean>()
    fun getWalletInfo(map: HashMap<String, Any>) {
        launch {
            walletInfoBean.value = RetrofitManager.apiService.getWalletInfo(map).apiData()
        }
    }

    // 根据条件获取充值信息
    val rechargeBean = MutableLiveData<RechargeBean>()
    fun getWalletRecharge(map: HashMap<String, Any>) {
        launch {
            rechargeBean.value = RetrofitManager.apiService.getRechargeInfo(map).apiData()
        }
    }

    // 更新用户信息
    fun updateUserInfo(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.updateUserInfo(map).apiData()
        }
    }

    //文件上传
    val fileUploadBean = MutableLiveData<FileUploadBean>()
    /** The side (or slot) given with the upload whose result fileUploadBean holds. */
    var fileUploadSide: Any? = null
    /**
     * side is not sent to the server; it is only echoed back through fileUploadSide. With two
     * uploads, side 1 then side 2, whichever finishes last leaves both fileUploadBean and
     * fileUploadSide describing that upload. It defaults to null.
     */
    fun fileUpload(map: HashMap<String, RequestBody>, file: MultipartBody.Part, side: Any? = null) {
        launch({
            // As with idCardSide, fileUploadSide is set inside also before the LiveData
            // assignment, so both change together; on failure neither changes and the exception
            // goes to error.
            fileUploadBean.value = RetrofitManager.apiService.fileUpload(map, file).apiData().also { fileUploadSide = side }
        }, error = {
            error.value = it
        })

    }

    //身份认证
    fun identityAuth(map: HashMap<String, Any>) {
        launch {
            // The three authentication calls unwrap with apiDataAll instead of apiData and post
            // whatever it returns into anyBean.
            anyBean.value = RetrofitManager.apiService.identityAuth(map).apiDataAll()
        }
    }

    //驾驶证认证
    fun driverLicense(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.driverLicense(map).apiDataAll()
        }
    }

    //其他认证
    fun otherAuth(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.otherAuth(map).apiDataAll()
        }
    }

    val walletRechargeId = MutableLiveData<WalletRechargeBean>()
    fun walletRechargeId(map: HashMap<String, Any>) {
        launch {
            walletRechargeId.value = RetrofitManager.apiService.walletRechargeId(map).apiData()
        }
    }

    val rentalListBean = MutableLiveData<RentalListBean>()
    fun rentalList(map: HashMap<String, Any>) {
        launch {
            // rentalList reads the orderList endpoint. Like the other list calls, it replaces the
            // previous value wholesale and appends nothing, so any paging has to be merged by the
            // observer.
            rentalListBean.value = RetrofitManager.apiService.orderList(map).apiData()
        }
    }
    val billListBean = MutableLiveData<BillListBean>()
    fun billListBean(map: HashMap<String, Any>) {
        launch {
            billListBean.value = RetrofitManager.apiService.financeBill(map).apiData()
        }
    }
    val receiptListBean = MutableLiveData<ReceiptListBean>()
    fun receiptListBean(map: HashMap<String, Any>) {
        launch {
            receiptListBean.value = RetrofitManager.apiService.receiptList(map).apiData()
        }
    }

    val deliveryListBean=MutableLiveData<DeliveryListBean>()
    fun deliveryListBean(map: HashMap<String, Any>) {
        launch { deliveryListBean.value=RetrofitManager.apiService.deliveryListBean(map).apiData() }
    }

    //充值订单展示
    val rechargeOrderBean = MutableLiveData<RechargeOrderBean>()
    fun rechargeOrderBean(map: HashMap<String, Any>) {
        launch {
            rechargeOrderBean.value = RetrofitManager.apiService.rechargeOrder(map).apiData()
        }
    }

    val receiptCountBean = MutableLiveData<ReceiptCountBean>()
    fun receiptCountBean(map: HashMap<String, Any>) {
        launch {
            receiptCountBean.value = RetrofitManager.apiService.receiptCountBean(map).apiData()
        }
    }

    /**
     * Uses a different endpoint from receiptCountBean but the same receiptCountBean LiveData, so
     * observers see the result of whichever of the two completed last.
     */
    fun receiptCountBean1(map: HashMap<String, Any>) {
        launch {
            receiptCountBean.value = RetrofitManager.apiService.receiptCountBean1(map).apiData()
        }
    }
    //创建工单
    fun addWorkOrder(map: HashMap<String, Any>) {
        // addWorkOrder and submitWorkOrder report through anyBean using apiData, unlike the
        // authentication calls, which use apiDataAll.
        launch {
            anyBean.value =RetrofitManager.apiService.addWorkOrder(map).apiData()

        }
    }
    //提交工单
    fun submitWorkOrder(map: HashMap<String, Any>) {
        launch {
            anyBean.value =RetrofitManager.apiService.submitWorkOrder(map).apiData()

        }
    }



    //问题反馈
    val workOrderBean = MutableLiveData<WorkOrderBean>()
    fun workOrderList(map: HashMap<String, Any>) {
        launch {
            workOrderBean.value = RetrofitManager.apiService.workOrderList(map).apiData()
        }
    }

    val workOrderBeanDetail = MutableLiveData<WorkOrderBeanDetail>()
    fun workOrderDetail(map: HashMap<String, Any>) {
        launch {
            workOrderBeanDetail.value = RetrofitManager.apiService.workOrderDetail(map).apiData()
        }
    }

    val orderRecordBean = MutableLiveData<OrderRecordBean>()
    fun orderRecordBean(map: HashMap<String, Any>) {
        launch {
            orderRecordBean.value = RetrofitManager.apiService.orderRecord(map).apiData()
        }
    }

    val userQrCode = MutableLiveData<UserQrCode>()
    /**
     * The QR code arrives as a UserQrCode bean, and a new request replaces the previous one for
     * every observer.
     */
    fun userQrCode(map: HashMap<String, Any>) {
        launch {
            userQrCode.value = RetrofitManager.apiService.userQrCode(map).apiData()
        }
    }

    val payFeeRate = MutableLiveData<PayFeeRate>()
    fun payFeeRate(map: HashMap<String, Any>) {
        launch {
            payFeeRate.value = RetrofitManager.apiService.payFeeRate(map).apiData()
        }
    }

    val refundListBean = MutableLiveData<RefundListBean>()
    fun refundList(map: HashMap<String, Any>) {
        launch {
            refundListBean.value = RetrofitManager.apiService.refundList(map).apiData()
        }
    }

    /**
     * refundCancel and refundApply post only to anyBean and do not refresh refundListBean or
     * refundDetailBean; a screen showing those has to request them again to see the change.
     */
    fun refundCancel(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.refundCancel(map).apiData()
        }
    }

    val refundDetailBean = MutableLiveData<RefundDetailBean>()

    fun refundDetail(map: HashMap<String, Any>) {
        launch {
            refundDetailBean.value = RetrofitManager.apiService.refundDetail(map).apiData()
        }
    }

    fun refundApply(map: HashMap<String, Any>) {
        launch {
            anyBean.value = RetrofitManager.apiService.refundApply(map).apiData()
        }
    }

    val receiptSummary=MutableLiveData<ReceiptSummary>()
    fun receiptSummary(map: HashMap<String, Any>){
        // Like deliveryListBean, this is filled in a single-line launch block with no error
        // handler.
        launch { receiptSummary.value=RetrofitManager.apiService.receiptSummary(map).apiData() }
    }


    /**
     * Although declared last, it is initialized with the instance before any method can run, so
     * the error lambdas in getMyInfo and fileUpload can write to it; inside those lambdas, error
     * refers to this property, not to the named argument.
     */
    val error = MutableLiveData<Exception>()
}

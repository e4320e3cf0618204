/*
 * Declares the Retrofit contract for the app's rental backend. It covers remote car commands,
 * login and passwords, notices, work orders, orders, contracts and bills, car sharing, wallet and
 * payments, OCR, to-do tasks, unlock requests and refunds. Every method is a suspend function
 * returning BaseResponseBean<T>, so callers run it inside a coroutine and read the typed payload
 * from the wrapper. Most methods take a HashMap<String, Any>, and the annotation decides whether
 * its entries go out as query parameters, a converter-serialized body or form fields. Each
 * relative path is resolved against BASE_URL, and the interface itself holds no state.
 */
package com.arcsoft.commonbase.net

import com.arcsoft.commonbase.bean.AdvertBean
import com.arcsoft.commonbase.bean.AttachmentBean
import com.arcsoft.commonbase.bean.AuthCodeBean
import com.arcsoft.commonbase.bean.BannerBean
import com.arcsoft.commonbase.bean.BillListBean
import com.arcsoft.commonbase.bean.BillRecordBean
import com.arcsoft.commonbase.bean.BootOpenBean
import com.arcsoft.commonbase.bean.CommandDoorBean
import com.arcsoft.commonbase.bean.CommandHisListBean
import com.arcsoft.commonbase.bean.CommandResultBean
import com.arcsoft.commonbase.bean.ContractListBean
import com.arcsoft.commonbase.bean.DeliveryListBean
import com.arcsoft.commonbase.bean.DeviceInfoBean
import com.arcsoft.commonbase.bean.DigitalListBean
import com.arcsoft.commonbase.bean.EarnestBean
import com.arcsoft.commonbase.bean.FileUploadBean
import com.arcsoft.commonbase.bean.IdCardBean
import com.arcsoft.commonbase.bean.InsuranceRecordBean
import com.arcsoft.commonbase.bean.LoginBean
import com.arcsoft.commonbase.bean.MsgBean
import com.arcsoft.commonbase.bean.MsgCalendarBean
import com.arcsoft.commonbase.bean.MsgDetail
import com.arcsoft.commonbase.bean.MsgUnReadCountBean
import com.arcsoft.commonbase.bean.MyInfoBean
import com.arcsoft.commonbase.bean.OrderBean
import com.arcsoft.commonbase.bean.OrderCarBean
import com.arcsoft.commonbase.bean.OrderDetailBean
import com.arcsoft.commonbase.bean.OrderRecordBean
import com.arcsoft.commonbase.bean.PayFeeRate
import com.arcsoft.commonbase.bean.PayRequestBean
import com.arcsoft.commonbase.bean.PayStatus
import com.arcsoft.commonbase.bean.ReceiptCountBean
import com.arcsoft.commonbase.bean.ReceiptDetailBean
import com.arcsoft.commonbase.bean.ReceiptListBean
import com.arcsoft.commonbase.bean.ReceiptSummary
import com.arcsoft.commonbase.bean.RechargeBean
import com.arcsoft.commonbase.bean.RechargeOrderBean
import com.arcsoft.commonbase.bean.RefundDetailBean
import com.arcsoft.commonbase.bean.RefundListBean
import com.arcsoft.commonbase.bean.RentalListBean
import com.arcsoft.commonbase.bean.ReturnBean
import com.arcsoft.commonbase.bean.SettlementBean
import com.arcsoft.commonbase.bean.ShareCountBean
import com.arcsoft.commonbase.bean.ShareDetailBean
import com.arcsoft.commonbase.bean.ShareInHisListBean
import com.arcsoft.commonbase.bean.ShareOutHisListBean
import com.arcsoft.commonbase.bean.ShareUrlBean
import com.arcsoft.commonbase.bean.SignTaskUrlBean
import com.arcsoft.commonbase.bean.StoreBean
import com.arcsoft.commonbase.bean.TaskDetailBean
import com.arcsoft.commonbase.bean.TaskListBean
import com.arcsoft.commonbase.bean.UnlockListBean
import com.arcsoft.commonbase.bean.UserQrCode
import com.arcsoft.commonbase.bean.VersionBean
import com.arcsoft.commonbase.bean.ViolationBean
import com.arcsoft.commonbase.bean.WalletInfoBean
import com.arcsoft.commonbase.bean.WalletRechargeBean
import com.arcsoft.commonbase.bean.WorkOrderBean
import com.arcsoft.commonbase.bean.WorkOrderBeanDetail

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit.create builds the implementation of this interface at runtime from the annotations. A
 * suspend method here throws HttpException for a non-2xx status and IOException when the network
 * fails, so call sites must catch both. The generic argument of BaseResponseBean picks the class
 * the converter decodes into. Changing it compiles fine even when it no longer matches the
 * server's JSON, and the mismatch only shows up at parse time.
 */
interface ApiService {
    /**
     * Keeping the constant in the companion object lets the Retrofit builder read it as
     * ApiService.BASE_URL without any instance of the interface.
     */
    companion object {
        /**
         * Retrofit requires a base URL ending in a slash, and every path below is relative, with
         * no leading slash. For example, "app/car/getAuthCode" resolves to the base plus that
         * suffix, keeping the "api/" segment. A path that began with "/" would replace everything
         * after the host and silently drop "api/".
         */
        const val BASE_URL = "https://rental-api.example/api/"
    }

    //获取授权码
    @GET("app/car/getAuthCode")
    suspend fun getAuthCode(@QueryMap map: HashMap<String, Any>): BaseResponseBean<AuthCodeBean>

    //开车门指令
    @POST("app/car/command/door_open")
    suspend fun commandDoorOpen(@Body map: HashMap<String, Any>): BaseResponseBean<CommandDoorBean>

    //锁车门指令
    @POST("app/car/command/door_lock")
    suspend fun commandDoorLock(@Body map: HashMap<String, Any>): BaseResponseBean<CommandDoorBean>

    /**
     * Sends the boot-open command with the map as a JSON-style body. The reply decodes into
     * BootOpenBean rather than the CommandDoorBean used by the door commands above.
     */
    @POST("app/car/command/boot_open")
    suspend fun bootOpenBean(@Body map: HashMap<String, Any>): BaseResponseBean<BootOpenBean>

    /**
     * Posts the find-car command as a request body. The reply decodes into ShareCountBean, the
     * same type shareCount returns, so any caller reading it must use that class's fields.
     */
    @POST("app/car/command/find_car")
    suspend fun commandfindCar(@Body map: HashMap<String, Any>): BaseResponseBean<ShareCountBean>

    //查询控车指令结果
    @GET("app/car/command/result")
    suspend fun commandResultBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<CommandResultBean>

    //获取控车记录
    @POST("app/car/command/his")
    suspend fun commandHis(@Body map: HashMap<String, Any>): BaseResponseBean<CommandHisListBean>

    /**
     * Posts a Bluetooth instruction entry built from the map. The payload type is Any, so the
     * converter gives the caller no typed data back, only the wrapper.
     */
    @POST("app/bluetoothInstruct/add")
    suspend fun bluetoothInstruct(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 查询最新版本信息
     */
    @GET("app/version/latest")
    suspend fun getVersion(@QueryMap map: HashMap<String, Any>): BaseResponseBean<VersionBean>

    /**
     * 轮播图列表
     */
    @GET("app/carousel/list")
    suspend fun getBanner(@QueryMap map: HashMap<String, Any>): BaseResponseBean<BannerBean>

    /**
     * 广告图列表
     */
    @GET("app/advert/list")
    suspend fun advertList(@QueryMap map: HashMap<String, Any>): BaseResponseBean<AdvertBean>


    @FormUrlEncoded
    @POST("app/user/updatePwdByPhone")
    suspend fun updatePwdByPhone(@FieldMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * Same form-encoded shape as updatePwdByPhone, but it targets the device account path under
     * app/device instead of app/user. Callers must pick the method that matches the kind of
     * account whose password is being reset.
     */
    @FormUrlEncoded
    @POST("app/device/updatePwdByPhone")
    suspend fun updateDevicePwdByPhone(@FieldMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * Registration posts its map as a body and decodes the reply into LoginBean, the same type as
     * getLogin and deviceLogin. A caller can therefore handle a fresh registration with the same
     * code that handles a login.
     */
    @POST("app/register")
    suspend fun register(@Body map: HashMap<String, Any>): BaseResponseBean<LoginBean>

    /**
     * 设备登录
     */
    @POST("app/deviceLogin")
    suspend fun deviceLogin(@Body map: HashMap<String, Any>): BaseResponseBean<LoginBean>

    /**
     * The user login call sends credentials in the serialized body rather than the query string,
     * and returns LoginBean like register and deviceLogin.
     */
    @POST("app/login")
    suspend fun getLogin(@Body map: HashMap<String, Any>): BaseResponseBean<LoginBean>

    /**
     * Password recovery is form-encoded, unlike getLogin and register, which send a serialized
     * body. A call site copied from those methods must still build flat string-convertible field
     * values, because Retrofit converts each value to a string for the form.
     */
    @FormUrlEncoded
    @POST("app/findPwd")
    suspend fun findPwd(@FieldMap map: HashMap<String, Any>): BaseResponseBean<LoginBean>

    //获取数字钥匙
    @GET("app/car/digital_key/list")
    suspend fun digitalListBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<DigitalListBean>

    //获取订单的车辆信息
    @POST("app/order/car/list")
    suspend fun orderCar(@Body map: HashMap<String, Any>): BaseResponseBean<OrderCarBean>

    //获取车辆设备信息
    @GET("app/car/device/info")
    suspend fun deviceInfo(@QueryMap map: HashMap<String, Any>): BaseResponseBean<DeviceInfoBean>

    /**
     * 获取短信验证码
     */
    @GET("app/code")
    suspend fun getCode(@QueryMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 校验验证码
     */
    @POST("app/code/check")
    suspend fun checkCode(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 修改设备密码
     */
    @POST("app/device/updatePwd")
    suspend fun updateDevicePwd(@Body map: HashMap<String, Any>): BaseResponseBean<Any>


    @Multipart
    @POST("file/upload")
    suspend fun fileUpload(
        @PartMap map: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): BaseResponseBean<FileUploadBean>

    /**
     * 提交身份认证
     */
    @POST("app/user/identity/auth")
    suspend fun identityAuth(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 提交其他认证
     */
    @POST("app/user/other/auth")
    suspend fun otherAuth(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 提交驾驶证
     */
    @POST("app/user/driverLicense/auth")
    suspend fun driverLicense(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 消息未读的数量
     */
    @GET("app/notice/unread/count")
    suspend fun msgUnreadCount(@QueryMap map: HashMap<String, Any>): BaseResponseBean<MsgUnReadCountBean>

    /**
     * 消息日历
     */
    @GET("app/notice/calendar")
    suspend fun msgCalendar(@QueryMap map: HashMap<String, Any>): BaseResponseBean<MsgCalendarBean>

    /**
     * 消息详情
     */
    @GET("app/notice/detail")
    suspend fun msgDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<MsgDetail>

    /**
     * 系统消息列表
     */
    @POST("app/notice/list")
    suspend fun msgList(@Body map: HashMap<String, Any>): BaseResponseBean<MsgBean>

    /**
     * 标记消息为已读
     */
    @POST("app/notice/read")
    suspend fun msgRead(@Body map: List<Int>): BaseResponseBean<Any>

    /**
     * 标记全部消息为已读
     */
    @FormUrlEncoded
    @POST("app/notice/read/all")
    suspend fun msgReadAll(@FieldMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 删除消息
     */
    @POST("app/notice/del")
    suspend fun deleteMsg(@Body map: List<String>): BaseResponseBean<Any>


    /**
     * 新增工单
     */
    @POST("app/workOrder/add")
    suspend fun addWorkOrder(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 提交工单
     */
    @POST("app/workOrder/submit")
    suspend fun submitWorkOrder(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 工单列表
     */
    @POST("app/workOrder/list")
    suspend fun workOrderList(@Body map: HashMap<String, Any>): BaseResponseBean<WorkOrderBean>

    /**
     * 工单详情
     */
    @GET("app/workOrder/detail")
    suspend fun workOrderDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<WorkOrderBeanDetail>


    /**
     * 订单的全部附件
     */
    @GET("app/order/all/attachment")
    suspend fun allAttachment(@QueryMap map: HashMap<String, Any>): BaseResponseBean<AttachmentBean>

    /**
     * Fetches the current user's QR code data. The map's entries become query parameters, and
     * Retrofit throws IllegalArgumentException if any key or value is null.
     */
    @GET("app/user/qrCode")
    suspend fun userQrCode(@QueryMap map: HashMap<String, Any>): BaseResponseBean<UserQrCode>

    /**
     * 账单列表
     */
    @POST("app/order/finance/bill")
    suspend fun financeBill(@Body map: HashMap<String, Any>): BaseResponseBean<BillListBean>

    /**
     *  账单详情
     */
    @GET("app/financeBill/detail")
    suspend fun financeBillDetailBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ReceiptDetailBean>

    //合同列表
    @POST("app/contract/receipt/list")
    suspend fun receiptList(@Body map: HashMap<String, Any>): BaseResponseBean<ReceiptListBean>

    //合同数量
    @POST("app/contract/receipt/count")
    suspend fun receiptCountBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ReceiptCountBean>

    //账单数量
    @POST("app/order/finance/bill/count")
    suspend fun receiptCountBean1(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ReceiptCountBean>

    //合同汇总
    @POST("app/contract/receipt/summary")
    suspend fun receiptSummary(@Body map: HashMap<String, Any>): BaseResponseBean<ReceiptSummary>

    /**
     * Contract detail is a GET with query parameters and decodes into ReceiptDetailBean, the same
     * type financeBillDetailBean returns. Any change to that class affects both the contract and
     * bill detail screens.
     */
    @GET("app/contract/detail")
    suspend fun receiptDetailBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ReceiptDetailBean>

    /**
     * 订单记录
     */
    @GET("app/order/record")
    suspend fun orderRecord(@QueryMap map: HashMap<String, Any>): BaseResponseBean<OrderRecordBean>

    /**
     * 交车列表
     */
    @GET("app/order/delivery")
    suspend fun deliveryListBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<DeliveryListBean>

    /**
     * 押金
     */
    @POST("app/order/earnest")
    suspend fun earnestBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<EarnestBean>

    /**
     * 还车
     */
    @GET("app/order/return")
    suspend fun returnBean(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ReturnBean>

    /**
     * 订单保险记录
     */
    @GET("app/order/all/insurance/record")
    suspend fun insuranceRecord(@QueryMap map: HashMap<String, Any>): BaseResponseBean<InsuranceRecordBean>

    /**
     * 定时还车
     */
    @POST("app/order/return/scheduled")
    suspend fun returnScheduled(@QueryMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 取消定时还车
     */
    @POST("app/order/return/scheduled/cancel")
    suspend fun scheduledCancel(@QueryMap map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 撤单申请
     */
    @POST("app/order/revoke")
    suspend fun revoke(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 账单结算信息
     */
    @GET("app/order/settlement/bill")
    suspend fun settlement(@QueryMap map: HashMap<String, Any>): BaseResponseBean<SettlementBean>

    /**
     * 生成分享链接
     */
    @POST("threeParty/share/gen/link")
    suspend fun shareUrlBean(@Body map: HashMap<String, Any>): BaseResponseBean<ShareUrlBean>

    /**
     * 分享的数量
     */
    @GET("app/car/share/count")
    suspend fun shareCount(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ShareCountBean>

    //DELETE 请求，允许带请求体
    @HTTP(method = "DELETE", path = "app/car/share/del/{shareId}", hasBody = true)
    suspend fun shareDel(@Path("shareId") shareId: Int): BaseResponseBean<Any>

    /**
     * The share id is part of the URL path rather than a query parameter. Retrofit converts the
     * Int with toString and substitutes it, so shareId 42 requests "app/car/share/detail/42"
     * relative to BASE_URL.
     */
    @GET("app/car/share/detail/{shareId}")
    suspend fun shareDetail(@Path("shareId") shareId: Int): BaseResponseBean<ShareDetailBean>

    /**
     * Accepting a share is form-encoded and lives under app/share, not app/car/share like the
     * other sharing calls. The payload type is Any, so only the wrapper carries a result.
     */
    @FormUrlEncoded
    @POST("app/share/accept")
    suspend fun shareAccept(@FieldMap map: HashMap<String, Any>): BaseResponseBean<Any>

    //收到分享的数据
    @GET("app/car/share/inHis")
    suspend fun shareInHis(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ShareInHisListBean>

    //发出的分享
    @GET("app/car/share/outHis")
    suspend fun shareOutHis(@QueryMap map: HashMap<String, Any>): BaseResponseBean<ShareOutHisListBean>

    //交互分享
    @POST("app/car/share/operate")
    suspend fun shareOperate(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    //添加分享
    @POST("app/car/share/add")
    suspend fun shareAdd(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 门店详情
     */
    @GET("app/store/detail")
    suspend fun storeDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<StoreBean>

    /**
     * 订单详情
     */
    @GET("app/order/detail")
    suspend fun carOrderDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<OrderDetailBean>

    /**
     * 订单列表
     */
    @POST("app/order/list")
    suspend fun orderList(@Body map: HashMap<String, Any>): BaseResponseBean<RentalListBean>

    /**
     *  合同列表
     */
    @POST("app/contract/list")
    suspend fun contractList(@Body map: HashMap<String, Any>): BaseResponseBean<ContractListBean>

    /**
     * 充值订单详情
     */
    @GET("app/wallet/recharge/order/detail")
    suspend fun orderDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<OrderBean>

    /**
     * 读取信息
     */
    @GET("app/user/current/info")
    suspend fun getMyInfo(@QueryMap map: HashMap<String, Any>): BaseResponseBean<MyInfoBean>

    /**
     * 修改信息
     */
    @POST("app/user/current/update")
    suspend fun updateUserInfo(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 修改手机
     */
    @POST("app/user/updatePhone")
    suspend fun updatePhone(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 修改密码
     */
    @POST("app/user/updatePwd")
    suspend fun updatePwd(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 读取钱包信息
     */
    @GET("app/wallet/info")
    suspend fun getWalletInfo(@QueryMap map: HashMap<String, Any>): BaseResponseBean<WalletInfoBean>

    /**
     * 充值套餐列表
     */
    @GET("app/wallet/recharge/package/list")
    suspend fun getRechargeInfo(@QueryMap map: HashMap<String, Any>): BaseResponseBean<RechargeBean>

    /**
     * 发起支付
     */
    @POST("pay/request")
    suspend fun payRequest(@Body map: HashMap<String, Any>): BaseResponseBean<PayRequestBean>

    /**
     * 支付状态查询
     */
    @POST("pay/status/query")
    suspend fun payStatus(@QueryMap map: HashMap<String, Any>): BaseResponseBean<PayStatus>

    /**
     * 支付费率
     */
    @GET("pay/feeRate")
    suspend fun payFeeRate(@QueryMap map: HashMap<String, Any>): BaseResponseBean<PayFeeRate>

    /**
     * 充值订单列表
     */
    @POST("app/wallet/recharge/order/list")
    suspend fun rechargeOrder(@Body map: HashMap<String, Any>): BaseResponseBean<RechargeOrderBean>


    /**
     * 钱包充值
     */
    @POST("app/wallet/recharge")
    suspend fun walletRechargeId(@Body map: HashMap<String, Any>): BaseResponseBean<WalletRechargeBean>

    /**
     * 钱包账单记录
     */
    @POST("app/wallet/bill/record")
    suspend fun record(@Body map: HashMap<String, Any>): BaseResponseBean<BillRecordBean>

    /**
     * 身份证识别
     */
    @GET("ocr/idCard")
    suspend fun getIdCard(@QueryMap map: HashMap<String, Any>): BaseResponseBean<IdCardBean>

    /**
     * 驾驶证识别
     */
    @GET("ocr/drivingLicense")
    suspend fun getDriver(@QueryMap map: HashMap<String, Any>): BaseResponseBean<IdCardBean>

    /**
     * 违章信息
     */
    @POST("app/car/violation")
    suspend fun violation(@Body map: HashMap<String, Any>): BaseResponseBean<ViolationBean>

    /**
     * 获取签署链接
     */
    @POST("app/contract/getSignTaskUrl")
    suspend fun getSignTaskUrl(@Body map: HashMap<String, Any>): BaseResponseBean<SignTaskUrlBean>

    /**
     * 违章信息
     */
    @POST("app/order/violation")
    suspend fun violationId(@Body map: HashMap<String, Any>): BaseResponseBean<ViolationBean>

    /**
     * 提交待办任务办理
     */
    @POST("app/todo/task/handle")
    suspend fun taskHandle(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 待办任务详情
     */
    @GET("app/todo/task/detail")
    suspend fun taskDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<TaskDetailBean>

    /**
     * 待办任务列表
     */
    @POST("app/todo/task/list")
    suspend fun taskList(@Body map: HashMap<String, Any>): BaseResponseBean<TaskListBean>

    /**
     * 申请解锁
     */
    @POST("app/car/unlock/apply")
    suspend fun unlockApply(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 解锁记录列表
     */
    @POST("app/car/unlock/apply/record")
    suspend fun unlockListBean(@Body map: HashMap<String, Any>): BaseResponseBean<UnlockListBean>

    /**
     * 取消退款申请
     */
    @POST("app/refund/cancel")
    suspend fun refundCancel(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 退款列表
     */
    @POST("app/refund/list")
    suspend fun refundList(@Body map: HashMap<String, Any>): BaseResponseBean<RefundListBean>

    /**
     * 退款申请
     */
    @POST("app/refund/apply")
    suspend fun refundApply(@Body map: HashMap<String, Any>): BaseResponseBean<Any>

    /**
     * 退款详情
     */
    @GET("app/refund/detail")
    suspend fun refundDetail(@QueryMap map: HashMap<String, Any>): BaseResponseBean<RefundDetailBean>


}

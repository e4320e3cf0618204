/*
 * Shows the detail screen for one car-rental order and runs its actions. It loads the order by the
 * id in the launching intent, then fills the price, store, lease and status panels when the detail
 * arrives. Clicks open other screens or start view-model requests, and each result returns through
 * a LiveData observer in observe() that updates views or starts the next request. Paying the
 * earnest is a chain: fee rate, pay popup, earnest bill, payment request, then an external pay
 * screen or an amount refresh. Fields filled from the detail are shared state that later click
 * handlers read.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.ext.visibleOrGone
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityAppointmentBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.help.formatAsTwoDecimalsTruncated
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.home.StoreActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.MapPopup
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

//预约详情
class AppointmentActivity : BaseBindingActivity<ActivityAppointmentBinding>() {
    /**
     * Both view models are created lazily through ViewModelLazy from a store, factory and extras
     * producer, so each exists only from its first use in initData or observe.
     */
    private val myViewModel: MyViewModel by ViewModelLazy(MyViewModel::class, AppointmentActivityMyViewModelStore(this), AppointmentActivityMyViewModelFactory(this), AppointmentActivityMyViewModelExtras(null, this))
    /**
     * Serves the payment, violation, return, settlement, cancel and scheduled-return requests,
     * while myViewModel serves only the order detail and the amount refresh.
     */
    internal val mViewModel: CarViewModel by ViewModelLazy(CarViewModel::class, AppointmentActivityCarViewModelStore(this), AppointmentActivityCarViewModelFactory(this), AppointmentActivityCarViewModelExtras(null, this))
    /**
     * Read from the intent in initData and sent as the key of every request and every screen
     * opened from here.
     */
    internal var orderId = 0
    private var commodityBean: String? = ""
    private var commodityConfig: String? = ""
    private var commodityName: String? = ""
    private var commodityId = 0
    private var carPhotos: String? = ""
    private var storeLat = 0.0
    private var storeLng = 0.0
    private var signFileUrls: String? = ""
    private var price = ""
    private var storeId = 0
    /**
     * Stays 5 until the first detail arrives, and is then forwarded to CarDeliveryActivity from
     * both inspection entries.
     */
    private var appOrderStatus = 5
    /**
     * Chooses the earnest branch in the lock-car click and the payment observers. A value of
     * "0.00" takes the zero path; null fails the zero test and so takes the paid path.
     */
    internal var earnestAmount: String? = "0.00"
    private val mAdapter by lazy(AppointmentActivityRentAdapter)
    private val violationAdapter by lazy(AppointmentActivityViolationAdapter)
    private var commodityDesc = ""

    /**
     * Holds the status label picked from Constants.parentOrderId, so a renewal order gets the
     * variant label in each status branch.
     */
    private var tvStatusParent = ""
    /**
     * True while a return is scheduled. The settlement row click and the returnAnyBean observer
     * both read it, so the row's action flips between opening settlement and cancelling the
     * scheduled return.
     */
    private var cancelScheduled = false
    /**
     * Toggled by the bill-list header and kept across detail emissions; it decides whether the
     * list is capped at ten rows or five.
     */
    private var isExpend = false

    /**
     * Sends the detail request first, then wires every click handler; the handlers read fields
     * that the detail observer fills only later.
     */
    override fun initData() {
        val extras = intent.extras
        // Needs the intent to carry extras; with extras present but no "orderId" key, getInt gives
        // 0.
        orderId = extras?.getInt("orderId")!!
        val parameters = HashMap<String, Any>()
        parameters["orderId"] = orderId
        myViewModel.carOrderDetail(parameters)
        binding.ivBack.setOnClickListener { finish() }
        binding.llMap.setOnClickListener {
            val mapPopup = MapPopup(mActivity)
            mapPopup.showPopupWindow()
            // Uses the coordinates stored by the detail observer, which are 0.0 until that first
            // response.
            mapPopup.mapClick(storeLat, storeLng)
        }

        binding.llStore.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("storeId", storeId)
            ActivityUtils.startActivity(bundle, StoreActivity::class.java)
        }
        binding.tvDetail.setOnClickListener {
            val bundle = Bundle()
            // The photo and config JSON strings are put in the bundle only when non-null, so the
            // detail screen sees a missing key rather than a null.
            commodityBean?.let {
                bundle.putString("commodityBean", it)
            }
            commodityConfig?.let {
                bundle.putString("commodityConfig", it)
            }
            bundle.putString("commodityName", commodityName)
            bundle.putInt("orderId", orderId)
            bundle.putString("price", price)
            bundle.putString("commodityDesc", commodityDesc)
            ActivityUtils.startActivity(bundle, CarDetailActivity::class.java)
        }
        binding.cancel.setOnClickListener {
            // The cancel result comes back through mViewModel.anyBean, whose observer shows a
            // toast, closes this screen and posts a refresh.
            CommonDialog(mActivity,"取消订单","确定要取消该订单吗？取消后将无法恢复", AppointmentActivityCancelOrder(this)).show()
        }
        binding.billMsg.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putString("title", "")
            ActivityUtils.startActivity(bundle, CheckActivity::class.java)
        }
        binding.carMsg.setOnClickListener {
            val bundle = Bundle()
            // Inspection type 2 opens the delivery record; the reverse row below opens the same
            // screen with type 3 for the return record.
            bundle.putInt("inspectionType", 2)
            bundle.putInt("orderId", orderId)
            bundle.putInt("appOrderStatus", appOrderStatus)
            bundle.putString("commodityPhotos", carPhotos)
            ActivityUtils.startActivity(bundle, CarDeliveryActivity::class.java)
        }

        binding.readContract.setOnClickListener {
            val intent3 = Intent("android.intent.action.VIEW")
            intent3.addCategory("android.intent.category.BROWSABLE")
            // Opens the contract URL from contractSign in any browsable handler. When the order
            // has no contract, the field keeps its empty initial value.
            intent3.data = Uri.parse(signFileUrls)
            startActivity(intent3)
        }
        // The violation list gets its manager and adapter once here; violationIdBean later only
        // swaps in new data.
        binding.rvViolation.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = violationAdapter
        }

        binding.llViolation.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("todoTaskId", -1)
            ActivityUtils.startActivity(bundle, ViolationActivity::class.java)
        }

        binding.llReverse.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("inspectionType", 3)
            bundle.putInt("orderId", orderId)
            bundle.putInt("appOrderStatus", appOrderStatus)
            bundle.putString("commodityPhotos", carPhotos)
            ActivityUtils.startActivity(bundle, CarDeliveryActivity::class.java)
        }
        binding.llSettlement.setOnClickListener {
            // With a return scheduled the row offers to cancel it, otherwise it opens the
            // settlement screen; both outcomes are confirmed in returnAnyBean.
            if (cancelScheduled) {
                CommonDialog(mActivity,"取消预约退车","确定取消预约退车吗？", AppointmentActivityCancelReturn(this)).show()
            } else {
                val bundle = Bundle()
                bundle.putInt("orderId", orderId)
                ActivityUtils.startActivity(bundle, SettlementActivity::class.java)
            }
        }

        binding.tvLockCar.setOnClickListener {
            // Zero earnest skips the popup. The earnest bill is requested at once, isRefreshStatus
            // is set and UtilMoney is given the amount with WeChat hidden. A non-zero earnest asks
            // for the channel-2 fee rate first, and its observer opens PayPopup.
            if (earnestAmount?.toDouble() == 0.0) {
                isRefreshStatus = true
                val parameters = HashMap<String, Any>()
                parameters["orderId"] = orderId
                UtilMoney.money = earnestAmount
                UtilMoney.isShowWechat = false
                mViewModel.earnestBean(parameters)
            } else {
                val parameters = HashMap<String, Any>()
                parameters["payChannel"] = 2
                mViewModel.payFeeRate(parameters)
            }
        }

        binding.returnCar.setOnClickListener {
            // The request result is handled in returnAnyBean, which reads cancelScheduled to tell
            // a new booking from a cancellation.
            CommonDialog(mActivity,"预约退车","确定预约退车吗？", AppointmentActivityScheduleReturn(this)).show()
        }


    }

    /**
     * Each observer handles one view-model result. Several of them start follow-up requests, so
     * the status branch of the detail decides which other observers will fire.
     */
    override fun observe() {
        super.observe()
        myViewModel.orderDetailBean.observe(this) {
            it.content.contractSign?.let {
                signFileUrls = it.signFileUrl
            }
            // The brand plus model label is replaced a few lines down by the plain commodity name
            // before it is shown or passed on.
            commodityName =
                if (it.content.orderCommodity.brand != null) "${it.content.orderCommodity.brand} ${it.content.orderCommodity.model}" else it.content.orderCommodity.commodityName
            // Stored globally before the status switch, because each status label below checks it
            // for 0 to choose between the plain and renewal text.
            Constants.parentOrderId = it.content.parentOrderId
            commodityBean = it.content.orderCommodity.commodityPhotos
            commodityConfig = it.content.orderCommodity.commodityConfigs
            commodityName = it.content.orderCommodity.commodityName
            commodityDesc = it.content.orderCommodity.commodityDesc
            if (commodityBean != null) {
                val list = Util.getCommodityBean(commodityBean!!)
                // Only the first photo in the parsed list is shown; an empty list loads a null
                // URL.
                binding.ivCar.loadImage(list.getOrNull(0)?.fileUrl)
            }
            if (commodityConfig != null) {
                val getCommodityConfig = Util.getCommodityConfig(commodityConfig!!)
                if (getCommodityConfig.isNotEmpty()) {
                    // One config entry shows its key alone; two or more show the first two keys
                    // joined by " | ", and the rest are ignored.
                    if (getCommodityConfig.size == 1) {
                        binding.tvPlateNumber.text = getCommodityConfig[0].configKey
                    } else if (getCommodityConfig.size > 1) {
                        binding.tvPlateNumber.text =
                            getCommodityConfig[0].configKey + " | " + getCommodityConfig[1].configKey
                    }
                }

            }
            binding.commodityName.text = commodityName
            binding.commodityNo.text = it.content.orderNo
            // Both date fields take the first ten characters of each lease timestamp and swap '-'
            // for '.'. A timestamp shorter than ten characters throws.
            binding.time.text =
                "${it.content.leaseStartTime.substring(0, 10).replace("-", ".")} - ${
                    it.content.leaseEndTime.substring(0, 10).replace("-", ".")
                }"
            binding.storeName.text = it.content.storeName
            binding.storePosition.text = it.content.storeDetailAddress
            commodityId = it.content.orderCommodity.commodityId
            storeLat = it.content.storeLat
            storeLng = it.content.storeLng
            storeId = it.content.storeId
            binding.timeEndStart.text =
                "${it.content.leaseStartTime.substring(0, 10).replace("-", ".")} - ${
                    it.content.leaseEndTime.substring(0, 10).replace("-", ".")
                }"
            // businessId 3 marks the down-payment model. It changes this label, the amount source,
            // the rent text and which of the final-payment and day rows are shown.
            binding.tvTotalDepositAmount.text = if (it.content.businessId == 3) {
                "首付"
            } else {
                "押金"
            }
            binding.totalDepositAmount.text =
                "¥" + if (it.content.businessId == 3) it.content.orderCommodity.downPayment
                else it.content.receivableDepositAmount
            // In the down-payment model the rent text comes ready-made from rentCalculationDetail
            // and rentalPeriods is left untouched; otherwise rent is shown as daily price times
            // periods, with a null daily price shown as 0.00.
            if (it.content.businessId == 3) {
                binding.totalRentAmount.text = it.content.rentCalculationDetail
            } else {
                binding.totalRentAmount.text = "¥${it.content.totalRentAmount}"
                binding.rentalPeriods.text =
                    "=¥${if (it.content.dailyRentAmount == null) "0.00" else {
                    it.content.dailyRentAmount
                }}(定价)x${it.content.rentalPeriods}(租期)"
            }
            binding.finalPayment.text = "¥${it.content.orderCommodity.finalPayment}"

            // Passed to CarDetailActivity; empty when the daily rent is null.
            price = it.content.dailyRentAmount ?: ""
            binding.day.text = "${it.content.rentalPeriods}天"

            binding.viewFinal.visibleOrGone(it.content.businessId == 3)
            binding.llFinalPay.visibleOrGone(it.content.businessId == 3)
            binding.viewDay.visibleOrGone(it.content.businessId != 3)
            binding.llDay.visibleOrGone(it.content.businessId != 3)

            // Null or empty amounts count as 0.00 before summing. Example: with businessId 3, down
            // payment "1000", rent "" and final "500" give 1500.0. Otherwise rent "1500" plus
            // deposit "2000" gives 3500.0. The sum is then formatted with
            // formatAsTwoDecimalsTruncated.
            binding.total.text = "¥" + formatAsTwoDecimalsTruncated(if (it.content.businessId == 3) {
               (it.content.orderCommodity.downPayment.let { value -> if (value.isNullOrEmpty()) "0.00" else value }.toDouble() +
                it.content.totalRentAmount.let { value -> if (value.isNullOrEmpty()) "0.00" else value }.toDouble() +
                it.content.orderCommodity.finalPayment.let { value -> if (value.isNullOrEmpty()) "0.00" else value }.toDouble())
            } else {
                it.content.totalRentAmount.let { value -> if (value.isNullOrEmpty()) "0.00" else value }.toDouble() + it.content.receivableDepositAmount.let { value -> if (value.isNullOrEmpty()) "0.00" else value }.toDouble()
            })
            // Keeps the earlier photos when the order has none, so the inspection screens never
            // get null from here.
            if (it.content.orderCommodity.carPhotos != null) {
                carPhotos = it.content.orderCommodity.carPhotos
            }
            appOrderStatus = it.content.appOrderStatus
            Constants.cycleType = it.content.cycleType
            // Codes outside 1 to 6 fall back to the same label as code 1.
            binding.cycleType.text = when (it.content.cycleType) {
                1 -> "日付"
                2 -> "月付"
                3 -> "两月付"
                4 -> "季付"
                5 -> "半年付"
                6 -> "年付"
                else -> "日付"
            }
            // Only statuses 1, 5, 6, 7 and 8 restyle the page; any other code leaves the views as
            // they were. The branches for 6 and 7 also start the violation and return or
            // settlement requests, and their observers fill the extra rows.
            when (it.content.appOrderStatus) {
                1 -> {
                    //已预约
                    binding.mainLayout.setBackgroundResource(R.drawable.icon_appointment_bg)
                    binding.mainIv.setImageResource(R.drawable.icon_appointment_iv)
                    binding.iconImage.setImageResource(R.drawable.icon_time)
                    // Any non-zero scheduledStatus counts as locked for the labels. The earnest
                    // time and type rows, though, show only for 1 or 2, and the lock button only
                    // for 0.
                    if (it.content.scheduledStatus != 0) {
                        //已锁定
                        binding.tvEarnestStatus.text = "已缴纳 (锁定车辆)"
                        binding.tvStatus.text = "预约中(已锁定)"
                        binding.tvStatusTip.text = "租车订单已锁定，车辆正在为您预留"
                        binding.tvTip.text = "定金为车辆定金，取消订单，定金不予退还，请谨慎取消。"
                    } else {
                        tvStatusParent = if (Constants.parentOrderId == 0) {
                            "预约中"
                        } else {
                            "预约中(续租)"
                        }
                        binding.tvEarnestStatus.text = "未缴纳（车辆未锁定）"
                        binding.tvStatus.text = tvStatusParent
                        binding.tvStatusTip.text = "租车订单正在处理，请耐心等待"
                        binding.tvTip.text = "支付保证金后，车辆将立即为您锁定，确保不会被其他用户抢订。"
                    }
                    binding.layoutRental.gone()
                    binding.cancel.visible()
                    binding.llRental.gone()
                    binding.view1.visible()
                    binding.rlBottom.visible()
                    binding.ll2.gone()
                    binding.ll3.gone()

                    binding.view2.visible()
                    binding.view3.gone()
                    binding.llSettlement.gone()
                    // earnestAmount is updated only when the detail carries a value, so an empty
                    // value shows 0.00 while the field keeps its previous value.
                    if (!it.content.earnestAmount.isNullOrEmpty()) {
                        earnestAmount = it.content.earnestAmount
                        binding.tvEarnestMoney.text = "${it.content.earnestAmount}元"
                    } else {
                        binding.tvEarnestMoney.text = "0.00元"
                    }
                    binding.ll4.visibleOrGone(it.content.businessId != 3)
                    binding.llEarnestTime.visibleOrGone(
                        it.content.scheduledStatus == 1 || it.content.scheduledStatus == 2)
                    binding.llEarnestType.visibleOrGone(
                        it.content.scheduledStatus == 1 || it.content.scheduledStatus == 2)
                    // Invisible rather than gone, so the button's space stays in the layout after
                    // the car is locked.
                    binding.tvLockCar.visibleOrInvisible(it.content.scheduledStatus == 0)

                    if (it.content.earnestPayTime != null) {
                        binding.tvEarnestTime.text = it.content.earnestPayTime
                    } else {
                        binding.llEarnestTime.gone()
                    }
                    binding.tvEarnestType.text = "在线支付"
                }

                5 -> {
                    //租赁中
                    binding.mainLayout.setBackgroundResource(R.drawable.icon_rental_bg)
                    binding.mainIv.setImageResource(R.drawable.icon_rental_iv)
                    binding.iconImage.setImageResource(R.drawable.icon_rental)
                    tvStatusParent = if (Constants.parentOrderId == 0) {
                        "租赁中"
                    } else {
                        "租赁中(续租)"
                    }
                    binding.tvStatus.text = tvStatusParent
                    binding.tvStatusTip.text = "车辆正在使用中，安全出行"
                    binding.layoutRental.visible()
                    binding.cancel.gone()
                    binding.llRental.visible()
                    // The return button is offered only when no return is scheduled and the order
                    // is not a renewal.
                    binding.returnCar.visibleOrGone(
                        if (it.content.scheduledReturnStatus == 0 && !it.content.ifRenewal) true else false)
                    binding.view1.visible()
                    binding.rlBottom.visible()
                    binding.view2.gone()
                    binding.view3.gone()
                    binding.ll2.gone()
                    binding.ll3.gone()
                    binding.ll4.gone()
                    // A scheduled return shows the settlement row as a cancel action and sets
                    // cancelScheduled, so the row click opens the cancel dialog.
                    if (it.content.scheduledReturnStatus != 0) {
                        binding.llSettlement.visible()
                        binding.tvAllTip.text = "您已预约退车"
                        binding.tvScheduledCancel.text = "取消预约退车"
                        cancelScheduled = true
                    } else {
                        binding.llSettlement.gone()
                    }

                }

                6 -> {
                    //退车中
                    if (it.content.ifReturnCarInspection) {
                        binding.mainLayout.setBackgroundResource(R.drawable.icon_finish_bg)
                        tvStatusParent = if (Constants.parentOrderId == 0) {
                            "结算中"
                        } else {
                            "结算中(续租)"
                        }
                        binding.llSettlement.visibleOrGone(
                            it.content.ifShowSettlementContent)
                        if (it.content.ifShowSettlementContent) {
                            val map = HashMap<String, Any>()
                            map["orderId"] = orderId
                            mViewModel.settlementBean(map)
                        }
                    } else {
                        tvStatusParent = if (Constants.parentOrderId == 0) {
                            "退车中"
                        } else {
                            "退车中(续租)"
                        }
                        binding.llSettlement.gone()
                        binding.mainLayout.setBackgroundResource(R.drawable.icon_reverse_bg)
                    }
                    binding.mainIv.setImageResource(R.drawable.icon_reverse_iv)
                    binding.iconImage.setImageResource(R.drawable.icon_reverse)

                    binding.tvStatus.text = tvStatusParent
                    binding.tvStatusTip.text = "正在处理提前退车请求，请稍候"

                    binding.layoutRental.visible()
                    binding.cancel.gone()
                    binding.llRental.visible()
                    binding.returnCar.gone()
                    binding.rlBottom.visible()
                    binding.view1.gone()

                    binding.view2.gone()
                    binding.view3.visible()
                    binding.ll2.visible()
                    // The ll3 row is hidden for renewal orders in this status and in status 7.
                    binding.ll3.visibleOrGone(!it.content.ifRenewal)
                    binding.ll4.gone()
                    var parameters = HashMap<String, Any>()
                    parameters["orderId"] = orderId
                    parameters["pageNum"] = 1
                    // Violations are requested with page 1 and page size -1 as sent. The observer
                    // hides ll2 again when the list is empty, even though this branch made it
                    // visible.
                    parameters["pageSize"] = -1
                    mViewModel.violationId(parameters)
                    parameters = HashMap()
                    parameters["orderId"] = orderId
                    mViewModel.returnBean(parameters)
                }

                7 -> {
                    //已完成
                    binding.mainLayout.setBackgroundResource(R.drawable.icon_finish_bg)
                    binding.mainIv.setImageResource(R.drawable.icon_finish_iv)
                    binding.iconImage.setImageResource(R.drawable.icon_finish)
                    tvStatusParent = if (Constants.parentOrderId == 0) {
                        "已完成"
                    } else {
                        "已完成(续租)"
                    }
                    binding.tvStatus.text = tvStatusParent
                    binding.tvStatusTip.text = "订单已完成，感谢您的使用！"
                    binding.layoutRental.visible()
                    binding.cancel.gone()
                    binding.llRental.visible()
                    binding.returnCar.gone()
                    binding.rlBottom.visible()
                    binding.view1.gone()
                    binding.view2.gone()
                    binding.view3.visible()
                    binding.ll2.visible()
                    binding.ll3.visibleOrGone(!it.content.ifRenewal)
                    binding.ll4.gone()
                    binding.llSettlement.visible()

                    var parameters = HashMap<String, Any>()
                    parameters["orderId"] = orderId
                    parameters["pageNum"] = 1
                    parameters["pageSize"] = -1
                    mViewModel.violationId(parameters)

                    parameters = HashMap()
                    parameters["orderId"] = orderId
                    // Completed orders always request settlement, whose observer writes the
                    // make-up or refund total into tvReverse.
                    mViewModel.settlementBean(parameters)
                }

                8 -> {
                    //已取消
                    binding.mainLayout.setBackgroundResource(R.drawable.icon_cancel_bg)
                    binding.mainIv.setImageResource(R.drawable.icon_cancel_iv)
                    binding.iconImage.setImageResource(R.drawable.icon_time)
                    binding.tvStatus.text = "已取消"
                    binding.tvStatusTip.text = "订单已取消，感谢您的使用！"
                    binding.layoutRental.gone()
                    binding.view1.visible()
                    binding.view2.gone()
                    binding.view3.gone()
                    binding.rlBottom.gone()
                    binding.ll2.gone()
                    binding.ll3.gone()
                    binding.ll4.gone()
                    binding.llSettlement.gone()
                }
            }
            // The adapter shows payableRentBills, while the row count for the height cap comes
            // from payableBills. One bill gives a count of 1, and n bills give n minus 1; for
            // example 6 bills give 5.
            mAdapter.setList(it.content.payableRentBills.toMutableList())
            val manager = MeasureLinearLayoutManager(
                if (it.content.payableBills.size == 1) it.content.payableBills.size
                else it.content.payableBills.size - 1, this
            )
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = mAdapter
            // 展开/收起账单列表
            binding.layoutMsg.setOnClickListener {
                isExpend = !isExpend
                if (isExpend) {
                    // heightSizes is the average row height from the last measure, so expanding
                    // allows ten rows and collapsing five. Example: a height of 100 gives caps of
                    // 1000 and 500.
                    manager.maxHeight = DeviceHelp.heightSizes * 10
                    binding.tvExpend.text = "收起日期"
                    binding.ivExpend.setImageResource(R.drawable.icon_is_expend)
                } else {
                    manager.maxHeight = DeviceHelp.heightSizes * 5
                    binding.tvExpend.text = "展开日期"
                    binding.ivExpend.setImageResource(R.drawable.icon_not_expend)
                }
                binding.recyclerView.layoutManager = manager
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.payFeeRate.observe(this) {
            // Needs a non-null earnestAmount. The popup gets the fee-rate content and a callback
            // built on this activity, and the callback code is not part of this class.
            PayPopup(mActivity, earnestAmount!!, it.content, AppointmentActivityPayTypeChosen(this)).showPopupWindow()
        }

        mViewModel.earnestBeans.observe(this) {
            // The zero-earnest request omits payChannel. The paid one sends payType, so payType
            // must be set before the earnest bill is requested. Both use the returned
            // financeBillId with orderType 2.
            if (earnestAmount?.toDouble() == 0.0) {
                val parameters = HashMap<String, Any>()
                parameters["orderId"] = it.content.financeBillId
                parameters["orderType"] = 2
                mViewModel.payRequestBean(parameters)
            } else {
                val parameters = HashMap<String, Any>()
                parameters["payChannel"] = payType
                parameters["orderId"] = it.content.financeBillId
                parameters["orderType"] = 2
                mViewModel.payRequestBean(parameters)
            }

        }
        mViewModel.payRequestBean.observe(this) {
            // A paid earnest goes to the payment page when payType is 1 and to the WeChat mini
            // program otherwise. A zero earnest needs no payment, so the amount panel is reloaded
            // at once.
            if (earnestAmount?.toDouble() != 0.0) {
                if (payType == 1) {
                    PayWebActivity.startAction(mActivity, it.content.payTradeResponse.zfbRes)
                } else {
                    Util.toWxChatProgram(mActivity, it.content.payTradeResponse.wechatRes)
                }
            }else{
                refreshEarnestAmount()
            }

        }

        mViewModel.violationIdBean.observe(this) {
            // An empty result hides the violation row; otherwise the list replaces the adapter
            // data.
            if (it.content.isEmpty()) {
                binding.ll2.gone()
            } else {
                binding.ll2.visible()
                violationAdapter.setNewInstance(it.content.toMutableList())
            }
        }

        mViewModel.returnBean.observe(this) {
            // Codes other than "1" to "3" are shown as the raw returnReason string.
            binding.tvReturnReason.text = when (it.content.returnReason) {
                "1" -> "租赁到期"
                "2" -> "提前终止租赁"
                "3" -> "车辆故障"
                else -> it.content.returnReason
            }

        }

        mViewModel.settlementBean.observe(this) {
            // The charges (rent, other and settlement fees) less the deposit and earnest received.
            val result =
                (it.content.rentTotalReceivableAmount.toDouble() + it.content.otherTotalReceivableAmount.toDouble() + it.content.settleFeeTotalReceivedAmount.toDouble()) - (it.content.depositTotalReceivedAmount.toDouble() + it.content.earnestTotalReceivedAmount.toDouble())
            // Example: rent 3000 + other 200 + settlement fees 100, minus deposit 2000 + earnest
            // 500, gives 800. That is at least zero, so the first label is used; any negative
            // result uses the second label with the signed value.
            if (result >= 0) {
                binding.tvReverse.text = "补收总额¥${formatAsTwoDecimalsTruncated(result)}"
            } else {
                binding.tvReverse.text = "退还总额¥${formatAsTwoDecimalsTruncated(result)}"
            }
        }

        mViewModel.anyBean.observe(this) {
            ToastUtils.showLong("订单已取消")
            // The refresh event is posted after finish() is called, so other screens showing order
            // lists can reload.
            finish()
            Bus.post("bus_refresh_style", "")
        }

        mViewModel.returnAnyBean.observe(this) {
            // The flag still holds the pre-request state here, so it tells which dialog started
            // this request. The branch then flips it and swaps the return button and settlement
            // row to match.
            if (cancelScheduled) {
                ToastUtils.showLong("取消预约退车申请已提交，请等待系统确认")
                cancelScheduled = false
                binding.llSettlement.gone()
                binding.returnCar.visible()
            } else {
                ToastUtils.showLong("预约退车申请已提交，请等待系统确认")
                cancelScheduled = true
                binding.llSettlement.visible()
                binding.tvAllTip.text = "您已预约退车"
                binding.tvScheduledCancel.text = "取消预约退车"
                binding.returnCar.gone()
            }
            Bus.post("bus_refresh_style", "")
        }

        myViewModel.orderDetailAmountBean.observe(this) {
            // Only a status-1 order changes the earnest panel; other statuses leave the screen as
            // the detail observer set it.
            if (it.content.appOrderStatus == 1) {
                if (!it.content.earnestAmount.isNullOrEmpty()) {
                    earnestAmount = it.content.earnestAmount
                    binding.tvEarnestMoney.text = "${earnestAmount}元"
                } else {
                    binding.tvEarnestMoney.text = "0.00元"
                }
                // Unlike the detail branch, this always uses the plain status label without
                // checking for a renewal, and any non-zero scheduledStatus counts as locked.
                if (it.content.scheduledStatus == 0) {
                    binding.tvEarnestStatus.text = "未缴纳（车辆未锁定）"
                    binding.tvStatus.text = "预约中"
                    binding.tvStatusTip.text = "租车订单正在处理，请耐心等待"
                    binding.tvTip.text = "支付保证金后，车辆将立即为您锁定，确保不会被其他用户抢订。"
                } else {
                    binding.tvEarnestStatus.text = "已缴纳 (锁定车辆)"
                    binding.tvStatus.text = "预约中(已锁车)"
                    binding.tvStatusTip.text = "租车订单已锁定，车辆正在为您预留"
                    binding.tvTip.text = "定金为车辆定金，取消订单，定金不予退还，请谨慎取消。"
                }
                binding.llEarnestTime.visibleOrGone(
                    it.content.scheduledStatus == 1 || it.content.scheduledStatus == 2)
                binding.llEarnestType.visibleOrGone(
                    it.content.scheduledStatus == 1 || it.content.scheduledStatus == 2)
                binding.tvLockCar.visibleOrInvisible(it.content.scheduledStatus == 0)

                if (it.content.earnestPayTime != null) {
                    binding.tvEarnestTime.text = it.content.earnestPayTime
                } else {
                    binding.llEarnestTime.gone()
                }
                binding.tvEarnestType.text = "在线支付"
            }
        }


    }

    /**
     * Set by the zero-earnest lock path, so when the user comes back to this screen the earnest
     * panel reloads once and the flag is cleared.
     */
    internal var isRefreshStatus = false
    override fun onResume() {
        super.onResume()
        if (isRefreshStatus) {
            refreshEarnestAmount()
            isRefreshStatus = false
        }
    }

    /**
     * Asks for the order amounts only; the answer goes to orderDetailAmountBean, not to the full
     * detail observer.
     */
    internal fun refreshEarnestAmount() {
        val parameters = HashMap<String, Any>()
        parameters["orderId"] = orderId
        myViewModel.carOrderAmount(parameters)
    }

    /**
     * A linear manager that caps the list height at a number of average-height rows. total is the
     * row count used for the average, and maxHeight is the current cap in pixels.
     */
    class MeasureLinearLayoutManager(var total: Int, context: Context?) :
        LinearLayoutManager(context) {
        var maxHeight: Int = 0

        /**
         * Each measure divides the height by total to store the average row height in
         * DeviceHelp.heightSizes. The first measure sets a five-row cap, and any height above the
         * cap is cut to it. Example: total 8 and height 800 give 100 per row, a cap of 500 and a
         * measured height of 500. It returns early when total is 0, before the division.
         */
        override fun setMeasuredDimension(widthSpec: Int, heightSpec: Int) {
            if (total == 0) {
                return
            }
            DeviceHelp.heightSizes = heightSpec / total
            if (maxHeight == 0) {
                maxHeight = DeviceHelp.heightSizes * 5
            }
            super.setMeasuredDimension(
                widthSpec, if (heightSpec >= maxHeight) maxHeight else heightSpec
            )
        }
    }

    /**
     * Read when building the paid earnest request and when choosing the payment screen: 1 selects
     * PayWebActivity and any other value the WeChat path.
     */
    internal var payType = 0
}

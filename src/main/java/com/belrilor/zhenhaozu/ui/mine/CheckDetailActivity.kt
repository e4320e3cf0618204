package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityCheckDetailBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class CheckDetailActivity : BaseBindingActivity<ActivityCheckDetailBinding>() {
    private val mViewModel: CarViewModel by viewModels()
    private var toMessage = false//是否从消息进入，决定查询哪种账单详情
    private var receiveStatus = 0
    var waitReceiveAmount = "0.00"//待缴纳金额
    /**
     * Starts as the intent value; only the task detail observer replaces it with the server's id,
     * which later becomes orderId in payment requests.
     */
    var financeBillId = ""
    private var orderId = 0
    private var financeBillType = 0
    /**
     * Set on each button press so that onStart reloads the bill after returning from the wallet or
     * payment screen.
     */
    private var isRefresh = false

    /**
     * Requests the bill detail and binds the button; onStart runs it again after a press, so the
     * request repeats and the click listener is set anew.
     */
    override fun initData() {
        setTitleText("账单详情")
        val todoTaskId = intent.extras?.getInt("todoTaskId")
        if (todoTaskId == -1) {
            // Kotlin's toString on a null String gives the text "null", so a missing id is sent as
            // that word rather than as an empty value.
            financeBillId = intent.extras?.getString("financeBillId").toString()
            orderId = intent.extras?.getInt("orderId")!!
            toMessage = intent.extras?.getBoolean("message")!!
            val map = HashMap<String, Any>()
            map["financeBillId"] = financeBillId
            if (toMessage) {
                mViewModel.financeBillDetailBean(map)
            } else {
                mViewModel.receiptDetailBean(map)
            }
        } else {
            val map = HashMap<String, Any>()
            // The task path needs only the task id; the bill id, type and amount arrive later from
            // taskDetailBean.
            map["todoTaskId"] = todoTaskId!!
            mViewModel.taskDetailBean(map)
        }
        binding.btnBuy.setOnClickListener {
            if (receiveStatus != 2) {//非部分缴纳状态时点击按钮跳转充值、付款
                isRefresh = true
                Bus.post("isRefresh", true)//Bus   isRefresh 发布消息
                // Example: "0.00" parses to 0.0, so nothing is charged and the bill is settled
                // through payRequestBean without a channel; "120.50" goes to top-up or fee
                // selection instead.
                if (waitReceiveAmount.toDouble() != 0.0) {
                    if (financeBillType == 2) {//账单类型为2时跳转充值
                        UtilMoney.router = 1
                        ActivityUtils.startActivity(WalletBuyActivity::class.java)
                    } else {
                        val map = HashMap<String, Any>()
                        map["payChannel"] = 2
                        // The result arrives in the payFeeRate observer, which opens PayPopup with
                        // the amount and fee data.
                        mViewModel.payFeeRate(map)
                    }
                } else {
                    val map = HashMap<String, Any>()
                    map["orderId"] = financeBillId
                    map["orderType"] = 2
                    mViewModel.payRequestBean(map)
                    // False makes the payRequestBean observer show a success toast and close the
                    // screen instead of opening a payment page.
                    ifPayload=false
                }
            } else {
                // Status 2 always goes to WalletBuyActivity; UtilMoney.router is 1 for task
                // entries and for bill entries with orderId -1, and 4 for a bill entry with any
                // other orderId, such as 5.
                if (todoTaskId == -1) {
                    if (orderId == -1) {
                        UtilMoney.router = 1
                    } else {
                        UtilMoney.router = 4
                    }
                } else {
                    UtilMoney.router = 1
                }
                ActivityUtils.startActivity(WalletBuyActivity::class.java)
            }
            // Runs after whichever branch above was taken, and only for task entries whose
            // DeviceHelp.taskStatus is 0, marking the task with the remark "支付账单".
            if (todoTaskId != -1) {
                if (DeviceHelp.taskStatus == 0) {
                    val map = HashMap<String, Any>()
                    map["remark"] = "支付账单"
                    map["todoTaskId"] = todoTaskId!!
                    mViewModel.taskHandle(map)
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.taskDetailBean.observe(this) {
            // Maps receiveStatus 0 to 8 to a label and an icon; the button shows only for 1, 2 and
            // 5, so a press is only possible in those states. Any other code leaves the previous
            // label unchanged.
            when (it.content.financeBillDetailVO.receiveStatus) {
                0 -> {
                    binding.tvStatus.text = "待生效"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.gone()
                }

                1 -> {
                    binding.tvStatus.text = "待缴纳"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.visible()
                    binding.llRemark.visible()
                    if (it.content.financeBillDetailVO.remark != null) {
                        binding.remark.text = it.content.financeBillDetailVO.remark
                    }
                }

                2 -> {
                    binding.tvStatus.text = "部分缴纳"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.visible()
                }

                3 -> {
                    binding.tvStatus.text = "已支付"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_3)
                    binding.btnBuy.gone()
                    binding.llRemark.visible()
                    binding.llMsg.visible()
                    if (it.content.financeBillDetailVO.remark != null) {
                        binding.remark.text = it.content.financeBillDetailVO.remark
                    }
                    // Only the first record is shown; in this observer, record details fill in
                    // only when the status is 3.
                    if (it.content.financeBillDetailVO.financeBillRecords.size > 0) {
                        binding.tureId.text = "${it.content.financeBillDetailVO.financeBillRecords[0].billRecordNo}"
                        binding.trueMoney.text = "${it.content.financeBillDetailVO.financeBillRecords[0].billAmount}元"
                        binding.payTime.text = "${it.content.financeBillDetailVO.financeBillRecords[0].billTime}"

                        val payChannelDesc = it.content.financeBillDetailVO.financeBillRecords[0].payChannelDesc
                        binding.llPayChannelDesc.visibleOrGone(!(payChannelDesc.isNullOrEmpty()))//支付渠道为空时隐藏布局
                        val payServerFee = it.content.financeBillDetailVO.financeBillRecords[0].payServerFee
                        binding.llPayServerFee.visibleOrGone(!(payServerFee.isNullOrEmpty()))//支付手续费为空时隐藏布局
                        binding.payChannelDesc.text = it.content.financeBillDetailVO.financeBillRecords[0].payChannelDesc
                        binding.payServerFee.text = it.content.financeBillDetailVO.financeBillRecords[0].payServerFee
                    }
                }

                4 -> {
                    binding.tvStatus.text = "已取消"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_4)
                    binding.btnBuy.gone()
                }

                5 -> {
                    binding.tvStatus.text = "已逾期"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_2)
                    binding.btnBuy.visible()
                }

                6 -> {
                    binding.tvStatus.text = "待审批"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.gone()
                }

                7 -> {
                    binding.tvStatus.text = "冻结中"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_5)
                    binding.btnBuy.gone()
                }

                8 -> {
                    binding.tvStatus.text = "审批拒绝"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_2)
                    binding.btnBuy.gone()
                }
            }
            // The stored amount is the full financeBillAmount, and it is this value, not a
            // remaining balance, that the click handler tests against zero and sends as the
            // payment amount.
            waitReceiveAmount = it.content.financeBillDetailVO.financeBillAmount
            receiveStatus = it.content.financeBillDetailVO.receiveStatus
            binding.tvMoney.text = "${it.content.financeBillDetailVO.financeBillAmount}"
            binding.time.text = it.content.financeBillDetailVO.receivableTime
            binding.billNo.text = it.content.financeBillDetailVO.billNo
            binding.name.text = it.content.financeBillDetailVO.financeBillTypeName
            binding.financeBillNo.text = it.content.financeBillDetailVO.financeBillNo
            binding.plateNumber.text = it.content.financeBillDetailVO.plateNumber
            // Kept so the click handler can send type 2 to top-up and every other type to fee
            // selection, matching the button text set below.
            financeBillType = it.content.financeBillDetailVO.financeBillType
            if (it.content.financeBillDetailVO.financeBillType == 2) {
                binding.btnBuy.text = "去充值"
            } else {
                binding.btnBuy.text = "去付款"
            }

            financeBillId = it.content.financeBillDetailVO.financeBillId
        }
        mViewModel.payFeeRate.observe(this) {
            // The popup's callback yields a type string that is turned into an Int. Type 3 makes
            // no request here; every other type sets ifPayload, stores the amount in UtilMoney and
            // requests payment on that channel with the stored bill id and amount.
            PayPopup(mActivity, waitReceiveAmount, it.content) { type ->
                payType = type.toInt()
                if (payType != 3) {
                    ifPayload = true
                    UtilMoney.money = waitReceiveAmount
                    UtilMoney.isShowWechat = false
                    val map = HashMap<String, Any>()
                    map["orderId"] = financeBillId
                    map["orderType"] = 2
                    map["payChannel"] = payType
                    map["amount"] = waitReceiveAmount
                    mViewModel.payRequestBean(map)
                }
            }.showPopupWindow()
        }
        // Same status mapping as the task observer, but the first payment record is filled for any
        // status that has one, and financeBillId is left as the intent gave it.
        mViewModel.receiptDetailBean.observe(this) {
            when (it.content.receiveStatus) {
                0 -> {
                    binding.tvStatus.text = "待生效"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.gone()
                }

                1 -> {
                    binding.tvStatus.text = "待缴纳"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.visible()
                    binding.llRemark.visible()
                    if (it.content.remark != null) {
                        binding.remark.text = it.content.remark
                    }
                }

                2 -> {
                    binding.tvStatus.text = "部分缴纳"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.visible()
                }

                3 -> {
                    binding.tvStatus.text = "已支付"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_3)
                    binding.btnBuy.gone()
                    binding.llRemark.visible()
                    binding.llMsg.visible()
                    if (it.content.remark != null) {
                        binding.remark.text = it.content.remark
                    }
                }

                4 -> {
                    binding.tvStatus.text = "已取消"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_4)
                    binding.btnBuy.gone()
                }

                5 -> {
                    binding.tvStatus.text = "已逾期"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_2)
                    binding.btnBuy.visible()
                }

                6 -> {
                    binding.tvStatus.text = "待审批"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_1)
                    binding.btnBuy.gone()
                }

                7 -> {
                    binding.tvStatus.text = "冻结中"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_5)
                    binding.btnBuy.gone()
                }

                8 -> {
                    binding.tvStatus.text = "审批拒绝"
                    binding.ivStatus.setImageResource(R.drawable.icon_check_2)
                    binding.btnBuy.gone()
                }
            }
            waitReceiveAmount = it.content.financeBillAmount
            binding.tvMoney.text = "${it.content.financeBillAmount}"
            binding.name.text = it.content.financeBillTypeName
            binding.time.text = it.content.receivableTime
            receiveStatus = it.content.receiveStatus
            // billNo is converted with toString here, unlike in the task observer, which assigns
            // it directly.
            binding.billNo.text = it.content.billNo.toString()
            financeBillType = it.content.financeBillType
            if (it.content.financeBillType == 2) {
                binding.btnBuy.text = "去充值"
            } else {
                binding.btnBuy.text = "去付款"
            }
            binding.financeBillNo.text = it.content.financeBillNo
            binding.plateNumber.text = it.content.plateNumber
            if (it.content.financeBillRecords.size > 0) {
                binding.tureId.text = "${it.content.financeBillRecords[0].billRecordNo}"
                binding.trueMoney.text = "${it.content.financeBillRecords[0].billAmount}元"
                binding.payTime.text = "${it.content.financeBillRecords[0].billTime}"

                val payChannelDesc = it.content.financeBillRecords[0].payChannelDesc
                binding.llPayChannelDesc.visibleOrGone(!(payChannelDesc.isNullOrEmpty()))//支付渠道为空时隐藏布局
                val payServerFee = it.content.financeBillRecords[0].payServerFee
                binding.llPayServerFee.visibleOrGone(!(payServerFee.isNullOrEmpty()))//支付手续费为空时隐藏布局
                binding.payChannelDesc.text = it.content.financeBillRecords[0].payChannelDesc
                binding.payServerFee.text = it.content.financeBillRecords[0].payServerFee
            }
        }
        mViewModel.payRequestBean.observe(this) {
            // Example: after PayPopup with type 1, ifPayload is true and payType is 1, so zfbRes
            // opens in PayWebActivity; any other type passes wechatRes to Util.toWxChatProgram.
            // After the zero-amount path, ifPayload is false and the screen closes.
            if (ifPayload){
                if (payType == 1) {
                    PayWebActivity.startAction(mActivity, it.content.payTradeResponse.zfbRes)
                } else {
                    Util.toWxChatProgram(
                            mActivity, it.content.payTradeResponse.wechatRes
                    )
                }
            }else{
                ToastUtils.showLong("支付成功")
                finish()
            }
        }
    }

    /**
     * Both fields are shared between the click handler, the popup callback and the payRequestBean
     * observer; ifPayload starts true and is set false only on the zero-amount path.
     */
    var payType = 0
    var ifPayload = true
    override fun onStart() {
        super.onStart()
        // Reloads once per button press, after the user comes back from a screen the press opened,
        // then clears the flag so later starts do not request again.
        if (isRefresh) {
            initData()
            isRefresh = false
        }
    }
}

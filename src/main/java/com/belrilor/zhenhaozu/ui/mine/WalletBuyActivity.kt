/*
 * Shows recharge packages in a two-column grid and runs a recharge-then-pay flow through
 * MyViewModel, where each LiveData result starts the next request. Confirm sends the selected
 * package to walletRechargeId. Its result stores the returned id and requests a fee rate. That
 * result opens PayPopup, and the chosen channel triggers payRequestBean, which opens
 * PayWebActivity or calls Util.toWxChatProgram. When the screen resumes after channel 1, onResume
 * queries payment status by the stored threePartyNo and opens BuyResultActivity. The fields carry
 * state between these callbacks.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.BaseMultiQuickItem
import com.arcsoft.commonbase.bean.WalletDetailList
import com.arcsoft.commonbase.widgets.SpaceItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.belrilor.zhenhaozu.adapter.WalletDetailListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityWalletBuyBinding
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class WalletBuyActivity : BaseBindingActivity<ActivityWalletBuyBinding>() {
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Channel picked in PayPopup; the payRequestBean observer reads it later to decide how to
     * handle the response, so it must be set before that request is sent.
     */
    private var payType = 1
    /**
     * Set only for channel 1 so the next onResume checks payment status once; it is cleared before
     * the query so later resumes do not repeat it.
     */
    private var isRefresh = false

    //充值ID
    private var rechargePackageId = 0

    private val mAdapter: WalletDetailListAdapter by lazy { WalletDetailListAdapter(null) }
    private var rechargeAmount = "0.00"
    private var threePartyNo = ""//第三方支付单号

    //充值类型 1. 普通充值  2. 自定义
    private var type = 1
    private val walletList = mutableListOf<BaseMultiQuickItem>()
    private lateinit var bean: BaseMultiQuickItem

    override fun initData() {
        binding.rvContent.layoutManager = GridLayoutManager(binding.rvContent.context, 2)
        binding.rvContent.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(13f), 1))
        binding.rvContent.adapter = mAdapter

        binding.btnSure.setOnClickListener {
            // Does nothing when no item is selected; the first item is preselected on load, so
            // normally one is.
            bean = mAdapter.data.firstOrNull { it.data.isSelect } ?: return@setOnClickListener
            rechargeAmount = bean.data.rechargeAmount
            // The appended extra entry has an empty createTime, so selecting it gives type 2 and
            // also sends rechargeAmount; server packages give type 1.
            if (bean.data.createTime.isNullOrEmpty()) type = 2 else type = 1
            val map = HashMap<String, Any>()
            map["rechargePackageId"] = bean.data.rechargePackageId
            map["type"] = type
            if (type == 2) {
                map["rechargeAmount"] = rechargeAmount
            }
            mViewModel.walletRechargeId(map)
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        mViewModel.getWalletRecharge(HashMap())
        mViewModel.getWalletInfo(HashMap())
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getWalletInfo(HashMap())
        if (threePartyNo.isNotEmpty() && isRefresh) {
            isRefresh = false
            mViewModel.payStatusBean(
                HashMap<String, Any>().apply {
                    put("threePartyNo", threePartyNo)
                }
            )
        }
    }

    override fun observe() {
        super.observe()

        mViewModel.rechargeBean.observe(this) {
            val data = it.content.toMutableList()
            // Preselects the first package so confirm works without a tap.
            data.firstOrNull()?.isSelect = true
            // Appends one extra entry with empty strings and amount "0.00"; its empty createTime
            // makes it view type 2 below.
            data.add(
                WalletDetailList(
                    "",
                    0,
                    "",
                    0.0,
                    false,
                    false,
                    "",
                    "",
                    false,
                    "0.00",
                    0,
                    "",
                    "",
                    0,
                    false
                )
            )

            walletList.clear()
            data.let { list ->
                for (bean in list) {
                    // Entries with a createTime become view type 1, all others view type 2,
                    // matching the type rule used on confirm.
                    if (bean.createTime.isNotEmpty()) {
                        walletList.add(BaseMultiQuickItem(1, bean))
                    } else {
                        walletList.add(BaseMultiQuickItem(2, bean))
                    }
                }
            }
            mAdapter.setList(walletList)
        }

        mViewModel.payRequestBean.observe(this) { resp ->
            if (payType == 1) {

                //支付宝返回支付信息
                threePartyNo = resp.content.payTradeResponse.threePartyNo
                // threePartyNo is stored before leaving so onResume can query the status of this
                // payment on return.
                PayWebActivity.startAction(
                    this@WalletBuyActivity,
                    resp.content.payTradeResponse.zfbRes
                )
            }else if (payType == 2) {

                //微信返回支付信息
                Util.toWxChatProgram(mActivity, resp.content.payTradeResponse.wechatRes)
            }
        }

        mViewModel.walletInfoBean.observe(this) {
            binding.tvRentAmount.text = "${it.content.rentAmount}"
        }

        mViewModel.walletRechargeId.observe(this) {
            rechargePackageId = it.content
            // The fee-rate request always sends payChannel 2, whichever channel the user picks
            // afterwards.
            mViewModel.payFeeRate(HashMap<String, Any>().apply {
                put("payChannel", 2)
            })
        }

        mViewModel.payStatusBean.observe(this) {
            val bundle = Bundle()
            bundle.putBoolean("rechargeStatus", it.content)
            // Opens the result screen with the boolean status under "rechargeStatus".
            ActivityUtils.startActivity(bundle, BuyResultActivity::class.java)
        }
        mViewModel.payFeeRate.observe(this) { it ->
            PayPopup(
                mActivity,
                rechargeAmount,
                it.content
            ) {
                // The popup callback value becomes payType; 3 sends no request.
                payType = it.toInt()
                if (payType != 3) {
                    if (payType == 1) {
                        isRefresh = true
                    }
                    UtilMoney.money = rechargeAmount
                    UtilMoney.isShowWechat = true
                    mViewModel.payRequestBean(HashMap<String, Any>().apply {
                        // orderId is the id returned by walletRechargeId, not the package id from
                        // the list.
                        put("orderId", rechargePackageId)
                        put("orderType", 1)
                        put("payChannel", payType)//支付渠道 1支付宝 2微信
                    })
                }
            }.showPopupWindow()
        }
    }

}

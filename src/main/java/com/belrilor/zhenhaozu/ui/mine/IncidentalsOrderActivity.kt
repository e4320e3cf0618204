/*
 * Lists paged miscellaneous-fee bills, lets the user tick bills to see their summed amount, and
 * pays a single selected bill. loadNetData requests a page into mViewModel.receiptListBean, and
 * its observer replaces or appends the adapter data depending on currentPage. A zero-amount bill
 * is settled directly through payRequestBean. Any other bill first fetches a fee rate, shows
 * PayPopup, then requests a payment for the chosen channel. The ifPayload, financeBillId,
 * financeBillAmount and payType fields carry state from the click handler into these asynchronous
 * observer callbacks, so they must be set before each request is issued.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.IncidentalsOrderAdapter
import com.belrilor.zhenhaozu.databinding.ActivityIncidentalsOrderBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class IncidentalsOrderActivity : BaseBindingActivity<ActivityIncidentalsOrderBinding>() {
    private val mAdapter by lazy { IncidentalsOrderAdapter(R.layout.item_incidentals_order, null) }

    override fun initData() {
        setTitleText("杂费明细")
        setOnRefreshLoadMore(binding.smartRefreshLayout)
        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        binding.rvOrder.adapter = mAdapter.apply {
            setEmptyView(
                createEmptyView(
                    binding.rvOrder,
                    "暂无数据", com.arcsoft.commonbase.R.mipmap.empty_msg
                )
            )
            setNewInstance(null)
            addChildClickViewIds(R.id.ivChecked)
            setOnItemChildClickListener { _, _, position ->
                data[position].isSelect = !data[position].isSelect
                notifyDataSetChanged()
                val select = data.filter { it.isSelect }
                if (select.isNotEmpty()) {
                    var money = 0.0
                    select.forEach {
                        money += it.financeBillAmount.toDouble()
                    }
                    binding.tvMoney.text = String.format("%.2f", money)
                } else {
                    binding.tvMoney.text = "0"
                }

            }
        }
        binding.btnApply.setOnClickListener {
            val select = mAdapter.data.filter { it.isSelect }
            if (select.isEmpty()) {
                ToastUtils.showLong("请选择要支付的杂费")
                return@setOnClickListener
            }
            // With two or more bills selected no request is made; only a single selection goes on
            // to payment.
            if (select.size == 1) {
                val receiptListItem = select.first()
                // A zero-amount bill is settled directly without choosing a payment channel
                if (receiptListItem.financeBillAmount == null || receiptListItem.financeBillAmount.toDouble() == 0.0) {
                    // False tells the payRequestBean observer to treat the response as a finished
                    // payment and reload page 1 instead of opening a payment channel.
                    ifPayload = false
                    val params = hashMapOf<String, Any>()
                    params["orderId"] = receiptListItem.financeBillId
                    params["orderType"] = 2
                    mViewModel.payRequestBean(params)
                } else {
                    // The amount and id are stored in fields because the PayPopup callback runs
                    // later, inside the payFeeRate observer, and reads them from there.
                    ifPayload = true
                    financeBillAmount = receiptListItem.financeBillAmount
                    financeBillId = receiptListItem.financeBillId
                    val params = hashMapOf<String, Any>()
                    params["payChannel"] = 2
                    mViewModel.payFeeRate(params)
                }
            }

        }
    }

    override fun loadNetData() {
        super.loadNetData()
        val params = hashMapOf<String, Any>()
        params["pageSize"] = 10
        params["pageNum"] = currentPage
        params["financeBillTypeCode"] = "income_order_miscellaneous_expenses"
        params["appReceiveQueryStatus"] = 999
        mViewModel.receiptListBean(params)
    }

    private var isRefresh = false
    var payType = 0
    val mViewModel: MyViewModel by viewModels()
    override fun observe() {
        super.observe()
        mViewModel.receiptListBean.observe(this) { page ->
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(
                currentPage,
                page.total
            )
            // currentPage 1 means a refresh, so the list is replaced; later pages are appended to
            // what is already shown.
            if (currentPage == 1) {
                mAdapter.setNewInstance(page.content.toMutableList())
            } else {
                mAdapter.addData(page.content.toMutableList())
            }
        }
        mViewModel.payRequestBean.observe(this) {
            if (ifPayload) {
                // Channel 1 opens the response's zfbRes in PayWebActivity; any other channel
                // passes wechatRes to Util.toWxChatProgram.
                if (payType == 1) {
                    PayWebActivity.startAction(mActivity, it.content.payTradeResponse.zfbRes)
                } else {
                    Util.toWxChatProgram(mActivity, it.content.payTradeResponse.wechatRes)
                }
            } else {
                currentPage = 1
                loadNetData()
                ToastUtils.showLong("支付成功")
            }
        }
        mViewModel.payFeeRate.observe(this) {
            PayPopup(mActivity, financeBillAmount, it.content) { payType ->
                this.payType = payType.toInt()
                // Choosing channel 3 sends no payment request from here. For other channels,
                // isRefresh makes onResume reload page 1 when the user comes back from the
                // external payment screen.
                if (this.payType != 3) {
                    isRefresh = true
                    UtilMoney.money = financeBillAmount
                    UtilMoney.isShowWechat = false
                    val params = hashMapOf<String, Any>()
                    params["orderId"] = financeBillId
                    params["orderType"] = 2
                    params["payChannel"] = this.payType
                    mViewModel.payRequestBean(params)
                }
            }.showPopupWindow()
        }
    }

    var financeBillId = ""
    private var ifPayload = true
    var financeBillAmount = ""
    override fun onResume() {
        super.onResume()
        // The flag is cleared after one reload, so later resumes do not fetch the list again until
        // another payment sets it.
        if (isRefresh) {
            currentPage = 1
            loadNetData()
            isRefresh = false
        }
    }
}

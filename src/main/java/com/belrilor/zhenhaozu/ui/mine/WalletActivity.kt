/*
 * Shows a wallet screen where a horizontal row of four filters drives paged requests for
 * transaction records, while balance figures are fetched separately into text views. initData
 * wires up both lists, the buttons, pull-to-refresh and the tip popup. loadNetData builds the
 * request from the selected filter and currentPage, and observe renders the results. Every
 * bill-record response also triggers a fresh wallet-info request, and onResume resets to page one
 * and reloads both. The selected filter index, positions, is shared between the tab click handler
 * and loadNetData.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ChooseWalletBean
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ChooseWalletAdapter
import com.belrilor.zhenhaozu.adapter.CreateListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityWalletBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.RefundTipPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 钱包
 */
class WalletActivity : BaseBindingActivity<ActivityWalletBinding>() {

    // 0 所有  1 收入 2支出 3退款
    private var positions = 0

    private val mAdapter by lazy { ChooseWalletAdapter(R.layout.item_choose_wallet, null) }
    private val mAdapter1: CreateListAdapter by lazy { CreateListAdapter(R.layout.item_wallet_msg, null) }
    private val mViewModel: MyViewModel by viewModels()
    private var tabPosition = 1

    override fun initData() {
        binding.apply {


            // Order matters: each item's index becomes positions, which loadNetData maps to
            // request filters, so index 0 must stay the all-records entry.
            val data = mutableListOf<ChooseWalletBean>()
            data.add(ChooseWalletBean("全部", true))
            data.add(ChooseWalletBean("收入", false))
            data.add(ChooseWalletBean("支出", false))
            data.add(ChooseWalletBean("退款", false))


            /** 筛选分类*/
            rvTab.let {
                it.layoutManager =
                    LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                val itemOffsets = SizeUtils.dp2px(12f)
                it.addItemDecoration(Util.HorizontalSpaceItemDecoration(itemOffsets))

                mAdapter.apply {
                    setNewInstance(data)
                    addChildClickViewIds(R.id.time)
                    // Clears the old selection before marking the tapped one, so exactly one tab
                    // stays selected, then restarts from page 1 so observe replaces the list
                    // rather than appending.
                    setOnItemChildClickListener { _, _, position ->

                        mAdapter.data.find { item -> item.isSelect }?.isSelect =
                            false
                        mAdapter.data[position].isSelect = true
                        positions = position
                        currentPage=1
                        loadNetData()
                        // A full refresh is needed because two items changed, the old selection
                        // and the new one.
                        mAdapter.notifyDataSetChanged()
                    }
                }
                it.adapter = mAdapter
            }

            /**
             * 交易明细列表
             */
            rvContent.let {

                it.layoutManager = LinearLayoutManager(it.context)

                mAdapter1.apply {

                }.setEmptyView(it.createEmptyView("暂无交易明细", com.arcsoft.commonbase.R.mipmap.empty_msg))

                it.adapter = mAdapter1

            }

            ivBack.setOnClickListener { finish() }


            btnBuy.setOnClickListener {
                UtilMoney.router = 4
                ActivityUtils.startActivity(WalletBuyActivity::class.java)
            }

            btnRefund.setOnClickListener {
                ActivityUtils.startActivity(RefundActivity::class.java)
            }

            setOnRefreshLoadMore(smartRefreshLayout)

            tv1.setOnClickListener {
                RefundTipPopup(
                    mActivity,
                    StringUtils.getString(R.string.freeze_money_tip),
                    StringUtils.getString(R.string.freeze_money_content)
                ).showPopupWindow()
            }
            ivRefundTip.setOnClickListener {
                // Delegates to tv1's listener so both views open the same frozen-money popup.
                tv1.callOnClick()
            }
        }

    }


    override fun loadNetData() {
        super.loadNetData()

        // Example: positions 3 sends pageNum currentPage, pageSize 10, type 2 and amountType 5;
        // positions 0 matches no branch and sends only paging keys.
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        when (positions) {
            1 -> {
                map["type"] = positions
            }

            2 -> {
                map["type"] = 2
                map["amountType"] = 3
            }
            3 -> {
                map["type"] = 2
                map["amountType"] = 5
            }
        }
        mViewModel.getBillRecord(map)
    }


    override fun observe() {
        super.observe()

        mViewModel.billRecordBean.observe(this) { t ->
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(
                currentPage,
                t.total
            )
            // Balances are re-requested after every page of records, so they track the list.
            getWalletInfo()

            // Page 1 replaces the list, which covers a tab change, onResume or pull-to-refresh;
            // later pages are appended.
            if (currentPage == 1) {
                mAdapter1.setNewInstance(t.content.toMutableList())
            } else {
                mAdapter1.addData(t.content.toMutableList())
            }
        }

        mViewModel.walletInfoBean.observe(this) {
            binding.apply {
                tvBondAmount.text = "${it.content.bondAmount}"
                tvRentAmount.text = "${it.content.rentAmount}"
                tvRefundFrozenAmount.text = "${it.content.refundFrozenAmount}"
            }
        }


    }

    override fun onResume() {
        super.onResume()
        getWalletInfo()
        // Resetting to page 1 makes a return from the buy or refund screens reload the list from
        // the start instead of appending to stale data.
        currentPage = 1
        loadNetData()
    }

    private fun getWalletInfo() {
        mViewModel.getWalletInfo(HashMap())
    }

}

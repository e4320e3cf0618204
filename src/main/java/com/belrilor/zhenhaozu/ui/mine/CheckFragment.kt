/*
 * Shows a paged list of bills for one bill category, with a horizontal row of five status tabs
 * that filter it. The arguments "index" and "orderId" fix the category and pick between two sets
 * of endpoints: orderId -1 uses the receipt endpoints with mAdapter1, and any other value uses the
 * order bill endpoints with mAdapter. Tapping a tab or refreshing calls loadNetData, and the
 * observers in observe either replace or append rows depending on currentPage. Pay buttons either
 * ask for fee rates and show PayPopup, or ask for a pay request directly when the amount is zero
 * or missing. isRefresh, set by the popup or the "isRefresh" bus event, makes onResume reload the
 * counts and page 1.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.ChooseCheckBean
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.CheckListAdapter
import com.belrilor.zhenhaozu.adapter.ChooseCheckAdapter
import com.belrilor.zhenhaozu.adapter.ReceiptListAdapter
import com.belrilor.zhenhaozu.databinding.FragmentCheckBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class CheckFragment : BaseBindingFragment<FragmentCheckBinding>() {

    override fun lazyLoadData() {
        index = arguments?.getInt("index", 0) ?: 0
        orderId = arguments?.getInt("orderId", 0) ?: 0
        // The tab list is only filled here, so calling this twice would add the five tabs again;
        // when DeviceHelp.isCheckSelect is set, the third tab starts selected.
        if (DeviceHelp.isCheckSelect) {
            list.add(ChooseCheckBean("已逾期", false, false))
            list.add(ChooseCheckBean("待缴纳", false, false))
            list.add(ChooseCheckBean("已支付", true, false))
            list.add(ChooseCheckBean("冻结中", false, false))
            list.add(ChooseCheckBean("已取消", false, false))
            // positions must match the preselected tab, because loadNetData maps it to the status
            // filter; in the else branch it stays 0.
            positions = 2
        } else {
            list.add(ChooseCheckBean("已逾期", true, false))
            list.add(ChooseCheckBean("待缴纳", false, false))
            list.add(ChooseCheckBean("已支付", false, false))
            list.add(ChooseCheckBean("冻结中", false, false))
            list.add(ChooseCheckBean("已取消", false, false))
        }
        // financeBillType is one more than index, so index 0 sends 1.
        val map = HashMap<String, Any>()
        map["financeBillType"] = index + 1
        if (orderId == -1) {
            mViewModel.receiptCountBean(map)
        } else {
            map["orderId"] = orderId
            mViewModel.receiptCountBean1(map)
        }
        binding.rvTab.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterChoose.setNewInstance(list)
            adapterChoose.addChildClickViewIds(R.id.time)
            // Moves the single selection to the tapped tab, resets to page 1 and reloads the list
            // with the new status filter.
            adapterChoose.setOnItemChildClickListener { _, view, position ->
                val bean = adapterChoose.data.firstOrNull { it.isSelect }

                bean?.isSelect = false
                adapterChoose.data[position].isSelect = true

                positions = position
                currentPage = 1
                loadNetData()
                // Passes list.size (5) as the end bound, so the target position can be 5.
                toPosition(position, list.size)
                adapterChoose.notifyDataSetChanged()


            }
            this.adapter = adapterChoose
        }
        setOnRefreshLoadMore(binding.smartRefreshLayout)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // orderId -1 wires mAdapter1 and the receipt endpoints; any other value wires
            // mAdapter, which must match the branch in loadNetData and the payRequestBean
            // observer.
            if (orderId == -1) {
                mAdapter1.apply {
                    setEmptyView(createEmptyView(binding.recyclerView, "暂无账单", R.drawable.icon_empty_list))
                    addChildClickViewIds(R.id.btnPay)
                    addChildClickViewIds(R.id.layout)
                    setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.btnPay -> {
                                // financeBillType 2 skips the payment flow here and opens
                                // WalletBuyActivity instead.
                                if (data[position].financeBillType == 2) {
                                    UtilMoney.router = 1 // 设置进入的路由
                                    ActivityUtils.startActivity(WalletBuyActivity::class.java)
                                } else {
                                    // A non-zero amount goes through the fee-rate request and
                                    // PayPopup; the amount and id are kept in fields because the
                                    // payFeeRate observer reads them later.
                                    if (data[position].financeBillAmount != null && data[position].financeBillAmount.toDouble() != 0.0) {
                                        ifPayload = true
                                        financeBillAmount = data[position].financeBillAmount
                                        financeBillId = data[position].financeBillId
                                        val map = HashMap<String, Any>()
                                        map["payChannel"] = 2
                                        mViewModel.payFeeRate(map)
                                    } else {
                                        // A zero or null amount sends the pay request at once with
                                        // no channel, and ifPayload false makes the observer
                                        // reload the list instead of opening a payment page.
                                        ifPayload = false
                                        val map = HashMap<String, Any>()
                                        map["orderId"] = data[position].financeBillId
                                        map["orderType"] = 2
                                        mViewModel.payRequestBean(map)
                                    }

                                }
                            }
                            R.id.layout -> {
                                val bundle = Bundle()
                                bundle.putInt("todoTaskId", -1)
                                bundle.putString("financeBillId", data[position].financeBillId)
                                bundle.putInt("orderId", orderId)
                                bundle.putBoolean("message", false)
                                ActivityUtils.startActivity(bundle, CheckDetailActivity::class.java)

                            }
                        }
                    }
                    adapter = this

                }
            } else {
                // Same handling as the receipt branch, except that router is set to 4 instead of
                // 1.
                mAdapter.apply {
                    setEmptyView(createEmptyView(binding.recyclerView, "暂无账单", R.drawable.icon_empty_list))
                    addChildClickViewIds(R.id.btnPay)
                    addChildClickViewIds(R.id.layout)
                    setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.btnPay -> {
                                if (data[position].financeBillType == 2) {
                                    UtilMoney.router = 4 // 设置进入的路由
                                    ActivityUtils.startActivity(WalletBuyActivity::class.java)
                                } else {
                                    if (data[position].financeBillAmount != null && data[position].financeBillAmount.toDouble() != 0.0) {
                                        ifPayload = true
                                        financeBillAmount = data[position].financeBillAmount
                                        financeBillId = data[position].financeBillId
                                        val map = HashMap<String, Any>()
                                        map["payChannel"] = 2
                                        mViewModel.payFeeRate(map)
                                    } else {
                                        ifPayload = false
                                        val map = HashMap<String, Any>()
                                        map["orderId"] = data[position].financeBillId
                                        map["orderType"] = 2
                                        mViewModel.payRequestBean(map)
                                    }

                                }
                            }
                            R.id.layout -> {
                                val bundle = Bundle()
                                bundle.putInt("todoTaskId", -1)
                                bundle.putString("financeBillId", data[position].financeBillId)
                                bundle.putInt("orderId", orderId)
                                bundle.putBoolean("message", false)
                                ActivityUtils.startActivity(bundle, CheckDetailActivity::class.java)
                            }
                        }
                    }
                    adapter = this

                }
            }

        }
    }


    /**
     * The bill category from the arguments: 0, 1 or 2 select the deposit, rent or miscellaneous
     * code in loadNetData, and any other value falls back to deposit.
     */
    private var index = 0

    private var orderId = 0

    /**
     * Index of the selected status tab, 0 to 4, read by loadNetData.
     */
    private var positions = 0

    /**
     * Scrolls the tab row so that the tapped tab comes with up to n neighbours in the direction of
     * travel. Example: moving from tab 0 to tab 1 gives 1 + 2 = 3 < 5, so it scrolls to 3; moving
     * from tab 3 back to tab 1 gives 1 - 2 = -1, which is not above 0, so it scrolls to 0.
     */
    private fun toPosition(position: Int, lastItemPosition: Int) {
        val n: Int = 2
        val itemPosition = if (position - mFirstVisiblePosition > 0) { //a手指向左滑动(即看下一个),item要显示在底部
            //1/1/1/1/1/a/1/1/1/1 ->1/1/1/a/1/1/1/1/1
            if (position + n < lastItemPosition) { //item的下一个为最后的条件
                (position + n)
            } else lastItemPosition
        } else { //a手指向右滑动(即看上一个),item要显示在顶部

            //1/1/1/1/1/1/a/1/1/1/1/1/1/1/1 ->1/1/1/1/a/1/1/1/1/1/1/1/1/1/1
            //0/1/2/3/a
            if (position - n > 0) { //item的上一个为最下条件
                position - n
            } else 0 //第一个位置为x-2,当x<2时,定位到第1个,那么这n个肯定不能显示
        }
        binding.rvTab.smoothScrollToPosition(itemPosition)
        // Remembering the tapped tab gives the next call its direction; it is the last tapped tab,
        // not the first visible one.
        mFirstVisiblePosition = position

    }

    var mFirstVisiblePosition = 0

    /**
     * Builds the query for the page in currentPage, 10 rows per page.
     */
    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        map["financeBillTypeCode"] = when (index) {
            0 -> {
                "income_order_deposit"
            }
            1 -> {
                "income_order_rent"
            }
            2 -> {
                "income_order_miscellaneous_expenses"
            }
            else -> {
                "income_order_deposit"
            }
        }

        // Status codes follow the tab order, except that tabs 3 and 4 send 105 and 104; a
        // positions value outside 0 to 4 sends no status filter.
        when (positions) {
            0 -> {
                map["appReceiveQueryStatus"] = 101
            }
            1 -> {
                map["appReceiveQueryStatus"] = 102
            }
            2 -> {
                map["appReceiveQueryStatus"] = 103
            }
            3 -> {
                map["appReceiveQueryStatus"] = 105
            }
            4 -> {
                map["appReceiveQueryStatus"] = 104
            }
        }



        // The orderId -1 check must match the adapter chosen in lazyLoadData, since each response
        // is observed into a different adapter.
        if (orderId == -1) {
            mViewModel.receiptListBean(map)
        } else {
            map["orderId"] = orderId
            mViewModel.billListBean(map)
        }
    }

    private val adapterChoose: ChooseCheckAdapter by lazy {
        ChooseCheckAdapter(R.layout.item_choose_check)
    }

    private val mAdapter: CheckListAdapter by lazy {
        CheckListAdapter(R.layout.item_check)
    }
    /**
     * Shares the item_check layout with mAdapter but holds the receipt list rows.
     */
    private val mAdapter1: ReceiptListAdapter by lazy {
        ReceiptListAdapter(R.layout.item_check)
    }

    /**
     * The five status tabs; observe indexes them 0 to 4, so it relies on lazyLoadData having
     * filled them.
     */
    private val list = mutableListOf<ChooseCheckBean>()
    private val mViewModel by viewModels<MyViewModel>()
    override fun onResume() {
        super.onResume()
        // Reloads counts and page 1 only after a payment started from PayPopup or a bus event set
        // the flag, then clears it so that later resumes do not reload.
        if (isRefresh) {
            val map = HashMap<String, Any>()
            map["financeBillType"] = index + 1
            if (orderId == -1) {
                mViewModel.receiptCountBean(map)
            } else {
                map["orderId"] = orderId
                mViewModel.receiptCountBean1(map)
            }
            currentPage = 1
            loadNetData()
            isRefresh = false
        }
    }

    /**
     * Set from the PayPopup choice; 3 sends no pay request, and 1 opens the web payment page while
     * other channels go to the mini program.
     */
    var payType = 0 // 当前选择支付的类型, 1 为支付宝

    var isRefresh = false

    override fun observe() {
        super.observe()
        mViewModel.billListBean.observe(this) {
            // Page 1 replaces the rows and later pages append, so currentPage must be set before
            // loadNetData is called.
            if ((currentPage == 1)) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }
        mViewModel.receiptListBean.observe(this) {
            if ((currentPage == 1)) {
                mAdapter1.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter1.addData(it.content.toMutableList())
            }
        }
    
        mViewModel.payFeeRate.observe(this) {
            PayPopup(
                mActivity,
                financeBillAmount,
                it.content
            ) { type ->
                payType = type.toInt()
                // For any choice other than 3, isRefresh is set first so that returning to this
                // screen after paying reloads the list.
                if (payType != 3) {
                    isRefresh = true
                    UtilMoney.money = financeBillAmount
                    UtilMoney.isShowWechat = false
                    val map = HashMap<String, Any>()
                    map["orderId"] = financeBillId
                    map["orderType"] = 2
                    map["payChannel"] = payType
                    mViewModel.payRequestBean(map)
                }

            }.showPopupWindow()
        }
        // Only the overdue and unpaid tabs can show the unread mark, driven by their counts being
        // above zero; the other three are always cleared.
        mViewModel.receiptCountBean.observe(this) {
            list[0].ifRead = it.content.overdueCount > 0
            list[1].ifRead = it.content.waitPayCount > 0
            list[2].ifRead = false
            list[3].ifRead = false
            list[4].ifRead = false
            adapterChoose.notifyDataSetChanged()
        }
        // ifPayload tells apart a real payment, which opens the payment page for the chosen
        // channel, from a zero-amount bill, which has no payment step and reloads page 1 right
        // away.
        mViewModel.payRequestBean.observe(this) { data ->
            if (ifPayload) {
                if (payType == 1) {
                    PayWebActivity.startAction(mActivity, data.content.payTradeResponse.zfbRes)
                } else {
                    Util.toWxChatProgram(mActivity, data.content.payTradeResponse.wechatRes)
                }
            } else {
                currentPage = 1
                loadNetData()
                if (orderId == -1) {
                    mAdapter1.notifyDataSetChanged()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
                ToastUtils.showLong("支付成功")
            }
        }
        // Lets other screens ask for a reload on the next onResume.
        Bus.with<Boolean>("isRefresh")
            .observe(this) {
                isRefresh = it
            }
    }

    /**
     * Holds the id of the bill whose pay button was tapped, kept until the popup choice sends the
     * pay request.
     */
    var financeBillId = ""

    /**
     * Chosen per tap: true when the amount is non-zero, false otherwise.
     */
    private var ifPayload = true

    /**
     * Kept as the raw string; it is shown in PayPopup and copied into UtilMoney.money.
     */
    var financeBillAmount = ""

    companion object {

        /**
         * Pass orderId -1 for the receipt list; the default 0 goes through the order bill
         * endpoints.
         */
        fun newInstance(index: Int = 0, orderId: Int = 0): CheckFragment {
            val fragment = CheckFragment()
            val args = Bundle()
            args.putInt("index", index)
            args.putInt("orderId", orderId)
            fragment.arguments = args
            return fragment
        }
    }
}

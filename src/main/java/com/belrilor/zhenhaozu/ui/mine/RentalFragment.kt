/*
 * Shows one tab of a paged rental order list, where the tab index passed through newInstance picks
 * both the empty view and the query filter. lazyLoadData reads the index and wires the adapter,
 * loadNetData builds the page request for mViewModel, and observe replaces the list on page 1 or
 * appends later pages. Row buttons open the order detail or, after a confirm dialog, ask
 * carViewModel to schedule or cancel a return. cancelCar records which one was confirmed, so the
 * shared result observer can pick its toast before reloading from page 1.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.RentalListAdapter
import com.belrilor.zhenhaozu.databinding.FragmentRentalBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class RentalFragment : BaseBindingFragment<FragmentRentalBinding>() {
    /**
     * Becomes true when a scheduled return is confirmed and false when a cancel is confirmed; the
     * returnAnyBean observer reads it to choose the toast.
     */
    var cancelCar = false

    private val mViewModel: MyViewModel by viewModels()
    internal val carViewModel: CarViewModel by viewModels()

    private var index = 0
    companion object {
        /**
         * The tab index travels in the arguments under "index", and lazyLoadData reads it back; a
         * fragment built without this method keeps index 0.
         */
        fun newInstance(index: Int): RentalFragment {
            val fragment = RentalFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter: RentalListAdapter by lazy { RentalListAdapter(R.layout.item_rental, null) }

    override fun lazyLoadData() {
        if (arguments != null) {
            // Until this line runs, index stays 0 and loadNetData queries with the tab 0 filter.
            index = arguments!!.getInt("index")
        }
        setOnRefreshLoadMore(binding.smartRefreshLayout)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (index == 0) {
            // Only tab 0 gets an empty view with a button, and tapping it posts an empty string on
            // the "mine_btn_click" LiveEventBus channel.
            mAdapter.setEmptyView(recyclerView.createEmptyView(
                "暂无租车订单，快去下单吧～",
                R.drawable.icon_empty_list,
                "",
                "去租车") { LiveEventBus.get("mine_btn_click", String::class.java).post("") })
        } else {
            mAdapter.setEmptyView(
                recyclerView.createEmptyView("暂无订单", R.drawable.icon_empty_list))
        }
        mAdapter.addChildClickViewIds(R.id.layout, R.id.btnReturn)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layout -> { // 订单
                    val bundle = Bundle()
                    bundle.putInt("orderId", mAdapter.data[position].orderId)
                    ActivityUtils.startActivity(bundle, AppointmentActivity::class.java)
                }
                R.id.btnReturn -> { // 预约退车 / 取消预约退车
                    // A scheduledReturnStatus of 0 opens the schedule dialog; any other value
                    // opens the cancel dialog.
                    if (mAdapter.data[position].scheduledReturnStatus==0) {
                        CommonDialog(mActivity, "预约退车", "确定预约退车吗？") {
                            val map = HashMap<String, Any>()
                            map["orderId"] = mAdapter.data[position].orderId
                            carViewModel.returnScheduled(map)
                            // The flag is set only when the user confirms, inside the dialog
                            // callback, so it matches the request just sent.
                            cancelCar = true
                        }.show()
                    }else{
                        CommonDialog(mActivity, "取消预约退车", "确定取消预约退车吗？") {
                            val map = HashMap<String, Any>()
                            map["orderId"] = mAdapter.data[position].orderId
                            carViewModel.scheduledCancel(map)
                            cancelCar = false
                        }.show()
                    }
                }
            }
        }
        recyclerView.adapter = mAdapter
    }

    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        // Tabs 2 and 3 share orderQueryStatus 6 and differ only in ifReturnCarInspection; an index
        // outside 0 to 5 sends the request with no status filter.
        when (index) {
            0 -> {
                map["orderQueryStatus"] = 1
            }
            1 -> {
                map["orderQueryStatus"] = 5
            }
            2 -> {
                map["orderQueryStatus"] = 6
                map["ifReturnCarInspection"] = false
            }
            3 -> {
                map["orderQueryStatus"] = 6
                map["ifReturnCarInspection"] = true
            }
            4 -> {
                map["orderQueryStatus"] = 7
            }
            5 -> {
                map["orderQueryStatus"] = 8
            }
        }
        mViewModel.rentalList(map)
    }

    override fun observe() {
        super.observe()
        mViewModel.rentalListBean.observe(this) {
            finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)
            // Page 1 replaces all adapter data, for example after the bus event or a return
            // result, while later pages are appended.
            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }
        // Any "bus_refresh_style" event resets to page 1 and reloads, whatever its payload.
        Bus.observe<String>("bus_refresh_style", this) {
            currentPage = 1
            loadNetData()
        }
        //预约退车回调
        carViewModel.returnAnyBean.observe(this) {
            //提示成功
            if (cancelCar){
                ToastUtils.showLong("预约退车申请已提交，请等待系统确认")
            }else{
                ToastUtils.showLong("取消预约退车申请已提交，请等待系统确认")
            }
            // Both the schedule and the cancel request report through returnAnyBean, so either one
            // reloads the list from page 1.
            currentPage=1
            loadNetData()

        }
    }

}

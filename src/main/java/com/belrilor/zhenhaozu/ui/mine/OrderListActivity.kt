/*
 * Lists the user's recharge orders page by page and opens OrderActivity for a tapped row. initData
 * prepares the recycler, the empty view and the child-click handling, then hands the refresh
 * layout to setOnRefreshLoadMore. loadNetData requests page currentPage, ten orders at a time.
 * observe takes each page the view model emits, reports it to the refresh layout and fills the
 * adapter. currentPage is inherited state shared by the request and the response, so it must still
 * hold the requested page when the result arrives.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.OrderListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityOrderListBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class OrderListActivity : BaseBindingActivity<ActivityOrderListBinding>() {

    private val mViewModel by viewModels<MyViewModel>()

    /**
     * Created on first use with no initial data, so rows exist only after the first page arrives.
     */
    private val mAdapter by lazy { OrderListAdapter(R.layout.item_create_msg, null) }


    override fun initData() {
        setTitleText("充值订单")
        // Hides the base layout's inner view and shows the refresh container that holds the list.
        binding.layout.layout.gone()
        binding.smartRefreshLayout.visible()
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        mAdapter.setEmptyView(
            createEmptyView(
                binding.recycler,
                "暂无订单",
                com.arcsoft.commonbase.R.mipmap.empty_msg
            )
        )
        // Only clicks on the child view with id ll reach the listener below.
        mAdapter.addChildClickViewIds(R.id.ll)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bundle = Bundle()
            // Uses the same extra key that OrderActivity reads its order id from.
            bundle.putInt("rechargeOrderId", mAdapter.data[position].rechargeOrderId)
            ActivityUtils.startActivity(bundle, OrderActivity::class.java)
        }
        binding.recycler.adapter = mAdapter
        setOnRefreshLoadMore(binding.smartRefreshLayout)
    }

    override fun loadNetData() {
        super.loadNetData()
        val p = HashMap<String, Any>()
        p["pageSize"] = 10
        // A value of 1 marks the first page, which the observer uses to replace rather than
        // append.
        p["pageNum"] = currentPage
        mViewModel.rechargeOrderBean(p)
    }

    override fun observe() {
        super.observe()
        mViewModel.rechargeOrderBean.observe(this) {
            // Passes the page number and the server's total so the refresh layout's loading state
            // is settled before the adapter changes.
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(
                currentPage,
                it.total
            )
            // first page replaces the list, later pages append
            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }
    }
}

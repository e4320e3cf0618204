/*
 * Paged list of the user's work orders: loadNetData asks for page currentPage with ten rows, and
 * the observer first tells the refresh layout the page count, then replaces the list on page 1 or
 * appends later pages.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.WorkOrderListAdapter
import com.belrilor.zhenhaozu.databinding.MyFeedbackListActivityBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 反馈记录: the user's work orders, paged; a tap opens MyFeedbackDetailActivity.
 */
class MyFeedbackListActivity : BaseBindingActivity<MyFeedbackListActivityBinding>() {

    private val mAdapter: WorkOrderListAdapter by lazy {
        WorkOrderListAdapter(R.layout.item_suggest_list, mutableListOf())
    }
    private val mViewModel: MyViewModel by viewModels()

    override fun initData() {
        setTitleText("反馈记录")
        setOnRefreshLoadMore(binding.smartRefreshLayout)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Set before the adapter is attached; it shows while the list has no rows.
            mAdapter.setEmptyView(createEmptyView("暂无反馈记录", R.drawable.icon_empty_list))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The id is read from the tapped row at click time and passed under the key
            // workOrderId.
            bundle.putString("workOrderId", mAdapter.data[position].workOrderId)
            ActivityUtils.startActivity(bundle, MyFeedbackDetailActivity::class.java)
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        mViewModel.workOrderList(map)
    }

    override fun observe() {
        super.observe()
        mViewModel.workOrderBean.observe(this) {
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(currentPage, it.pages)
            if (currentPage == 1) {
                // Page 1 replaces the rows outright; a later page, e.g. page 2 of ten-row pages,
                // appends rows 11 to 20.
                mAdapter.setNewInstance(it.content)
            } else {
                mAdapter.addData(it.content)
            }
        }
    }
}

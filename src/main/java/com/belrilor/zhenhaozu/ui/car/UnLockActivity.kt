/*
 * Shows unlock records page by page. Each onResume resets currentPage to 1 and calls loadNetData,
 * which asks CarViewModel for ten records of that page. The observer then replaces the adapter's
 * list on page 1 and appends on later pages.
 */
package com.belrilor.zhenhaozu.ui.car

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.LockListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityOrderListBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class UnLockActivity : BaseBindingActivity<ActivityOrderListBinding>() {
    private val mViewModel: CarViewModel by viewModels()

    private val mAdapter: LockListAdapter by lazy { LockListAdapter(R.layout.item_unlock, null) }
    override fun initData() {
        setTitleText("解锁记录")

        binding.run {
            // This screen reuses the order-list binding, so the other layout is hidden and only
            // the refresh list is shown.
            layout.layout.gone()
            smartRefreshLayout.visible()

            with(recycler) {
                layoutManager = LinearLayoutManager(context)
                // The empty view is registered on the adapter and shows its text and image when
                // there are no records.
                mAdapter.setEmptyView(createEmptyView("暂无解锁记录", com.arcsoft.commonbase.R.mipmap.empty_msg))
                adapter = mAdapter
            }

            setOnRefreshLoadMore(binding.smartRefreshLayout)

        }
    }

    override fun loadNetData() {
        super.loadNetData()
        mViewModel.unlockListBean(hashMapOf(
            "pageSize" to 10,
            "pageNum" to currentPage
        ))
    }

    override fun onResume() {
        super.onResume()
        // With page 1, the observer replaces the list instead of appending, so coming back to the
        // screen reloads from the start.
        currentPage = 1
        loadNetData()
    }

    override fun observe() {
        super.observe()

        mViewModel.unlockListBean.observe(this) {

            // Ends the refresh or load-more state before the list changes, passing the page and
            // the server total.
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(currentPage, it.total)

            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())

            }
        }

    }

}

/*
 * Shows a car's operation log as a paged list. initData reads carId, turns on pull-to-refresh and
 * load-more, and sets up the adapter with an empty-list view. loadNetData requests the current
 * page of 10 entries for that car. observe closes the refresh state, then replaces the list on
 * page 1 or appends to it on later pages.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.CommandHisAdapter
import com.belrilor.zhenhaozu.databinding.ActivityCommandHisBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel

class CommandHisActivity : BaseBindingActivity<ActivityCommandHisBinding>() {


    private val mAdapter: CommandHisAdapter by lazy { CommandHisAdapter(R.layout.item_command_his, null) }
    private val mViewModel: ServerViewModel by viewModels()
    private var carId = 0
    override fun initData() {
        setTitleText("操作日志")
        // The !! throws if there are no extras, and getInt returns 0 when "carId" is missing.
        carId = intent.extras!!.getInt("carId")
        setOnRefreshLoadMore(binding.smartRefreshLayout)
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter.setEmptyView(createEmptyView("暂无操作日志", R.drawable.icon_empty_list))
            adapter = mAdapter
        }


    }

    override fun loadNetData() {
        super.loadNetData()
        val params: HashMap<String, Any> = HashMap()
        params["pageSize"] = 10
        // currentPage comes from the base class, and observe treats page 1 as a fresh list.
        params["pageNum"] = currentPage
        params["carId"] = carId
        mViewModel.commandHis(params)

    }

    override fun observe() {
        super.observe()
        mViewModel.commandHisBean.observe(this, {
            // Stops the refresh and load-more indicators, using the current page and the server's
            // total.
            finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)

            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        })
    }
}

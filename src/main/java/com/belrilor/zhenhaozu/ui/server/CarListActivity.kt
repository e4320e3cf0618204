/*
 * Lets the user pick a car from a list loaded through ServerViewModel, and remembers the picked
 * list index in SPUtils under "selectCar". initData reads the saved index and sets up the list.
 * loadNetData requests the cars. observe marks the saved index as selected when data arrives and
 * gives the adapter a copy of the list. Tapping an item moves the selection mark, saves the new
 * index, returns the position and plate number to the caller, and finishes.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.SPUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ServerListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityOrderListBinding
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel

class CarListActivity : BaseBindingActivity<ActivityOrderListBinding>() {

           private val mViewModel: ServerViewModel by viewModels()
           private val mAdapter: ServerListAdapter by lazy {
               ServerListAdapter(R.layout.item_server_list, null)
           }
           /**
            * This is a list index, not a car identity, so the next load marks whichever car is at
            * that position.
            */
           private var select = 0
           override fun initData() {
               setTitleText("切换车辆")
               select = SPUtils.getInstance().getInt("selectCar", 0)
               binding.run {
                   layout.layout.gone()
                   smartRefreshLayout.visible()
                   recycler.run {
                       layoutManager = LinearLayoutManager(context)
                       mAdapter.setEmptyView(createEmptyView("暂无车辆列表", com.arcsoft.commonbase.R.mipmap.empty_msg))
                       // Only taps on the ll_bg child view reach the click listener below.
                       mAdapter.addChildClickViewIds(R.id.ll_bg)
                       mAdapter.setOnItemChildClickListener { _, _, position ->
                           mAdapter.data.find { it.isSelect }?.isSelect = false
                           // The first item already marked selected is cleared before the tapped
                           // one is marked.
                           mAdapter.data[position].isSelect = true
                           mAdapter.notifyDataSetChanged()
                           SPUtils.getInstance().put("selectCar", position)
                           // Reuses the launching intent as the result, so any extras it arrived
                           // with are returned too.
                           val intent = intent
                           intent.putExtra("positions", position)
                           intent.putExtra("CarName", mAdapter.data[position].plateNumber)
                           setResult(RESULT_OK, intent)
                           finish()
                       }
                       adapter = mAdapter
                   }
               }
           }

           override fun loadNetData() {
               super.loadNetData()
               mViewModel.digitalListBean(HashMap())
           }

           override fun observe() {
               super.observe()
               mViewModel.digitalListBean.observe(this) {
                   // Example: saved index 3 with two cars gives indices 0..1, so nothing is marked
                   // and no exception is thrown.
                   if (select in it.content.indices) {
                       it.content[select].isSelect = true
                   }
                   // A copy is passed, so the adapter holds its own mutable list.
                   mAdapter.setNewInstance(it.content.toMutableList())
               }
           }

       }

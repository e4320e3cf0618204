/*
 * Lists the orders linked to one order. initData stores the orderId and sets up the list.
 * loadNetData sends that orderId to MyViewModel.orderRecordBean, and observe puts each result into
 * the adapter. Tapping a row opens CheckActivity for that row's order, with a non-empty date-range
 * title.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ContactListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityContactOrderBinding
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * 说明：关联订单
 */
class ContactOrderActivity : BaseBindingActivity<ActivityContactOrderBinding>() {
    private var orderId = 0

    //方法写在VM类中
    private val mViewModel: MyViewModel by viewModels()
    private val mAdapter: ContactListAdapter by lazy {
        ContactListAdapter(R.layout.item_contact_list, null)
    }

    override fun initData() {
        setTitleText("关联订单")
        // loadNetData reads this field, so it has to be set here first.
        orderId = intent.extras?.getInt("orderId")!!
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mAdapter.run {
                setEmptyView(
                    this@apply.createEmptyView(
                        "暂无关联订单",
                        com.arcsoft.commonbase.R.mipmap.empty_msg
                    )
                )
                addChildClickViewIds(R.id.layout)
                setOnItemClickListener { _, _, position ->
                    val start=mAdapter.data[position].leaseStartTime.substring(0,10)
                    val end=mAdapter.data[position].leaseEndTime.substring(0,10)
                    var title=start+"~"+end+"租期订单"
                    ActivityUtils.startActivity(Bundle().apply {
                        putInt("orderId", mAdapter.data[position].orderId)
                        putString("title",title)
                    }, CheckActivity::class.java)
                }
            }
            adapter = mAdapter
        }

    }

    override fun loadNetData() {
        super.loadNetData()
        val map = hashMapOf<String, Any>()
        map["orderId"] = orderId
        mViewModel.orderRecordBean(map)
    }

    override fun observe() {
        super.observe()
        mViewModel.orderRecordBean.observe(this) {
            // Replaces the whole list; empty content shows the empty view.
            mAdapter.setNewInstance(it.content.toMutableList())
        }
    }
}

package com.belrilor.zhenhaozu.ui.car

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ColorUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ContractListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityOrderListBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.ui.X5WebActivity
import com.belrilor.zhenhaozu.view.ActivityCollector
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class ContractActivity : BaseBindingActivity<ActivityOrderListBinding>() {
    private val mViewModel: CarViewModel by viewModels()
    /**
     * Holds -1 for list mode; any other value is the task id sent with the detail and handle
     * requests. It stays 0 until initData reads the extra.
     */
    private var todoTaskId = 0
    /**
     * Created lazily with no initial rows, so every row comes from the contractListBean observer.
     */
    private val mAdapter: ContractListAdapter by lazy { ContractListAdapter(R.layout.item_contract, null) }

    override fun initData() {

        setTitleText("合同记录")
        // An extras bundle that lacks the key reads as 0, which selects detail mode.
        todoTaskId = intent.extras?.getInt("todoTaskId")!!
        binding.run {
            // -1 shows the paged contract list, any other id shows the single contract of that task
            if (todoTaskId == -1) {
                smartRefreshLayout.visible()
                layout.layout.gone()
                recycler.layoutManager = LinearLayoutManager(recycler.context)
                mAdapter.setEmptyView(recycler.createEmptyView("暂无合同", resId = com.arcsoft.commonbase.R.mipmap.empty_msg))
                // The sign button and the row layout both lead to the same listener, which
                // requests a signing URL for that row.
                mAdapter.addChildClickViewIds(R.id.btn_sign)
                mAdapter.addChildClickViewIds(R.id.layout)
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    mAdapter.data
                    var params = HashMap<String, Any>()
                    // position indexes the adapter's current data, so the clicked row supplies the
                    // contractSignId.
                    params["contractSignId"] = (mAdapter.data[position]).contractSignId
                    params["redirectUrl"] = "https://m.carrental.example/pages/sign/index"
                    mViewModel.getSignTaskUrl(params)
                }
                setOnRefreshLoadMore(smartRefreshLayout)
                recycler.adapter = mAdapter
            } else {
                smartRefreshLayout.gone()
                layout.layout.visible()
            }
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        val params = HashMap<String, Any>()
        if (todoTaskId == -1) {
            params["pageSize"] = 10
            // currentPage is 1 after onResume, so the first request always asks for the first page
            // of ten.
            params["pageNum"] = currentPage
            mViewModel.contractList(params)
        } else {
            params["todoTaskId"] = todoTaskId
            mViewModel.taskDetailBean(params)
        }
    }

    override fun onResume() {
        super.onResume()
        // Going back to page 1 makes the list observer replace the rows instead of appending to
        // them.
        currentPage = 1
        loadNetData()
    }

    override fun observe() {
        super.observe()
        mViewModel.contractListBean.observe(this) {
            // Passes the page and total so the layout can end its refresh or load-more state and
            // know whether more pages remain.
            finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)
            // For example, page 2 appends rows 11–20 after the first ten, while page 1 replaces
            // everything.
            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }
        mViewModel.signTaskUrlBean.observe(this) {
            // Both list and detail mode reach this, since both request signing URLs.
            Constants.closeActivity = 2
            ActivityCollector.addActivity(this)
            X5WebActivity.startAction(mActivity, it.content.actorSignTaskEmbedUrl)
        }
        mViewModel.taskDetailBean.observe(this) { it ->
            val llContent = binding.layout
            with(llContent) {
                val data = it.content.contractSignVO
                tvName.text = data.contractName
                // The card shows as pending only when the task status is 0 and the contract sign
                // status is 2 or 3. Any other mix shows it as handled, hides the sign button and
                // shows the order details.
                if (it.content.taskStatus == 0 && (data.contractSignStatus == 2 || data.contractSignStatus == 3)) {
                    tvStatus.text = "待处理"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                    llOrder.gone()
                    btnSign.visible()
                } else {
                    tvStatus.text = "已处理"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                    llOrder.visible()
                    btnSign.gone()
                }

                orderId.text = data.contractNo
                carNumber.text = data.plateNumber
                carBrand.text = data.brand + " " +data.model
                tvStart.text = data.startTime
                tvEnd.text = data.endTime
                // This is rebound on every detail result so it captures the latest data. It
                // requests the signing URL, marks the task handled, then reloads the detail so the
                // card's status updates.
                btnSign.setOnClickListener {
                    var params = HashMap<String, Any>()
                    params["contractSignId"] = (data.contractSignId)
                    params["redirectUrl"] = "https://m.carrental.example/pages/sign/index"
                    mViewModel.getSignTaskUrl(params)

                    // Clearing the shared map keeps the next request to its own keys.
                    params.clear()
                    params["remark"] = "已处理"
                    params["todoTaskId"] = todoTaskId
                    mViewModel.taskHandle(params)

                    params.clear()
                    params["todoTaskId"] = todoTaskId
                    mViewModel.taskDetailBean(params)
                }

                // Tapping the card opens signing without marking the task handled.
                layout.setOnClickListener {
                    var params = HashMap<String, Any>()
                    params["contractSignId"] = (data.contractSignId)
                    params["redirectUrl"] = "https://m.carrental.example/pages/sign/index"
                    mViewModel.getSignTaskUrl(params)
                }
            }
        }
    }
}

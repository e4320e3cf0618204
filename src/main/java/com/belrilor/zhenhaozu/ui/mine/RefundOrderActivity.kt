/*
 * Shows a paged list of refund orders, where each row can be cancelled with a typed reason or
 * opened in a detail screen. loadNetData sends pageNum and pageSize to MyViewModel.refundList. The
 * refundListBean observer then replaces the adapter's rows when currentPage is 1, or appends them
 * otherwise. A cancel goes through refundCancel, and anyBean delivers its result. The right-hand
 * title text opens a tip popup.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.RefundOrderAdapter
import com.belrilor.zhenhaozu.databinding.ActivityCommandHisBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.view.LockApplyPopup
import com.belrilor.zhenhaozu.view.RefundTipPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

/**
 * @description:退款订单页面
 */
class RefundOrderActivity : BaseBindingActivity<ActivityCommandHisBinding>() {

    /**
     * Created with a null initial list, so the adapter holds rows only after the refundListBean
     * observer fills it.
     */
    private val mAdapter by lazy { RefundOrderAdapter(R.layout.item_refund_order, null) }
    private val mViewModel: MyViewModel by viewModels()

    override fun initData() {
        setTitleText(StringUtils.getString(R.string.refund_order_title), rightTitle = "说明", rightTitleColor = "#666666") {
            RefundTipPopup(mActivity, StringUtils.getString(R.string.refund_order_tip), StringUtils.getString(R.string.refund_order)).showPopupWindow()//温馨提示弹框
        }
        binding.apply {
            setOnRefreshLoadMore(smartRefreshLayout)
            clLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_f5))

            recycler.layoutManager = LinearLayoutManager(recycler.context)
            mAdapter.setEmptyView(recycler.createEmptyView("暂无记录", com.arcsoft.commonbase.R.mipmap.empty_msg))//空页面
            // Only views registered here reach the child click listener, so any new clickable view
            // in item_refund_order must be added to this call too.
            mAdapter.addChildClickViewIds(R.id.btnRefund, R.id.layout)//点击事件
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btnRefund ->
                        LockApplyPopup(mActivity, StringUtils.getString(R.string.cancel_refund_tip), StringUtils.getString(R.string.input_refund_reason)) {
                            //取消退款
                            val map = HashMap<String, Any>()
                            // The row is looked up when the popup returns its input, and that
                            // input (it) is sent as cancelRemark with the row's refundId.
                            map["refundId"] = mAdapter.data[position].refundId
                            map["cancelRemark"] = it
                            mViewModel.refundCancel(map)
                        }.showPopupWindow()

                    R.id.layout ->
                        ActivityUtils.startActivity(Bundle().apply {
                            // The detail screen receives the row's id and status text as Bundle
                            // extras under the keys refundId and refundStatusDesc.
                            putLong("refundId", mAdapter.data[position].refundId)
                            putString("refundStatusDesc", mAdapter.data[position].refundStatusDesc)
                        }, RefundDetailActivity::class.java)
                }
            }
            recycler.adapter = mAdapter
        }
    }

    //请求
    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        // currentPage is sent as pageNum, and with a fixed page size of 10, page 2 asks for rows
        // 11 to 20.
        map["pageNum"] = currentPage
        map["pageSize"] = 10
        mViewModel.refundList(map)
    }

    override fun observe() {
        super.observe()
        //退款订单列表
        mViewModel.refundListBean.observe(this) { refundList ->
            binding.apply {
                // The current page and the server's total are both passed on, so the refresh
                // layout can end its refresh or load-more state for this response.
                smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(currentPage, refundList.total)
                // Page 1 replaces every existing row, which also clears rows left over before a
                // cancel; later pages are appended after the rows already shown.
                if (currentPage == 1) {
                    mAdapter.setNewInstance(refundList.content.toMutableList())
                } else {
                    mAdapter.addData(refundList.content.toMutableList())
                }
            }
        }
        //取消成功返回
        mViewModel.anyBean.observe(this) {
            // After a cancel succeeds, the list reloads from page 1 so the row's
            // status updates.
            ToastUtils.showShort("撤销成功")
            //刷新列表
            currentPage = 1
            loadNetData()
        }

    }
}

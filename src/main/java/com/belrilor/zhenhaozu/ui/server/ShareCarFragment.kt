/*
 * Serves both tabs of ShareCarActivity from one class, with the page chosen by the index argument.
 * lazyLoadData reads the index and wires either the share list or the received list. loadNetData
 * requests the matching list, and the observers put the answer into the adapter and end the
 * pull-to-refresh. Every accept, refuse or cancel comes back through anyBean, which reloads the
 * list. The view model is scoped to the fragment, so each page has its own, and an action on one
 * page reloads only that page.
 */
package com.belrilor.zhenhaozu.ui.server

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.ext.createShareEmptyView
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.AcceptListAdapter
import com.belrilor.zhenhaozu.adapter.ShareCarListAdapter
import com.belrilor.zhenhaozu.databinding.FragmentRentalBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel

/**
 * One page of ShareCarActivity. Index 0 (共享): the user's cars with their share counts; a tap
 * opens ShareUserActivity for that car. Index 1 (接受): the shares received, which can be
 * accepted or refused while pending and cancelled while accepted.
 */
class ShareCarFragment : BaseBindingFragment<FragmentRentalBinding>() {
    private val mViewModel: ServerViewModel by viewModels()

    /**
     * Set from the arguments in lazyLoadData. Until then, and when there are no arguments, 0
     * selects the share list.
     */
    private var index: Int = 0

    private val shareAdapter: ShareCarListAdapter by lazy {
        ShareCarListAdapter(R.layout.item_share_car_list, null)
    }
    private val acceptAdapter: AcceptListAdapter by lazy {
        AcceptListAdapter(R.layout.item_accept_user_list, mutableListOf())
    }

    companion object {
        /**
         * The index goes into the arguments, which survive the fragment being recreated, rather
         * than into a field.
         */
        fun newInstance(i: Int): Fragment = ShareCarFragment().apply {
            arguments = Bundle().apply {
                putInt("index", i)
            }
        }
    }

    override fun lazyLoadData() {
        index = arguments?.getInt("index") ?: 0
        with(binding) {
            setOnRefreshLoadMore(smartRefreshLayout)
            // Neither list is paged.
            smartRefreshLayout.setEnableLoadMore(false)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            if (index == 0) {
                shareAdapter.setEmptyView(recyclerView.createShareEmptyView("暂无可共享车辆", R.drawable.icon_delivery_empty))
                shareAdapter.setOnItemClickListener { _, _, position ->
                    val item = shareAdapter.data[position]
                    // ShareUserMsgActivity and SureSharePopup show the car from DeviceHelp.carMsg.
                    DeviceHelp.carMsg = hashMapOf<String, Any>("plateNumber" to item.plateNumber, "brand" to item.brand,
                        "carVinNo" to item.carVinNo, "carPhotos" to item.carPhotos)
                    val bundle = Bundle()
                    bundle.putString("plateNumber", item.plateNumber)
                    // carId and orderId travel to ShareUserActivity with the plate, while the
                    // other car fields go through DeviceHelp.carMsg.
                    bundle.putInt("carId", item.carId)
                    bundle.putInt("orderId", item.orderId)
                    ActivityUtils.startActivity(bundle, ShareUserActivity::class.java)
                }
                recyclerView.adapter = shareAdapter
            } else {
                acceptAdapter.setEmptyView(recyclerView.createShareEmptyView("暂无共享车辆", R.drawable.icon_delivery_empty))
                // Only views registered here fire the child click listener below; a tap on any
                // other child does nothing.
                acceptAdapter.addChildClickViewIds(R.id.tv_accept, R.id.tv_refusal, R.id.cancel_share)
                acceptAdapter.setOnItemChildClickListener { _, view, position ->
                    val shareId = acceptAdapter.data[position].shareId
                    when (view.id) {
                        // Accepting sends shareStatus 1 and refusing 3, as the message invitation does.
                        R.id.tv_accept -> mViewModel.shareOperate(hashMapOf("shareId" to shareId, "shareStatus" to 1))
                        R.id.tv_refusal -> mViewModel.shareOperate(hashMapOf("shareId" to shareId, "shareStatus" to 3))
                        // Cancelling needs a confirmation: shareDel sits in the dialog's block and
                        // is not called by the tap itself.
                        R.id.cancel_share -> CommonDialog(mActivity, "取消共享", "确定要取消该共享吗？取消后将无法恢复") {
                            mViewModel.shareDel(shareId)
                        }.show()
                    }
                }
                recyclerView.adapter = acceptAdapter
            }
        }
    }

    override fun onResume() {
        // The first resume loads through lazyLoadData; every later one, e.g. back from
        // ShareUserActivity, reloads so the share counts stay current.
        val loaded = lazyLoaded
        // lazyLoaded is read before super.onResume, which runs lazyLoadData on the first resume.
        // Read afterwards, it would already be true and the list would load twice.
        super.onResume()
        if (loaded) loadNetData()
    }

    override fun loadNetData() {
        super.loadNetData()
        // The same index as the adapters, so each page requests only its own list.
        if (index == 0) {
            mViewModel.digitalListBean(HashMap())
        } else {
            mViewModel.shareInHisBean(HashMap())
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.digitalListBean.observe(this) {
            // Both observers end the refresh, so the spinner stops whichever page was pulled.
            binding.smartRefreshLayout.finishRefresh()
            // setNewInstance replaces the rows with a copy of the content; an empty list shows the
            // empty view set above.
            shareAdapter.setNewInstance(it.content.toMutableList())
        }
        mViewModel.shareInHisListBean.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            acceptAdapter.setNewInstance(it.content.toMutableList())
        }
        // Any accept, refuse or cancel changes the row's status, so the list is read again.
        mViewModel.anyBean.observe(this) {
            loadNetData()
        }
    }
}

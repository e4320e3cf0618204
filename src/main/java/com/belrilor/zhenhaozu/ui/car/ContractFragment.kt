/*
 * Shows a paged contract list for the signing mode chosen by the index argument, and acts on item
 * taps. Each resume resets to page 1 and calls loadNetData, which asks CarViewModel for a page;
 * the contractListBean observer replaces the adapter data on page 1 and appends it otherwise. Taps
 * on index 0 items request a sign task URL, and the answer, through signTaskUrlBean, opens
 * X5WebActivity; taps on other items open ReadContractActivity with the file URL.
 */
package com.belrilor.zhenhaozu.ui.car

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ContractListAdapter
import com.belrilor.zhenhaozu.databinding.FragmentRentalBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.ui.X5WebActivity
import com.belrilor.zhenhaozu.ui.mine.ReadContractActivity
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class ContractFragment : BaseBindingFragment<FragmentRentalBinding>() {
    private val mViewModel: CarViewModel by viewModels()

    private var index: Int = 0

    companion object {
        /**
         * Stores index in the arguments bundle so it survives fragment re-creation; lazyLoadData
         * reads it back.
         */
        fun newInstance(
            index: Int
        ) = ContractFragment().apply {
            arguments = Bundle().apply {
                putInt("index", index)
            }
        }
    }

    override fun lazyLoadData() {
        // Falls back to 0, the first tab, when no arguments were set.
        index = arguments?.getInt("index") ?: 0
        with(binding) {
            setOnRefreshLoadMore(smartRefreshLayout)
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                mAdapter.setEmptyView(createEmptyView("暂无合同", com.arcsoft.commonbase.R.mipmap.empty_msg))
                // The sign button and the item layout both route through the same child-click
                // listener below.
                mAdapter.addChildClickViewIds(R.id.btn_sign)
                mAdapter.addChildClickViewIds(R.id.layout)
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (index == 0) {
                        with(HashMap<String, Any>()) {
                            this["contractSignId"] =
                                mAdapter.data[position].contractSignId
                            this["redirectUrl"] = "https://m.rental.example/pages/sign/index"
                            mViewModel.getSignTaskUrl(this)
                        }
                    } else {
                        // A paper contract with a null or empty file URL shows a toast instead of
                        // opening the contract viewer.
                        if (mAdapter.data[position].signFileUrl.isNullOrEmpty()) {
                            ToastUtils.showLong("暂无纸质合同链接")
                        } else {
                            // The paper file opens in the contract viewer, which hands downloads on.
                            val intent = Intent(mActivity, ReadContractActivity::class.java)
                            intent.putExtra("signFileUrl", mAdapter.data[position].signFileUrl)
                            startActivity(intent)
                        }

                    }
                }
                adapter = mAdapter
            }
        }
    }

    /**
     * Created lazily on first use, so lazyLoadData can configure it even though it is declared
     * later.
     */
    private val mAdapter: ContractListAdapter by lazy {
        ContractListAdapter(R.layout.item_contract, null)

    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the observer replace rather than append, so returning from
        // signing or viewing shows a fresh first page.
        currentPage = 1
        loadNetData()
    }

    override fun loadNetData() {
        super.loadNetData()
        mViewModel.contractList(HashMap<String, Any>().apply {
            this["pageSize"] = 10
            this["pageNum"] = currentPage
            // Signing mode is one-based: index 0 sends 1 and index 1 sends 2. With pageSize 10,
            // pageNum 3 asks for the third block of ten.
            this["contractSignMode"] = (index + 1)
        })
    }


    override fun observe() {
        super.observe()
        with(mViewModel) {
            contractListBean.observe(this@ContractFragment) {
                // The page number and the reported total go to the refresh helper before the
                // adapter data changes.
                binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(currentPage, it.total)
                if (currentPage == 1) {
                    mAdapter.setNewInstance(it.content.toMutableList())
                } else {
                    mAdapter.addData(it.content.toMutableList())
                }
            }
            signTaskUrlBean.observe(this@ContractFragment) {
                X5WebActivity.startAction(mActivity, it.content.actorSignTaskEmbedUrl)
            }
        }

    }

}

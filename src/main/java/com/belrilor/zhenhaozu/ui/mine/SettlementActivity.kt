/*
 * Shows the settlement bill for one order. initData reads the order id from the intent, asks
 * CarViewModel to load the settlement data and attaches the two lists to their adapters. The
 * observer in observe then fills in the totals, the bill list and the settlement-fee list each
 * time a result arrives. settlementBillDetailVO is one list that is refilled on every emission and
 * handed to mAdapter.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.SettlementBillDetailVO
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.SettlementAdapter
import com.belrilor.zhenhaozu.adapter.SettlementAllAdapter
import com.belrilor.zhenhaozu.databinding.ActivitySettlementBinding
import com.belrilor.zhenhaozu.help.formatAsTwoDecimalsTruncated
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class SettlementActivity : BaseBindingActivity<ActivitySettlementBinding>() {
    private val mViewModel: CarViewModel by viewModels()
    private val mAdapter by lazy { SettlementAdapter(R.layout.item_settlement, null) }
    private val allAdapter by lazy { SettlementAllAdapter(R.layout.item_settle_all, null) }
    private var settlementBillDetailVO: MutableList<SettlementBillDetailVO> = ArrayList()
    override fun initData() {
        // extras is null when the activity was started without any, and the !! below then throws;
        // a present bundle without the key yields 0 instead.
        val orderId = intent.extras?.getInt("orderId")
        val params = HashMap<String, Any>()
        params["orderId"] = orderId!!
        mViewModel.settlementBean(params)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = mAdapter
        binding.rvAll.layoutManager = LinearLayoutManager(binding.rvAll.context)
        binding.rvAll.adapter = allAdapter
    }

    override fun observe() {
        super.observe()
        mViewModel.settlementBean.observe(this) { it ->
            // The charges (rent, other and settlement fees) less the deposit and earnest received.
            val  d= it.content.rentTotalReceivableAmount.toDouble()+it.content.otherTotalReceivableAmount.toDouble()+it.content.settleFeeTotalReceivedAmount.toDouble()-(it.content.depositTotalReceivedAmount.toDouble()+it.content.earnestTotalReceivedAmount.toDouble())
            // Zero counts as the first label. For example, charges of 100 + 20 + 10 less a deposit
            // of 200 give -70, so the second label is chosen and -70 is passed to the formatter.
            if (d>=0){
                binding.tvTip.text="补收总额 (元)"
            } else{
                binding.tvTip.text="退还总额 (元)"
            }
            binding.totalPayableAmount.text = "${d.formatAsTwoDecimalsTruncated()}"

            // The same charges as d, without the deposit and earnest deductions.
            val  d1= it.content.rentTotalReceivableAmount.toDouble()+it.content.otherTotalReceivableAmount.toDouble()+it.content.settleFeeTotalReceivedAmount.toDouble()
            binding.totalPaidAmount.text = d1.formatAsTwoDecimalsTruncated().toString()
            binding.ReceivedReceivable.text ="${it.content.totalReceivedAmount}"
            // Cleared first so that a repeated emission replaces the rows instead of appending
            // duplicates.
            settlementBillDetailVO.clear()
            it.content.settlementBillDetailVOList.forEach {
                // Only bills whose name differs exactly from this string reach the main list.
                if (it.billName!="结算费用"){
                    settlementBillDetailVO.add(it)
                }
            }
            mAdapter.setNewInstance(settlementBillDetailVO)
            // The fee block is hidden when the order has no settlement fees.
            if(it.content.orderDetailVO.orderSettlementFees.isNotEmpty()){
                binding.llAll.visible()
                allAdapter.setNewInstance(it.content.orderDetailVO.orderSettlementFees.toMutableList())
            }else{
                binding.llAll.gone()
            }
        }
    }
}

/*
 * Shows the details of one recharge order. initData reads the order id from the launching intent,
 * sets the title and asks MyViewModel to load that order. observe copies each orderBean result
 * into the layout. The request and the display meet only through the view model's orderBean
 * LiveData. Rows for phone, gift and pay details are shown only when their data is present.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.visible
import com.belrilor.zhenhaozu.databinding.ActivityOrderBinding
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class OrderActivity : BaseBindingActivity<ActivityOrderBinding>(){

    private val mViewModel by viewModels<MyViewModel>()

    /**
     * The starting value 1 is always replaced in initData.
     */
    private var rechargeOrderId = 1

    override fun initData() {
        // The !! throws if the activity was started with no extras; if the extras lack the key,
        // Bundle.getInt yields 0.
        rechargeOrderId = intent.extras?.getInt("rechargeOrderId")!!
        setTitleText("订单详情")
        val p =HashMap<String,Any>()
        p["rechargeOrderId"] = rechargeOrderId
        mViewModel.orderBean(p)
    }

    override fun observe() {
        super.observe()
        mViewModel.orderBean.observe(this){
            binding.apply {
              // The top amount is shown as a bare number, while the detail rows below append the
              // currency unit.
              tvTopMoney.text="${it.content.actualReceiveAmount}"
                tvOrderNo.text=it.content.rechargeOrderNo
                // Type 1 is labelled as online recharge; every other value falls to the
                // back-office label.
                if(it.content.rechargeOrderType==1){
                    tvBuyMsg.text="在线充值"
                }
                else{
                    tvBuyMsg.text="后台充值"
                }
                val userPhone=it.content.userPhone
                // These rows are only ever made visible here, so they keep their layout visibility
                // when the data is absent.
                if(!userPhone.isNullOrEmpty()){
                    llBuyNum.visible()
                    tvBuyNum.text=userPhone
                }
                tvMoney.text="${it.content.actualReceiveAmount}元"
                if(it.content.ifGift){
                    llGift.visible()
                    tvGiftMoney.text="${it.content.giftAmount}元"
                }
                tvRealMoney.text="${it.content.actualPayAmount}元"
                tvTime.text=it.content.createTime
                val orderPayVO=it.content.orderPayVO
                if(orderPayVO!=null){
                    llPayType.visible()
                    payChannelDesc.text=orderPayVO.payChannelDesc
                    payServerFee.text=orderPayVO.payServerFee
                }
            }
        }
    }

}

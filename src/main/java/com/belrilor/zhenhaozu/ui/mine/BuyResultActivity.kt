/*
 * Shows the outcome of a payment: a boolean intent extra picks the success or failure layout, and
 * on success the view model is asked for a share link. The link observed in observe() feeds a
 * popup that can share a web page to WeChat Moments. The buttons either close this screen or clear
 * the activity stack, reopen the main screen and post true on "isToFirst".
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityBuyResultBinding
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.ToWechatPopup
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class BuyResultActivity : BaseBindingActivity<ActivityBuyResultBinding>() {

    private val mViewModel: CarViewModel by viewModels()
    private var rechargeStatus = true

    override fun initData() {
        setTitleText("")
        val bundle = intent.extras
        // The !! throws if the intent has no extras; a missing key reads as false, so the failure
        // layout is shown.
        rechargeStatus = bundle!!.getBoolean("rechargeStatus")
        binding.apply {
            if (rechargeStatus){//充值成功
                ivResult.setImageResource(R.drawable.icon_buy_right)
                tvTip1.text = "支付成功"
                llMoney.visible()
                llErrorReason.gone()
                tvTip2.visible()
                btnBack.visible()
                // Only the success branch requests the share link (type 5), which the observer in
                // observe() turns into the popup.
                mViewModel.shareUrlBean(hashMapOf("type" to 5))
            }else{//充值失败
                ivResult.setImageResource(R.drawable.icon_buy_fail)
                tvTip1.text = "支付失败"
                llMoney.invisible()
                llErrorReason.visible()
                tvTip2.gone()
                btnBuy.text = "重试"
                btnBack.invisible()
                btnBack.gone()
            }

            // The amount comes from the shared UtilMoney value and is set in both branches, even
            // when its row is hidden.
            tvMoney1.text = "" + UtilMoney.money
            // On failure this button reads "重试", yet both outcomes just finish this screen and
            // return to the previous one.
            btnBuy.setOnClickListener {
                finish()
            }

            btnBack.setOnClickListener {
                // Clearing every activity first leaves MainActivity as the only screen.
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(MainActivity::class.java)
                LiveEventBus.get("isToFirst", Boolean::class.javaObjectType).post(true)
            }
        }


    }

    override fun observe() {
        super.observe()
        mViewModel.shareUrlBean.observe(this, Observer {
            val content = it.content
            ToWechatPopup(mActivity, "充值成功啦，快去转发朋友圈赚佣金吧~") {
                // Here it is the popup's boolean result, shadowing the bean; sharing runs only
                // when it is true.
                if (it) {
                    val web = UMWeb(content)
                    web.setTitle("真好租平台通过科技+金融+服务的创新模式，助力司机轻松接单，稳定增收。") //标题
                    web.setDescription("真好租平台通过科技+金融+服务的创新模式，助力司机轻松接单，稳定增收。") //描述
                    val image = UMImage(this, R.drawable.icon_right_angle) //资源文件
                    web.setThumb(image) //缩略图

                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                        .withMedia(web)
                        .share()
                }
            }.showPopupWindow()
        })


    }

}

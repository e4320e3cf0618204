/*
 * Hosts the rental mobile site in a Tencent X5 WebView and bridges it to native flows.
 * lazyLoadData sets up the page, passing any stored token, and routes links and back presses.
 * observe maps bus events from the page to native actions such as navigation, sharing and payment,
 * then calls page JavaScript with the results. Payment is a chain of view-model requests: showPay,
 * then payFeeRate and the popup or straight to earnestBean, then earnestBeans, then
 * payRequestBean, then Alipay or WeChat, then the payStatusBean query in onResume. The fields
 * amount, orderId, payType and threePartyNo carry state between these steps.
 */
package com.belrilor.zhenhaozu.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.ShareBean
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.FragmentMainBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.MapPopup
import com.belrilor.zhenhaozu.view.PayPopup
import com.belrilor.zhenhaozu.view.ShareStorePopup
import com.belrilor.zhenhaozu.view.ToWechatPopup
import com.belrilor.zhenhaozu.view.share.ShareUtil
import com.belrilor.zhenhaozu.view.webview.AndroidAndJSInterface
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    //viewModel
    private val mViewModel: CarViewModel by viewModels()
    //权益清洗金额  0:直接调支付  大于0 流程不变
    private var map: HashMap<String, Any> = HashMap<String, Any>()
    /**
     * Parsed from showPay and reused by the popup callback and by the appointment screen when no
     * payment is needed.
     */
    private var orderId = 0
    private var amount = "0.00"
    //微信或支付宝 1支付宝 2微信
    private var payType = 0
    //支付宝支付第三方号
    private var threePartyNo: String = ""

    override fun lazyLoadData() {
        binding.webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true //设置是否支持缩放
            setBlockNetworkImage(false)
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        //获取token
        val token = SPUtils.getInstance().getString("token")

        // The stored token goes into the query string so the page starts logged in; an empty token
        // loads the bare home URL.
        if (token.isNotEmpty()) {
            binding.webView.loadUrl("https://m.rental.example/?token=$token")
        } else {
            binding.webView.loadUrl("https://m.rental.example/")
        }

        // Page script can reach AndroidAndJSInterface under the global name main.
        binding.webView.addJavascriptInterface(AndroidAndJSInterface, "main")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView, s: String?
            ): Boolean {
                // Returning true for a null URL cancels it, so nothing loads.
                if (s == null) return true
                if (isHomeUrl(s)) {
                    webView.loadUrl(s)
                } else {
                    openExternally(s)
                }
                return true
            }

            // Runs after every page load; adCode is pasted into the script as is, so it must form
            // a valid JS argument.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //发送地区编码
                binding.webView.evaluateJavascript("javascript:alertMessage(${DeviceHelp.adCode})") {}
            }
        }

        //处理返回
        requireActivity().onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Web history is used first; with none left, the callback disables itself before
                // re-dispatching, otherwise the activity's back press would land here again.
                if (binding.webView != null && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun observe() {
        super.observe()
        //登录状态通知web
        Bus.observe<Boolean>("load_success") {
            // true sends {"token":"…"} to transferToken; false calls sigout with an empty token.
            if (it) {
                val map = HashMap<String, Any>()
                val token: String = SPUtils.getInstance().getString("token")
                map["token"] = token
                val transJson = Gson().toJson(map)
                binding.webView.loadUrl("javascript:transferToken($transJson)")
            } else {
                val transJson = Gson().toJson(HashMap<String, Any>().apply { put("token", "") })
                binding.webView.loadUrl("javascript:sigout($transJson)")
            }
        }

        //跳转车辆租赁--web
        Bus.observe<Boolean>("jump_buy_car") {
            binding.webView.loadUrl("javascript:carRental()")
        }

        //跳转导航
        Bus.observe<Map<String, Any>>("navigation") {
            val popup = MapPopup(mActivity)
            popup.showPopupWindow().run {
                // lat and lng must be present and numeric, otherwise the cast or !! throws.
                popup.mapClick((it["lat"]!! as Number).toDouble(), (it["lng"]!! as Number).toDouble())
            }
        }

        //发送高德地图返回定位
        Bus.observe<String>("location") {
            // The location string is pasted into the script unquoted.
            binding.webView.evaluateJavascript("javascript:alertMessage($it)") {}
        }

        //显示隐藏状态栏
        Bus.observe<Boolean>("show_navigation") {
            // The logic is inverted: true hides binding.view and false shows it.
            if (it) binding.view.gone() else binding.view.visible()
        }

        //监听交押金状态刷新web
        Bus.observe<Boolean>(UtilMoney.REFRESHAMOUNT) {
            if (it) {
                // Clears the flag set before the WeChat payment, then refreshes the page.
                UtilMoney.payEarnestAmount = false
                binding.webView.loadUrl("javascript:payEarnestAmount()")
            }
        }

        //显示支付
        Bus.observe<HashMap<String, Any>>("showPay") {
            //获取参数
            map = it
            amount = it["amount"].toString()
            // orderId must be integer text, or toInt throws.
            orderId = map["orderId"].toString().toInt()
            // A zero amount skips the fee-rate popup and goes straight to earnestBean; otherwise
            // fee rates are fetched with payChannel 2 for the popup.
            if (amount.toDouble() == 0.00) {
                //权益金额为0
                val map = HashMap<String, Any>()
                map["orderId"] = orderId
                UtilMoney.money = amount
                UtilMoney.isShowWechat = false
                mViewModel.earnestBean(map)
            } else {
                val map = HashMap<String, Any>()
                //订单支付
                map["payChannel"] = 2
                mViewModel.payFeeRate(map)
            }
        }

        //选择支付方式
        mViewModel.payFeeRate.observe(this) {
            // The popup gets the amount and the fee-rate content; its callback receives the chosen
            // method as a string.
            PayPopup(mActivity, amount, it.content) { p: String ->
                payType = p.toInt()
                if (payType == 3) {
                    ActivityUtils.startActivity(
                        Bundle().apply { putInt("orderId", orderId) },
                        AppointmentActivity::class.java
                    )
                } else {
                    val map = HashMap<String, Any>()
                    map["orderId"] = orderId
                    UtilMoney.money = amount
                    UtilMoney.isShowWechat = false
                    mViewModel.earnestBean(map)
                }
            }.showPopupWindow()
        }

        //分享到朋友圈
        Bus.observe<Boolean>("shareTimeline") {
            val map = HashMap<String, Any>()
            // Type 4 asks for the share link that the shareUrlBean observer below turns into a
            // WeChat Moments post.
            map["type"] = 4
            mViewModel.shareUrlBean(map)
        }

        //微信分享链接
        mViewModel.shareUrlBean.observe(this) {
            val url = it.content
            ToWechatPopup(mActivity, "下单成功啦，快去转发朋友圈赚佣金吧~") { isInstall ->
                if (isInstall) {
                    val umWeb = UMWeb(url)
                    umWeb.title = "安行平台专为网约车司机打造的一站式服务平台，提供合规车辆、灵活租期、低门槛高收益的租车解决方案。"
                    umWeb.description = "安行平台专为网约车司机打造的一站式服务平台，提供合规车辆、灵活租期、低门槛高收益的租车解决方案。"
                    umWeb.setThumb(UMImage(mActivity, R.drawable.icon_right_angle))
                    ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .share()
                }
            }.showPopupWindow()
        }

        //返回交押金信息
        mViewModel.earnestBeans.observe(this) {
            // This local shadows the field: financeBillId is used for payment requests, while the
            // appointment screen still gets the field through this@MainFragment.
            val orderId = it.content.financeBillId
            // A zero amount sends a payment request without payChannel. Otherwise needPay decides
            // between paying with payType and opening the appointment screen.
            if (amount.toDouble() == 0.00) {
                //免保押金支付
                val map = HashMap<String, Any>()
                map["orderId"] = orderId
                map["orderType"] = 2

                mViewModel.payRequestBean(map)
            } else {
                if (it.content.needPay) {
                    val map = HashMap<String, Any>()
                    map["payChannel"] = payType
                    map["orderId"] = orderId
                    map["orderType"] = 2
                    mViewModel.payRequestBean(map)
                } else {
                    ActivityUtils.startActivity(
                        Bundle().apply { putInt("orderId", this@MainFragment.orderId) },
                        AppointmentActivity::class.java
                    )
                }
            }
        }

        //调起支付
        mViewModel.payRequestBean.observe(this) {
            // The zero-amount path has no external payment, so the page is refreshed at once.
            if (amount.toDouble() == 0.00) {
                binding.webView.loadUrl("javascript:payEarnestAmount()")
            } else {
                if (payType == 1) {
                    //记录查询支付结果需要使用threePartyNo
                    threePartyNo = it.content.payTradeResponse.threePartyNo
                    PayWebActivity.startAction(mActivity, it.content.payTradeResponse.zfbRes)
                } else {
                    // The flag is set before WeChat opens; the REFRESHAMOUNT observer clears it.
                    UtilMoney.payEarnestAmount = true
                    Util.toWxChatProgram(mActivity, it.content.payTradeResponse.wechatRes)
                }
            }
        }

        //分享
        Bus.observe<String>("bus_share") {
            // The JSON payload becomes a ShareBean; types other than 1 and 2 leave the description
            // unset.
            val shareBean = Gson().fromJson(it, ShareBean::class.java)
            ShareStorePopup(mActivity) { num: Int ->
                val umWeb = UMWeb(shareBean.shareUrl)
                umWeb.title = shareBean.desc
                if (shareBean.type == 1) {
                    umWeb.description = "\uD83D\uDD25租车特惠最低仅需¥99❗速来抢❗"
                } else if (shareBean.type == 2) {
                    umWeb.description =
                        "\uD83D\uDD25租车特惠仅需¥" + shareBean.dailyRentAmount + "❗速来抢❗"
                }
                umWeb.setThumb(UMImage(mActivity, R.drawable.icon_right_angle))
                //传入平台
                when (num) {
                    0 -> ShareAction(mActivity)//分享到微信好友
                        .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb).share()

                    1 -> //分享到微信朋友圈
                        ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(umWeb).share()

                    2 -> //复制链接
                        ShareUtil.copyStr(mActivity, shareBean.shareUrl)
                }
            }.showPopupWindow()
        }

        //支付状态返回后刷新web
        mViewModel.payStatusBean.observe(this) {
            // The page is refreshed whatever the status content says.
            binding.webView.loadUrl("javascript:payEarnestAmount()")
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // JavaScript is switched on again at every resume.
        binding.webView.settings.javaScriptEnabled = true
        // Each resume with a stored Alipay trade number queries its payment status.
        if (threePartyNo.isNotEmpty()) {
            val map2 = HashMap<String, Any>()
            map2["threePartyNo"] = threePartyNo
            //调查询支付结果接口
            mViewModel.payStatusBean(map2)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        binding.webView.settings.setLightTouchEnabled(false)
    }

    private fun isHomeUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // A URL without a scheme or host gives null here, and the comparison fails.
        return "https".equals(uri.scheme, ignoreCase = true) &&
                "m.rental.example".equals(uri.host, ignoreCase = true)
    }

    private fun openExternally(url: String) {
        try {
            // If no app can open the link, the exception is swallowed and the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onDestroy() {
        // Clears all web storage, including the DOM storage enabled above, then destroys the view
        // before the base class tears down.
        WebStorage.getInstance().deleteAllData();
        if (binding.webView != null) binding.webView.destroy()
        super.onDestroy()
    }

}

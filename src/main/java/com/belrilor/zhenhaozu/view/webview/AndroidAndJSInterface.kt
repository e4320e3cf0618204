/*
 * Methods exposed to web page JavaScript through a WebView bridge; the page calls them, and
 * WebView runs them on a background thread, not the main thread. Most do no work themselves: they
 * post a keyed message on Bus so that subscribers elsewhere in the app react, such as toggling the
 * bottom navigation, showing payment or sharing. A few act directly: location returns JSON built
 * from DeviceHelp.adCode, call opens the dialer and backOrder starts AppointmentActivity. The
 * object holds no state, and every argument arrives from the page as a string.
 */
package com.belrilor.zhenhaozu.view.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.arcsoft.commonbase.bean.NavigationBean
import com.arcsoft.commonbase.bus.Bus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * JS调用
 */
object AndroidAndJSInterface {


    /**
     *  隐藏底部tab
     */
    @JavascriptInterface
    fun hiddenTabbar() {
        Bus.post("show_navigation", false)
    }

    /**
     *  显示底部tab
     */
    @JavascriptInterface
    fun showTabbar() {
        Bus.post("show_navigation", true)
    }

    /**
     *  定位
     */
    @JavascriptInterface
    fun location(): String {
        // The page receives this map as a JSON object string with a single cityCode key.
        val responseData: MutableMap<String, Any?> = HashMap()
        responseData["cityCode"] = DeviceHelp.adCode
        return Gson().toJson(responseData)
    }


    /**
     *  拨打电话
     */
    @JavascriptInterface
    fun call(phone: String) {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills the dialer with the number; the user still starts the call, so no
        // call permission is needed.
        intent.data = Uri.parse("tel:$phone")
        ActivityUtils.startActivity(intent)
    }

    /**
     *  导航
     */
    @JavascriptInterface
    fun navigation(location: String) {
        // Expects a JSON object whose fields map onto NavigationBean; only lat and lng are
        // forwarded to the navigation subscriber.
        val navigationBean = Gson().fromJson(location, NavigationBean::class.java)
        val responseData: HashMap<String, Any?> = HashMap()
        responseData["lat"] = navigationBean.lat
        responseData["lng"] = navigationBean.lng
        Bus.post("navigation", responseData)
    }

    /**
     *  登录
     */
    @JavascriptInterface
    fun login() {
        Bus.post("bus_logout", true)
    }

    /**
     *  跳转订单
     */
    @JavascriptInterface
    fun backOrder(id: String) {
        val bundle = Bundle()
        // toInt throws NumberFormatException if the id is not a decimal integer, e.g. "12a".
        bundle.putInt("orderId", id.toInt())
        ActivityUtils.startActivity(bundle, AppointmentActivity::class.java)
    }

    /**
     *  分享
     */
    @JavascriptInterface
    fun share(share: String) {
        Bus.post("bus_share", share)
    }


    /**
     *  支付定金
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun payEarnestAmount(data: String) {
        // Empty input is ignored; input that is not JSON makes the JSONObject constructor throw
        // JSONException, as declared.
        if (data.isEmpty()) return
        val json = JSONObject(data)
        val iter = json.keys()
        val responseData: HashMap<String, Any?> = HashMap()
        while (iter.hasNext()) {
            val key = iter.next()
            try {
                json[key]
                // Only orderId and amount are kept and other keys are skipped; getInt accepts
                // numeric strings, so amount "12" becomes 12, while "abc" is logged and left out.
                when (key) {
                    "orderId" -> {
                        responseData["orderId"] = json.getInt(key)
                    }
                    "amount" -> {
                        responseData["amount"] = json.getInt(key)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The stored token and the fixed orderType 2 are always added, even when orderId or amount
        // was missing.
        responseData["token"] = SPUtils.getInstance().getString("token")
        responseData["orderType"] = 2
        Bus.post("showPay", responseData)
    }


    /**
     * 活动分享邀请
     */
    @JavascriptInterface
    fun inviteShare() {
        Bus.post("inviteShare", true)
    }


    /**
     * 保存二维码
     */
    @JavascriptInterface
    fun saveQrCode() {
        Bus.post("saveQrCode", true)
    }


    /**
     * 分享到朋友圈
     */
    @JavascriptInterface
    fun shareTimeline() {
        Bus.post("shareTimeline", true)
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun back() {
        Bus.post("back", true)
    }
}

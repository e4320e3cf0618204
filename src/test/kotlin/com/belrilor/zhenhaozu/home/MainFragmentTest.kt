/*
 * Drives the H5 home page from outside through its JavaScript bridge and checks what each bridge
 * call does natively: tab bar visibility, location, starting screens, the deposit payment popup
 * with its fee, share and map popups. `home` builds the starting state that every test needs, and
 * `js` returns the bridge object the page would call. Popups are found through `shown`, which
 * searches every window the app has added, newest first, because popups are not part of the
 * activity's view tree. The stub server keeps the payments and request bodies that the assertions
 * read.
 */
package com.belrilor.zhenhaozu.home

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.ui.home.MainFragment
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import com.belrilor.zhenhaozu.view.webview.AndroidAndJSInterface
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The H5 home and its JS bridge; the deposit payment from the page; share and map popups. */
class MainFragmentTest : AppTest() {

    /** Starts the app; logged in, it first moves to the car tab, and the user taps 首页 again. */
    private fun home(loggedIn: Boolean): Pair<MainActivity, WebView> {
        // Waiting on `get()` gives the live activity. The helpers `idleUntil` and `nextStarted`
        // then poll and drain it.
        val activity = start<MainActivity>().get()
        if (loggedIn) {
            // A logged-in start moves the pager to item 2 by itself. Clicking the tab before that
            // happens would be overridden.
            idleUntil { activity.findViewById<ViewPager>(R.id.vp).currentItem == 2 }
            // The tab layout's first child holds the tab views, so child 0 of that child is the 首页
            // tab.
            val tabs = activity.findViewById<CommonTabLayout>(R.id.tl_bottom)
            (tabs.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        }
        // `single()` fails the test if there is no home fragment or if there are several.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val web = fragment.binding.webView.view as WebView
        // The page URL is loaded asynchronously. The bridge is only worth calling once some URL
        // has been loaded.
        idleUntil { shadowOf(web).lastLoadedUrl != null }
        // Drains every intent queued during startup, so that later `nextStarted` calls see only
        // what the test itself triggers. The sequence ends at the first null.
        generateSequence { nextStarted(activity) }.count() // what the start opened
        return activity to web
    }

    /**
     * The page reaches the bridge under the name "main". The cast fails if something else is
     * registered under that name.
     */
    private fun js(web: WebView) = shadowOf(web).getJavascriptInterface("main") as AndroidAndJSInterface

    /** The view [id] in the newest window that has it (each popup is a window of its own, whose root finds no ids). */
    private fun <T : View> shown(id: Int): T? {
        // `mViews` is WindowManagerGlobal's private list of every window root. It is read by
        // reflection because popups add windows that the activity's `findViewById` cannot reach.
        val f = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        // A depth-first search that returns the first view with the wanted id, or null.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        @Suppress("UNCHECKED_CAST")
        return (f.get(WindowManagerGlobal.getInstance()) as List<View>).reversed().firstNotNullOfOrNull { find(it) } as T?
    }

    /**
     * Polls until the popup view exists before clicking it, then gives the click's follow-up work
     * 100 ms to run.
     */
    private fun click(id: Int) {
        idleUntil { shown<View>(id) != null }
        shown<View>(id)!!.performClick()
        settle(100)
    }

    /**
     * Throws a NullPointerException when the view is not shown. Callers use it only after waiting
     * for the view.
     */
    private fun text(id: Int) = shown<TextView>(id)!!.text.toString()

    @Test
    fun homeGetsTokenAndBridgeReachesHandlers() {
        val token = login()
        val (activity, web) = home(loggedIn = true)
        // The logged-in token is passed to the page as the `token` query parameter.
        assertEquals("https://m.rental.example/?token=$token", shadowOf(web).lastLoadedUrl)
        val js = js(web)
        val tabBar = activity.findViewById<View>(R.id.tl_bottom)
        // Bridge calls change the UI asynchronously, so each one is followed by a settle before
        // its effect is checked.
        js.hiddenTabbar(); settle(100)
        assertEquals(View.GONE, tabBar.visibility)
        js.showTabbar(); settle(100)
        assertEquals(View.VISIBLE, tabBar.visibility)
        assertEquals("{\"cityCode\":\"330100\"}", js.location())
        js.backOrder("101"); settle(100)
        val order = nextStarted(activity)!!
        assertEquals(AppointmentActivity::class.java.name, order.component!!.className)
        // The page passes the order id as the string "101", and the started intent carries it as
        // an Int extra.
        assertEquals(101, order.getIntExtra("orderId", 0))
        js.login(); settle(100)
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        // back steps through the page's history first
        shadowOf(web).setCanGoBack(true)
        // With `canGoBack` true, back is spent on `goBack()` and the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun depositPaidThroughAlipayPage() {
        login()
        val (activity, web) = home(loggedIn = true)
        js(web).payEarnestAmount("{\"orderId\":102,\"amount\":3000}")
        idleUntil { shown<View>(R.id.tvWechat) != null }
        // The popup first shows the plain amount. The WeChat row only advertises its fee rate.
        assertEquals("3000", text(R.id.price))
        assertEquals("(存在0.60%手续费)", text(R.id.tvWechat))
        click(R.id.btnWechat)
        // Choosing WeChat adds the fee: 3000 × 0.60% = 18.00, so the total is 3018.00.
        assertEquals("3018.00", text(R.id.price))
        assertEquals("含支付金额3000元+手续费18.00元", text(R.id.tvWeChatTip))
        click(R.id.btnAlipay)
        assertEquals("3000", text(R.id.price))
        click(R.id.btnSure)
        idleUntil { RentalServer.payments().isNotEmpty() }
        val pay = RentalServer.payments().single()
        assertEquals(listOf("205", "2", "1"), listOf("orderId", "orderType", "payChannel").map { pay.get(it).asString })
        // `threePartyNo` ties together the payment record, the cashier URL and the later status
        // query.
        val no = pay.get("threePartyNo").asString
        var intent: android.content.Intent? = null
        // The lambda both polls and captures the intent, which is why `intent` is a `var` outside
        // it.
        idleUntil { intent = nextStarted(activity); intent != null }
        val page = start<PayWebActivity>(intent!!).get()
        val cashier = page.binding.webView.view as WebView
        assertTrue(shadowOf(cashier).lastLoadedUrl.endsWith("pay/alipay/$no"))
        // the cashier hands over to the Alipay app, which is not installed here
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(cashier).webViewClient.shouldOverrideUrlLoading(cashier, "alipays://platformapi/startapp?appId=20000067")
        assertEquals("未安装支付宝，不能进行支付", lastToast())
        assertFalse(page.isFinishing)
        // back on the home page it asks for the result: still unpaid, the page is told to refresh
        val controller = started.first { it.get() === activity }
        // Returning to the activity makes it query the payment status by `threePartyNo`.
        controller.pause().resume()
        idleUntil { RentalServer.lastBody("pay/status/query") != null }
        assertEquals(no, RentalServer.lastBody("pay/status/query")!!.asJsonObject.get("threePartyNo").asString)
        // While the order is unpaid, the result is handed to the page by loading this
        // `javascript:` URL.
        idleUntil { shadowOf(web).lastLoadedUrl == "javascript:payEarnestAmount()" }
        assertFalse(RentalServer.payments().single().get("paid").asBoolean)
        // once paid, the deposit needs no payment and the order opens
        RentalServer.markPaid(no)
        assertEquals(null, shown<View>(R.id.price)) // the first choice closed its popup
        js(web).payEarnestAmount("{\"orderId\":102,\"amount\":3000}")
        idleUntil { shown<View>(R.id.tvWechat) != null }
        click(R.id.btnSure)
        idleUntil { intent = nextStarted(activity); intent != null }
        assertEquals(AppointmentActivity::class.java.name, intent!!.component!!.className)
        assertEquals(102, intent!!.getIntExtra("orderId", 0))
        // Still one payment: once paid, the second confirm opened the order without creating
        // another payment.
        assertEquals(1, RentalServer.payments().size)
    }

    @Test
    fun shareAndMapPopups() {
        // Logged out, there is no tab switch. The home tab is already showing.
        val (activity, web) = home(loggedIn = false)
        val js = js(web)
        val url = "https://m.rental.example/store/1"
        js.share("{\"shareUrl\":\"$url\",\"desc\":\"南山门店\",\"title\":\"门店\",\"type\":1,\"dailyRentAmount\":99}")
        click(R.id.ll_wechat)
        // The share log holds the URL, the description and a title built around the daily rent of
        // 99 from the JSON.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").last().msg.startsWith("share to WEIXIN: UMWeb($url, 南山门店, \uD83D\uDD25租车特惠最低仅需¥99"))
        click(R.id.ll_link)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link option puts the share URL itself on the clipboard.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", lastToast())
        // Moments: the link the server generates
        js.shareTimeline()
        idleUntil { shown<TextView>(R.id.tvContent)?.text?.toString() == "下单成功啦，快去转发朋友圈赚佣金吧~" }
        click(R.id.know)
        // The Moments link comes from the server (`type=4`), not from anything the page passed.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").last().msg.startsWith("share to WEIXIN_CIRCLE: UMWeb(https://m.rental.example/share?type=4,"))
        // navigation: a map app that is not installed is named, an installed one is opened
        val place = "{\"address\":\"南山门店\",\"lat\":22.54,\"lng\":113.95}"
        js.navigation(place)
        click(R.id.btn_baidu)
        assertEquals("未安装百度地图", lastToast())
        // Once the package is registered, the package manager resolves it and the map intent is
        // started instead of a toast.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        js.navigation(place)
        click(R.id.btn_gaode)
        val nav = nextStarted(activity)!!
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The route URI takes `dlat` and `dlon` from the JSON's `lat` 22.54 and `lng` 113.95.
        // `sid` is left empty.
        assertEquals("amapuri://route/plan/?sid=&dlat=22.54&dlon=113.95&dev=0&t=0", nav.dataString)
    }
}

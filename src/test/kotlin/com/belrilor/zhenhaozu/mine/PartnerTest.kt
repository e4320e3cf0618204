package com.belrilor.zhenhaozu.mine

import android.view.View
import android.view.ViewGroup
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PartnerWebActivity
import com.belrilor.zhenhaozu.ui.mine.MineFragment
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity
import com.belrilor.zhenhaozu.view.webview.AndroidAndJSInterface
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** J41: the partner posters shared to WeChat and Moments or saved, and the partner H5 page with its bridge. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnerTest : AppTest() {

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        login()
        val main = start<MainActivity>().get()
        settle()
        (main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        settle()
        generateSequence { nextStarted(main) }.toList()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** A view of the popup shown last (BasePopup puts its window on the window manager). */
    private fun popupView(id: Int): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = ReflectionHelpers.getField<List<View>>(global, "mRoots").let { _ -> ReflectionHelpers.getField<List<View>>(global, "mViews") }
        return roots.reversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    private fun shares() = ShadowLog.getLogsForTag("ShareAction").map { it.msg }

    /** Shares the poster by the popup's button [button] and waits for the poster to be combined and handed on. */
    private fun shareBy(open: () -> Unit, button: Int, done: () -> Boolean) {
        open()
        settle(200)
        popupView(button).performClick()
        idleUntil(10000, done)
    }

    @Test
    fun postersSharedAndSaved() {
        val (main, mine) = mineTab()
        mine.binding.llImgPartner.performClick()
        val partner = start<PartnerActivity>(nextStarted(main)).get()
        idleUntil { partner.shareImg.size == 1 }
        assertTrue(RentalServer.received().contains("GET app/user/qrCode"))
        val share = { partner.findViewById<View>(R.id.btnShare).performClick(); Unit }
        shareBy(share, R.id.ll_wechat) { shares().size == 1 }
        shareBy(share, R.id.ll_wefriend) { shares().size == 2 }
        assertTrue(shares()[0].startsWith("share to WEIXIN: UMImage(bitmap"))
        assertTrue(shares()[1].startsWith("share to WEIXIN_CIRCLE: UMImage(bitmap"))
        shareBy(share, R.id.ll_download) { lastToast() == "已保存到相册" }
    }

    @Test
    fun partnerPageWithTokenAndBridge() {
        val (main, mine) = mineTab()
        mine.binding.llPartner.performClick()
        val web = start<PartnerWebActivity>(nextStarted(main)).get()
        val view = web.binding.webView.view as android.webkit.WebView
        val token = RentalServer.received().let { com.blankj.utilcode.util.SPUtils.getInstance().getString("token") }
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("https://m.partner-site.example/pkg-partner/home/index?token=$token&barHeight="))
        idleUntil { web.shareImg.size == 1 }
        val bridge = shadowOf(view).getJavascriptInterface("main") as AndroidAndJSInterface
        shareBy({ bridge.inviteShare() }, R.id.ll_wechat) { shares().size == 1 }
        bridge.saveQrCode()
        idleUntil { lastToast() == "已保存到相册" }
        bridge.back()
        settle(200)
        assertTrue(web.isFinishing)
    }
}

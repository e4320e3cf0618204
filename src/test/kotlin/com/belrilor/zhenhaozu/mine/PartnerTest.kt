/*
 * Tests the partner features under native graphics. PartnerActivity and PartnerWebActivity each
 * load one share image after fetching app/user/qrCode. Sharing goes through a popup whose buttons
 * either hand a combined poster to the share call, recorded as log lines under ShareAction, or
 * save it to the gallery. popupView finds popup buttons by walking every window root, and gallery
 * registers an output stream at the MediaStore Uri the next insert will get, so a saved picture
 * can be decoded and measured.
 */
package com.belrilor.zhenhaozu.mine

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PartnerWebActivity
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity
import com.belrilor.zhenhaozu.view.webview.AndroidAndJSInterface
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream

/** The partner posters shared to WeChat and Moments or saved, and the partner H5 page with its bridge. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnerTest : AppTest() {

    /** A view of the popup shown last (BasePopup adds its window to the window manager; its proxy views hide
     * their children from findViewById, so the tree is walked). */
    private fun popupView(id: Int): View {
        // Depth-first: the view itself, then each child in order; null when nothing in the subtree
        // has the id.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // WindowManagerGlobal is hidden API, so it is reached by reflection; its mViews holds the
        // root view of every added window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // Reversed so the most recently added window, the popup just opened, is searched first;
        // throws NoSuchElementException when no window has the id.
        return ReflectionHelpers.getField<List<View>>(global, "mViews").reversed().firstNotNullOf { find(it) }
    }

    /** What the next picture saved to the gallery is written to (Robolectric's MediaStore keeps no file). */
    private fun gallery(): ByteArrayOutputStream {
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // The next insert gets the id one above the resolver's counter; with the counter at 3 the
        // picture lands at id 4. So this must be called just before the save, with no other insert
        // in between.
        val next = ReflectionHelpers.getField<Int>(resolver, "nextDatabaseIdForInserts") + 1
        return ByteArrayOutputStream().also { out ->
            resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$next"), out)
        }
    }

    /**
     * BitmapFactory returns null when nothing decodable was written, so a missing save fails at
     * the measurement.
     */
    private fun saved(out: ByteArrayOutputStream) = out.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * Each share the app performs adds one log line under this tag, so its count marks how many
     * shares have happened.
     */
    private fun shares() = ShadowLog.getLogsForTag("ShareAction").map { it.msg }

    /** Shares the poster by the popup's button [button] and waits for the poster to be combined and handed on. */
    private fun shareBy(open: () -> Unit, button: Int, done: () -> Boolean) {
        open()
        settle(200)
        popupView(button).performClick()
        // The poster is drawn and combined before it is handed on, so up to ten seconds are
        // allowed.
        idleUntil(10000, done)
    }

    @Test
    fun postersSharedAndSaved() {
        val (main, mine) = openMineTab()
        mine.binding.llImgPartner.performClick()
        val partner = start<PartnerActivity>(nextStarted(main)).get()
        // One share image means the qrCode response has arrived and the poster can be built.
        idleUntil { partner.shareImg.size == 1 }
        assertTrue(RentalServer.received().contains("GET app/user/qrCode"))
        // A fresh popup is opened for each share by pressing the share button again.
        val share = { partner.findViewById<View>(R.id.btnShare).performClick(); Unit }
        shareBy(share, R.id.ll_wechat) { shares().size == 1 }
        shareBy(share, R.id.ll_wefriend) { shares().size == 2 }
        assertTrue(shares()[0].startsWith("share to WEIXIN: UMImage(bitmap"))
        assertTrue(shares()[1].startsWith("share to WEIXIN_CIRCLE: UMImage(bitmap"))
        // Registered before the download press, so the poster saved by it is caught.
        val poster = gallery()
        shareBy(share, R.id.ll_download) { lastToast() == "已保存到相册" }
        assertTrue(saved(poster).height > 6) // the 16x6 poster with the QR band under it
    }

    @Test
    fun partnerPageWithTokenAndBridge() {
        val (main, mine) = openMineTab()
        mine.binding.llPartner.performClick()
        val web = start<PartnerWebActivity>(nextStarted(main)).get()
        // The binding holds a wrapper; its view is cast to the platform WebView so its shadow can
        // be inspected.
        val view = web.binding.webView.view as android.webkit.WebView
        val token = SPUtils.getInstance().getString("token")
        // The page is loaded with the stored login token in its query, followed by a barHeight
        // parameter.
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("https://m.partner-site.example/pkg-partner/home/index?token=$token&barHeight="))
        idleUntil { web.shareImg.size == 1 }
        // The page's script reaches the app through the interface added under the name main; the
        // test calls its methods directly, as the page would.
        val bridge = shadowOf(view).getJavascriptInterface("main") as AndroidAndJSInterface
        shareBy({ bridge.inviteShare() }, R.id.ll_wechat) { shares().size == 1 }
        val qr = gallery()
        // saveQrCode saves the bare QR code rather than the poster, so its width is the code's
        // own.
        bridge.saveQrCode()
        idleUntil { lastToast() == "已保存到相册" }
        assertEquals(21, saved(qr).width) // the user's QR code from app/user/qrCode
        bridge.back()
        settle(200)
        // back() from the page closes its activity.
        assertTrue(web.isFinishing)
    }
}

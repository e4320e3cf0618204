/*
 * Tests the service tab's contract, task and material screens, each reached from MainActivity
 * after serviceTab logs in, switches to tab 1 and clears the starts the main screen made on its
 * own. openScreen performs a click, settles, checks which class the requested intent names and
 * starts it; open returns the activity itself. list switches a ViewPager page and finds the
 * fragment whose index argument matches, so tab pages are addressed by number. The tests read
 * request bodies from RentalServer, drive the signing WebView's file chooser and its JavaScript
 * back call, and check toasts, dialogs and browser intents.
 */
package com.belrilor.zhenhaozu.contract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.X5WebActivity
import com.belrilor.zhenhaozu.ui.car.ContractActivity
import com.belrilor.zhenhaozu.ui.car.ContractAllActivity
import com.belrilor.zhenhaozu.ui.car.MaterialActivity
import com.belrilor.zhenhaozu.ui.mine.ReadContractActivity
import com.belrilor.zhenhaozu.view.fullimage.Message_Dialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Contracts and signing, insurance and attachments: from the service tab (CarFragment). */
class ContractTest : AppTest() {

    /** The service tab of the start screen, logged in. */
    private fun serviceTab(): MainActivity {
        login()
        val main = start<MainActivity>().get()
        settle()
        ((main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        settle()
        // count() only drains the queue, so the test's first nextStarted returns the screen the
        // test itself opened.
        generateSequence { nextStarted(main) }.count() // what the start screen opened on its own
        return main
    }

    /** Does [click] on [from] and starts the screen it asked for. */
    private inline fun <reified T : Activity> openScreen(from: Activity, click: () -> Unit): ActivityController<T> {
        click()
        settle()
        val intent = nextStarted(from)!!
        // Fails with a clear message if the click opened some other screen.
        assertEquals(T::class.java.name, intent.component!!.className)
        return start<T>(intent)
    }

    private inline fun <reified T : Activity> open(from: Activity, click: () -> Unit): T = openScreen<T>(from, click).get()

    private fun list(a: Activity, page: Int): RecyclerView {
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        // Setting currentItem creates that page's fragment. It is found by its index argument
        // rather than by its place in the fragment list, which holds other fragments too.
        pager.currentItem = page
        settle()
        val fragments = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        return fragments.first { it.arguments?.getInt("index") == page }.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun eContractSignsInX5WebAndBackClosesTheList() {
        val main = serviceTab()
        val all = open<ContractAllActivity>(main) { main.findViewById<View>(R.id.ll_contract).performClick() }
        val rv = list(all, 0)
        assertTrue(texts(row(rv, "汽车租赁合同")).containsAll(listOf("汽车租赁合同", "待签署")))
        assertFalse(row(rv, "汽车租赁合同").findViewById<View>(R.id.order_id).isShown) // signed contracts' rows
        // The sign button asks the server for a signing URL, then opens X5WebActivity with it.
        val web = open<X5WebActivity>(all) { row(rv, "汽车租赁合同").findViewById<View>(R.id.btn_sign).performClick() }
        assertEquals("301", RentalServer.lastBody("app/contract/getSignTaskUrl").asJsonObject["contractSignId"].asString)
        val webView = web.findViewById<WebView>(R.id.webView)
        // startsWith allows more parameters after the contract number.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://esign.rental.example/sign?contractNo=HT20240601301"))

        // the page asks for a video (face verification): camera granted, the recording comes back to the page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        var answer: Array<Uri>? = null
        // FileChooserParams is abstract, so an object describes a video capture request;
        // onShowFileChooser is then called directly, the way the page would trigger it through the
        // WebView.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("video/*")
            override fun isCaptureEnabled() = true
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { answer = it }, params)
        val record = shadowOf(web).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, record.intent.action)
        // The recorded video's Uri must reach the page's callback unchanged.
        shadowOf(web).receiveResult(record.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://video/1")))
        assertEquals("content://video/1", answer!!.single().toString())

        // the page's JS main.back() closes the signing page and the contract list
        (shadowOf(webView).getJavascriptInterface("main") as X5WebActivity).back()
        assertTrue(web.isFinishing && all.isFinishing)
    }

    @Test
    fun paperContractOpensInTheViewerOrSaysThereIsNone() {
        val main = serviceTab()
        // The second contracts row is the paper contract. Its URL is blanked to test the empty
        // case and restored later.
        val paper = RentalServer.table("contracts")[1].asJsonObject
        val url = paper["signFileUrl"].asString
        paper.addProperty("signFileUrl", "")
        val screen = openScreen<ContractAllActivity>(main) { main.findViewById<View>(R.id.ll_contract).performClick() }
        val all = screen.get()
        val rv = list(all, 1)
        // Page 1 requests the list with contractSignMode "2".
        assertEquals("2", RentalServer.lastBody("app/contract/list").asJsonObject["contractSignMode"].asString)
        row(rv, "纸质租赁合同").findViewById<View>(R.id.layout).performClick()
        assertEquals("暂无纸质合同链接", lastToast())
        // Nothing opens while the link is empty.
        assertEquals(null, nextStarted(all))

        paper.addProperty("signFileUrl", url)
        screen.pause().resume() // the list reloads on every return
        settle()
        val reader = open<ReadContractActivity>(all) { row(rv, "纸质租赁合同").findViewById<View>(R.id.layout).performClick() }
        // The Tencent WebView wraps a platform WebView in its view, and Robolectric records the
        // URL that view loaded.
        assertEquals(url, shadowOf(reader.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webView).view as WebView).lastLoadedUrl)
    }

    @Test
    fun contractTaskSignsAndIsHandled() {
        val main = serviceTab()
        val tasks = main.findViewById<RecyclerView>(R.id.rv_content)
        val screen = openScreen<ContractActivity>(main) { row(tasks, "todoTaskId=404").performClick() }
        val task = screen.get()
        assertEquals(404, task.intent.getIntExtra("todoTaskId", 0))
        idleUntil { "待处理" in texts(task.findViewById(R.id.layout)) }
        // Opening the signing page also sends the handle request; quiet then waits for that
        // request and any reload so that the resume's reload brings the last answer.
        open<X5WebActivity>(task) { task.findViewById<View>(R.id.btn_sign).performClick() }
        assertEquals("404", RentalServer.lastBody("app/todo/task/handle").asJsonObject["todoTaskId"].asString)
        quiet()
        screen.pause().resume() // back from the signing page (the reload sent with the handle may overtake it)
        idleUntil { "已处理" in texts(task.findViewById(R.id.layout)) }
    }

    @Test
    fun materialsShowAnImageInADialogAndAFileInTheBrowser() {
        val main = serviceTab()
        val materials = open<MaterialActivity>(main) { main.findViewById<View>(R.id.llMaterials).performClick() }
        row(list(materials, 0), "car.png").performClick()
        // An image attachment opens in Message_Dialog, not in another screen.
        assertTrue(ShadowDialog.getLatestDialog().let { it is Message_Dialog && it.isShowing })

        val url = RentalServer.table("attachments")[0].asJsonObject["supplementalAgreementUrl"].asString
        row(list(materials, 1), "contract.pdf").performClick()
        // A file attachment leaves the app: an ACTION_VIEW intent whose data is part of the stored
        // URL and ends with the file name.
        val browser = nextStarted(materials)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(url.contains(browser.data.toString()) && browser.data.toString().endsWith("contract.pdf"))
    }
}

/*
 * Checks MainActivity's bottom tabs and what its start does, under Robolectric with RentalServer
 * answering. Without a login, tapping a tab other than 0 starts LoginActivity and leaves the tab
 * bar where it was. After login() the start puts the unread count on the 消息 badge, pops a bill
 * reminder or adverts, checks the app version, and routes message actions to other tabs. Popups
 * are separate windows, so shown() searches every window root through WindowManagerGlobal rather
 * than the activity's view tree. Tests add records by editing RentalServer's live tables before
 * the start, and drain nextStarted to separate the intents the start fired from the one under
 * test.
 */
package com.belrilor.zhenhaozu.shell

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.home.AdvertDetailActivity
import com.belrilor.zhenhaozu.ui.home.MainFragment
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.belrilor.zhenhaozu.ui.mine.BannerImgActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.mine.MineFragment
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity
import com.belrilor.zhenhaozu.ui.msg.MsgFragment
import com.flyco.tablayout.CommonTabLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The start shows the five tabs; tabs other than 0 need a token. Version check, unread badge, popups. */
class MainActivityTest : AppTest() {

    private fun tap(activity: MainActivity, index: Int) {
        // Child 0 of the tab layout holds one view per tab in title order, so clicking its child
        // at index selects that tab as a finger would.
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    @Test
    fun withoutTokenOtherTabsOpenLogin() {
        val activity = start<MainActivity>().get()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tl_bottom)
        // The titles in index order; tap and the pager's currentItem use these same indexes.
        assertEquals(listOf("首页", "服务", "车辆", "消息", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // tab 0, the H5 home, needs no login: the bare home page
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // Without a token the H5 home loads the site root with nothing added, read back from the
        // shadow's last loaded URL.
        assertEquals("https://m.rental.example/", shadowOf(home.binding.webView.view as WebView).lastLoadedUrl)
        tap(activity, 3)
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        // The refused tap leaves the current tab at 0.
        assertEquals(0, tabs.currentTab)
    }

    @Test
    fun withTokenTabShows() {
        login()
        val activity = start<MainActivity>().get()
        settle()
        tap(activity, 3)
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        // With a token the pager moves to the tapped page.
        assertEquals(3, pager.currentItem)
        // generateSequence stops at the first null, so this takes every intent started so far and
        // asserts that none opens LoginActivity.
        generateSequence { nextStarted(activity) }.forEach { assertEquals(false, it.component!!.className == LoginActivity::class.java.name) }
    }

    /** The view [id] in the newest window that has it (each popup is a window of its own, whose root finds no ids). */
    private fun <T : View> shown(id: Int): T? {
        // mViews is WindowManagerGlobal's private list of window root views; reflection reads it
        // because no public call lists them.
        val f = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        // Depth-first search by id that returns the first match in a subtree.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // reversed() puts the newest window first, so a popup's view wins over one with the same
        // id underneath; the cast to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return (f.get(WindowManagerGlobal.getInstance()) as List<View>).reversed().firstNotNullOfOrNull { find(it) } as T?
    }

    /** Taps the first page of a youth Banner, as a finger on the picture would. */
    private fun tapBanner(banner: Banner<*, *>) {
        // ViewPager2's first child is the RecyclerView that holds its pages, whose children are
        // the pages laid out.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Pages appear only once the banner's adapter has bound them, so the test waits for one.
        idleUntil { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        settle(100)
    }

    @Test
    fun startShowsUnreadBadgeAndBillReminder() {
        login()
        val activity = start<MainActivity>().get()
        // The bill popup is ready once its button reads 去支付; shown returns null until that window
        // exists.
        idleUntil { shown<TextView>(R.id.know)?.text?.toString() == "去支付" }
        // getMsgView(3) is the badge of the 消息 tab, showing the unread count the server returned.
        assertEquals("2", activity.findViewById<CommonTabLayout>(R.id.tl_bottom).getMsgView(3).text.toString())
        assertEquals("账单提醒", shown<TextView>(R.id.tvTitle)!!.text.toString())
        // lastBody keeps a JSON array body as sent, so the read call's body prints as [601].
        assertEquals("[601]", RentalServer.lastBody("app/notice/read").toString()) // read before it shows
        shown<TextView>(R.id.know)!!.performClick()
        // Tapping 去支付 starts the bill detail, carrying the bill's id as a string extra.
        val bill = nextStarted(activity)!!
        assertEquals(CheckDetailActivity::class.java.name, bill.component!!.className)
        assertEquals("203", bill.getStringExtra("financeBillId"))
    }

    @Test
    fun forcedNewerVersionOnlyDownloads() {
        // the seeded latest version is the app's own (from the manifest): only a newer one, set here, is downloaded
        assertEquals(com.blankj.utilcode.util.AppUtils.getAppVersionCode(), RentalServer.item("version")["appVersionCode"].asInt)
        // item returns the live object, so the next app/version/latest answers with a forced
        // update and code 99, above the app's own code.
        RentalServer.item("version").apply { addProperty("ifForceUpdate", 1); addProperty("appVersionCode", 99) }
        start<MainActivity>()
        // The download is seen only through the DownloadManager log that ShadowLog keeps; its
        // single entry must name the apk served under files/.
        idleUntil { ShadowLog.getLogsForTag("DownloadManager").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("DownloadManager").single().msg.contains("files/app.apk"))
        settle()
        // received lists every request, so no path containing app/notice/list means the start
        // stopped before asking for notices.
        assertFalse(RentalServer.received().any { it.contains("app/notice/list") }) // no message or advert popup
    }

    @Test
    fun advertPopupOpensAdvertDetail() {
        // no message today (no login), so the adverts of this tab (type 2) pop up
        val advert = RentalServer.table("adverts")[0].asJsonObject.deepCopy()
        // The deep copy changes only the new entry; the server's advert list keeps records whose
        // type equals the type sent, so this entry answers the tab's type 2 query.
        advert.addProperty("advertId", 2); advert.addProperty("type", 2); advert.addProperty("advertName", "首页活动")
        RentalServer.table("adverts").add(advert)
        val activity = start<MainActivity>().get()
        // tvAdvert exists only in the advert popup, which tells it apart from other popups.
        idleUntil { shown<TextView>(R.id.tvAdvert) != null }
        assertEquals("首页活动", shown<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(listOf("去看看"), texts(shown(R.id.btnSure)!!)) // the advert's button word is the button's
        tapBanner(shown(R.id.banner)!!)
        // The banner tap only records the intent; starting it here opens the advert detail.
        val detail = start<AdvertDetailActivity>(nextStarted(activity)!!).get()
        val sure = detail.findViewById<TextView>(R.id.btnSure)
        assertEquals("去看看", sure.text.toString())
        sure.performClick()
        // The detail's button starts PartnerActivity and then finishes the detail itself.
        assertEquals(PartnerActivity::class.java.name, nextStarted(detail)!!.component!!.className)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun mineBannerOpensBannerImage() {
        login()
        val activity = start<MainActivity>().get()
        settle()
        tap(activity, 4)
        // The fragment's banner is reached through its view binding; its adapter is set once the
        // carousel list comes back.
        val banner = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.banner
        idleUntil { banner.adapter != null }
        generateSequence { nextStarted(activity) }.count() // what the start opened
        tapBanner(banner)
        val intent = nextStarted(activity)!!
        // The link and the image travel as extras; imgUrl ends in files/banner.png, a file the
        // server serves from its files table.
        assertEquals("https://m.rental.example/activity", intent.getStringExtra("hyperlink"))
        val page = start<BannerImgActivity>(intent).get()
        assertTrue(intent.getStringExtra("imgUrl")!!.endsWith("files/banner.png"))
        assertEquals("活动详情", page.findViewById<TextView>(R.id.tv_center_title).text.toString())
    }

    @Test
    fun unlockMessageSwitchesToServiceTab() {
        val msg = RentalServer.table("messages")[0].asJsonObject.deepCopy()
        // A copy of the first seeded message with a new id, msgCode 021 and its own title, so the
        // row can be found by that title.
        msg.addProperty("userNoticeId", 604); msg.addProperty("msgCode", "021"); msg.addProperty("msgTitle", "解锁申请")
        // Notices come back sorted newest first by createTime, so moving the copy to 10:00 puts it
        // at the top of the list.
        msg.addProperty("createTime", msg.get("createTime").asString.replace("09:00", "10:00")) // the newest, on top
        RentalServer.table("messages").add(msg)
        login()
        val activity = start<MainActivity>().get()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        idleUntil { pager.currentItem == 2 } // the user's cars
        tap(activity, 3)
        val list = activity.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single().binding.recyclerView
        // Only laid-out rows are children of the RecyclerView; the row is found by its title text
        // and is null while not shown.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "解锁申请" in texts(it) }
        idleUntil { row() != null }
        row()!!.findViewById<View>(R.id.gotoOther).performClick()
        settle(100)
        // Pager item 1 is the 服务 tab, by the title order asserted in the first test.
        assertEquals(1, pager.currentItem)
    }
}

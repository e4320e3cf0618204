/*
 * Drives the message tab of the start screen against the stub RentalServer. Each test logs in and
 * opens the tab through msgTab. It then taps rows, tab chips, calendar cells and popups, and
 * checks both the views and the last request body the server recorded. The helpers msg, list and
 * rows always search from MsgFragment's own root. cell reads a calendar adapter's private date
 * list by reflection, finds the position of a date, scrolls there and waits for its holder. A test
 * that needs other data edits RentalServer's tables before calling msgTab, so the first load
 * already sees the change.
 */
package com.belrilor.zhenhaozu.msg

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.msg.MsgFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Messages and calendar, share invitations: the message tab (MsgFragment). */
class MsgTest : AppTest() {

    /**
     * The date the calendar cells are matched against; yesterday and two days ago are derived from
     * it with minusDays.
     */
    private val today = LocalDate.now()

    /** The message tab of the start screen, logged in, once its list has come back. */
    private fun msgTab(): MainActivity {
        login()
        val main = start<MainActivity>().get()
        settle() // the start screen marks the bill reminder (601) read as it shows it
        ((main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        // Waiting for three rows means the list answer has been bound to the adapter, not just
        // requested.
        idleUntil { rows(main).size == 3 }
        quiet() // the tab loads twice as it opens: the second answer must not land after the next tap
        return main
    }

    /** MsgFragment's own views (other tabs use some of the same ids). */
    private fun msg(main: MainActivity): View = main.supportFragmentManager.fragments.first { it is MsgFragment }.requireView()
    private fun list(main: MainActivity) = msg(main).findViewById<RecyclerView>(R.id.recycler_view)
    private fun rows(main: MainActivity) = (list(main).adapter as BaseQuickAdapter<*, *>).data

    /** The cell of [day] in a calendar strip or grid ([rv]). */
    private fun cell(rv: RecyclerView, day: LocalDate): View {
        // The calendar adapter keeps its dates in a private field mList, which is read by
        // reflection; every entry is cast to DateBean.
        val dates = (rv.adapter!!.javaClass.getDeclaredField("mList").apply { isAccessible = true }.get(rv.adapter) as List<*>)
            .map { it as com.arcsoft.commonbase.bean.DateBean }
        // Entries with day 0 or less are skipped, so padding cells of a month grid never match.
        // indexOfFirst gives -1 when the date is not in the list, and no holder then appears for
        // it.
        val pos = dates.indexOfFirst { it.day > 0 && it.year == day.year && it.month == day.monthValue && it.day == day.dayOfMonth }
        // A RecyclerView only has holders for rows it has laid out, so the scroll has to come
        // before the lookup.
        rv.scrollToPosition(pos)
        idleUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun mark(rv: RecyclerView, day: LocalDate): View = cell(rv, day).findViewById(R.id.iv_mark)

    /**
     * Gives the resource id the mark's background drawable was created from, so colours are told
     * apart by drawable resource and not by pixels.
     */
    private fun markColour(v: View) = shadowOf(v.background).createdFromResId

    @Test
    fun listWeekMarksTabsReadAndRouting() {
        // The edit is made before the tab loads, so the first list and count answers already treat
        // this message as unread.
        RentalServer.table("messages")[2].asJsonObject.addProperty("ifRead", false) // 603, yesterday's violation
        val main = msgTab()
        // The count follows from the stub data after the start screen's read and the edit above.
        assertEquals("2条未读", msg(main).findViewById<TextView>(R.id.count).text.toString())
        assertTrue(texts(row(list(main), "账单提醒")).contains("去支付 >"))
        // week strip: today and yesterday hold unread messages, two days ago nothing
        val week = msg(main).findViewById<ViewGroup>(R.id.calendar).getChildAt(0) as RecyclerView
        // Today uses the blue mark for a day with unread messages. The month popup test shows the
        // grey mark for a day whose messages are all read.
        assertEquals(R.drawable.shape_radius4_color_52c8ff, markColour(mark(week, today)))
        assertEquals(View.VISIBLE, mark(week, today.minusDays(1)).visibility)
        assertEquals(View.INVISIBLE, mark(week, today.minusDays(2)).visibility)

        // unread tab
        row(msg(main).findViewById(R.id.rv_tab), "未读消息").findViewById<View>(R.id.time).performClick()
        idleUntil { rows(main).size == 2 }
        // Switching to the unread chip reloads the list with ifRead false in the request.
        assertEquals(false, RentalServer.lastBody("app/notice/list").asJsonObject["ifRead"].asBoolean)

        // a tap on the violation marks it read and offers its screen
        row(list(main), "违章提醒").findViewById<View>(R.id.layout).performClick()
        settle()
        // The read request body is a JSON array of message ids, here only the tapped one.
        assertEquals("[603]", RentalServer.lastBody("app/notice/read").toString())
        // The popup's know button is what starts ViolationActivity.
        popup(R.id.know).performClick()
        assertEquals(ViolationActivity::class.java.name, nextStarted(main)!!.component!!.className)
        // The violation, now read, drops out of the unread list, leaving one row.
        idleUntil { rows(main).size == 1 }

        // read all
        msg(main).findViewById<View>(R.id.btnReadAll).performClick()
        idleUntil { rows(main).isEmpty() }
        quiet() // the unread count comes in its own answer
        // The toast arrives before the count, which is why the wait above is needed.
        assertEquals("消息已读", lastToast())
        assertEquals("0条未读", msg(main).findViewById<TextView>(R.id.count).text.toString())

        // all tab again: the bill reminder's shortcut opens its bill
        row(msg(main).findViewById(R.id.rv_tab), "全部消息").findViewById<View>(R.id.time).performClick()
        // The row's own gotoOther shortcut is tapped, not the row, so the bill opens instead of
        // the message popup.
        tap(row(list(main), "账单提醒").findViewById(R.id.gotoOther))
        val bill = nextStarted(main)!!
        assertEquals(CheckDetailActivity::class.java.name, bill.component!!.className)
        // The bill id travels as a string extra taken from the message's data.
        assertEquals("203", bill.getStringExtra("financeBillId"))
    }

    @Test
    fun monthPopupShowsMarksAndPicksADay() {
        val main = msgTab()
        // ll_expand opens the month calendar in a popup window.
        tap(msg(main).findViewById(R.id.ll_expand))
        val month = popup(R.id.calendar) as ViewGroup
        // The popup's calendar view must hold exactly one RecyclerView among its children; single
        // fails otherwise.
        val grid = (0 until month.childCount).map { month.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        val yesterday = today.minusDays(1)
        assertEquals(R.drawable.shape_radius4_color_bfbfbf, markColour(mark(grid, yesterday))) // read only
        assertEquals(View.INVISIBLE, mark(grid, today.minusDays(2)).visibility)

        // Picking a day filters the list to that day's messages.
        cell(grid, yesterday).performClick()
        idleUntil { rows(main).size == 1 }
        assertEquals("违章提醒", (rows(main)[0] as com.arcsoft.commonbase.bean.MsgContent).msgTitle)
        // The filter is sent as createTimeStart at midnight of the picked day, with month and day
        // not zero-padded.
        assertEquals("${yesterday.year}-${yesterday.monthValue}-${yesterday.dayOfMonth} 00:00:00",
            RentalServer.lastBody("app/notice/list").asJsonObject["createTimeStart"].asString)
        // tvToday becomes visible once a day other than today has been picked.
        assertEquals(View.VISIBLE, msg(main).findViewById<View>(R.id.tvToday).visibility)
        // latestPopupWindow is the month popup, so this checks that picking a day closed it.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    /**
     * Taps the invitation row. The tap marks the message read and shows the invitation popup that
     * the callers read.
     */
    private fun shareInvitation(main: MainActivity) {
        row(list(main), "车辆分享邀请").findViewById<View>(R.id.layout).performClick()
        settle()
    }

    @Test
    fun shareInvitationAccepted() {
        val main = msgTab()
        shareInvitation(main)
        // The read request carries only the invitation's message id.
        assertEquals("[602]", RentalServer.lastBody("app/notice/read").toString())
        assertEquals("粤A55555", (popup(R.id.plateNumber) as TextView).text.toString())
        assertEquals("13900000002", (popup(R.id.phone) as TextView).text.toString())
        popup(R.id.tv_sure).performClick()
        settle()
        val sent = RentalServer.lastBody("app/car/share/operate").asJsonObject
        // Accepting sends shareStatus 1 for share 702, the share named in the invitation.
        assertEquals("702" to "1", sent["shareId"].asString to sent["shareStatus"].asString)
    }

    @Test
    fun shareInvitationDeclinedThenReportedAsDeclined() {
        val main = msgTab()
        shareInvitation(main)
        popup(R.id.tv_cancel).performClick()
        settle()
        // Declining sends shareStatus 3 for the same share.
        assertEquals("3", RentalServer.lastBody("app/car/share/operate").asJsonObject["shareStatus"].asString)
        // A second tap on the same invitation reports the earlier refusal in a toast.
        shareInvitation(main)
        assertEquals("车辆共享已拒绝", lastToast())
    }
}

package com.belrilor.zhenhaozu.service

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.CarListAdapter
import com.belrilor.zhenhaozu.ui.car.CarFragment
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import com.belrilor.zhenhaozu.view.image.NineGridView
import com.flyco.tablayout.CommonTabLayout
import com.github.ielse.imagewatcher.ImageWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Violations, all of them or one task's, with the photo grid and the image viewer. */
@Config(qualifiers = "h1500dp")
class ViolationTest : AppTest() {

    /** The 服务 tab of a logged-in start; [open] acts on its view and the intent the app started comes back. */
    private fun fromServiceTab(open: (View) -> Unit): Intent {
        login()
        val main = start<MainActivity>().get()
        settle()
        // Child 0 of CommonTabLayout holds the tab views in title order, so its child 1 is the 服务
        // tab, tapped the same way MainActivityTest taps tabs.
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // single() fails the test unless the pager has created exactly one CarFragment.
        val root = main.supportFragmentManager.fragments.filterIsInstance<CarFragment>().single().requireView()
        // Waits for the service list to come back from the server before open looks for rows in
        // it.
        idleUntil { root.findViewById<RecyclerView>(R.id.rv_content).adapter!!.itemCount > 0 }
        open(root)
        // The intent the tap started; the !! fails the test when the tap started nothing.
        return nextStarted(main)!!
    }

    /** Taps the first picture of the grid; the viewer opens over the screen. */
    private fun tapPhoto(activity: ViolationActivity, grid: NineGridView) {
        assertEquals(1, grid.childCount)
        grid.getChildAt(0).performClick()
        // The viewer is a view in the activity's own layout, so opening it shows as its visibility
        // turning VISIBLE.
        assertEquals(View.VISIBLE, activity.findViewById<ImageWatcher>(R.id.imageWatcher).visibility)
    }

    @Test
    fun allViolationsShowWithTheirPhotos() {
        val intent = fromServiceTab { it.findViewById<View>(R.id.ll_rule).performClick() }
        val activity = start<ViolationActivity>(intent).get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        // A count of 2 can arrive before layout, so it also waits until row 0 exists as a view,
        // which the lookups below need.
        idleUntil { list.adapter!!.itemCount == 2 && list.layoutManager!!.findViewByPosition(0) != null }
        val texts = texts(activity.window.decorView)
        // Passing the collected texts as the message prints everything found when one expected
        // text is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("违章记录", "违反禁令标志指示", "200元", "3分", "待处理", "超速行驶", "已处理")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_tip).visibility)
        assertFalse(list.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.btn_handled).isShown) // tasks only
        tapPhoto(activity, list.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.layout_nine))
        // handleBackPressed answering true shows the back press went to the open viewer rather
        // than to the activity.
        assertTrue(activity.findViewById<ImageWatcher>(R.id.imageWatcher).handleBackPressed())
    }

    @Test
    fun violationTaskIsMarkedHandled() {
        val intent = fromServiceTab { root ->
            val list = root.findViewById<RecyclerView>(R.id.rv_content)
            var row: View? = null
            idleUntil {
                // indexOfFirst gives -1 until task 405 is in the loaded data;
                // findViewByPosition(-1) then finds no row, so the loop keeps waiting.
                val i = (list.adapter as CarListAdapter).data.indexOfFirst { it.todoTaskId == 405 }
                // The row may lie below the screen and only laid-out rows have views, so the list
                // scrolls to it first.
                if (i >= 0) list.scrollToPosition(i)
                row = list.layoutManager!!.findViewByPosition(i)
                row != null
            }
            row!!.performClick()
        }
        val activity = start<ViolationActivity>(intent).get()
        val detail = activity.findViewById<View>(R.id.included)
        // The detail fills asynchronously; the violation's title appearing means the task detail
        // has arrived.
        idleUntil { "违反禁令标志指示" in texts(detail) }
        // The detail prints the fine as 200.0元 where the full list in the first test prints 200元,
        // so each screen is checked in its own format.
        assertTrue(texts(detail).containsAll(listOf("待处理", "200.0元", "3分", "粤B12345")))
        tapPhoto(activity, detail.findViewById(R.id.layout_nine))
        detail.findViewById<View>(R.id.btn_handled).performClick()
        // The handled button asks for confirmation; btn_sure in the newest dialog confirms and
        // sends the handle request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        // The button going GONE is the sign that the handle request came back.
        idleUntil { detail.findViewById<View>(R.id.btn_handled).visibility == View.GONE }
        assertEquals(1, RentalServer.table("tasks").map { it.asJsonObject }.single { it["todoTaskId"].asInt == 405 }["taskStatus"].asInt)
        assertEquals("已处理", detail.findViewById<TextView>(R.id.tv_violationStatus).text.toString())
    }

    @Test
    fun oneOrdersViolationsFromItsDetail() {
        login()
        val order = start<AppointmentActivity>(Intent().putExtra("orderId", 101)).get() // as the rentals list opens it
        settle()
        order.findViewById<View>(R.id.ll_violation).performClick()
        val activity = start<ViolationActivity>(nextStarted(order)!!).get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.adapter!!.itemCount == 2 }
        // asString reads "101" whether the order id went out as a number or as text.
        assertEquals("101", RentalServer.lastBody("app/order/violation").asJsonObject["orderId"].asString)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("违章明细", "未处理")))
        // Unlike the list reached from the 服务 tab, an order's violation list hides the tip.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_tip).visibility)
    }
}

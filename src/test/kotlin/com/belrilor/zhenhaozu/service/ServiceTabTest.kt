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
import com.belrilor.zhenhaozu.ui.car.CarMotActivity
import com.belrilor.zhenhaozu.ui.car.GiveCarActivity
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.mine.RentalActivity
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The 服务 tab, its task screens and violations. */
@Config(qualifiers = "h1500dp")
class ServiceTabTest : AppTest() {

    /**
     * Set only by serviceTab; tapTask fails if called before it.
     */
    private lateinit var main: MainActivity

    /** Logged in, the 服务 tab tapped; the tab's CarFragment view once its tasks are shown. */
    private fun serviceTab(): View {
        login()
        main = start<MainActivity>().get()
        settle()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val root = main.supportFragmentManager.fragments.filterIsInstance<CarFragment>().single().requireView()
        idleUntil { texts(root).containsAll(listOf("年检到期", "车架号：LGXCE4CB0N0000001")) } // the empty list counts as one row
        return root
    }

    private fun tasks(root: View) = root.findViewById<RecyclerView>(R.id.rv_content)

    /** The row at the position [at] gives, scrolled to once it is there. */
    private fun row(list: RecyclerView, at: () -> Int): View {
        // The index is worked out again on every poll because the adapter's data may change
        // between polls.
        var row: View? = null
        idleUntil {
            val i = at()
            // findViewByPosition returns only rows that are laid out, so the list is scrolled
            // first. A negative index skips the scroll, and the lookup keeps returning null until
            // the row exists.
            if (i >= 0) list.scrollToPosition(i)
            row = list.layoutManager!!.findViewByPosition(i)
            row != null
        }
        return row!!
    }

    /** Taps the task row with that id; the intent the app started. */
    private fun tapTask(root: View, todoTaskId: Int): Intent {
        row(tasks(root)) { (tasks(root).adapter as CarListAdapter).data.indexOfFirst { it.todoTaskId == todoTaskId } }.performClick()
        return nextStarted(main)!!
    }

    /** Confirms the CommonDialog the screen opened. */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()

    /**
     * single fails the test if no task or more than one task has that id.
     */
    private fun task(id: Int) = RentalServer.table("tasks").map { it.asJsonObject }.single { it["todoTaskId"].asInt == id }

    @Test
    fun rentedCarComesBackAfterAnEmptyList() {
        val root = serviceTab()
        val tabs = root.findViewById<View>(R.id.tabLayout)
        val order = RentalServer.table("orders").map { it.asJsonObject }.single { it["orderId"].asInt == 101 }
        // The status is saved so the same car can be rented again later in the test.
        val status = order["appOrderStatus"].asString
        order.addProperty("appOrderStatus", "7") // no car rented
        // Pause and resume make the tab load the orders again.
        started.first().pause().resume()
        idleUntil { root.findViewById<View>(R.id.cl_empty).isShown }
        order.addProperty("appOrderStatus", status) // the same car again
        started.first().pause().resume()
        idleUntil { tabs.isShown }
    }

    @Test
    fun serviceTabShowsTheCarAndRoutesTasksAndShortcuts() {
        val root = serviceTab()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("粤B12345", "订单编号：ZL202406010101", "年检到期", "违章处理", "交车确认")))
        // Task 403 is missing because only pending tasks are listed, as the taskStatus "0" request
        // shows.
        assertEquals(listOf(401, 402, 404, 405, 406, 407), (tasks(root).adapter as CarListAdapter).data.map { it.todoTaskId })
        assertEquals("0", RentalServer.lastBody("app/todo/task/list").asJsonObject["taskStatus"].asString)

        val mot = tapTask(root, 401)
        assertEquals(CarMotActivity::class.java.name, mot.component!!.className)
        // A 401 task opens CarMotActivity with type 1, while 407 opens it with type 2.
        assertEquals(1, mot.getIntExtra("type", 0))
        assertEquals(401, mot.getIntExtra("todoTaskId", 0))
        assertEquals(2, tapTask(root, 407).getIntExtra("type", 0))
        val violation = tapTask(root, 405)
        assertEquals(ViolationActivity::class.java.name, violation.component!!.className)
        // A task opens violations with orderId -1, not with an order's id.
        assertEquals(-1, violation.getIntExtra("orderId", 0))

        // 已处理 lists the handled tasks
        val chips = root.findViewById<RecyclerView>(R.id.rv_tab)
        // Chip position 1 is 已处理; the click goes to its time label.
        row(chips) { 1 }.findViewById<TextView>(R.id.time).performClick()
        // Only task 403 is handled, so the list must become exactly [403].
        idleUntil { (tasks(root).adapter as CarListAdapter).data.map { it.todoTaskId } == listOf(403) }
        assertEquals(GiveCarActivity::class.java.name, tapTask(root, 403).component!!.className)

        root.findViewById<View>(R.id.ll_rule).performClick()
        nextStarted(main)!!.let {
            assertEquals(ViolationActivity::class.java.name, it.component!!.className)
            assertEquals(listOf(-1, -1), listOf(it.getIntExtra("orderId", 0), it.getIntExtra("todoTaskId", 0)))
        }
        root.findViewById<View>(R.id.llReturnCar).performClick()
        nextStarted(main)!!.let {
            assertEquals(RentalActivity::class.java.name, it.component!!.className)
            // The return-car shortcut opens the rental list in select mode.
            assertTrue(it.getBooleanExtra("select", false))
        }
    }

    @Test
    fun inspectionTaskIsMarkedHandled() {
        val intent = tapTask(serviceTab(), 401)
        val mot = start<CarMotActivity>(intent).get()
        val root = mot.window.decorView
        idleUntil { "粤B12345" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("车辆年检通知", "待处理", "已完成年检")))
        mot.findViewById<View>(R.id.btnStatus).performClick()
        confirm()
        // The status button is hidden once the task has been handled.
        idleUntil { mot.findViewById<View>(R.id.btnStatus).visibility == View.GONE }
        // The confirm sets taskStatus to 1 on the server.
        assertEquals(1, task(401)["taskStatus"].asInt)
        assertEquals("已处理", mot.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun maintenanceTaskShowsMileage() {
        val mot = start<CarMotActivity>(tapTask(serviceTab(), 407)).get()
        idleUntil { "100.0km" in texts(mot.window.decorView) }
        assertTrue(texts(mot.window.decorView).containsAll(listOf("车辆保养通知", "即将到期", "已完成保养")))
    }

    @Test
    fun handOverIsConfirmed() {
        task(406)["carInspectionDetailVO"].asJsonObject["orderCommodity"].asJsonObject.addProperty("commodityPhotos", "[]") // a car with no photos
        val give = start<GiveCarActivity>(tapTask(serviceTab(), 406)).get()
        val root = give.window.decorView
        // 待确认 appearing shows the hand-over details have loaded.
        idleUntil { "待确认" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("LGXCE4CB0N0000001", "粤B12345")))
        give.findViewById<View>(R.id.btnSure).performClick()
        confirm()
        idleUntil { "已交车" in texts(root) }
        assertEquals(1, task(406)["taskStatus"].asInt)
        // The handle request carries 已处理 as its remark.
        assertEquals("已处理", RentalServer.lastBody("app/todo/task/handle").asJsonObject["remark"].asString)
    }
}

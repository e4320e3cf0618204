/*
 * Drives car sharing from the Mine tab against the stub RentalServer. ShareCarActivity lists owned
 * and received shares on ViewPager pages. A car row opens ShareUserActivity with that car's users,
 * and addUser opens ShareUserMsgActivity to share with a new phone number. Every step goes through
 * open, which clicks, settles, checks the class of the started intent and starts that activity
 * from it, so a test walks the same chain of screens the app does. Assertions read the request
 * bodies RentalServer recorded and its tables, which a test also edits to set up a limit.
 */
package com.belrilor.zhenhaozu.msg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.mine.openMineTab
import com.belrilor.zhenhaozu.ui.server.ShareCarActivity
import com.belrilor.zhenhaozu.ui.server.ShareUserActivity
import com.belrilor.zhenhaozu.ui.server.ShareUserMsgActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Sharing a car: ShareCarActivity from the Mine tab, its users, adding one. */
class ShareCarTest : AppTest() {

    /**
     * Returns the next screen, created from the intent [from] asked to start; fails if that intent
     * names another class.
     */
    private inline fun <reified T : Activity> open(from: Activity, click: () -> Unit): T {
        click()
        settle()
        val intent = nextStarted(from)!!
        assertEquals(T::class.java.name, intent.component!!.className)
        return start<T>(intent).get()
    }

    private fun shareCars(): ShareCarActivity {
        val (main, _) = openMineTab()
        return open(main) { main.findViewById<View>(R.id.ll_share).performClick() }
    }

    /**
     * Switches the pager, then finds the page's fragment by its index argument and returns that
     * fragment's list.
     */
    private fun page(a: FragmentActivity, index: Int): RecyclerView {
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = index
        settle()
        return a.supportFragmentManager.fragments.first { it.arguments?.getInt("index") == index }.requireView().findViewById(R.id.recycler_view)
    }

    /**
     * Opens the users of the car whose row shows the plate on the owned page.
     */
    private fun users(cars: ShareCarActivity): ShareUserActivity =
        open(cars) { row(page(cars, 0), "粤B12345").performClick() }

    @Test
    fun shareACarWithAPresetValidity() {
        val cars = shareCars()
        assertTrue(texts(row(page(cars, 0), "粤B12345")).contains("已共享给1位好友"))
        val users = users(cars)
        // Only looks the existing user's row up; the result is unused.
        row(users.findViewById(R.id.recycler), "13900000001")
        val add = open<ShareUserMsgActivity>(users) { users.findViewById<View>(R.id.addUser).performClick() }
        assertEquals("粤B12345", add.findViewById<TextView>(R.id.plateNumber).text.toString())

        // Submitting before a phone is entered gives a toast asking for a valid number.
        add.findViewById<View>(R.id.sureShareUser).performClick()
        assertEquals("请输入正确的手机号", lastToast())

        add.findViewById<EditText>(R.id.et_phone).setText("13900000005")
        tap(add.findViewById(R.id.choose_time))
        // btn_two picks the preset validity that the date check below finds to be two days long;
        // btnSure closes the chooser.
        popup(R.id.btn_two).performClick()
        popup(R.id.btnSure).performClick()
        add.findViewById<View>(R.id.sureShareUser).performClick()
        // A confirmation popup repeats the plate and the phone before the share is sent.
        assertEquals("粤B12345", (popup(R.id.plateNumber) as TextView).text.toString())
        assertEquals("分享给：13900000005", (popup(R.id.tv_share_phone) as TextView).text.toString())
        popup(R.id.tv_sure).performClick()
        settle()
        val sent = RentalServer.lastBody("app/car/share/add").asJsonObject
        // The add request carries the car id, its order id and the phone, all as strings.
        assertEquals(listOf("1", "101", "13900000005"), listOf("carId", "orderId", "shareUserPhone").map { sent[it].asString })
        // Both times are parsed with the pattern the request uses, so they can be compared as
        // dates.
        val (from, to) = listOf("shareStartTime", "shareEndTime").map { LocalDateTime.parse(sent[it].asString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
        assertEquals(LocalDate.now() to from.plusDays(2), from.toLocalDate() to to) // 2 days from now
        assertEquals("共享已发送，等待好友接受", lastToast())
        // A successful share closes all three screens of the chain at once.
        assertTrue(add.isFinishing && users.isFinishing && cars.isFinishing)
        assertTrue(texts(row(page(start<ShareCarActivity>().get(), 0), "粤B12345")).contains("已共享给2位好友")) // the new one counts
    }

    @Test
    fun customTimesMustBeOrderedAndTenUsersAreTheLimit() {
        val cars = shareCars()
        val users = users(cars)
        val add = open<ShareUserMsgActivity>(users) { users.findViewById<View>(R.id.addUser).performClick() }
        add.findViewById<EditText>(R.id.et_phone).setText("13900000005")
        add.findViewById<View>(R.id.choose_time).performClick()
        popup(R.id.btn_custom).performClick()
        popup(R.id.btnSure).performClick()
        for (id in listOf(R.id.start_time, R.id.end_time)) { // both pickers open on now: 确定 picks the same hour
            add.findViewById<View>(id).performClick()
            // The time picker is a Dialog. Its confirm button has no id here, so it is found by
            // its label, walking the content view depth first.
            val picker = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
            fun find(v: View): View? = if (v is TextView && v.text == "确定") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(picker)!!.performClick()
        }
        // Start and end at the same hour are enough to get the start-after-end toast.
        add.findViewById<View>(R.id.sureShareUser).performClick()
        assertEquals("开始时间大于结束时间", lastToast())

        // ten more users on the car: 11 shares, no more may be added
        val seed = RentalServer.table("shares")[0].asJsonObject
        // Each copy of the first share gets a new shareId from 800 to 809.
        repeat(10) { RentalServer.table("shares").add(seed.deepCopy().apply { addProperty("shareId", 800 + it) }) }
        // addUser checks the car's count first and shows a limit popup instead of starting the add
        // screen.
        users.findViewById<View>(R.id.addUser).performClick()
        settle()
        assertEquals("车辆最多只能共享10位用户", (popup(R.id.tvContent) as TextView).text.toString())
        assertEquals(null, nextStarted(users))
    }

    @Test
    fun aUserIsCancelled() {
        val users = users(shareCars())
        // Cancelling a user asks for confirmation in a dialog with btn_sure.
        tap(row(users.findViewById(R.id.recycler), "13900000001").findViewById(R.id.cancel_share))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        settle()
        val sent = RentalServer.lastBody("app/car/share/operate").asJsonObject
        // Cancelling an owned share sends shareStatus 2 for share 701, the listed user's share.
        assertEquals("701" to "2", sent["shareId"].asString to sent["shareStatus"].asString)
        assertTrue(texts(row(page(start<ShareCarActivity>().get(), 0), "粤B12345")).contains("车辆未共享")) // none left
    }

    @Test
    fun aReceivedShareIsAcceptedThenCancelled() {
        val cars = shareCars()
        // Page 1 lists the shares received from others.
        val received = page(cars, 1)
        assertTrue(texts(row(received, "粤A55555")).contains("待接受"))
        tap(row(received, "粤A55555").findViewById(R.id.tv_accept))
        settle()
        // Accepting here sends the same shareStatus 1 as accepting from the message tab.
        assertEquals("1", RentalServer.lastBody("app/car/share/operate").asJsonObject["shareStatus"].asString)
        idleUntil { "生效中" in texts(row(received, "粤A55555")) }
        row(received, "粤A55555").findViewById<View>(R.id.cancel_share).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        // Cancelling a received share that is in effect deletes it. The wait ends once the stub
        // has dropped share 702 from its table.
        idleUntil { RentalServer.table("shares").none { (it as JsonObject)["shareId"].asInt == 702 } }
        // received() records each request as method and path.
        assertTrue(RentalServer.received().contains("DELETE app/car/share/del/702"))
    }
}

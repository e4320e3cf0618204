/*
 * Shared steps for the rental tests: open RentalActivity from the Mine tab, switch status tabs,
 * open an order's detail and find views in popups. Popups live in windows of their own, so shown
 * walks every window root WindowManagerGlobal holds, newest first. click waits for the view there
 * before tapping it. opened waits for the next started intent and checks its class.
 */
package com.belrilor.zhenhaozu.rental

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.mine.openMineTab
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import com.belrilor.zhenhaozu.ui.mine.RentalActivity
import com.belrilor.zhenhaozu.ui.mine.RentalFragment
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/** The way to the rentals: MainActivity, the 我的 tab, 租赁订单; then a tab and an order. */
abstract class RentalFlow : AppTest() {

    fun openRentals(): RentalActivity {
        val (main, _) = openMineTab()
        main.findViewById<View>(R.id.ll_rental).performClick()
        // settle lets the first tab's list load before the activity is handed back.
        return start<RentalActivity>(nextStarted(main)).get().also { settle() }
    }

    /** Taps the status tab [tab] and returns its page. */
    fun page(activity: RentalActivity, tab: Int): View {
        (activity.binding.tabLayout.getTitleView(tab).parent as View).performClick()
        settle()
        // fragments is indexed by tab in the same order as the titles.
        return (activity.fragments[tab] as RentalFragment).binding.root
    }

    /** Opens the first order of status tab [tab], with its detail loaded. */
    fun openOrder(tab: Int): AppointmentActivity {
        val rentals = openRentals()
        // findViewById returns the first row with this id, so the tab's first order is the one
        // opened.
        val row = page(rentals, tab).findViewById<View>(R.id.layout)
        row.performClick()
        // The detail counts as loaded once commodityNo has text.
        return start<AppointmentActivity>(nextStarted(rentals)).get().also { a -> idleUntil { a.binding.commodityNo.text.isNotEmpty() } }
    }

    /** The screen [from] asked to start, checked to be [screen]. */
    fun opened(from: Activity, screen: Class<*>): Intent {
        var intent: Intent? = null
        // Repeats until a started intent is found and keeps it in the outer variable.
        idleUntil { intent = nextStarted(from); intent != null }
        assertEquals(screen.name, intent!!.component!!.className)
        return intent!!
    }

    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()

    /** The view [id] in the newest window that has it (each popup is a window of its own; searched by hand,
     *  as findViewById stops at a popup's own root). */
    fun <T : View> shown(id: Int): T? {
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // mViews holds the root view of each window that has been added; it is private, so it is
        // read by reflection.
        val f = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(WindowManagerGlobal.getInstance()) as List<View>).reversed().firstNotNullOfOrNull { find(it) } as T?
    }

    fun click(id: Int) {
        idleUntil { shown<View>(id) != null }
        shown<View>(id)!!.performClick()
        // The short settle lets the work the tap started run before the caller checks.
        settle(100)
    }
}

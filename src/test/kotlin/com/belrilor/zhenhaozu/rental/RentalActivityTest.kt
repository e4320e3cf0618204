/*
 * Checks that each status tab of RentalActivity sends its own list query. A return is then booked
 * and cancelled from a rented order's row in the list.
 */
package com.belrilor.zhenhaozu.rental

import android.view.View
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rentals by status in six tabs; book a return and cancel it. */
class RentalActivityTest : RentalFlow() {

    @Test
    fun tabsListOrdersByStatusAndBookAndCancelAReturn() {
        val activity = openRentals()
        assertTrue(texts(page(activity, 0)).contains("订单编号：ZL202406010102"))
        // Each tab's expected orderQueryStatus and ifReturnCarInspection, joined by a space; null
        // means the field was absent from the request.
        for ((tab, query) in listOf(2 to "6 false", 3 to "6 true", 4 to "7 null", 5 to "8 null")) {
            // These tabs have no orders in the stub.
            assertTrue(texts(page(activity, tab)).contains("暂无订单"))
            val sent = RentalServer.lastBody("app/order/list")!!.asJsonObject
            assertEquals(query, "${sent["orderQueryStatus"].asString} ${sent["ifReturnCarInspection"]?.asString}")
        }
        val rented = page(activity, 1)
        rented.findViewById<View>(R.id.btnReturn).performClick()
        confirm()
        idleUntil { lastToast() == "预约退车申请已提交，请等待系统确认" }
        assertEquals("101", RentalServer.lastBody("app/order/return/scheduled")!!.asJsonObject["orderId"].asString)
        // The same btnReturn toggles: after booking it offers the cancel, and the next tap
        // cancels.
        idleUntil { texts(rented).contains("取消预约退车") }
        rented.findViewById<View>(R.id.btnReturn).performClick()
        confirm()
        idleUntil { lastToast() == "取消预约退车申请已提交，请等待系统确认" }
        idleUntil { texts(rented).contains("预约退车") }
    }
}

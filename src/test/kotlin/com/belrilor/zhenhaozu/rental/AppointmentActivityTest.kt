/*
 * Walks AppointmentActivity, the order detail, for a booked and a rented order, reached through
 * RentalFlow's openOrder. The booked order pays its deposit through the pay popup and the
 * PayWebActivity cashier, and is then cancelled. The rented order books and cancels a return and
 * opens each linked screen. Checks read the binding's views, the toasts and the bodies
 * RentalServer recorded.
 */
package com.belrilor.zhenhaozu.rental

import android.view.View
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.google.gson.JsonParser
import com.belrilor.zhenhaozu.ui.home.StoreActivity
import com.belrilor.zhenhaozu.ui.mine.CarDeliveryActivity
import com.belrilor.zhenhaozu.ui.mine.CarDetailActivity
import com.belrilor.zhenhaozu.ui.mine.CheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order detail and its actions, by the order's status. */
class AppointmentActivityTest : RentalFlow() {

    @Test
    fun bookedOrderPaysTheDepositThenIsCancelled() {
        // Tab 0 holds the booked order.
        val order = openOrder(0)
        val b = order.binding
        assertEquals(listOf("预约中(续租)", "未缴纳（车辆未锁定）"), listOf(b.tvStatus.text, b.tvEarnestStatus.text).map { "$it" })
        assertFalse(b.carMsg.isShown) // the rental rows stay hidden on a booked order
        b.tvLockCar.performClick()
        // The pay popup is ready once its channel view tvWechat exists in some window.
        idleUntil { shown<View>(R.id.tvWechat) != null }
        click(R.id.btnSure) // the pay popup, Alipay chosen
        val intent = opened(order, PayWebActivity::class.java)
        // single requires exactly one payment record on the stub, the one this tap created.
        val pay = RentalServer.payments().single()
        // paid is still false: the record stays open while the cashier page is shown.
        assertEquals(listOf("205", "2", "1", "false"), listOf("orderId", "orderType", "payChannel", "paid").map { pay[it].asString })
        // The cashier URL ends with the payment's own third-party number, which ties page and
        // record together.
        assertTrue(intent.getStringExtra("url")!!.endsWith("pay/alipay/" + pay["threePartyNo"].asString))
        // back from the cashier, once paid, the car shows locked
        RentalServer.markPaid(pay["threePartyNo"].asString)
        // Pausing and resuming the last started activity makes the detail load again and pick up
        // the paid deposit.
        started.last().pause().resume()
        idleUntil { b.tvEarnestStatus.text == "已缴纳 (锁定车辆)" }
        b.cancel.performClick()
        confirm()
        idleUntil { lastToast() == "订单已取消" }
        val revoke = RentalServer.lastBody("app/order/revoke")!!.asJsonObject
        // The revoke carries a fixed remark and 102, the booked order's id.
        assertEquals(listOf("取消订单", "102"), listOf(revoke["cancelRemark"].asString, revoke["orderId"].asString))
        assertTrue(order.isFinishing)
    }

    @Test
    fun rentedOrderBooksAndCancelsAReturnAndOpensItsPages() {
        // A bill with receiveStatus 1 is added once to the order's rent bills and twice to its
        // payable bills, before the order opens.
        val bill = JsonParser.parseString("{\"remark\":\"30天租金\",\"financeBillAmount\":\"3000.00\",\"receiveStatus\":1,\"receivableTime\":\"2024-06-01 10:00:00\"}")
        RentalServer.table("orders")[0].asJsonObject.run { getAsJsonArray("payableRentBills").add(bill); getAsJsonArray("payableBills").run { add(bill); add(bill) } }
        val order = openOrder(1)
        val b = order.binding
        assertEquals("租赁中(续租)", b.tvStatus.text.toString())
        assertTrue(b.carMsg.isShown)
        b.llMap.performClick()
        click(R.id.btn_gaode)
        assertEquals("未安装高德地图", lastToast())
        // The added rent bill is listed with its label, amount, status and the date part of
        // receivableTime.
        idleUntil { texts(b.recyclerView).containsAll(listOf("30天租", "3000.00元", "待缴纳", "2024-06-01")) }
        b.returnCar.performClick()
        confirm()
        idleUntil { lastToast() == "预约退车申请已提交，请等待系统确认" }
        // Once the return is booked, returnCar is hidden and tvScheduledCancel offers to cancel
        // it.
        assertEquals(listOf("取消预约退车", View.GONE), listOf("${b.tvScheduledCancel.text}", b.returnCar.visibility))
        // The booked return is cancelled through llSettlement.
        b.llSettlement.performClick()
        confirm()
        idleUntil { lastToast() == "取消预约退车申请已提交，请等待系统确认" }
        assertEquals("101", RentalServer.lastBody("app/order/return/scheduled/cancel")!!.asJsonObject["orderId"].asString)
        assertEquals(View.VISIBLE, b.returnCar.visibility)
        b.llStore.performClick()
        // Each linked screen is started with the id it needs. inspectionType 2 is the delivery
        // inspection, as DeliverySettlementTest also uses it.
        assertEquals(1, opened(order, StoreActivity::class.java).getIntExtra("storeId", 0))
        b.tvDetail.performClick()
        assertEquals("张三", opened(order, CarDetailActivity::class.java).getStringExtra("commodityName"))
        b.billMsg.performClick()
        assertEquals(101, opened(order, CheckActivity::class.java).getIntExtra("orderId", 0))
        b.carMsg.performClick()
        assertEquals(2, opened(order, CarDeliveryActivity::class.java).getIntExtra("inspectionType", 0))
        b.readContract.performClick()
        // The contract is started with the order's signFileUrl as the intent data.
        assertEquals(RentalServer.table("orders")[0].asJsonObject["contractSign"].asJsonObject["signFileUrl"].asString, nextStarted(order)!!.dataString)
    }
}

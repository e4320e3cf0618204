/*
 * Runs a finished order through its screens. The first order is set to status 7, and its
 * settlement is given a received deposit. The test then opens the order through RentalFlow and
 * visits, in turn, the delivery inspection, the return inspection, the violation list and the
 * settlement. Each screen is checked against the request it sent and the text it showed.
 */
package com.belrilor.zhenhaozu.rental

import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.mine.CarDeliveryActivity
import com.belrilor.zhenhaozu.ui.mine.SettlementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The delivery (2) and return (3) inspections and the settlement of a finished order. */
class DeliverySettlementTest : RentalFlow() {

    @Test
    fun finishedOrderShowsItsInspectionsAndSettlement() {
        RentalServer.table("orders")[0].asJsonObject.addProperty("appOrderStatus", 7)
        // charges 300.00 (rent, other, settlement fee) less deposit 500.00 and earnest 100.00: 300.00 to give back
        RentalServer.table("settlements")[0].asJsonObject.addProperty("depositTotalReceivedAmount", "500.00")
        val order = openOrder(4)
        // Each link is paired with the inspectionType its screen must request: "2" for delivery
        // and "3" for return.
        for ((link, type) in listOf(order.binding.carMsg to "2", order.binding.llReverse to "3")) {
            link.performClick()
            val inspection = start<CarDeliveryActivity>(opened(order, CarDeliveryActivity::class.java)).get()
            idleUntil { inspection.binding.plateNumber.text == "粤B12345" }
            // The last delivery request body tells which inspection the screen asked for, so the
            // two passes of the loop can be told apart.
            assertEquals(type, RentalServer.lastBody("app/order/delivery")!!.asJsonObject["inspectionType"].asString)
            assertTrue(texts(inspection.binding.root).containsAll(listOf("张三", "100.0km", "100.0%", "外观:")))
            assertFalse(inspection.binding.emptyTip.isShown) // the "inspection under way" panel is hidden once loaded
        }
        tap(order.binding.llViolation) // the violations of a finished order
        // The violations open for this order's id, 101, not for all orders.
        assertEquals(101, opened(order, ViolationActivity::class.java).getIntExtra("orderId", 0))
        // The refund appears as negative: 300.00 charges minus 600.00 held gives -300.00.
        idleUntil { order.binding.tvReverse.text == "退还总额¥-300.00" }
        order.binding.llSettlement.performClick()
        val settlement = start<SettlementActivity>(opened(order, SettlementActivity::class.java)).get()
        idleUntil { settlement.binding.ReceivedReceivable.text == "6000.00" }
        // The first argument prints every text on the screen when the check fails.
        assertTrue(texts(settlement.binding.root).toString(), texts(settlement.binding.root).containsAll(listOf("退还总额 (元)", "-300.00", "300.00", "张三")))
    }
}

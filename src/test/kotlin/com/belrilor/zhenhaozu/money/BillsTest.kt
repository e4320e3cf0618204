/*
 * Drives the bill screens through RentalServer's seeded data. CheckActivity holds one
 * CheckFragment per bill type, each with status chips that refilter the list through
 * app/contract/receipt/list. A deposit bill is paid through the pay popup, which posts pay/request
 * and either opens PayWebActivity with the payment's threePartyNo, for Alipay, or opens nothing
 * when WeChat is absent. Rent bills and rent tasks send the user to WalletBuyActivity instead. The
 * last test follows an order's bill link to its related orders and back to that order's bills.
 */
package com.belrilor.zhenhaozu.money

import android.content.Intent
import android.view.View
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.ui.car.CarFragment
import com.belrilor.zhenhaozu.ui.mine.AppointmentActivity
import com.belrilor.zhenhaozu.ui.mine.CheckActivity
import com.belrilor.zhenhaozu.ui.mine.ContactOrderActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.mine.CheckFragment
import com.belrilor.zhenhaozu.ui.mine.WalletBuyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf

/** Bills by type and status, paying one, its detail, its task, related orders. */
class BillsTest : MoneyTest() {

    /** CheckActivity from the Mine tab's frozen-amount entry, with its deposit page loaded. */
    private fun bills(): CheckActivity {
        // The frozen-amount card opens the bill screen, whose first page lists deposits.
        mineTab().binding.clFreeze.performClick()
        val check = start<CheckActivity>(next()).get()
        settle()
        return check
    }

    @Test
    fun billsByTypeAndStatusPayOne() {
        val check = bills()
        // Page 0 is the deposit fragment and page 1 the rent one.
        val deposit = check.fragments[0] as CheckFragment
        val chips = deposit.binding.rvTab
        assertEquals(listOf("已逾期", "待缴纳", "已支付", "冻结中", "已取消"), texts(chips))
        // the counts mark the chips: no overdue deposit, one deposit to pay
        assertEquals(View.INVISIBLE, row(chips, 0, R.id.ifRead).visibility)
        assertEquals(View.VISIBLE, row(chips, 1, R.id.ifRead).visibility)
        // Tapping the second chip, 待缴纳, reloads the list filtered by that status.
        row(chips, 1, R.id.time).performClick()
        settle()
        // The chip's status reaches the server as code 102.
        assertEquals("102", RentalServer.lastBody("app/contract/receipt/list").asJsonObject["appReceiveQueryStatus"].asString)
        val list = deposit.binding.recyclerView
        assertTrue(texts(list).containsAll(listOf("待缴纳", "¥3000.00", "去付款")))
        row(list, 0, R.id.btnPay).performClick()
        settle()
        popup(R.id.btnSure).performClick() // Alipay, the popup's default
        settle()
        val pay = RentalServer.lastBody("pay/request").asJsonObject
        // The request names bill 205 with orderType 2 and payChannel 1.
        assertEquals(listOf("205", "2", "1"), listOf("orderId", "orderType", "payChannel").map { pay[it].asString })
        val web = next()!!
        assertEquals(PayWebActivity::class.java.name, web.component!!.className)
        val no = RentalServer.payments().single()["threePartyNo"].asString
        // The payment page's URL ends with the payment's threePartyNo, which ties the page to the
        // server's record.
        assertEquals(no, web.getStringExtra("url")!!.substringAfterLast('/'))
        RentalServer.markPaid(no) // paid on the Alipay page: the bill's detail shows that payment
        // Reopening the row after markPaid loads the detail from the server's updated state.
        row(list, 0, R.id.layout).performClick()
        val detail = start<CheckDetailActivity>(next()).get()
        settle()
        assertEquals(listOf("已支付", no, "3000.00元", "支付宝", "0.00"),
            detail.binding.run { listOf(tvStatus, tureId, trueMoney, payChannelDesc, payServerFee) }.map { text(it) })

        // rent bills (type 2) are paid by topping up the wallet
        (check.binding.tabLayout.getTitleView(1).parent as View).performClick()
        settle()
        val rent = check.fragments[1] as CheckFragment
        // The amount is picked out of the row's texts by its ¥ prefix.
        assertEquals("¥3000.00", texts(row(rent.binding.recyclerView, 0, R.id.layout)).first { it.startsWith("¥") })
        row(rent.binding.recyclerView, 0, R.id.btnPay).performClick()
        assertEquals(WalletBuyActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun billDetailPaysByWechat() {
        val check = bills()
        val deposit = check.fragments[0] as CheckFragment
        // Same 待缴纳 filter as the first test, so row 0 is the unpaid 3000.00 deposit.
        row(deposit.binding.rvTab, 1, R.id.time).performClick()
        settle()
        row(deposit.binding.recyclerView, 0, R.id.layout).performClick()
        val detail = start<CheckDetailActivity>(next()).get()
        settle()
        assertTrue(texts(detail.binding.root).containsAll(listOf("待缴纳", "3000.00", "FB20240600205", "去付款")))
        assertFalse(detail.binding.tureId.isShown) // the payment record shows only on a paid bill
        detail.binding.btnBuy.performClick()
        settle()
        // Choosing WeChat changes the popup's price to include that channel's fee.
        popup(R.id.btnWechat).performClick()
        // 3000.00 × 1.006 = 3018.00, while the request below still carries the bill's 3000.00.
        assertEquals("3018.00", text(popup(R.id.price))) // 0.6 % fee
        popup(R.id.btnSure).performClick()
        settle()
        val pay = RentalServer.lastBody("pay/request").asJsonObject
        // Channel 2 is sent, with the bill's amount and no fee.
        assertEquals(listOf("205", "2", "3000.00"), listOf("orderId", "payChannel", "amount").map { pay[it].asString })
        // WeChat is not installed here: nothing opens and the bill stays unpaid
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        // A payment record exists but stays unpaid.
        assertEquals(false, RentalServer.payments().single()["paid"].asBoolean)
    }

    @Test
    fun billTaskOpensRechargeAndIsHandled() {
        // The task list sits on the second bottom tab.
        val rv = tab<CarFragment>(1).binding.rvContent
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        // The task row is found by its text, not by its position.
        val task = rows.first { "租金账单待缴纳" in texts(it) }
        task.performClick()
        val detail = start<CheckDetailActivity>(next()).get()
        settle()
        assertEquals(listOf("待缴纳", "FB20240600203", "去充值"), detail.binding.run { listOf(tvStatus, financeBillNo, btnBuy) }.map { text(it) })
        detail.binding.btnBuy.performClick()
        assertEquals(WalletBuyActivity::class.java.name, next()!!.component!!.className)
        settle()
        // Opening recharge from the task reports task 402 as handled with the remark 支付账单.
        val handled = RentalServer.lastBody("app/todo/task/handle").asJsonObject
        assertEquals(listOf("402", "支付账单"), listOf("todoTaskId", "remark").map { handled[it].asString })
    }

    @Test
    fun relatedOrdersOpenTheirBills() {
        login()
        val order = start<AppointmentActivity>(Intent().putExtra("orderId", 101)).get() // as RentalFragment opens it
        settle()
        // The order's bill link opens CheckActivity for that order.
        order.binding.billMsg.performClick()
        val check = start<CheckActivity>(next()).get()
        settle()
        // On an order's bills the title bar's right text offers its related orders.
        val related = check.findViewById<View>(R.id.tv_right_title)
        assertEquals("关联订单", text(related))
        related.performClick()
        val orders = start<ContactOrderActivity>(next()).get()
        settle()
        // The first related order opens its own bills.
        orders.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val bills = start<CheckActivity>(next()).get()
        settle()
        // LocalDate's toString gives yyyy-MM-dd, so the title must show the lease span the seed
        // sets, 30 days back to 60 days ahead, in that form.
        val today = LocalDate.now()
        assertEquals("${today.minusDays(30)}~${today.plusDays(60)}租期订单", text(bills.findViewById(R.id.tv_center_title)))
        assertEquals("101", RentalServer.lastBody("app/order/finance/bill").asJsonObject["orderId"].asString)
    }
}

/*
 * Covers the wallet from the Mine tab against RentalServer's seed. It checks balances and records
 * filtered by type, recharge with a package or a typed amount, the pay popup, the payment result,
 * and the recharge order list and detail before and after payment. It also checks the refundable
 * amount and a refund applied, cancelled and viewed. Payments are completed on the server with
 * markPaid. The app learns of it when WalletBuyActivity resumes and queries pay/status/query, or
 * when an order detail is reopened.
 */
package com.belrilor.zhenhaozu.money

import android.widget.EditText
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.PayWebActivity
import com.belrilor.zhenhaozu.ui.mine.BuyResultActivity
import com.belrilor.zhenhaozu.ui.mine.OrderActivity
import com.belrilor.zhenhaozu.ui.mine.OrderListActivity
import com.belrilor.zhenhaozu.ui.mine.RefundActivity
import com.belrilor.zhenhaozu.ui.mine.RefundDetailActivity
import com.belrilor.zhenhaozu.ui.mine.RefundOrderActivity
import com.belrilor.zhenhaozu.ui.mine.WalletActivity
import com.belrilor.zhenhaozu.ui.mine.WalletBuyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Wallet, recharge and its orders, refunds. */
class WalletTest : MoneyTest() {

    /** WalletActivity from the Mine tab's wallet card (no advert of the wallet's kind, so no popup). */
    private fun wallet(): WalletActivity {
        tap(mineTab().binding.clWallet)
        settle()
        // The wallet is started from the queued intent and settled, so its balances and records
        // have loaded.
        return start<WalletActivity>(next()).get().also { settle() }
    }

    @Test
    fun walletBalanceAndRecords() {
        val wallet = wallet()
        wallet.binding.run {
            // The three figures are the seed's deposit, rent and refund-frozen amounts.
            assertEquals(listOf("500.00", "1000.00", "0.00"), listOf(tvBondAmount, tvRentAmount, tvRefundFrozenAmount).map { text(it) })
            // Both seeded records show under the default chip.
            assertEquals(2, rvContent.adapter!!.itemCount)
            row(rvTab, 1, R.id.time).performClick() // 收入
            settle()
            // The income chip sends type 1 and leaves the single positive record.
            assertEquals("1", RentalServer.lastBody("app/wallet/bill/record").asJsonObject["type"].asString)
            assertEquals(1, rvContent.adapter!!.itemCount)
            assertTrue(texts(rvContent).contains("+1000.00"))
            tap(tv1)
        }
        // Tapping tv1 shows the frozen-money explanation in a popup.
        assertEquals(wallet.getString(R.string.freeze_money_tip), text(popup(R.id.tvTitle)))
    }

    @Test
    fun rechargeCustomAmountThenResult() {
        val wallet = wallet()
        wallet.binding.btnBuy.performClick()
        // The controller is kept, not just the activity, so the test can pause and resume it
        // later.
        val buy = start<WalletBuyActivity>(next())
        settle()
        val grid = buy.get().binding.rvContent
        // Two packages, then the custom-amount footer at position 2.
        assertTrue(texts(grid).containsAll(listOf("500.00", "1000.00")))
        val custom = row(grid, 2, R.id.et_foot) as EditText
        custom.requestFocus()
        custom.setText("88")
        buy.get().binding.btnSure.performClick()
        settle()
        val order = RentalServer.lastBody("app/wallet/recharge").asJsonObject
        // A custom 88 becomes a recharge order of type 2 for 88.
        assertEquals(listOf("2", "88"), listOf("type", "rechargeAmount").map { order[it].asString })
        // The pay popup shows the typed amount as entered, without decimals.
        assertEquals("88", text(popup(R.id.price)))
        popup(R.id.btnSure).performClick() // Alipay
        settle()
        assertEquals(PayWebActivity::class.java.name, next()!!.component!!.className)
        val pay = RentalServer.payments().single()
        // The server's payment carries the amount formatted to cents, 88.00, with orderType 1 and
        // payChannel 1.
        assertEquals(listOf("1", "1", "88.00"), listOf("orderType", "payChannel", "amount").map { pay[it].asString })
        RentalServer.markPaid(pay["threePartyNo"].asString) // the user paid on the Alipay page
        buy.pause().resume() // back from the payment page: payStatus
        settle()
        // The status query uses the payment's threePartyNo; its paid answer opens
        // BuyResultActivity.
        assertEquals(pay["threePartyNo"].asString, RentalServer.lastBody("pay/status/query").asJsonObject["threePartyNo"].asString)
        val result = start<BuyResultActivity>(next()).get()
        assertEquals(listOf("支付成功", "88"), listOf(result.binding.tvTip1, result.binding.tvMoney1).map { text(it) })
        assertFalse(result.binding.llErrorReason.isShown) // the failure's reason shows only on a failed payment
        // The wallet screens stay open; the Mine fragment under them in main is reused to open the
        // order list.
        main.supportFragmentManager.fragments.filterIsInstance<com.belrilor.zhenhaozu.ui.mine.MineFragment>().first().binding.llOrder.performClick()
        val orders = start<OrderListActivity>(next()).get().also { settle() }
        // The newest order is row 0: 88.00 paid by Alipay.
        assertEquals(listOf("+88.00", "88.00", "支付宝"), listOf(R.id.tv_money, R.id.tv_money1, R.id.tvPayType).map { text(row(orders.binding.recycler, 0, it)) })
    }

    @Test
    fun rechargeWithoutPackagesOffersTheCustomAmount() {
        // Empties the seeded packages one by one before the wallet opens.
        RentalServer.table("rechargePackages").run { while (size() > 0) remove(0) }
        wallet().binding.btnBuy.performClick()
        val buy = start<WalletBuyActivity>(next()).get().also { settle() }
        assertEquals(1, buy.binding.rvContent.adapter!!.itemCount) // the custom amount alone
        buy.binding.btnSure.performClick() // nothing chosen: nothing is ordered
        settle()
        // No recharge request reached the server at all.
        assertEquals(null, RentalServer.lastBody("app/wallet/recharge"))
    }

    @Test
    fun rechargeOrders() {
        wallet().binding.btnBuy.performClick()
        val buy = start<WalletBuyActivity>(next()).get().also { settle() }
        buy.binding.btnSure.performClick() // the first package: 500.00, 20.00 given
        settle()
        popup(R.id.btnSure).performClick() // Alipay, left unpaid
        settle()
        // Consumes the payment-page intent, so the following next() returns the order list's.
        next() // the payment page
        main.supportFragmentManager.fragments.filterIsInstance<com.belrilor.zhenhaozu.ui.mine.MineFragment>().first().binding.llOrder.performClick()
        val rv = start<OrderListActivity>(next()).get().also { settle() }.binding.recycler
        // Row 0 shows 500.00 paid plus 20.00 given, 500.00 + 20.00 = +520.00.
        assertEquals(listOf("+520.00", "500.00", "20.00", "在线充值"), listOf(R.id.tv_money, R.id.tv_money1, R.id.tv_money5, R.id.tv_orderTypeName).map { text(row(rv, 0, it)) })
        assertEquals(android.view.View.GONE, row(rv, 0, R.id.tvPayType).visibility) // no payment yet
        assertTrue(texts(rv).contains("CZ202406010901")) // the seeded order below
        // Reopened on each call, so the detail reloads from the server.
        fun detail(): OrderActivity { row(rv, 0, R.id.ll).performClick(); return start<OrderActivity>(next()).get().also { settle() } }
        // The channel text stays empty while the order is unpaid.
        assertEquals(listOf("520.00", "20.00元", "500.00元", "在线充值", ""),
            detail().binding.run { listOf(tvTopMoney, tvGiftMoney, tvRealMoney, tvBuyMsg, payChannelDesc) }.map { text(it) })
        // Once the payment is marked paid, the reopened detail shows its channel.
        RentalServer.markPaid(RentalServer.payments().single()["threePartyNo"].asString)
        assertEquals("支付宝", text(detail().binding.payChannelDesc))
    }

    @Test
    fun refundableAmountKeepsEveryCent() {
        // Rent 10.29 with 10.00 given leaves 10.29 − 10.00 = 0.29 refundable, which the text must
        // show to the cent.
        RentalServer.table("wallets")[0].asJsonObject.run { addProperty("rentAmount", "10.29"); addProperty("giftAmount", "10.00") }
        wallet().binding.btnRefund.performClick()
        val refund = start<RefundActivity>(next()).get().also { settle() }
        // The reason text is also the assertion's message, so a failure shows what was displayed.
        assertTrue(text(refund.binding.refundReason), text(refund.binding.refundReason).endsWith("剩余可退金额0.29元"))
    }

    @Test
    fun refundApplyCancelAndDetail() {
        val wallet = wallet()
        wallet.binding.btnRefund.performClick()
        val refund = start<RefundActivity>(next()).get()
        settle()
        // The seed leaves 950.00 refundable.
        assertTrue(text(refund.binding.refundReason).endsWith("剩余可退金额950.00元"))
        refund.binding.etMoney.setText("2000")
        refund.binding.btnApply.performClick()
        settle()
        // 2000 exceeds the 950.00 refundable, so the app answers with this toast.
        assertEquals("退款金额不能大于可退余额", lastToast())
        refund.binding.etMoney.setText("100")
        refund.binding.btnApply.performClick()
        settle()
        assertEquals("申请退款成功", lastToast())

        (main.supportFragmentManager.fragments.filterIsInstance<com.belrilor.zhenhaozu.ui.mine.MineFragment>().first()).binding.llRefund.performClick()
        val orders = start<RefundOrderActivity>(next()).get()
        settle()
        val rv = orders.binding.recycler
        // The new refund shows as −100.00, under review.
        assertEquals(listOf("-100.00", "审核中"), listOf(row(rv, 0, R.id.money), row(rv, 0, R.id.tvRefundTip)).map { text(it) })
        // The cancel button opens a popup that asks for a reason.
        row(rv, 0, R.id.btnRefund).performClick()
        (popup(R.id.et_reason) as EditText).setText("不退了")
        popup(R.id.btnSure).performClick()
        settle()
        assertEquals("撤销成功", lastToast())
        // The typed reason reaches app/refund/cancel as cancelRemark.
        assertEquals("不退了", RentalServer.lastBody("app/refund/cancel").asJsonObject["cancelRemark"].asString)
        // The same row changes in place to cancelled.
        assertEquals("已撤销", text(row(rv, 0, R.id.tvRefundTip)))
        row(rv, 0, R.id.layout).performClick()
        val detail = start<RefundDetailActivity>(next()).get()
        settle()
        // The detail repeats the cancelled status, the applied amount and the reason given.
        assertEquals(listOf("已撤销", "100.00元", "不退了"), detail.binding.run { listOf(tvStatus, tvApplyAmount, tvRemark) }.map { text(it) })
        assertTrue(detail.binding.tvTime.isShown) // the cancel time's row shows for a cancelled refund
    }
}

/*
 * Opens the Mine tab and checks the profile, verification hint, amounts and payment badge shown
 * from the server's data. It then taps every entry and checks the intent each one queues. A local
 * `opens` helper taps, settles and takes the next started intent, so entries must be tapped one at
 * a time in order. Finally, the server's bills are zeroed and the activity resumed, to show that
 * the payment badge follows the data.
 */
package com.belrilor.zhenhaozu.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.ui.mine.BannerImgActivity
import com.belrilor.zhenhaozu.ui.mine.FeedBackActivity
import com.belrilor.zhenhaozu.ui.mine.IdentityMsgActivity
import com.belrilor.zhenhaozu.ui.mine.MyPhotoActivity
import com.belrilor.zhenhaozu.ui.mine.OrderListActivity
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity
import com.belrilor.zhenhaozu.ui.mine.RefundOrderActivity
import com.belrilor.zhenhaozu.ui.mine.SetActivity
import com.belrilor.zhenhaozu.ui.mine.WalletActivity
import com.belrilor.zhenhaozu.ui.server.ShareCarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Mine tab shows the profile, badge, amounts and banner, and opens each entry. */
class MineFragmentTest : AppTest() {

    @Test
    fun showsProfileAndAmountsAndOpensEntries() {
        val (activity, mine) = openMineTab()
        val b = mine.binding
        // All three fields fill in from separate requests, so the test waits for each before
        // reading any value.
        idleUntil { b.tvNickName.text.isNotEmpty() && b.tvRentAmount.text.isNotEmpty() && b.tvPayment.text.isNotEmpty() }
        assertEquals("张三", b.tvNickName.text.toString())
        assertEquals(View.INVISIBLE, b.tvAuth.visibility) // identity verified: no "go verify" hint
        assertEquals("¥500.00", b.tvBondAmount.text.toString())
        assertEquals("¥1000.00", b.tvRentAmount.text.toString())
        assertEquals("逾期租金: ¥3000.00", b.tvOverdueRentAmount.text.toString())
        assertEquals("200.00", b.tvPayment.text.toString())
        assertTrue(b.tvPayment.isShown)
        // Drains the intents queued during startup, so that `opens` sees only its own tap.
        generateSequence { nextStarted(activity) }.toList() // what the start opened

        // If a tap queues nothing, the `!!` fails the test at that entry.
        fun opens(v: View): Intent { tap(v); settle(200); return nextStarted(activity)!! }
        assertEquals(SetActivity::class.java.name, opens(b.llSet).component!!.className)
        assertEquals(IdentityMsgActivity::class.java.name, opens(b.llIdentity).component!!.className)
        assertEquals(ShareCarActivity::class.java.name, opens(b.llShare).component!!.className)
        // The freeze and payment entries open the same kind of screen, told apart by the `title`
        // extra: "" versus "2".
        assertEquals("", opens(b.clFreeze).getStringExtra("title"))
        assertEquals("2", opens(b.btnPayment).getStringExtra("title"))
        assertEquals(OrderListActivity::class.java.name, opens(b.llOrder).component!!.className)
        assertEquals(false, opens(b.llRental).getBooleanExtra("select", true))
        assertEquals(RefundOrderActivity::class.java.name, opens(b.llRefund).component!!.className)
        assertEquals(FeedBackActivity::class.java.name, opens(b.llFeedback).component!!.className)
        assertTrue(opens(b.llPartner).getStringExtra("url")!!.endsWith("/pkg-partner/home/index"))
        assertEquals(PartnerActivity::class.java.name, opens(b.llImgPartner).component!!.className)
        assertEquals(MyPhotoActivity::class.java.name, opens(b.ivHead).component!!.className)
        // the wallet asks for the wallet-page adverts first (none in the seed), then opens the wallet
        assertEquals(WalletActivity::class.java.name, opens(b.clWallet).component!!.className)
        assertTrue(RentalServer.received().contains("GET app/advert/list"))

        // The banner's first child is its ViewPager2, whose first child is the RecyclerView
        // holding the pages. Child 0 is the first attached page.
        val pages = (b.banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        val banner = opens(pages.getChildAt(0))
        assertEquals(BannerImgActivity::class.java.name, banner.component!!.className)
        val shown = start<BannerImgActivity>(banner).get()
        assertTrue(texts(shown.window.decorView).contains("活动详情"))
        RentalServer.table("bills").forEach { it.asJsonObject.addProperty("waitReceiveAmount", 0) } // nothing due
        // `started[0]` is the main activity's controller. Resuming it reloads the bills, so the
        // zero amount hides the payment badge.
        started[0].pause().resume()
        idleUntil { !b.tvPayment.isShown }
    }
}

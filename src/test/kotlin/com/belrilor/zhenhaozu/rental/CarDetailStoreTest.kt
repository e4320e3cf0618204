/*
 * Opens the car and store pages from a rented order's detail. Each page must show its data, and
 * each share button copies a link of its own type. The store's phone row must start a dial intent.
 */
package com.belrilor.zhenhaozu.rental

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.home.StoreActivity
import com.belrilor.zhenhaozu.ui.mine.CarDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The car and store pages of an order, with their share links. */
class CarDetailStoreTest : RentalFlow() {

    /**
     * Clicks the copy-link entry of the share popup and reads the first item of the clipboard back
     * as text.
     */
    private fun copiedLink(context: Context): String {
        click(R.id.ll_link)
        return (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun carAndStorePagesShowAndShare() {
        val order = openOrder(1)
        order.binding.tvDetail.performClick()
        val car = start<CarDetailActivity>(opened(order, CarDetailActivity::class.java)).get()
        // The found texts are also the failure message, so a missing label shows everything that
        // was on screen.
        assertTrue(texts(car.binding.root).toString(), texts(car.binding.root).containsAll(listOf("张三", "1/1", "变速箱", "AT", "说明")))
        car.binding.ivShare.performClick()
        // Car links carry type 3 and the order id.
        assertTrue(copiedLink(car).startsWith("https://m.rental.example/share?type=3&orderId=101"))
        order.binding.llStore.performClick()
        val store = start<StoreActivity>(opened(order, StoreActivity::class.java)).get()
        idleUntil { store.binding.storeName.text == "南山门店" }
        assertTrue(texts(store.binding.root).containsAll(listOf("营业中", "0755-12345678", "周一至周日09:00-18:00")))
        store.binding.llPhone.performClick()
        val dial = nextStarted(store)!!
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:0755-12345678"), listOf(dial.action, dial.dataString))
        store.binding.ivShare.performClick()
        // Store links carry type 1 and the store id.
        assertTrue(copiedLink(store).startsWith("https://m.rental.example/share?type=1&storeId=1"))
        // The store link came from the gen/link request, whose body has the same type.
        assertEquals("1", RentalServer.lastBody("threeParty/share/gen/link")!!.asJsonObject["type"].asString)
    }
}

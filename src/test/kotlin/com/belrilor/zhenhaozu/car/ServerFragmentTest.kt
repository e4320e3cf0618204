/*
 * Tests ServerFragment, the car panel inside MainActivity. carTab logs in, grants the Bluetooth
 * and location permissions, switches the adapter on and waits until the mileage ends in km, which
 * shows that the cars and device info have loaded. The tests then change RentalServer's tables and
 * refresh, tap remote commands and confirm their dialogs, open the map, the command log and the
 * car picker, or add a Bluetooth peer so that commands go to it instead of the server. The popup
 * helpers read the latest PopupWindow, where command results and the release form appear. carGone
 * removes the peer after every test.
 */
package com.belrilor.zhenhaozu.car

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import cn.com.heaton.blelibrary.ble.Ble
import com.belrilor.stub.ble.CarBleModule
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.car.CarFragment
import com.belrilor.zhenhaozu.ui.car.UnLockActivity
import com.belrilor.zhenhaozu.ui.server.CarListActivity
import com.belrilor.zhenhaozu.ui.server.CarMapActivity
import com.belrilor.zhenhaozu.ui.server.CommandHisActivity
import com.belrilor.zhenhaozu.ui.server.ServerFragment
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The 车辆 tab (ServerFragment). */
class ServerFragmentTest : AppTest() {

    /** Logged in with location and Bluetooth allowed and on; MainActivity moves to the 车辆 tab once it sees the user's cars. */
    private fun carTab(): ServerFragment {
        login()
        // With the permissions granted and the adapter enabled, the fragment can take its
        // Bluetooth and location route without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = start<MainActivity>().get()
        lateinit var f: ServerFragment
        idleUntil {
            // single requires exactly one ServerFragment; binding is read only once
            // isBindInitialized holds.
            f = activity.supportFragmentManager.fragments.filterIsInstance<ServerFragment>().single()
            f.isBindInitialized() && f.binding.mileage.text.endsWith("km")
        }
        return f
    }

    @Test
    fun panelShowsCarsDeviceInfoAndPositionAndRefreshes() {
        val b = carTab().binding
        assertEquals("粤B12345", b.tvCarName.text.toString())
        assertFalse(b.psTip.isShown) // an unrestricted car shows no restriction notice
        // Two cars give two pager pages and two indicator dots.
        assertEquals(2, b.guideLlPoint.childCount)
        assertEquals(2, b.viewPager.adapter!!.itemCount)
        assertEquals("电量 80%", b.batteryLevel.text.toString())
        assertTrue(b.batteryLevel.isShown)
        assertEquals("400.0", b.remainingRange.text.toString())
        assertEquals("12000km", b.mileage.text.toString())
        val car = LatLng(22.537, 113.944)
        // Both the only marker and the camera target sit at the first car's position.
        assertEquals(car, b.mapView.map.mapScreenMarkers.single().position)
        assertEquals(car, b.mapView.map.cameraPosition.target)
        // The distance depends on where the device is, so only its form is checked.
        assertTrue(b.diatance.text.toString(), b.diatance.text.matches(Regex("距您\\d+(\\.\\d+)?m")))

        // the device info is polled every 30 s
        RentalServer.table("devices")[0].asJsonObject.addProperty("mileage", 12500.0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        idleUntil { b.mileage.text.toString() == "12500km" }

        // pull to refresh reloads the cars: the administrator has restricted this one
        RentalServer.table("cars")[0].asJsonObject.addProperty("bindStatus", 2)
        // After the reload the restriction notice shows and the unlock button is disabled.
        b.smartRefreshLayout.autoRefresh()
        idleUntil { b.limitationTip.visibility == View.VISIBLE }
        assertEquals("车辆权限已被限制，请联系管理员", b.psTip.text.toString())
        assertEquals(false, b.llServerUnlock.isEnabled)

        // the second car is shown, then taken from the user: a refresh shows the car left
        b.viewPager.currentItem = 1
        idleUntil { b.tvCarName.text.toString() == "粤B67890" }
        // The car on the current page (index 1) is removed, so the refresh must drop to one page
        // and show the remaining car.
        RentalServer.table("cars").remove(1)
        var crash: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Until the refresh ends, an uncaught exception on this thread is stored in crash, so a
        // failing coroutine turns into a failed assertion instead of going unseen; the old handler
        // is put back afterwards.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e } // the app's coroutines end here on a device
        b.smartRefreshLayout.autoRefresh()
        idleUntil { b.viewPager.adapter!!.itemCount == 1 }
        idleUntil { b.tvCarName.text.toString() == "粤B12345" }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(null, crash)
    }

    /**
     * Null if no popup has been shown.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** A view of the newest popup. */
    private fun <T : View> shown(id: Int): T? = popup()?.contentView?.findViewById(id)

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()

    /**
     * Text of the command result popup, or null until that popup exists.
     */
    private fun result() = shown<TextView>(R.id.tv_result)?.text?.toString()

    @Test
    fun remoteCommandsOverTheNetworkShowTheirResult() {
        val f = carTab()
        tap(f.binding.llServerUnlock)
        // Every command asks for confirmation first; confirm taps the sure button of the latest
        // dialog.
        confirm()
        // Kept to check that the loading popup closes once the result is showing.
        val loading = popup()
        idleUntil { result() == "开门成功" }
        // Exactly one command reached the server, and its recorded fields are checked one by one.
        RentalServer.commands().single().let {
            assertEquals("8103096", it["type"].asString); assertEquals("01", it["val"].asString); assertEquals(101, it["rentOrderId"].asInt)
        }
        assertFalse(loading.isShowing)

        tap(f.binding.llFindCar)
        confirm()
        // Waits for both: the second command recorded and its toast shown.
        idleUntil { RentalServer.commands().size == 2 && lastToast() == "发送指令成功" }
        assertEquals("8103095", RentalServer.commands().last()["type"].asString)

        // the second car's device is offline: the lock fails with the server's message
        f.binding.viewPager.currentItem = 1
        // Waiting for the second car's address as well ensures the lock goes to that car's device;
        // the imei checked below proves it.
        idleUntil { f.binding.address.text.isNotEmpty() && f.binding.tvCarName.text.toString() == "粤B67890" }
        tap(f.binding.llServerLock)
        confirm()
        idleUntil { result() == "车辆不在线，锁车失败" }
        assertEquals("860000000000002", RentalServer.commands().last()["imei"].asString)
    }

    @Test
    fun releaseRequestNeedsAReasonAndIsListed() {
        val f = carTab()
        tap(f.binding.applyLock)
        idleUntil { shown<View>(R.id.btnSure) != null } // the popup shows once its window is ready
        // The first popup is remembered so that the second wait needs a new popup, not the one
        // used for the empty reason.
        val first = popup()
        shown<View>(R.id.btnSure)!!.performClick()
        idleUntil { lastToast() == "请输入申请原因" }
        // An empty reason is refused on the device, so the unlocks table keeps its single row.
        assertEquals(1, RentalServer.table("unlocks").size())

        tap(f.binding.applyLock)
        idleUntil { popup() !== first && shown<View>(R.id.et_reason) != null }
        shown<EditText>(R.id.et_reason)!!.setText("出差急用")
        shown<View>(R.id.btnSure)!!.performClick()
        idleUntil { RentalServer.table("unlocks").size() == 2 }
        RentalServer.lastBody("app/car/unlock/apply")!!.asJsonObject.let {
            assertEquals(101, it["orderId"].asInt); assertEquals("出差急用", it["reason"].asString)
        }
        assertEquals("解锁申请发送成功，等待管理员处理", lastToast())

        // the requests are listed from the 服务 tab
        val main = f.requireActivity()
        (main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        val service = main.supportFragmentManager.fragments.filterIsInstance<CarFragment>().single()
        tap(service.binding.llUnlock)
        // nextStarted may return null here; start then builds a fresh intent for UnLockActivity.
        val records = start<UnLockActivity>(nextStarted(main))
        val list = records.get().findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.adapter!!.itemCount == 2 }
        assertTrue(texts(list).toString(), texts(list).any { it.contains("出差急用") })
    }

    @Test
    fun carMapCommandLogAndCarPicker() {
        val f = carTab()
        val main = f.requireActivity()
        f.binding.llMap.performClick()
        val map = start<CarMapActivity>(nextStarted(main)).get()
        idleUntil { map.binding.location.text.toString() == "广东省深圳市南山区科技园1号" }
        assertEquals(LatLng(22.537, 113.944), map.binding.mapView.map.mapScreenMarkers.single().position)
        assertTrue(map.binding.diatance.text.toString(), map.binding.diatance.text.matches(Regex("距您\\d+(\\.\\d+)?m")))

        // the command log comes 10 to a page
        val log = RentalServer.table("commandHis")
        // Eleven copies of the first row make twelve entries, so the first page holds ten and
        // loading more adds the other two.
        repeat(11) { log.add(log[0].deepCopy()) }
        f.binding.llCommand.performClick()
        val his = start<CommandHisActivity>(nextStarted(main)).get()
        idleUntil { his.binding.recycler.adapter!!.itemCount == 10 }
        his.binding.smartRefreshLayout.autoLoadMore()
        idleUntil { his.binding.recycler.adapter!!.itemCount == 12 }
        assertEquals(1, RentalServer.lastBody("app/car/command/his")!!.asJsonObject["carId"].asInt)

        // picking the second car comes back to the panel
        f.binding.tvCarName.performClick()
        // The picker is started for a result; receiveResult later hands its result intent to main,
        // as onActivityResult would on a device.
        val asked = shadowOf(main).nextStartedActivityForResult
        val picker = start<CarListActivity>(asked.intent).get()
        val cars = picker.binding.recycler
        idleUntil { cars.adapter!!.itemCount == 2 && cars.findViewHolderForAdapterPosition(1) != null }
        cars.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_bg).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // The marker moving to the second car's position shows the picker's result was applied.
        idleUntil { f.binding.mapView.map.mapScreenMarkers.singleOrNull()?.position == LatLng(22.547, 113.954) }
        assertEquals("粤B67890", f.binding.tvCarName.text.toString())
        assertFalse(f.binding.batteryLevel.isShown) // its device reports no energy data: the battery rows hide with ll1
        assertEquals(1, f.binding.viewPager.currentItem)
    }

    /**
     * A new module per test instance, so its received messages and door state start fresh in each
     * test.
     */
    private val module = CarBleModule("BLE_860000000000001", "C0:00:00:00:00:01", "0123456789ABCDEF")

    @After
    fun carGone() = Ble.removePeer(module)

    @Test
    fun nearTheCarCommandsGoOverBluetooth() {
        // Bit 1 set, the value 2.
        module.doors = 1 shl 1 // the left front door is open
        Ble.addPeer(module)
        val f = carTab()
        idleUntil { f.binding.llTip.visibility == View.VISIBLE } // signed in, then the state answer
        // Checks the order of the first three messages the app sent to the module.
        assertEquals(listOf(0x01, 0x02, 0x08), module.received.take(3))
        // tip1 shows because of the door bit set above.
        assertEquals(View.VISIBLE, f.binding.tip1.visibility)

        tap(f.binding.llServerUnlock)
        confirm()
        idleUntil { result() == "开门成功" }
        tap(f.binding.llFindCar)
        confirm()
        // The find-car message is the last one the module received, and the unlock's message
        // arrived earlier; no commands reached RentalServer.
        idleUntil { module.received.last() == 0x07 && lastToast() == "发送指令成功" }
        assertTrue(module.received.toString(), module.received.contains(0x03))
        assertTrue(RentalServer.commands().isEmpty()) // nothing went over the network
    }
}

/*
 * Walks SetActivity opened from the Mine tab: cache size and clearing, the push and advert
 * switches kept in SPUtils, the version check against RentalServer's version item, the privacy
 * agreement page and the permission screen. All steps share one activity and one server state, so
 * their order matters. The advert switch must be off before the wallet is opened, and the version
 * item is raised only after the up-to-date toast has been checked.
 */
package com.belrilor.zhenhaozu.mine

import android.Manifest
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.WebActivity
import com.belrilor.zhenhaozu.ui.mine.PermissionActivity
import com.belrilor.zhenhaozu.ui.mine.SetActivity
import com.belrilor.zhenhaozu.ui.mine.WalletActivity
import com.arcsoft.commonbase.widgets.SwitchButton
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

/** Settings from the Mine tab: switches kept, cache shown and cleared, version check, permissions, agreements. */
class SetActivityTest : AppTest() {

    /**
     * Presses the confirm button of the dialog shown last, which the cache-clearing step needs.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()

    @Test
    fun settingsFromMineTab() {
        val app = RuntimeEnvironment.getApplication()
        // Seeds 2048 bytes in the cache directory before the screen opens, so the size shown is at
        // least 2 KB.
        File(app.cacheDir, "pic.tmp").writeBytes(ByteArray(2048))
        val (main, mine) = openMineTab()
        tap(mine.binding.llSet)
        val set = start<SetActivity>(nextStarted(main)).get()
        settle()
        val cache = set.findViewById<TextView>(R.id.cache)
        assertTrue(cache.text.endsWith("KB")) // at least the 2 KB written
        set.findViewById<View>(R.id.btnClear).performClick()
        sure()
        // Once cleared, the label reads 0kb in lower case, unlike the KB shown for a non-empty
        // cache.
        assertEquals("0kb", cache.text.toString())
        assertFalse(File(app.cacheDir, "pic.tmp").exists())

        // both switches start on; turning them off is kept, and the Mine wallet then skips the adverts
        val push = set.findViewById<SwitchButton>(R.id.switchButton)
        val advert = set.findViewById<SwitchButton>(R.id.switchButton1)
        assertTrue(push.isChecked && advert.isChecked)
        // One click each turns both switches off.
        push.performClick(); advert.performClick()
        // The default is true, so a missing key would read as on; false proves the value was
        // written.
        assertFalse(SPUtils.getInstance().getBoolean("push", true))
        // A freshly started SetActivity reads the stored value, so the off state outlives the
        // screen that set it.
        assertFalse(start<SetActivity>().get().findViewById<SwitchButton>(R.id.switchButton1).isChecked)
        tap(mine.binding.clWallet)
        assertEquals(WalletActivity::class.java.name, nextStarted(main)!!.component!!.className)
        // With adverts off, opening the wallet sends no advert request.
        assertFalse(RentalServer.received().contains("GET app/advert/list"))

        // the seed's latest version is the app's own: nothing to download; a newer one is downloaded (the stand-in logs it)
        assertEquals("1.0.0", set.findViewById<TextView>(R.id.tvVersion).text.toString())
        tap(set.findViewById(R.id.btnVersion))
        // The seeded version equals the app's, so the check ends in this toast.
        idleUntil { lastToast() == "当前已是最新版本" }
        // Raises the server's latest version to code 2, name 1.0.1, above the app's 1.0.0.
        RentalServer.item("version").apply { addProperty("appVersionCode", 2); addProperty("appVersionName", "1.0.1") }
        tap(set.findViewById(R.id.btnVersion))
        idleUntil { ShadowLog.getLogsForTag("DownloadManager").isNotEmpty() }
        // The download is logged exactly once, naming the new version and its code.
        assertTrue(ShadowLog.getLogsForTag("DownloadManager").single().msg.contains("1.0.1 (2)"))

        set.findViewById<View>(R.id.btnAgree).performClick()
        val agree = nextStarted(set)!!
        assertEquals(WebActivity::class.java.name, agree.component!!.className)
        // The agreement opens in WebActivity with the page named in its url extra.
        assertTrue(agree.getStringExtra("url")!!.endsWith("privacyAgreement.html"))

        tap(set.findViewById(R.id.btnGoSetting))
        // Camera granted and microphone not, so the permission screen shows one of each state.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val permissions = start<PermissionActivity>(nextStarted(set)).get()
        assertEquals("已开启", permissions.findViewById<TextView>(R.id.tv_camera).text.toString())
        assertEquals("已关闭", permissions.findViewById<TextView>(R.id.tv_microphone).text.toString())
        tap(permissions.findViewById(R.id.ll1))
        // The first row opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(permissions)!!.action)
    }
}

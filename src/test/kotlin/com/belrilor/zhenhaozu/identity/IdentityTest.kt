/*
 * Drives the identity screens end to end under Robolectric. Each test edits the first users row on
 * RentalServer, enters through the 我的 tab's 身份认证 row, and feeds pictures to the app either as a
 * camera activity result or through the selector's compress engine. Each picture is a cache file
 * of label=value lines that the app reads into its fields. choose acts on the latest popup, so the
 * tap that opens the photo-source popup must come first. Tests poll with idleUntil because uploads
 * and reads answer later, then check the request bodies the server recorded.
 */
package com.belrilor.zhenhaozu.identity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arcsoft.commonbase.camerax.CameraXActivity
import com.arcsoft.commonbase.constant.Constants
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.mine.openMineTab
import com.belrilor.zhenhaozu.ui.mine.CardResultActivity
import com.belrilor.zhenhaozu.ui.mine.DriverActivity
import com.belrilor.zhenhaozu.ui.mine.DriverMsgActivity
import com.belrilor.zhenhaozu.ui.mine.IdentityActivity
import com.belrilor.zhenhaozu.ui.mine.IdentityMsgActivity
import com.belrilor.zhenhaozu.ui.mine.OtherMsgActivity
import com.belrilor.zhenhaozu.ui.mine.OtherMsgCompleteActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.SelectorProviders
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ID card, driver's licence, other documents. */
class IdentityTest : AppTest() {

    /**
     * A getter, so every use fetches the current test application; the tests use it for its cache
     * directory, permission grants and popup windows.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logged in, 我的 tapped, 身份认证 tapped once the user's info is shown: the intent the app started. */
    private fun identityEntry(): Intent {
        val (main, mine) = openMineTab()
        val root = mine.requireView()
        // The row is tapped only once the profile text has loaded. The tests that set
        // ifIdentityAuth to false get an IdentityActivity intent, and the others get
        // IdentityMsgActivity, so tapping earlier could start a different screen.
        idleUntil { "张三" in texts(root) }
        settle()
        root.findViewById<View>(R.id.ll_identity).performClick()
        // The !! fails the test if the tap started nothing.
        return nextStarted(main)!!
    }

    /** A picture in the app's cache; the OCR stand-in reads its label=value lines. */
    private fun picture(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    /**
     * Clicks a button inside the most recent popup window, so it only works right after the tap
     * that opened the photo-source popup.
     */
    private fun choose(id: Int) = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    /** The picture picked in PictureSelector (album or its camera): the selector hands it to the app's compress engine. */
    private fun pick(activity: Activity, file: File) =
        SelectorProviders.getInstance().selectorConfig.compressFileEngine.onStartCompress(activity, arrayListOf(Uri.fromFile(file))) { _, _ -> }

    /**
     * Throws if the id is missing or the view is not a TextView, which fails the test at the
     * lookup.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Tests change this row with addProperty before a screen loads and read it back after a submit
     * to see what the server stored.
     */
    private fun user() = RentalServer.table("users")[0].asJsonObject

    @Test
    fun idCardByCameraAndAlbumIsReadAndSubmitted() {
        user().addProperty("ifIdentityAuth", false) // a user who has not verified yet
        // With the permission granted, the shoot path only shows the explanation dialog before
        // starting the camera screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val identity = start<IdentityActivity>(identityEntry()).get()

        identity.findViewById<View>(R.id.iv_front).performClick()
        choose(R.id.btn_shoot)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick() // the camera permission explained
        // The request is kept so that receiveResult below can answer with the same intent the
        // screen used.
        val camera = shadowOf(identity).nextStartedActivityForResult
        assertEquals(CameraXActivity::class.java.name, camera.intent.component!!.className)
        val front = picture("front.jpg", "姓名=李雷\n公民身份号码=110101199003071234\n住址=北京市东城区1号")
        // The camera result carries the file path under Constants.imgUrl, which is how the app
        // finds the front picture.
        shadowOf(identity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra(Constants.imgUrl, front.path))
        // The card number field filling in is the sign that the front picture has been read; the
        // name is checked only after that.
        idleUntil { text(identity, R.id.et_card) == "110101199003071234" }
        assertEquals("李雷", text(identity, R.id.et_name))

        identity.findViewById<View>(R.id.iv_back).performClick()
        choose(R.id.btn_photo)
        pick(identity, picture("back.jpg", "签发日期=2020.01.01\n失效日期=2040.01.01"))
        // The back's two dates are joined with a hyphen: 2020.01.01 and 2040.01.01 become
        // 2020.01.01-2040.01.01.
        idleUntil { text(identity, R.id.et_card_time) == "2020.01.01-2040.01.01" }

        identity.findViewById<View>(R.id.btnSure).performClick()
        idleUntil { identity.isFinishing }
        assertTrue(user()["ifIdentityAuth"].asBoolean)
        val sent = RentalServer.lastBody("app/user/identity/auth").asJsonObject
        assertEquals("110101199003071234", sent["cardNo"].asString)
        assertEquals("北京市东城区1号", sent["cardAddress"].asString)
        // The two sides must reach the server as different uploaded names, so one side's result
        // cannot overwrite the other.
        assertTrue(sent["cardPositive"].asString.endsWith(".jpg") && sent["cardObverse"].asString != sent["cardPositive"].asString)
        val result = nextStarted(identity)!! // the newest
        assertEquals(CardResultActivity::class.java.name, result.component!!.className)
        assertTrue("恭喜你，身份认证成功" in texts(start<CardResultActivity>(result).get().window.decorView))
    }

    @Test
    fun idCardSidesPickedBeforeEitherUploadAnswersKeepTheirPhotos() {
        user().addProperty("ifIdentityAuth", false)
        // No camera permission here: both sides come from the album path.
        val identity = start<IdentityActivity>(identityEntry()).get()
        identity.findViewById<View>(R.id.iv_front).performClick()
        choose(R.id.btn_photo)
        pick(identity, picture("front.jpg", "姓名=李雷\n公民身份号码=110101199003071234\n住址=北京市东城区1号"))
        identity.findViewById<View>(R.id.iv_back).performClick() // the front's upload has not answered yet
        choose(R.id.btn_photo)
        pick(identity, picture("back.jpg", "签发日期=2020.01.01\n失效日期=2040.01.01"))
        // Both fields are awaited together because the two answers can arrive in either order.
        idleUntil { text(identity, R.id.et_card) == "110101199003071234" && text(identity, R.id.et_card_time) == "2020.01.01-2040.01.01" }
        identity.findViewById<View>(R.id.btnSure).performClick()
        idleUntil { identity.isFinishing }
        val sent = RentalServer.lastBody("app/user/identity/auth").asJsonObject
        // A non-empty front path that differs from the back shows that the later pick did not take
        // the front's photo.
        assertTrue(sent["cardPositive"].asString.isNotEmpty() && sent["cardObverse"].asString != sent["cardPositive"].asString)
    }

    @Test
    fun idCardMistakesShowTheirMessages() {
        user().addProperty("ifIdentityAuth", false)
        val identity = start<IdentityActivity>(identityEntry()).get()
        // a real photo the OCR cannot read
        identity.findViewById<View>(R.id.iv_front).performClick()
        choose(R.id.btn_photo)
        val png = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13)) }
        pick(identity, png)
        // The toast text must match exactly; polling gives the failed read time to finish.
        idleUntil { lastToast() == "未能识别证件信息，请重新拍摄" }
        // typed by hand without the back photo
        identity.findViewById<TextView>(R.id.et_name).text = "李雷"
        identity.findViewById<TextView>(R.id.et_card).text = "110101199003071234"
        identity.findViewById<TextView>(R.id.et_card_time).text = "2020.01.01-2040.01.01"
        identity.findViewById<View>(R.id.btnSure).performClick()
        // Checked with no idling: the check happens on the click itself, before any request.
        assertEquals("请上传正确的身份证照片", lastToast())
        // No auth body recorded means the submit was stopped before it reached the server.
        assertEquals(null, RentalServer.lastBody("app/user/identity/auth"))
    }

    @Test
    fun driverLicenceIsShownAndReplaced() {
        user().addProperty("ifLicenseAuth", false) // no licence yet: the row opens the new-licence form
        val msgScreen = start<IdentityMsgActivity>(identityEntry())
        val msg = msgScreen.get()
        // The masked number appearing shows the identity details have loaded.
        idleUntil { "44**************34" in texts(msg.window.decorView) }
        assertTrue(texts(msg.window.decorView).containsAll(listOf("张三", "男")))
        // A real touch sequence goes through the window's dispatch, unlike performClick, which
        // calls the click listener directly.
        touchCentre(msg.findViewById(R.id.ll_driver))
        val add = nextStarted(msg)!!
        // Class name and flag are compared as one pair. The default true makes a missing change
        // extra fail, as it should read false for a new licence.
        assertEquals(DriverActivity::class.java.name to false, add.component!!.className to add.getBooleanExtra("change", true))
        user().addProperty("ifLicenseAuth", true) // verified meanwhile
        // Pausing and resuming makes the screen load the edited user again.
        msgScreen.pause().resume()
        idleUntil { !msg.findViewById<View>(R.id.tv_LicenseAuth).isShown } // licence verified: no status word
        touchCentre(msg.findViewById(R.id.ll_driver))
        val details = nextStarted(msg)!!
        assertEquals(DriverMsgActivity::class.java.name, details.component!!.className)
        val driverMsg = start<DriverMsgActivity>(details).get()
        idleUntil { text(driverMsg, R.id.tv_number) == "440300199001011234" }
        assertEquals("C1", text(driverMsg, R.id.tv_type))

        driverMsg.findViewById<View>(R.id.btnReplace).performClick()
        val replace = nextStarted(driverMsg)!!
        // Default false, so only an explicit change=true passes; this marks a replacement.
        assertTrue(replace.getBooleanExtra("change", false))
        val driver = start<DriverActivity>(replace).get()
        idleUntil { text(driver, R.id.et_card) == "440300199001011234" } // the licence on record
        driver.findViewById<View>(R.id.iv_front).performClick()
        choose(R.id.btn_shoot)
        // The shoot button is chosen, but the picture still arrives through the compress engine,
        // as an album pick would.
        pick(driver, picture("licence.jpg", "姓名=张三\n证号=440300199001019999\n准驾车型=B2\n初次领证日期=2015-06-01\n有效期限=2031-06-01"))
        idleUntil { text(driver, R.id.et_card) == "440300199001019999" }
        driver.findViewById<View>(R.id.btnSure).performClick()
        // Submitting a replacement opens a confirm dialog; its sure button sends the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        idleUntil { RentalServer.lastBody("app/user/driverLicense/auth") != null }
        val sent = RentalServer.lastBody("app/user/driverLicense/auth").asJsonObject
        // Each label's value lands in its own field: 准驾车型 B2 goes to drivingModel, and the two
        // dates go to issueDate and effectiveDate.
        assertEquals(listOf("B2", "2015-06-01", "2031-06-01"), listOf("drivingModel", "issueDate", "effectiveDate").map { sent[it].asString })
        assertTrue(sent["cardPositive"].asString.endsWith(".jpg"))
        idleUntil { driver.isFinishing }
        assertEquals(CardResultActivity::class.java.name, nextStarted(driver)!!.component!!.className)
        // The server stored the new licence on the user, so the replacement took effect.
        assertEquals("B2", user()["driverLicenseAuth"].asJsonObject["drivingModel"].asString)
    }

    @Test
    fun otherDocumentsAreFilledInAndShown() {
        // The default users row is used, so the status screen opens.
        val msgScreen = start<IdentityMsgActivity>(identityEntry())
        val msg = msgScreen.get()
        idleUntil { "张三" in texts(msg.window.decorView) }
        msg.findViewById<View>(R.id.ll_other).performClick()
        val other = start<OtherMsgActivity>(nextStarted(msg)!!).get()
        assertEquals("广东省深圳市南山区科技园1号", text(other, R.id.et_address2_1)) // from the ID card
        // Sets text directly, bypassing the keyboard; the screen reads these fields on submit.
        fun type(id: Int, s: String) { other.findViewById<TextView>(id).text = s }
        type(R.id.et_name, "李四"); type(R.id.et_phone, "13900000002"); type(R.id.et_address1_1, "文三路1号")
        type(R.id.et_address3_1, "滨江路2号"); type(R.id.et_phone1, "13800000000")
        other.findViewById<View>(R.id.et_ship).performClick()
        (ShadowDialog.getLatestDialog() as OptionPicker).let { it.wheelView.value = 5; tapText(it, "确定") }
        assertEquals("朋友", text(other, R.id.et_ship))
        other.findViewById<View>(R.id.et_address3).performClick()
        // Confirming without turning the wheels keeps the default 浙江省杭州市滨江区, which is sent as the
        // codes 330000, 330100 and 330108.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wheel_picker_address_confirm).performClick()
        assertEquals("浙江省杭州市滨江区", text(other, R.id.et_address3))
        other.findViewById<View>(R.id.iv_online_driver).performClick()
        choose(R.id.btn_photo)
        pick(other, picture("net.jpg", "网约车驾驶员证"))
        // The upload request is awaited first, and settle then lets its reply be handled, so the
        // submit carries the uploaded picture's name.
        idleUntil { RentalServer.received().any { it.endsWith("file/upload") } }
        settle()
        other.findViewById<View>(R.id.btnSure).performClick()
        idleUntil { other.isFinishing }
        assertEquals("提交成功", lastToast())
        val sent = RentalServer.lastBody("app/user/other/auth").asJsonObject
        assertEquals(listOf("330000", "330100", "330108"), listOf("userProvince", "userCity", "userArea").map { sent[it].asString })
        assertEquals(6, sent["userEmergencyDTOList"].asJsonArray[0].asJsonObject["emergencyContactRelation"].asInt)
        assertTrue(sent["driverLicenseNet"].asJsonObject["cardPositive"].asString.endsWith(".jpg"))

        msgScreen.pause().resume() // back on the status screen
        // INVISIBLE rather than GONE is the state the screen sets once the other documents are on
        // record.
        idleUntil { msg.findViewById<View>(R.id.tv_other).visibility == View.INVISIBLE }
        msg.findViewById<View>(R.id.ll_other).performClick()
        val complete = start<OtherMsgCompleteActivity>(nextStarted(msg)!!).get()
        idleUntil { text(complete, R.id.et_address3) == "浙江省杭州市滨江区" }
        assertTrue(texts(complete.window.decorView).containsAll(listOf("李四", "13900000002", "朋友", "滨江路2号")))
        // The online-driver card row shows because a picture was uploaded for it above.
        assertEquals(View.VISIBLE, complete.findViewById<View>(R.id.ll_online_driver_card).visibility)
        assertFalse(complete.findViewById<View>(R.id.et_name_user).isShown) // one contact: no second contact's rows
    }

    /** A finger down and up at the centre of [v], dispatched from the window as a touch arrives. */
    private fun touchCentre(v: View) {
        // Coordinates are measured in the window because the events are dispatched from the root
        // view, not from v itself.
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val (x, y) = xy[0] + v.width / 2f to xy[1] + v.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events use down and event time 0 and meta state 0, giving the view a plain tap
            // at its centre.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // Dispatch only queues the click, so the main looper is idled to run it before the caller
        // checks what started.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapText(dialog: android.app.Dialog, label: String) {
        // Depth-first search through child order; it returns the first TextView whose text equals
        // label exactly.
        fun find(v: View): View? = if (v is TextView && v.text == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test if the dialog has no view with that text.
        find(dialog.window!!.decorView)!!.performClick()
    }
}

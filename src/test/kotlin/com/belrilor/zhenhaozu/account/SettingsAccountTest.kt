/*
 * Tests account changes reached from the settings screen: openSettings saves a token, opens
 * MainActivity's Mine tab and starts the SetActivity that the settings row asked for. Each flow
 * starts the next screen from the intent the previous one recorded, fills its fields, and then
 * checks the toast, the request RentalServer received and the users table. user() reads the first
 * row of that table, which is the account the tests log in as. The last two tests follow the way
 * back to LoginActivity, once after an explicit logout and once after the server rejects a token.
 */
package com.belrilor.zhenhaozu.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.belrilor.zhenhaozu.ui.mine.MyModifyPhoneActivity
import com.belrilor.zhenhaozu.ui.mine.MyModifyPhoneSureActivity
import com.belrilor.zhenhaozu.ui.mine.MyModifyPwdActivity
import com.belrilor.zhenhaozu.ui.mine.MyModifyPwdInputActivity
import com.belrilor.zhenhaozu.ui.mine.MyModifyPwdPhoneActivity
import com.belrilor.zhenhaozu.ui.mine.MyMsgHelpActivity
import com.belrilor.zhenhaozu.ui.mine.SetActivity
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Change phone, change password (also by SMS), logout and the forced logout, all from Mine → 设置. */
class SettingsAccountTest : AppTest() {

    /**
     * index picks a tab view from the tab layout's first child; openSettings uses 4, the Mine tab.
     */
    private fun tab(main: MainActivity, index: Int) =
        (main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    private fun openSettings(): SetActivity {
        login()
        val main = start<MainActivity>().get()
        tab(main, 4)
        // Gives the Mine tab time to load before its settings row is tapped.
        settle()
        main.findViewById<View>(R.id.ll_set).performClick()
        return start<SetActivity>(nextStarted(main)!!).get()
    }

    private fun sent(path: String, key: String) = RentalServer.lastBody(path).asJsonObject[key].asString

    private fun user() = RentalServer.table("users")[0].asJsonObject

    @Test
    fun changePhoneInTwoStepsWithHelpPage() {
        val set = openSettings()
        // The phone number is masked: 13800000000 keeps its first three and last four digits,
        // giving 138****0000.
        idleUntil { set.binding.tvPhone.text.toString() == "138****0000" }
        tap(set.binding.btnPhone)
        val old = start<MyModifyPhoneActivity>(nextStarted(set)!!).get()
        tap(old.binding.btnMyMsgHelp)
        val help = start<MyMsgHelpActivity>(nextStarted(old)!!).get()
        assertTrue(texts(help.window.decorView).containsAll(listOf("收不到验证码？", "收不到验证码，可能有以下原因：")))
        tap(help.findViewById(R.id.btn_back))
        // With no number typed, the code button only shows a toast, and no code request reaches
        // the server.
        tap(old.binding.btnMsg)
        assertEquals("请输入手机号", lastToast())
        assertEquals(null, RentalServer.lastBody("app/code"))
        old.binding.etPhone.setText(PHONE)
        tap(old.binding.btnMsg)
        idleUntil { lastToast() == "成功" }
        assertEquals("4", sent("app/code", "type"))
        assertTrue(old.binding.btnMsg.text.endsWith("s后重发") && !old.binding.btnMsg.isEnabled)
        old.binding.etMsg.setText(RentalServer.lastCode(PHONE))
        tap(old.binding.btnSure)
        idleUntil { old.isFinishing }
        // The old-phone step finishes once its code is accepted and asks for the new-phone screen.
        val new = start<MyModifyPhoneSureActivity>(nextStarted(old)!!).get()
        new.binding.etPhone.setText("13900000002")
        tap(new.binding.btnMsg)
        // The server records the code before its answer reaches the app, so this alone does not
        // mean the app has handled the reply.
        idleUntil { RentalServer.lastCode("13900000002") != null }
        quiet() // the code's answer ("成功") must not land after the change's ("修改成功")
        new.binding.etMsg.setText(RentalServer.lastCode("13900000002"))
        tap(new.binding.btnSure)
        idleUntil { lastToast() == "修改成功" }
        assertEquals("13900000002", user()["phone"].asString)
        // The settings screen, still open underneath, changes to the new number masked the same
        // way: 139****0002.
        idleUntil { set.binding.tvPhone.text.toString() == "139****0002" }
    }

    @Test
    fun changePasswordWithOldPassword() {
        val set = openSettings()
        tap(set.binding.btnModifyPwd)
        val b = start<MyModifyPwdActivity>(nextStarted(set)!!).get().binding
        b.etPwd.setText(PASSWORD)
        b.etNewPwd.setText("abc123")
        b.etNewPwd2.setText("abc124")
        // The two new passwords differ, so the check happens on the device: a toast appears and no
        // updatePwd request is sent.
        tap(b.btnSure)
        assertEquals("两次输入的密码不一致", lastToast())
        assertEquals(null, RentalServer.lastBody("app/user/updatePwd"))
        b.etNewPwd2.setText("abc123")
        tap(b.btnSure)
        idleUntil { lastToast() == "修改成功" }
        assertEquals("abc123", user()["password"].asString)
    }

    @Test
    fun changePasswordBySms() {
        val set = openSettings()
        tap(set.binding.btnModifyPwd)
        val pwd = start<MyModifyPwdActivity>(nextStarted(set)!!).get()
        tap(pwd.binding.btnGoPwdPhone)
        val phone = start<MyModifyPwdPhoneActivity>(nextStarted(pwd)!!).get()
        // The SMS route takes the logged-in user's phone number, shown masked, so no number is
        // typed.
        idleUntil { phone.binding.userPhoneView.text.toString() == "138****0000" }
        tap(phone.binding.btnMsg)
        idleUntil { lastToast() == "成功" }
        assertEquals("6", sent("app/code", "type"))
        phone.binding.etMsg.setText(RentalServer.lastCode(PHONE))
        tap(phone.binding.btnSure)
        idleUntil { phone.isFinishing }
        val input = start<MyModifyPwdInputActivity>(nextStarted(phone)!!).get()
        input.binding.etNewPwd.setText("abc123")
        input.binding.etNewPwd2.setText("abc123")
        tap(input.binding.btnSure)
        idleUntil { lastToast() == "修改成功" }
        assertEquals("abc123", user()["password"].asString)
        // Finishing the input screen also finished the old-password screen behind it.
        assertTrue(pwd.isFinishing)
    }

    @Test
    fun logoutClearsTokenAndLoginReturnsToMain() {
        val set = openSettings()
        tap(set.binding.btnSure)
        // Confirms inside the dialog that the logout button opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        assertEquals("", SPUtils.getInstance().getString("token"))
        // Reads the application's recorded starts until none are left and keeps the last, the
        // LoginActivity that the logout asked for.
        val intent = generateSequence { nextStarted() }.last()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // after a logout, logging in again opens MainActivity
        val b = start<LoginActivity>(intent).get().binding
        tap(b.btnTabPwd)
        b.etPhone.setText(PHONE)
        b.etPwd.setText(PASSWORD)
        tap(b.cbProtocol)
        tap(b.btnLogin)
        idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() }
        // Logging in from this LoginActivity ends by asking for MainActivity.
        assertEquals(MainActivity::class.java.name, generateSequence { nextStarted() }.last().component!!.className)
    }

    @Test
    fun unknownTokenSendsTheUserToLoginOnce() {
        // A token RentalServer never issued, so the server refuses the first requests.
        SPUtils.getInstance().put("token", "expired")
        val main = start<MainActivity>().get()
        idleUntil { lastToast() == "登录已过期，请重新登录" }
        settle()
        // Every screen MainActivity asked for is collected; LoginActivity must appear among them
        // exactly once, however many requests were refused.
        val opened = generateSequence { nextStarted(main) }.map { it.component!!.className }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), opened.filter { it == LoginActivity::class.java.name })
        // The default of true makes this fail if the key was never written; the forced logout
        // stores false.
        assertEquals(false, SPUtils.getInstance().getBoolean("logout", true))
    }
}

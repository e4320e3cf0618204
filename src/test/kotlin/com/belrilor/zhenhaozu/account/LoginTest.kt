/*
 * Tests login by SMS code and by password, registration, password reset and the privacy dialog,
 * all starting from a launch with no saved token. openLogin taps MainActivity's Mine tab and
 * starts the LoginActivity it asked for. Each test fills the form, ticks the protocol box and taps
 * the buttons, then checks the toast, the saved token and the request bodies RentalServer
 * recorded, which sent reads. Codes come back through RentalServer.lastCode after the code
 * request, so the send has to come before the code is typed.
 */
package com.belrilor.zhenhaozu.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.WebActivity
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.belrilor.zhenhaozu.ui.login.RegisterActivity
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Login by SMS code and by password, register and forgotten password, the privacy dialog and agreement pages. */
class LoginTest : AppTest() {

    /** The start without a token: a tap on the Mine tab opens login. */
    private fun openLogin(): LoginActivity {
        // Without a token, tapping tab child 4 (Mine) asks for LoginActivity; the test starts that
        // intent itself from the one the main screen recorded.
        val main = start<MainActivity>().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        return start<LoginActivity>(nextStarted(main)!!).get()
    }

    /**
     * asString also turns a numeric JSON value into text, so the checks compare with strings such
     * as "3".
     */
    private fun sent(path: String, key: String) = RentalServer.lastBody(path).asJsonObject[key].asString

    @Test
    fun smsLoginKeepsTokenForLaterRequests() {
        val login = openLogin()
        val b = login.binding
        assertFalse(b.etPwd.isShown) // the SMS tab hides the password field
        b.etPhone.setText(PHONE)
        tap(b.btnMsg)
        idleUntil { lastToast() == "成功" }
        assertEquals("3", sent("app/code", "type"))
        assertTrue(b.btnMsg.text.endsWith("s后重发") && !b.btnMsg.isEnabled)
        // The countdown runs on the main looper's clock, so advancing that clock by 61 s brings
        // back the first label without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", b.btnMsg.text.toString())
        // The box is ticked before logging in; left unticked, the privacy dialog appears instead
        // of a request being sent (see privacyDialogWhileUntickedAndAgreementPages).
        tap(b.cbProtocol)
        // A wrong code first, to see the server's error reach the toast; the code the server
        // really issued follows.
        b.etMsg.setText("000000")
        tap(b.btnLogin)
        idleUntil { lastToast() == "验证码错误" }
        b.etMsg.setText(RentalServer.lastCode(PHONE))
        tap(b.btnLogin)
        // The login screen finishes after a successful login, and that is what the loop waits for.
        idleUntil { login.isFinishing }
        val token = SPUtils.getInstance().getString("token")
        assertEquals("2", sent("app/login", "type"))
        assertTrue(token.isNotEmpty())
        // a later request carries it: the Mine tab shows the user's profile
        val main = start<MainActivity>().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        idleUntil { texts(main.window.decorView).contains("张三") }
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val login = openLogin()
        val b = login.binding
        tap(b.btnTabPwd)
        assertTrue(b.etPwd.isShown && !b.btnMsg.isShown) // and the password tab the code field
        b.etPhone.setText(PHONE)
        b.etPwd.setText("wrong")
        tap(b.cbProtocol)
        tap(b.btnLogin)
        idleUntil { lastToast() == "账号或密码错误" }
        b.etPwd.setText(PASSWORD)
        tap(b.btnLogin)
        idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() }
        // The body carries the password exactly as typed.
        assertEquals(PASSWORD, sent("app/login", "password"))
        assertEquals("1", sent("app/login", "type"))
    }

    @Test
    fun registerKeepsTokenAndOpensMain() {
        val login = openLogin()
        tap(login.binding.btnRegister)
        // The register button's intent, recorded by the login screen, starts RegisterActivity.
        val reg = start<RegisterActivity>(nextStarted(login)!!).get()
        val b = reg.binding
        b.etPhone.setText("13900000001")
        tap(b.btnMsg)
        idleUntil { lastToast() == "成功" }
        assertEquals("1", sent("app/code", "type"))
        b.etMsg.setText(RentalServer.lastCode("13900000001"))
        b.etPwd.setText("abc123")
        tap(b.cbProtocol)
        tap(b.btnLogin)
        idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() }
        assertEquals(MainActivity::class.java.name, nextStarted(reg)!!.component!!.className)
        // single fails if the new phone number was stored twice or not at all.
        val user = RentalServer.table("users").map { it.asJsonObject }.single { it["phone"].asString == "13900000001" }
        assertEquals("abc123", user["password"].asString)
    }

    @Test
    fun forgottenPasswordResetsAndLogsIn() {
        val login = openLogin()
        tap(login.binding.btnTabPwd)
        tap(login.binding.btnForgetPwd)
        // Forgotten password uses RegisterActivity too; the title checked below is what sets it
        // apart from registration.
        val reg = start<RegisterActivity>(nextStarted(login)!!).get()
        val b = reg.binding
        assertEquals("重置密码", b.tvTitle.text.toString())
        b.etPhone.setText(PHONE)
        tap(b.btnMsg)
        idleUntil { lastToast() == "成功" }
        assertEquals("6", sent("app/code", "type"))
        b.etMsg.setText(RentalServer.lastCode(PHONE))
        b.etPwd.setText("654321")
        tap(b.cbProtocol)
        tap(b.btnLogin)
        idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() }
        assertEquals(MainActivity::class.java.name, nextStarted(reg)!!.component!!.className)
        // The first users row is the account for PHONE, and it now holds the reset password.
        assertEquals("654321", RentalServer.table("users")[0].asJsonObject["password"].asString)
    }

    @Test
    fun privacyDialogWhileUntickedAndAgreementPages() {
        val login = openLogin()
        val b = login.binding
        b.etPhone.setText(PHONE)
        b.etMsg.setText("123456")
        // Login is tapped while the box is unticked.
        tap(b.btnLogin)
        // The dialog is not reachable through the activity, so the test searches every window root
        // view for btn_exit.
        idleUntil { windows().any { find(it, R.id.btn_exit) != null } }
        val dialog = windows().first { find(it, R.id.btn_exit) != null }
        assertFalse(b.cbProtocol.isChecked)
        // No login request went out while the box was unticked.
        assertEquals(null, RentalServer.lastBody("app/login"))
        // its user-agreement link opens the page
        val link = find(dialog, R.id.tv_protocol) as TextView
        clickSpan(link, "《用户协议》")
        val web = start<WebActivity>(nextStarted(login)!!).get()
        assertEquals("https://rental-app.example/html/userAgreement.html", shadowOf(web.binding.webView).lastLoadedUrl)
        // Agreeing in the dialog ticks the login screen's box.
        tap(find(dialog, R.id.btn_sure)!!)
        assertTrue(b.cbProtocol.isChecked)
        // and so does the login screen's own privacy link
        clickSpan(b.tvProtocol, "《隐私政策》")
        // This link is checked only by the url extra of the intent it asked for; no WebActivity is
        // started.
        assertEquals("https://app.example/html/privacyAgreement.html", nextStarted(login)!!.getStringExtra("url"))
    }

    private fun windows(): List<View> {
        // WindowManagerGlobal keeps the root view of every attached window in its private mViews
        // list; toList copies it, so windows that close later cannot change the list while the
        // caller walks it.
        val g = WindowManagerGlobal.getInstance()
        val f = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(g) as List<View>).toList()
    }

    /** findViewById from a BasePopup's window does not reach its content, so walk the views. */
    private fun find(v: View, id: Int): View? =
        if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    private fun clickSpan(tv: TextView, label: String) {
        // Calls the ClickableSpan directly rather than tapping the TextView at a position.
        val text = tv.text as android.text.Spanned
        val at = text.indexOf(label)
        // single fails unless exactly one span covers the label's first character.
        text.getSpans(at, at + 1, android.text.style.ClickableSpan::class.java).single().onClick(tv)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

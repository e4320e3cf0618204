/*
 * Shared base for the app's Robolectric tests: before each test it starts and resets RentalServer,
 * clears saved preferences and resets PictureSelector's guard against a second open. Tests then
 * drive screens through start and tap. Network answers arrive on the main looper, so idleUntil,
 * settle and quiet idle it again and again, sleeping in real time between passes and polling a
 * condition rather than waiting a fixed time. Every controller that start returns is kept in
 * started, and closeScreens tears them down after the test. nextStarted, lastToast, row, popup and
 * texts read back what the app showed or asked to open.
 */
package com.belrilor.zhenhaozu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.net.RetrofitManager
import com.belrilor.stub.server.RentalServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.utils.DoubleUtils
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Base of the job tests: the app under Robolectric against the server stand-in, reset before each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * The seeded user's credentials; login() and the forms the tests fill depend on
         * RentalServer holding this user after reset.
         */
        const val PHONE = "13800000000"
        const val PASSWORD = "123456"
    }

    @Before
    fun resetServer() {
        // Started (this matters for the first test) and reset on every test, so each test sees the
        // same server data whatever earlier tests changed, such as a password or a removed car.
        RentalServer.start()
        RentalServer.reset()
        Utils.init(RuntimeEnvironment.getApplication()) // utilcode tracks the activities of the application it was given
        SPUtils.getInstance().clear() // SPUtils keeps its preferences object from one test to the next
        // PictureSelector ignores a second open within 600 ms of the last one by Robolectric's clock, which restarts each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /** Starts logged in as the seeded user, as LoginActivity leaves it. */
    fun login(): String = RentalServer.tokenFor(PHONE).also { SPUtils.getInstance().put("token", it) }

    /** Runs the main looper (and so the network callbacks) until [done] holds, for at most [ms]. */
    fun idleUntil(ms: Long = 5000, done: () -> Boolean) {
        // The deadline uses the wall clock, not Robolectric's, because answers come from real
        // OkHttp threads and real time must pass for them.
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Idling comes before the check, so a condition that queued work satisfies returns at
            // once; the deadline is tested after the check, so a condition met on the last pass
            // still counts.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $ms ms")
            // The short real sleep gives the network threads time to answer and post back to the
            // main looper.
            Thread.sleep(20)
        }
    }

    /** Lets pending requests come back and their observers run. */
    fun settle(ms: Long = 600) {
        // Unlike idleUntil, this always waits the whole time; it is for steps with no condition to
        // poll, such as letting a screen's first loads finish before the next tap.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Runs the main looper until the app has no request under way and every answer has reached its observers
     *  (a screen often loads twice as it opens; a late answer must not land after the test's next step). */
    fun quiet() {
        // Reads the lazy OkHttpClient behind RetrofitManager through its private delegate field.
        val client = RetrofitManager::class.java.getDeclaredField("okHttpClient\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        // Checking isInitialized first avoids creating a client when the app has sent no request
        // yet; in that case the count is 0.
        fun calls() = if (client.isInitialized()) (client.value as okhttp3.OkHttpClient).dispatcher.runningCallsCount() else 0
        // Passes only when no call is running both before and after one more idle. That idle can
        // deliver an answer whose observer starts a new request, such as a reload after a save,
        // and that request must be waited for too. This can take several rounds, hence the 10 s
        // limit.
        idleUntil(10000) { calls() == 0 && shadowOf(Looper.getMainLooper()).idle().let { calls() == 0 } }
    }

    /**
     * Every controller start made in this test, in order; JUnit creates a new test instance per
     * test, so the list begins empty each time.
     */
    val started = mutableListOf<ActivityController<*>>()

    /**
     * Reified so that T names the activity; setClass only points the intent at T and keeps its
     * action and extras, so an intent taken from nextStarted can be replayed. setup() runs the
     * activity through create, start and resume to visible.
     */
    inline fun <reified T : Activity> start(intent: Intent? = null): ActivityController<T> {
        val i = (intent ?: Intent()).setClass(RuntimeEnvironment.getApplication(), T::class.java)
        return Robolectric.buildActivity(T::class.java, i).setup().also { started += it }
    }

    /** Closes the screens a test opened, so that no later test finds them as the top activity. */
    @After
    fun closeScreens() {
        // Closed newest first, as a back stack would close them; runCatching keeps an exception
        // from one controller, for example one the app already destroyed, from stopping the rest.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Runs the work the destroys posted, before the next test's setup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app asked to start, from [from] or from the application (and forgets it), or null. */
    fun nextStarted(from: Activity? = null): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The text of the latest toast (blankj ToastUtils shows it in its own view, so read from there too). */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Taps [v] as a user would: it must be on screen, have a size and be enabled before its click runs. */
    fun tap(v: View) {
        // getResourceEntryName throws for a view without an id; the view's toString then names it
        // in failure messages.
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
        // performClick on its own would fire on a hidden or zero-size view; these checks fail the
        // test wherever a user could not tap.
        assertTrue("not shown on screen: $name", v.isShown && v.width > 0 && v.height > 0)
        assertTrue("$name is disabled", v.isEnabled)
        v.performClick()
        // Lets the work the click posted run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of [rv] whose item (a data class) mentions [text], once the list holds it. */
    fun row(rv: RecyclerView, text: String): View {
        fun pos() = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it.toString().contains(text) }
        idleUntil { pos() >= 0 }
        // Scrolling first lets RecyclerView bind a holder for an off-screen position;
        // findViewHolderForAdapterPosition returns null until the next layout has run.
        rv.scrollToPosition(pos())
        idleUntil { rv.findViewHolderForAdapterPosition(pos()) != null }
        return rv.findViewHolderForAdapterPosition(pos())!!.itemView
    }

    /** The view [id] of the popup window shown last. */
    fun popup(id: Int): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)

    /** Every text shown under [root], for checks on what a screen shows. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // An INVISIBLE or GONE view ends the walk for its whole subtree, so only text a user
            // could see is collected.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}

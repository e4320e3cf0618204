/*
 * Base of the bill and wallet tests. tab logs in, starts MainActivity, taps a bottom tab and keeps
 * the activity in main so tests can find the Mine fragment later. next reads the intent started
 * from the top activity; row and text read a RecyclerView row's view and a view's text. The tall
 * screen keeps every row laid out, so findViewHolderForAdapterPosition finds them.
 */
package com.belrilor.zhenhaozu.money

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.mine.MineFragment
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.CommonTabLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Helpers of the bill and wallet tests: the Mine tab, list rows, popups. A tall screen, so that lists show all their rows. */
@Config(qualifiers = "w411dp-h1600dp")
abstract class MoneyTest : AppTest() {

    /**
     * Set by tab; reading it before any tab call throws UninitializedPropertyAccessException.
     */
    lateinit var main: MainActivity

    /** A tab of a logged-in start, as a user taps it. */
    inline fun <reified T : Fragment> tab(index: Int): T {
        login()
        main = start<MainActivity>().get()
        settle()
        ((main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(index)).performClick()
        settle()
        // first() takes the earliest fragment of the type, not failing if another is also present.
        return main.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    fun mineTab(): MineFragment = tab(4)

    /** The intent the app started last, from the top screen (where blankj's ActivityUtils starts from). */
    fun next(): Intent? = nextStarted(ActivityUtils.getTopActivity())

    fun row(rv: RecyclerView, i: Int, id: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(id)


    fun text(v: View) = (v as TextView).text.toString()
}

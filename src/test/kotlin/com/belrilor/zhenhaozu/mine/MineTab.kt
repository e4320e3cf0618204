/*
 * Logs in, starts MainActivity, taps the fifth bottom tab and returns that activity paired with
 * its one MineFragment.
 */
package com.belrilor.zhenhaozu.mine

import android.view.ViewGroup
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.mine.MineFragment
import com.flyco.tablayout.CommonTabLayout

/** The app's start, logged in, with the 我的 tab tapped; what the start itself opened is forgotten. */
fun AppTest.openMineTab(): Pair<MainActivity, MineFragment> {
    login()
    val main = start<MainActivity>().get()
    settle()
    (main.findViewById<CommonTabLayout>(R.id.tl_bottom).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
    settle()
    // Drains every intent the start queued, so a caller's next nextStarted(main) sees only what
    // its own taps open.
    generateSequence { nextStarted(main) }.toList()
    return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
}

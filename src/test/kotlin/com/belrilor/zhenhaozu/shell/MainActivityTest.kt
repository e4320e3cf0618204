package com.belrilor.zhenhaozu.shell

import android.view.ViewGroup
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.MainActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** J1: the start shows the five tabs; tabs other than 0 need a token. */
class MainActivityTest : AppTest() {

    private fun tap(activity: MainActivity, index: Int) {
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tl_bottom)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    @Test
    fun withoutTokenOtherTabsOpenLogin() {
        val activity = start<MainActivity>().get()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tl_bottom)
        assertEquals(listOf("首页", "服务", "车辆", "消息", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        tap(activity, 3)
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertEquals(0, tabs.currentTab)
    }

    @Test
    fun withTokenTabShows() {
        login()
        val activity = start<MainActivity>().get()
        settle()
        tap(activity, 3)
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        assertEquals(3, pager.currentItem)
        generateSequence { nextStarted(activity) }.forEach { assertEquals(false, it.component!!.className == LoginActivity::class.java.name) }
    }
}

/*
 * Screen with two tabs over a ViewPager, where each page is a ShareCarFragment built from its tab
 * index. One title array fixes both the page count and the labels. Whether a tab is tapped or the
 * pager is swiped, the selected title is set to bold 16sp and all others are reset to regular
 * 15sp. The activity registers itself with ActivityCollector when its data is initialised.
 */
package com.belrilor.zhenhaozu.ui.server

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.utils.VpAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.belrilor.zhenhaozu.databinding.ActivityCheckBinding
import com.belrilor.zhenhaozu.view.ActivityCollector

class ShareCarActivity : BaseBindingActivity<ActivityCheckBinding>() {
    /**
     * Pages in tab order: position i holds ShareCarFragment.newInstance(i).
     */
    var fragments: MutableList<Fragment> = ArrayList()
    override fun initData() {
        setTitleText("车辆共享")
        ActivityCollector.addActivity(this)
        val mTitle = arrayOf("共享", "接受")
        binding.apply {
            for (i in mTitle.indices) {
                // Index i matches title i, so newInstance(0) backs the first tab and
                // newInstance(1) the second.
                fragments.add(ShareCarFragment.newInstance(i))
            }

            viewPager.adapter = VpAdapter(supportFragmentManager, fragments)
            // With two pages, a limit of 2 keeps both fragments alive when switching tabs.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setViewPager(viewPager, mTitle)

            //创建加粗
            val titleView = tabLayout.getTitleView(0)
            // Tab 0 is shown first, so it gets the selected style before any listener fires.
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.textSize = 16f
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                // Resets every title to regular 15sp, then styles only the chosen one, so exactly
                // one tab is emphasised.
                override fun onTabSelect(position: Int) {
                    for (i in mTitle.indices) {
                        val titleView1 = tabLayout.getTitleView(i)
                        titleView1.typeface = Typeface.DEFAULT
                        titleView1.textSize = 15f
                    }
                    val titleView12 = tabLayout.getTitleView(position)
                    titleView12.typeface = Typeface.DEFAULT_BOLD
                    titleView12.textSize = 16f
                }

                override fun onTabReselect(position: Int) {

                }
            })

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Applies the same styling as onTabSelect, so a swipe keeps the titles in step
                // with the visible page.
                override fun onPageSelected(position: Int) {
                    for (i in mTitle.indices) {
                        val titleView1 = tabLayout.getTitleView(i)
                        titleView1.typeface = Typeface.DEFAULT
                        titleView1.textSize = 15f
                    }
                    val titleView12 = tabLayout.getTitleView(position)
                    titleView12.typeface = Typeface.DEFAULT_BOLD
                    titleView12.textSize = 16f
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * Adds no behaviour beyond the base implementation.
     */
    override fun observe() {
        super.observe()
    }
}

/*
 * Builds a two-tab contract record screen: initData creates one ContractFragment per tab title,
 * passing its position as index, sets them into a ViewPager and binds the tab layout to it.
 * Listeners on both the tab layout and the pager restyle the titles, so the selected one is bold
 * at 16f and the others normal at 15f whether the user taps or swipes.
 */
package com.belrilor.zhenhaozu.ui.car

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.utils.VpAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.belrilor.zhenhaozu.databinding.ActivityRentalBinding
import com.belrilor.zhenhaozu.view.ActivityCollector

class ContractAllActivity : BaseBindingActivity<ActivityRentalBinding>() {

    var fragments: MutableList<Fragment> = mutableListOf()

    override fun initData() {
        setTitleText("合同记录")
        // These two titles set the page count and each fragment's index: 0 for the first, 1 for
        // the second.
        val stringArray = mutableListOf<String>("电子合同", "纸质合同")

        with(binding) {
            stringArray.forEachIndexed { i, s ->
                fragments.add(ContractFragment.newInstance(i))
            }
            Constants.closeActivity = 1
            ActivityCollector.addActivity(mActivity)
            viewPager.adapter = VpAdapter(supportFragmentManager, fragments)
            // With two pages, a limit of 2 keeps both fragments attached, so switching tabs does
            // not rebuild either list.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setViewPager(viewPager, stringArray.toTypedArray())
            // The first title starts in the selected style to match the page the pager opens on.
            tabLayout.getTitleView(0).typeface = Typeface.DEFAULT_BOLD
            tabLayout.getTitleView(0).textSize = 16f
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // All titles are reset first, then the chosen one is made bold; selecting 1
                    // leaves title 0 at 15f and title 1 at 16f.
                    stringArray.forEachIndexed { index, _ ->
                        tabLayout.getTitleView(index).typeface = Typeface.DEFAULT
                        tabLayout.getTitleView(index).textSize = 15f
                    }
                    tabLayout.getTitleView(position).typeface = Typeface.DEFAULT_BOLD
                    tabLayout.getTitleView(position).textSize = 16f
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

                override fun onPageSelected(position: Int) {
                    stringArray.forEachIndexed { index, _ ->
                        tabLayout.getTitleView(index).typeface = Typeface.DEFAULT
                        tabLayout.getTitleView(index).textSize = 15f
                    }
                    tabLayout.getTitleView(position).typeface = Typeface.DEFAULT_BOLD
                    tabLayout.getTitleView(position).textSize = 16f
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun observe() {
        super.observe()
    }
}

/*
 * Shows two tabs of attached materials, each a MaterialFragment created with its tab index, in a
 * ViewPager linked to a tab strip. The chosen tab's title is bold at 16 while the others are plain
 * at 14. Tapping a tab and swiping a page both reset every title before restyling the chosen one,
 * so the two paths keep the same look.
 */
package com.belrilor.zhenhaozu.ui.car

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.utils.VpAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.belrilor.zhenhaozu.databinding.ActivityCheckBinding

/**
 * Description: 附件资料
 */
class MaterialActivity : BaseBindingActivity<ActivityCheckBinding>() {
    //fragment 列表
    var fragments: MutableList<Fragment> = ArrayList()
    override fun initData() {
        setTitleText("附件资料")
        val tabs = ArrayList<String>()
        tabs.apply {
            add("保单")
            add("补充协议")

        }
        // Only the index is used, so fragment 0 and fragment 1 follow the tab order and each page
        // lines up with its title.
        tabs.forEachIndexed { index, _ ->
            val typeFragment = MaterialFragment.newInstance(index)
            fragments.add(typeFragment)
        }

        binding.viewPager.adapter = VpAdapter(supportFragmentManager, fragments)
        //加载完全部数据
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setViewPager(binding.viewPager, tabs.toTypedArray())
        // The first page is shown at start, so its title gets the bold 16 style here before any
        // listener runs.
        binding.tabLayout.getTitleView(0).apply {
            typeface = Typeface.DEFAULT_BOLD
            textSize = 16f
        }
        // Tapping a tab first resets every title to the plain 14 style, so only the tapped one
        // ends up bold at 16.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tabs.forEachIndexed { index, _ ->
                    binding.tabLayout.getTitleView(index).apply {
                        typeface = Typeface.DEFAULT
                        textSize = 14f
                    }
                }
                binding.tabLayout.getTitleView(position).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Swiping pages applies the same styling as tapping a tab, so the bold title always
            // follows the visible page.
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { index, _ ->
                    binding.tabLayout.getTitleView(index).apply {
                        typeface = Typeface.DEFAULT
                        textSize = 14f
                    }
                }
                binding.tabLayout.getTitleView(position).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun observe() {
        super.observe()
    }
}

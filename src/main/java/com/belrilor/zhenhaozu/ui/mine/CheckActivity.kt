/*
 * Shows the bill details for an order as three tabbed pages, one CheckFragment per tab title.
 * initData reads the orderId and title extras and uses them to choose the title bar and the first
 * tab. It then builds the fragments and connects the ViewPager to the tab layout. Tab taps and
 * page swipes run the same styling code, so the current tab's title is always bold at 16sp and the
 * others are normal at 15sp.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.utils.VpAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.belrilor.zhenhaozu.databinding.ActivityCheckBinding
import com.belrilor.zhenhaozu.help.DeviceHelp

/**
 * 说明：账单明细
 */
class CheckActivity : BaseBindingActivity<ActivityCheckBinding>() {
    var fragments: MutableList<Fragment> = mutableListOf()
    var select = false
    var selectIndex = 0

    override fun initData() {
        // Null when the intent has no extras at all; 0 when extras exist but the key is absent.
        val orderId = intent.extras?.getInt("orderId")
        val title=intent.extras?.getString("title")
        // When orderId is -1 or there is no parent order, title acts as a tab code: "1" selects
        // tab 1 and sets select, and "2" selects tab 2 only.
        if (orderId==-1|| Constants.parentOrderId==0)
        {
            if (title=="1")
            {
                selectIndex=1
                select=true
            }
            else if (title=="2")
            {
                selectIndex=2
            }
            setTitleText("账单明细")
        }else{
            // An empty title adds a title-bar action that opens ContactOrderActivity for this
            // order. A non-empty title, such as the date-range text ContactOrderActivity sends,
            // replaces the heading.
            if (title!!.isEmpty()) {
                setTitleText("账单明细", false, false, "关联订单") {
                    ActivityUtils.startActivity(Bundle().apply {
                        putInt("orderId", orderId!!)
                    }, ContactOrderActivity::class.java)
                }
            }else{
                setTitleText(title)
            }
        }
        // This is written before the fragments are created, so its value is already set when they
        // are built.
        DeviceHelp.isCheckSelect=select
        val mTitles = arrayListOf<String>()
        mTitles.add("押金")
        mTitles.add("租金")
        mTitles.add("杂费")
        for (i in mTitles.indices) {
            // A null orderId means no fragment is added, and the pager gets an empty list.
            orderId?.let {
                val checkFragemnt= CheckFragment.newInstance(i,
                    it
                )
                // newInstance may return null, so the list can hold fewer pages than there are
                // titles.
                if (checkFragemnt!=null)
                {
                    fragments.add(checkFragemnt)
                }
            }
        }
        binding.viewPager.run {
            adapter = VpAdapter(supportFragmentManager, fragments)
            // Setting the limit to the page count keeps every page alive while switching between
            // them.
            offscreenPageLimit = fragments.size
        }
        binding.tabLayout.setViewPager(
            binding.viewPager,
            mTitles.toTypedArray()
        )
        // Tab 0 is styled by hand because neither listener fires for the first selection.
        val textView = binding.tabLayout.getTitleView(0)
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.textSize = 16f
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Every title is reset first and then the chosen one is bolded, so no earlier
            // highlight is left behind.
            override fun onTabSelect(position: Int) {
                for (index in mTitles.indices) {
                    binding.tabLayout.getTitleView(index).apply {
                        typeface = Typeface.DEFAULT
                        textSize = 15f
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

        //viewpager切换监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes need the same styling as taps, because moving the pager does not raise
            // onTabSelect.
            override fun onPageSelected(position: Int) {

                for (index in mTitles.indices) {
                    binding.tabLayout.getTitleView(index).apply {
                        typeface = Typeface.DEFAULT
                        textSize = 15f
                    }
                }
                binding.tabLayout.getTitleView(position).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Index 0 is already the default and is skipped. The bounds check guards against bad
        // codes. For example, title "2" gives 2 < 3, so the tab and the page both move to 2.
        if (selectIndex!=0&&selectIndex<mTitles.size)
        {
            binding.tabLayout.currentTab=selectIndex
            binding.viewPager.setCurrentItem(selectIndex)
        }
    }

    override fun observe() {
        super.observe()
    }
}

/*
 * Hosts six order-status tabs in a ViewPager linked to a sliding tab strip, with each page a
 * RentalFragment built from its tab index 0 to 5. The selected title is drawn bold at 16sp and the
 * others plain at 14sp. The same restyle runs from both the tab listener and the page listener, so
 * tapping and swiping keep the titles in step. A true "select" extra opens the second tab. A
 * "mine_btn_click" event posts to "bus_fragment_device_detail" and closes the screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.utils.VpAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.databinding.ActivityRentalBinding

/**
 * @description: 租赁订单
 */
class RentalActivity : BaseBindingActivity<ActivityRentalBinding>() {

    /**
     * Read from the launch extras, and it only decides whether the screen opens on tab 1.
     */
    private var select = false
    var fragments: MutableList<Fragment> = ArrayList()

    override fun initData() {
        setTitleText("租赁订单")
        // The !! means the activity must be started with extras, since launching it without any
        // throws a NullPointerException.
        val extras = intent.extras!!
        select = extras.getBoolean("select")

        val mTitles = arrayListOf("预约中", "租赁中", "退车中", "结算中", "已完成", "已取消")
        binding.apply {
            //Tab绑定ViewPager
            for (mTitle in mTitles.indices) {
                // Each fragment gets its index rather than its title, so the order of mTitles maps
                // index 0 to 预约中 through index 5 to 已取消.
                fragments.add(RentalFragment.newInstance(mTitle))
            }

            viewPager.adapter = VpAdapter(supportFragmentManager, fragments)
            // A limit equal to the fragment count, six here, keeps every page retained once it has
            // been created.
            viewPager.offscreenPageLimit = fragments.size
            binding.tabLayout.setViewPager(binding.viewPager, mTitles.toTypedArray())
            // 首次进入页面第一个是选中状态
            val titleViewFirst = binding.tabLayout.getTitleView(0)
            titleViewFirst.typeface = Typeface.DEFAULT_BOLD
            titleViewFirst.textSize = 16f
            binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    //设置当前Title样式
                    for (i in mTitles.indices) {
                        val textView1 = binding.tabLayout.getTitleView(i)
                        textView1.typeface = Typeface.DEFAULT
                        textView1.textSize = 14f
                    }
                    val textView = binding.tabLayout.getTitleView(position)
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.textSize = 16f
                }

                override fun onTabReselect(position: Int) {}
            })

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    //设置当前Title样式
                    for (i in mTitles.indices) {
                        val textView1 = binding.tabLayout.getTitleView(i)
                        textView1.typeface = Typeface.DEFAULT
                        textView1.textSize = 14f
                    }
                    val textView = binding.tabLayout.getTitleView(position)
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.textSize = 16f
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // The tab strip and the pager are both set to index 1 (租赁中).
            if (select) {
                binding.tabLayout.currentTab = 1
                binding.viewPager.currentItem = 1

            }
        }
    }

    override fun observe() {
        super.observe()
        //监听返回
        LiveEventBus.get("mine_btn_click", String::class.java).observe(this) {
            // The empty string carries no data, since the event on that key is what matters, and
            // it is posted before this screen finishes.
            LiveEventBus.get("bus_fragment_device_detail", String::class.java)
                .post("")
            finish()
        }
    }
}

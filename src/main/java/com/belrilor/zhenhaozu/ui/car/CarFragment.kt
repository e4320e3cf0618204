/*
 * Shows a car dashboard: shortcut buttons that open other screens, one swipeable tab page per car
 * order with the plate number as its title, and a paged task list filtered by a two-entry status
 * selector. onResume fires two view-model requests, the car orders and page 1 of the tasks, and
 * the observers registered in observe() turn the replies into UI. Car-order replies rebuild the
 * tabs through initTabs only when the list differs from the one last shown. Task replies replace
 * the list on page 1 and append on later pages. positions and currentPage are shared by the
 * selector, onResume and loadNetDatas, and together decide which tasks are requested.
 */
package com.belrilor.zhenhaozu.ui.car

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.ChooseWalletBean
import com.arcsoft.commonbase.bean.OrderCarList
import com.arcsoft.commonbase.ext.createEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.CarListAdapter
import com.belrilor.zhenhaozu.adapter.Viewpager2Adapter
import com.belrilor.zhenhaozu.adapter.WalletMsgAdapter
import com.belrilor.zhenhaozu.databinding.FragmentCarBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.ui.mine.CheckActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.mine.RentalActivity
import com.belrilor.zhenhaozu.ui.mine.WalletBuyActivity
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class CarFragment : BaseBindingFragment<FragmentCarBinding>() {

    /**
     * 选择状态
     */
    private val adapterChoose  by lazy { WalletMsgAdapter(R.layout.item_choose_msg) }
    /**
     * Index of the selected status entry (0 or 1), sent unchanged as taskStatus by loadNetDatas.
     */
    private var positions = 0

    private val carAdapter by lazy { CarListAdapter(R.layout.item_car_list) }

    override fun lazyLoadData() {
        binding.btnGo.setOnClickListener {
           // Publishes an event on the "bus_fragment_device_detail" channel for whichever observer
           // listens to it.
           LiveEventBus.get("bus_fragment_device_detail", String::class.java).post("")
        }

        binding.llRule.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("orderId",-1)
            bundle.putInt("todoTaskId",-1)
            ActivityUtils.startActivity(bundle,ViolationActivity::class.java)
        }

        binding.llContract.setOnClickListener {
            ActivityUtils.startActivity(ContractAllActivity::class.java)
        }

        binding.llUnlock.setOnClickListener {
            ActivityUtils.startActivity(UnLockActivity::class.java)
        }

        binding.llCheck.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("orderId",-1)
            bundle.putString("title","")
            ActivityUtils.startActivity(bundle, CheckActivity::class.java)
        }

        binding.llReturnCar.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("select",true)
            ActivityUtils.startActivity(bundle,RentalActivity::class.java)
        }

        binding.llMaterials.setOnClickListener {
            ActivityUtils.startActivity(MaterialActivity::class.java)
        }

        binding.rvTab.layoutManager = LinearLayoutManager(binding.rvTab.context, RecyclerView.HORIZONTAL, false)
        list.add(ChooseWalletBean("未处理",true))
        list.add(ChooseWalletBean("已处理",false))
        adapterChoose.setNewInstance(list)
        adapterChoose.addChildClickViewIds(R.id.time)
        // Keeps exactly one entry selected: clear the old flag, set the tapped one, then redraw.
        // Tapping the second entry sets positions to 1 and requests taskStatus=1, pageNum=1.
        adapterChoose.setOnItemChildClickListener { _, _, position ->
            val temp = adapterChoose.data.firstOrNull { it.isSelect }
            temp?.let {
                it.isSelect = false
            }
            adapterChoose.data[position].isSelect = true
            positions = position
            // Going back to page 1 makes the taskListBean observer replace the list instead of
            // appending to the other status's rows.
            currentPage = 1

            loadNetDatas()

            adapterChoose.notifyDataSetChanged()
        }
        binding.rvTab.adapter = adapterChoose

        binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context)
        carAdapter.setEmptyView(binding.rvContent.createEmptyView("暂无待办任务", com.arcsoft.commonbase.R.mipmap.empty_msg))

        carAdapter.addChildClickViewIds(R.id.layout)
        carAdapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putInt("todoTaskId",carAdapter.data[i].todoTaskId)
            when(carAdapter.data[i].taskType){
                "1"->{
                    // Types "1" and "2" open the same screen and differ only in the "type" extra.
                    bundle.putInt("type",1)
                    ActivityUtils.startActivity(bundle,CarMotActivity::class.java)

                }
                "2"->{
                    bundle.putInt("type",2)
                    ActivityUtils.startActivity(bundle,CarMotActivity::class.java)
                }
                "3"->{  //  违章任务
                    bundle.putInt("orderId",-1)
                    ActivityUtils.startActivity(bundle,ViolationActivity::class.java)
                }
                "4"->{  //  车检任务
                    // taskStatus goes through the shared DeviceHelp field rather than the bundle,
                    // so it must be set before the activity starts.
                    DeviceHelp.taskStatus = carAdapter.data[i].taskStatus
                    ActivityUtils.startActivity(bundle,CheckDetailActivity::class.java)
                }
                "5"->{  //  合同任务
                    ActivityUtils.startActivity(bundle,ContractActivity::class.java)
                }
                "6"->{  //  充值任务
                    // The wallet screen gets no bundle, so its only input from here is this shared
                    // router value.
                    UtilMoney.router = 1
                    ActivityUtils.startActivity(WalletBuyActivity::class.java)
                }
                "7"->{  //  送车任务
                    ActivityUtils.startActivity(bundle,GiveCarActivity::class.java)
                }
            }
        }


        binding.rvContent.adapter = carAdapter

    }

    override fun onResume() {
        super.onResume()

        val map = HashMap<String,Any>()
        // Its reply arrives in the orderBean observer, which decides whether the tabs must be
        // rebuilt.
        map["pageSize"] = -1
        map["pageNum"] = 1
        mViewModel.orderCar(map)

        // Resuming always reloads the first page of the current status, so the observer replaces
        // any rows appended earlier.
        currentPage = 1

        loadNetDatas()

    }

    /**
     * 获取任务列表
     */
    private fun loadNetDatas() {
        val map = HashMap<String,Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        map["taskStatus"] = positions
        mViewModel.taskListBean(map)
    }

    /**
     * Scoped to the host activity, so sharedTabData set in initTabs is visible to other fragments
     * of that activity.
     */
    private val mViewModel by activityViewModels<CarViewModel>()
    private val tabDatas = mutableListOf<OrderCarList>()
    /**
     * Last car list the tabs were built from. It is compared with List equality, element by
     * element, to skip rebuilding on an identical reply.
     */
    private var tabDataOld = mutableListOf<OrderCarList>()
    private var mMediator: TabLayoutMediator?= null
    private val mAdapter by lazy { Viewpager2Adapter(requireActivity()) }

    private val list = mutableListOf<ChooseWalletBean>()

    /**
     * 初始化Tab
     * @param tabData MutableList
     */
    private fun initTabs(tabData: MutableList<OrderCarList>) {
        binding.viewpager?.visibility = View.VISIBLE
        binding.tabLayout?.visibility = View.VISIBLE
        binding.clEmpty?.visibility = View.GONE
        tabDatas.clear()
        tabDatas.addAll(tabData)
        if (tabDatas.size > 0) {
            binding.viewpager?.adapter = mAdapter
            // Keeps every car page alive: with 3 cars the limit is 3, so no page is recreated
            // while swiping.
            binding.viewpager.offscreenPageLimit = tabDatas.size
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_car)?.run {
                        typeface = Typeface.DEFAULT_BOLD
                        textSize = 18f
                        setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_car)?.run {
                        typeface = Typeface.DEFAULT
                        textSize = 16f
                        setTextColor(ColorUtils.getColor(R.color.color_8c))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Each CarServiceFragment receives only its index, so the full list is published here
            // before the pages are created.
            mViewModel.sharedTabData.value = tabData

            mAdapter.clearAllFragment()
            tabData.forEachIndexed { index, _ ->
                mAdapter.addFragment(CarServiceFragment.newInstance(index))
            }
            // The old mediator is detached first, so only one mediator drives the TabLayout and
            // ViewPager2 pair.
            mMediator?.detach()
            mMediator = TabLayoutMediator(
                binding.tabLayout, binding.viewpager
            ) { tab, position ->
                //自定义 Tab 布局下 TextView 样式
                @SuppressLint("InflateParams")
                val item = LayoutInflater.from(context).inflate(R.layout.item_tablayout, binding.tabLayout, false)
                val tvCar = item.findViewById<TextView>(R.id.tv_car)
                // Tab titles come from tabDatas, which initTabs refilled just above, so position
                // matches the fragment index.
                tvCar.text = tabDatas[position].plateNumber
                tab.customView = item
            }.apply {
                attach()
            }
            // Refreshes the pager after its fragment list was replaced.
            binding.viewpager?.adapter?.notifyDataSetChanged()
        }
    }

    override fun observe() {
        super.observe()

        mViewModel.orderBean.observe(this){
             val data = it.content.toMutableList()
            // On an empty reply the old list is cleared, so the next non-empty reply always
            // rebuilds the tabs.
            if (data.isEmpty()) {
                binding.viewpager?.visibility = View.GONE
                binding.tabLayout?.visibility = View.GONE
                binding.clEmpty?.visibility = View.VISIBLE
                tabDataOld.clear()
            } else {
                // Rebuilds only on a changed list, which avoids re-creating the pages on every
                // onResume.
                if(tabDataOld != data){
                    initTabs(data)
                    tabDataOld.clear()
                    tabDataOld.addAll(data)
                }
            }
        }


        mViewModel.taskListBean.observe(this){
            // Passes the current page and the server's total so the refresh layout can end its
            // refresh or load-more state.
            binding.smartRefreshLayout.finishRefreshAndLoadMoreNoMoreData(currentPage,it.total)

            // Page 1 replaces the adapter data, for example after a resume or a filter change. Any
            // later page is appended.
            if (currentPage == 1) {
                carAdapter.setNewInstance(it.content.toMutableList())
            } else {
                carAdapter.addData(it.content.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the mediator's link between the tab layout and the pager when the fragment is
        // destroyed.
        mMediator?.detach()
    }
}

/*
 * Hosts a five-tab bottom bar over a view pager and drives the start-up network chain. showUi
 * builds the tabs and pages and fires the first requests. observe wires the view-model results and
 * bus events that switch tabs, update the message badge and open popups. The version result leads
 * to loading today's unread messages. A matching reminder message shows a popup, and when no
 * reminder matches, an advert list is fetched and filtered by tabPosition. initData must run
 * showUi before the permission dialog, and the observers rely on binding already holding the tab
 * data.
 */
package com.belrilor.zhenhaozu

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.AdvertList
import com.arcsoft.commonbase.bean.MsgContent
import com.arcsoft.commonbase.bean.TabBean
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.onTabSelect
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.utils.VpAdapter
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.belrilor.zhenhaozu.databinding.ActivityMainBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.ui.car.CarFragment
import com.belrilor.zhenhaozu.ui.home.MainFragment
import com.belrilor.zhenhaozu.ui.login.LoginActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.mine.MineFragment
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity
import com.belrilor.zhenhaozu.ui.mine.WalletBuyActivity
import com.belrilor.zhenhaozu.ui.msg.MsgFragment
import com.belrilor.zhenhaozu.ui.server.CarImageFragment
import com.belrilor.zhenhaozu.ui.server.ServerFragment
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.AdvertPopup
import com.belrilor.zhenhaozu.view.MsgShowPopup
import com.belrilor.zhenhaozu.viewmodel.MsgViewModel
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel
import java.util.Calendar

/**
 * Also registered as the data-change listener for CarImageFragment, although its callback body is
 * not implemented.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>(), CarImageFragment.OnDataChangeListener {
    private val tabTitles = arrayOf("首页", "服务", "车辆", "消息", "我的")
    /**
     * Icons are matched to titles by index, so tabTitles, iconUnable and iconEnable must keep the
     * same length and order.
     */
    private val iconUnable = intArrayOf(
        R.drawable.tab1,
        R.drawable.tab5,
        R.drawable.tab2,
        R.drawable.tab3,
        R.drawable.tab4,
    )

    private val mViewModel: MsgViewModel by viewModels()
    private val mViewModel1: ServerViewModel by viewModels()
    private val updateViewModel: MyViewModel by viewModels()
    private val iconEnable = intArrayOf(
        R.drawable.tab1_enable,
        R.drawable.tab5_enable,
        R.drawable.tab2_enable,
        R.drawable.tab3_enable,
        R.drawable.tab4_enable,
    )
    /**
     * Page order here decides which fragment each tab index opens, because the bar index is copied
     * straight into vp.currentItem.
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabs = ArrayList<CustomTabEntity>()
    private var token = ""

    //申请权限
    private var permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)


    private val handler = Handler(Looper.getMainLooper()) // 确保在主线程中创建Handler
    private val DELAY_TIME = 1000L
    /**
     * Debounce flag for the logout bus event. It is set when an event is handled and cleared by
     * handler after DELAY_TIME.
     */
    private var isOperationExecuted = false


    /**
     * Read once when the activity is constructed, so the date range in loadNetDatas stays fixed
     * for the activity's lifetime.
     */
    private val calendar = Calendar.getInstance()
    private val currentYear = calendar[Calendar.YEAR] // 获取当前年份
    private val currentMonth = calendar[Calendar.MONTH] + 1 // 获取当前月份（注意：从0开始计数）
    private val currentDay = calendar[Calendar.DAY_OF_MONTH] // 获取当前日期
    /**
     * Advert type to show. It starts at 2 and becomes 3 once the digital list returns content, and
     * advertBean keeps only adverts whose type equals it.
     */
    private var tabPosition = 2


    override fun initData() {
        showUi()
        // The flag is written before the dialog is shown, so the location prompt appears at most
        // once per install even if the user dismisses it.
        if (!SPUtils.getInstance().getBoolean("openPosition",false)) {
            SPUtils.getInstance().put("openPosition", true)
            CommonDialog(
                mActivity,
                "权限声明",
                "请允许使用位置权限，方便匹配到最近门店",
                {
                    // 申请结果不做处理
                    PermissionUtils.permission(*permissions)
                        .callback { isAll, granted, deniedForever, denied ->
                        }.request()
                },
                ).show()

        }
    }

    private fun showUi() {

        tabTitles.forEachIndexed { index, title ->
            tabs.add(TabBean(title, iconUnable[index], iconEnable[index]))
        }
        fragments.add(MainFragment())
        fragments.add(CarFragment())
        fragments.add(ServerFragment())
        fragments.add(MsgFragment())
        fragments.add(MineFragment())

        binding.apply {
            tlBottom.setTabData(tabs)
            tlBottom.onTabSelect {
                // The token is re-read on every selection so a login or logout made elsewhere
                // takes effect at once. Any tab other than 0 redirects to login when it is empty.
                token = SPUtils.getInstance().getString("token")
                if (it != 0 && token.isEmpty()) {
                    changeTab()
                } else {
                    // Tabs 0 and 2 refresh adverts unless the advert preference was turned off; it
                    // defaults to on.
                    if(it == 0 || it ==2){
                        if(SPUtils.getInstance().getBoolean("advert",true)){
                            mViewModel.advertList(HashMap())

                        }

                    }
                    vp.currentItem = it
                }
            }
            // Keeps all five pages alive so switching tabs does not recreate fragments.
            vp.offscreenPageLimit = fragments.size
            vp.adapter = VpAdapter(supportFragmentManager, fragments)
        }
        // Unread count and digital list are only requested when logged in. The version check runs
        // regardless and later starts the message load.
        if (SPUtils.getInstance().getString("token").isNotEmpty()) {
            mViewModel.msgUnreadCount(HashMap())
            mViewModel1.digitalListBean(HashMap())
        }
        updateViewModel.getVersion(HashMap())


    }

    /**
     * Resets both bar and pager to the first tab before opening login, so a cancelled login leaves
     * the user on a page that needs no token.
     */
    private fun changeTab() {
        binding.tlBottom.currentTab = 0
        binding.vp.currentItem = 0
        SPUtils.getInstance().put("logout", false)
        ActivityUtils.startActivity(LoginActivity::class.java)
    }

    private fun loadNetDatas() {
        val map: HashMap<String, Any> = HashMap()

        // Requests the first page of up to 10 unread messages created today. A single-digit month
        // or day is written without a leading zero. Calendar.MONTH counts from 0, hence the +1 in
        // currentMonth.
        map["pageSize"] = 10 //分页大小
        map["pageNum"] = currentPage //当前页
        map["ifRead"] = false//是否读取
        map["createTimeStart"] = "$currentYear-$currentMonth-$currentDay 00:00:00"//开始时间
        map["createTimeEnd"] = "$currentYear-$currentMonth-$currentDay 23:59:59"//结束时间
        mViewModel.msgList(map)
    }

    override fun observe() {
        super.observe()
        // Only the first logout event in any 1000 ms window is acted on; repeats arriving in that
        // window are dropped. The flag is set even when the event carries false.
        Bus.observe<Boolean>("bus_logout") {
            if (!isOperationExecuted) {
                if (it) changeTab()
                // 设置标志位为true，表示操作已执行
                isOperationExecuted = true
                // 启动一个延迟任务，在1000毫秒后重置标志位为false
                handler.postDelayed({
                    isOperationExecuted = false
                }, DELAY_TIME)
            }

        }
        Bus.observe<String>("bus_fragment_device_detail") {

            binding.tlBottom.currentTab = 0
            binding.vp.currentItem = 0
        }

        Bus.observe<String>("bus_fragment") {

            binding.tlBottom.currentTab = 1
            binding.vp.currentItem = 1
        }

        Bus.observe<Boolean>("isToFirst") {

            // UtilMoney.router holds the tab to return to. The balance popup sets it to 3 before
            // opening the wallet page.
            binding.tlBottom.currentTab = UtilMoney.router
            binding.vp.currentItem = UtilMoney.router
        }
        Bus.observe<Boolean>("show_navigation") {
            if (it) {
                binding.tlBottom.visible()

            } else {
                binding.tlBottom.gone()

            }


        }
        // Tab 3 carries the unread badge. The view-model count and the msgUnRead bus event update
        // it the same way, with zero or less hiding it.
        mViewModel.msgUnReadCountBean.observe(this) { it1 ->
            if (it1.content > 0) {
                binding.apply {
                    tlBottom.showMsg(3, it1.content)
                    tlBottom.setMsgMargin(3, -8f, 6f)
                }

            } else {
                binding.apply {
                    tlBottom.hideMsg(3)
                }
            }

        }

        Bus.observe<Int>("msgUnRead") {
            if (it > 0) {
                binding.apply {
                    tlBottom.showMsg(3, it)
                    tlBottom.setMsgMargin(3, -8f, 6f)
                }

            } else {
                binding.apply {
                    tlBottom.hideMsg(3)
                }
            }
        }

        mViewModel1.digitalListBean.observe(this) { it2 ->
            if (!it2.content.isNullOrEmpty()) {
                // When digital list content exists, the app jumps to tab 2 and switches adverts to
                // type 3.
                tabPosition = 3
                binding.tlBottom.currentTab = 2
                binding.vp.currentItem = 2
            }


        }

        updateViewModel.versionBean.observe(this) { it2 ->
            if (it2.content.ifForceUpdate == 1) {

                // A forced update with a newer remote version code starts the download and skips
                // the message load. Every other case goes on to loadNetDatas.
                if (it2.content.appVersionCode > AppUtils.getAppVersionCode()) {
                    Util.downLoad(it2.content)
                } else {
                    loadNetDatas()
                }


            } else {

                loadNetDatas()

            }

        }

        mViewModel.msgBean.observe(this) { it1 ->


            //消息弹窗
            val matchedContent: MsgContent? = it1.content.firstOrNull { content ->
                content.msgCode == DeviceHelp.INSUFFICIENT_BALANCE_REMINDER_APP ||
                        content.msgCode == DeviceHelp.BILL_PAYMENT_REMINDER_APP ||
                        content.msgCode == DeviceHelp.BILL_OVERDUE_REMINDER_APP ||
                        content.msgCode == DeviceHelp.MAINTAIN_EXPIRE ||
                        content.msgCode == DeviceHelp.AFTER_MAINTAIN_EXPIRE ||
                        content.msgCode == DeviceHelp.MOT_EXPIRE ||
                        content.msgCode == DeviceHelp.AFTER_MOT_EXPIRE
            }



            matchedContent?.let {
                // 消息已读接口 使用 matchedContent.userNoticeId
                mViewModel.msgRead(arrayListOf(matchedContent.userNoticeId))
                matchedContent.apply {
                    when (this.msgCode) {
                        //跳转购买余额页
                        DeviceHelp.INSUFFICIENT_BALANCE_REMINDER_APP -> {
                            MsgShowPopup(mActivity, matchedContent, btnTip = "余额充值", redTip = true) {
                                UtilMoney.router = 3
                                ActivityUtils.startActivity(WalletBuyActivity::class.java)

                            }.showPopupWindow()

                        }

                        //跳转去支付。

                        DeviceHelp.BILL_PAYMENT_REMINDER_APP, DeviceHelp.BILL_OVERDUE_REMINDER_APP -> {

                            // Bill reminders can only open the bill detail when a billId is
                            // present; otherwise they fall back to an acknowledge-only popup.
                            if (!this.billId.isNullOrEmpty()) {
                                MsgShowPopup(mActivity, matchedContent, btnTip = "去支付", redTip = true) {
                                    //来自消息跳转详情页，处理跳转逻辑
                                    val bundle = Bundle()
                                    // The -1 ids and the message flag show the detail page that it
                                    // was opened from a message with only financeBillId set.
                                    bundle.putInt("todoTaskId", -1)
                                    bundle.putString("financeBillId", matchedContent.billId)
                                    bundle.putInt("orderId", -1)
                                    bundle.putBoolean("message", true)
                                    ActivityUtils.startActivity(bundle, CheckDetailActivity::class.java)
                                }.showPopupWindow()

                            } else {
                                MsgShowPopup(mActivity, matchedContent, btnTip = "我知道了", redTip = true).showPopupWindow()

                            }
                        }

                        else -> {
                            // Covers the maintenance and MOT expiry codes, which have no action
                            // beyond acknowledging.
                            MsgShowPopup(mActivity, matchedContent, btnTip = "我知道了", redTip = true).showPopupWindow()

                        }
                    }
                }

            } ?: run {

                //广告弹窗
                if(SPUtils.getInstance().getBoolean("advert",true)){
                    // Adverts are only fetched when no reminder matched, so a reminder popup and
                    // an advert popup are not both opened from the same message load.
                    mViewModel.advertList(HashMap())

                }
            }


        }

        mViewModel.advertBean.observe(this) { it1 ->
            if(it1.content.list.isNotEmpty()){
                // For example, with tabPosition 3 and adverts of types 2, 3 and 3, the popup
                // receives the two type-3 entries in their original order.
                val filteredElements = it1.content.list.filter { element ->
                    tabPosition == element.type
                }
                val mList = mutableListOf<AdvertList>()
                for (list in filteredElements) {
                    mList.add(list)
                }
                if(mList.size > 0){
                    AdvertPopup(mActivity,mList){
                        // The callback passes the index of the tapped advert within mList. An
                        // index of -1 is ignored.
                        if(it !=-1){
                            // Jump type 1 opens the partner page. Any other type returns to tab 0
                            // and posts jump_buy_car for the first page to handle.
                            if(mList[it].jumpPageType == 1){
                                ActivityUtils.startActivity(PartnerActivity::class.java)
                            }else{
                                binding.tlBottom.currentTab = 0
                                binding.vp.currentItem = 0
                                Bus.post("jump_buy_car", true)

                            }

                        }

                    }.showPopupWindow()
                }

            }


        }

    }


    override fun onDataChange(newData: HashMap<Int, Int>) {
        TODO("Not yet implemented")
    }


}

/*
 * Shows the user's notices as a paged list that can be filtered by an all/unread tab and by a day
 * picked on a calendar, and marks the calendar's days that hold read or unread notices. User
 * actions set the filter fields (ifRead, isSelect, stYear, stMonth, stDay) and the inherited
 * currentPage, then call refreshList or loadNetData, which send query maps to MsgViewModel. The
 * observers in observe() react to the view model's results: they fill or extend the list, show the
 * unread count, mark calendar days and handle car-share details. Tapping a notice marks it read
 * and then, by its msgCode, opens a screen or a MsgShowPopup. On first load it also asks once for
 * notification permission, and it shows a banner while system notifications are off.
 */
package com.belrilor.zhenhaozu.ui.msg

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.ChooseWalletBean
import com.arcsoft.commonbase.bean.DateBean
import com.arcsoft.commonbase.bean.MsgContent
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.createWhiteEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ChooseMsgAdapter
import com.belrilor.zhenhaozu.adapter.MsgDetailListAdapter
import com.belrilor.zhenhaozu.databinding.FragmentMsgBinding
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.ui.car.ContractAllActivity
import com.belrilor.zhenhaozu.ui.car.ViolationActivity
import com.belrilor.zhenhaozu.ui.mine.CheckActivity
import com.belrilor.zhenhaozu.ui.mine.CheckDetailActivity
import com.belrilor.zhenhaozu.ui.mine.RentalActivity
import com.belrilor.zhenhaozu.ui.mine.WalletBuyActivity
import com.belrilor.zhenhaozu.util.HourMinuteConverter
import com.belrilor.zhenhaozu.util.UtilMoney
import com.belrilor.zhenhaozu.view.AcceptSharePopup
import com.belrilor.zhenhaozu.view.CalendarDatePopup
import com.belrilor.zhenhaozu.view.MsgShowPopup
import com.belrilor.zhenhaozu.viewmodel.MsgViewModel
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel
import java.util.ArrayList
import java.util.Calendar

class MsgFragment : BaseBindingFragment<FragmentMsgBinding>(){

    /**
     * Set by loadCalendar from the requested year, month and the last day of that month.
     */
    private var yearCalendar = 0
    private var monthCalendar = 0
    private var dayCalendar = 0
    /**
     * Adapter for the horizontal all/unread tab strip; created on first use with no data.
     */
    private val mAdapter by lazy { ChooseMsgAdapter(R.layout.item_choose_msg, null) }
    /**
     * Adapter for the notice list; created on first use, then filled page by page by the msgBean
     * observer.
     */
    private val mAdapter1 by lazy { MsgDetailListAdapter(R.layout.item_msg_list, null) }
    /**
     * True while the second tab is selected; when true, each list query adds ifRead=false.
     */
    private var ifRead = false
    /**
     * Today's values are read once, when the fragment is constructed, and are used to decide
     * whether the "today" button is shown.
     */
    private val calendar = Calendar.getInstance()
    private val currentYear = calendar.get(Calendar.YEAR) //当前年
    private val currentMonth = calendar.get(Calendar.MONTH) + 1 //当前月，0-11为1——12月
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH) //当前日

    /**
     * Once a day has been picked, isSelect stays true and stYear/stMonth/stDay keep that day, so
     * paging and reloads in loadNetData keep the same one-day filter.
     */
    private var isSelect = false
    private var stYear = 0
    private var stMonth = 0
    private var stDay = 0


    /**
     * Passed to PermissionUtils both to request and to check the notification permission.
     */
    private var permissions: Array<String> = arrayOf(
        "android.permission.POST_NOTIFICATIONS"
    )

    private val mViewModel by viewModels<MsgViewModel>()
    /**
     * Used both to format the current time and to parse the share end time, so the two can be
     * compared in milliseconds.
     */
    private val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private var nows = ""

    /**
     * Separate view model used only to accept or refuse a car share.
     */
    private val shareViewModel by viewModels<ServerViewModel>()
    override fun lazyLoadData() {
        // The stored "openNotice" flag is written before the dialog opens, so the permission
        // statement appears only on the first load that finds the flag unset.
        if (!SPUtils.getInstance().getBoolean("openNotice", false)) {
            SPUtils.getInstance().put("openNotice", true)
            CommonDialog(mActivity, "权限声明", "请允许使用通知权限，方便及时接收消息提醒") {
                PermissionUtils.permission(*permissions).callback { isAllGranted, _, _, _ ->
                    if (isAllGranted) {
                        // Even with the permission granted, notifications can be switched off for
                        // the app, so the banner with the settings and cancel buttons is shown in
                        // that case.
                        if (NotificationUtils.areNotificationsEnabled()){
                            binding.msgLayout.gone()
                        }else{
                            binding.msgLayout.visible()
                        }
                    }
                }.request()
            }.show()
        }
        // Runs on every lazy load, not only the first, so the banner reflects the current
        // notification state whenever the permission is already held.
        if (PermissionUtils.isGranted(*permissions)) {
            if (NotificationUtils.areNotificationsEnabled()){
                binding.msgLayout.gone()
            }else{
                binding.msgLayout.visible()
            }
        }

        // Index 0 is the all-messages tab, selected at start; index 1 is the unread tab, and the
        // tab click handler maps position 1 to ifRead.
        val list: MutableList<ChooseWalletBean> = ArrayList()
        list.add(ChooseWalletBean("全部消息", true))
        list.add(ChooseWalletBean("未读消息", false))
        binding.apply {
            yearMonth.text = "${currentYear}年${currentMonth}月"
            // Picking a day moves the highlight, shows that day's month in the header and reloads
            // page 1 for that day only.
            calendar.setDateClick { bean, _, _ ->
                calendar.updateSelectDay(bean)
                yearMonth.text = "${bean.year}年${bean.month}月"
                // The "today" shortcut is hidden only when the picked day equals the captured
                // current date.
                if (bean.year == currentYear && bean.month == currentMonth && bean.day == currentDay) {
                    tvToday.gone()
                } else {
                    tvToday.visible()
                }
                // Stores the day so that later paging and tab switches through loadNetData keep
                // filtering by it.
                isSelect = true
                stYear = bean.year
                stMonth = bean.month
                stDay = bean.day
                refreshList(bean.year, bean.month, bean.day)
            }
            tvToday.setOnClickListener {
                yearMonth.text = "${currentYear}年${currentMonth}月"
                tvToday.gone()
                // Builds today's date bean so the calendar can scroll back to today after the list
                // reloads.
                val bean = DateBean(currentYear, currentMonth, currentDay, 0, "", true, false)
                isSelect = true
                stYear = bean.year
                stMonth = bean.month
                stDay = bean.day
                refreshList(currentYear, currentMonth, currentDay)
                calendar.scrollSelectDat(bean)
            }

            rvTab.layoutManager =
                LinearLayoutManager(rvTab.context, LinearLayoutManager.HORIZONTAL, false)
            mAdapter.let { adapter ->
                adapter.setNewInstance(list)
                adapter.addChildClickViewIds(R.id.time)
                adapter.setOnItemChildClickListener { _, _, position ->
                    val s = adapter.data.find { it.isSelect }
                    s?.let {
                        it.isSelect = false
                    }
                    adapter.data[position].isSelect = true
                    adapter.notifyDataSetChanged()
                    // Resetting to page 1 makes the msgBean observer replace the list rather than
                    // append to it.
                    currentPage = 1
                    ifRead = position == 1
                    loadNetData()
                }
                rvTab.adapter = mAdapter
            }
            // Requests the calendar marks for the current month and the same range reaching back
            // one year.
            loadCalendar(currentYear, currentMonth)

            setOnRefreshLoadMore(smartRefreshLayout)

            btnSure.setOnClickListener {
                // Opens the system settings page for this app; onResume rechecks notifications on
                // return and hides the banner if they are now on.
                AppUtils.launchAppDetailsSettings()
            }
            btnCancel.setOnClickListener {
                msgLayout.gone()
            }
            btnReadAll.setOnClickListener {
                // Asks the server to mark every notice read, sending no parameters.
                mViewModel.msgReadAll(HashMap())
            }
            //消息列表
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            mAdapter1.let { adapter ->
                adapter.setEmptyView(
                    recyclerView.createWhiteEmptyView(
                        "暂无消息",
                        R.drawable.icon_no_msg
                    )
                )
                adapter.addChildClickViewIds(R.id.layout, R.id.gotoOther)
                adapter.setOnItemChildClickListener { _, view, position ->
                    val ifRead = adapter.data[position].ifRead
                    if (!ifRead) {
                        val id = mutableListOf<Int>()
                        id.add(adapter.data[position].userNoticeId)
                        mViewModel.msgRead(id)
                    }
                    // The gotoOther link jumps straight to the target screen, while a tap on the
                    // item's layout opens a popup that offers the same action.
                    if (view.id == R.id.gotoOther) {
                        when (adapter.data[position].msgCode) {
                            //已出账单
                            "007", "008" -> {
                                val billId = adapter.data[position].billId
                                // Bill notices navigate only when they carry a bill id; the list
                                // observer likewise shows the "去支付" tip only in that case.
                                if (!billId.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putInt("todoTaskId", -1)
                                    bundle.putString("financeBillId", adapter.data[position].billId)
                                    bundle.putInt("orderId", -1)
                                    bundle.putBoolean("message", true)
                                    ActivityUtils.startActivity(bundle, CheckDetailActivity::class.java)
                                }
                            }
                            //余额不足
                            "009" -> {
                                // Sets the shared router value to 3 before opening the wallet
                                // top-up screen, the same way as the popup action below.
                                UtilMoney.router = 3
                                ActivityUtils.startActivity(WalletBuyActivity::class.java)
                            }
                            //查询违章
                            "019" -> {
                                val bundle = Bundle()
                                bundle.putInt("orderId", -1)
                                bundle.putInt("todoTaskId", -1)
                                ActivityUtils.startActivity(bundle, ViolationActivity::class.java)
                            }
                            //申请解锁
                            "021" -> {
                                // Posts an empty payload with the "bus_fragment" tag for whichever
                                // subscriber handles unlocking.
                                Bus.post("bus_fragment", "")
                            }
                            //签约合同
                            "024" -> {
                                ActivityUtils.startActivity(ContractAllActivity::class.java)
                            }
                            //互联网解租
                            "026" -> {
                                val bundle = Bundle()
                                bundle.putBoolean("select", false)
                                ActivityUtils.startActivity(bundle, RentalActivity::class.java)
                            }

                        }
                    } else {
                        // Taps on the item body show the notice in a MsgShowPopup; where a button
                        // action is given, it runs the same navigation as the link above.
                        when (adapter.data[position].msgCode) {
                            //已出账单
                            "007", "008" -> {
                                val billId = adapter.data[position].billId
                                // Without a bill id there is nothing to pay, so the popup only
                                // offers an acknowledge button and has no action.
                                if (billId.isNullOrEmpty()) {
                                    MsgShowPopup(
                                        mActivity, adapter.data[position],
                                        null,
                                        null,
                                        "我知道了",
                                        true
                                    ).showPopupWindow()
                                } else {
                                    MsgShowPopup(
                                        mActivity, adapter.data[position],
                                        null,
                                        null,
                                        "去支付",
                                        true,
                                        {
                                            val bundle = Bundle()
                                            bundle.putInt("todoTaskId", -1)
                                            bundle.putString(
                                                "financeBillId",
                                                adapter.data[position].billId
                                            )
                                            bundle.putInt("orderId", -1)
                                            bundle.putBoolean("message", true)
                                            ActivityUtils.startActivity(bundle, CheckDetailActivity::class.java)
                                        }
                                    ).showPopupWindow()
                                }
                            }
                            //余额不足
                            "009" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "余额充值",
                                    true,
                                    {
                                        UtilMoney.router = 3
                                        ActivityUtils.startActivity(WalletBuyActivity::class.java)
                                    }
                                ).showPopupWindow()
                            }
                            //查询违章
                            "019" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "处理",
                                    false,
                                    {
                                        val bundle = Bundle()
                                        bundle.putInt("orderId", -1)
                                        bundle.putInt("todoTaskId", -1)
                                        ActivityUtils.startActivity(bundle, ViolationActivity::class.java)
                                    }
                                ).showPopupWindow()
                            }
                            //申请解锁
                            "021" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "申请解锁",
                                    false,
                                    {
                                        Bus.post("bus_fragment", "")
                                    }
                                ).showPopupWindow()
                            }
                            //签约合同
                            "024" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "合同",
                                    false,
                                    {
                                        ActivityUtils.startActivity(ContractAllActivity::class.java)
                                    }
                                ).showPopupWindow()
                            }
                            //互联网解租
                            "026" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "退车",
                                    false,
                                    {
                                        val bundle = Bundle()
                                        bundle.putBoolean("select", false)
                                        ActivityUtils.startActivity(bundle, RentalActivity::class.java)
                                    }
                                ).showPopupWindow()
                            }
                            "027" -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "查看",
                                    false,
                                    {
                                        val bundle = Bundle()
                                        bundle.putInt("orderId", -1)
                                        bundle.putString("title", "1")
                                        ActivityUtils.startActivity(bundle, CheckActivity::class.java)
                                    }
                                ).showPopupWindow()
                            }
                            "029" -> {
                                // Car-share notices carry the share id in billId; it is parsed as
                                // an Int and fetched, and the shareDetailBean observer decides
                                // what to show.
                                mViewModel.shareDetailBean(adapter.data[position].billId!!.toInt())

                            }

                            else -> {
                                MsgShowPopup(
                                    mActivity, adapter.data[position],
                                    null,
                                    null,
                                    "我知道了",
                                    false,
                                    null
                                ).showPopupWindow()
                            }
                        }
                    }
                }

                recyclerView.adapter = adapter
            }
            llExpand.setOnClickListener {
                // The full date picker runs the same steps as a tap on the calendar strip, and
                // also scrolls the strip to the chosen day.
                CalendarDatePopup(mActivity, {
                    yearMonth.text = "${it.year}年${it.month}月"
                    calendar.scrollSelectDat(it)
                    if (it.year == currentYear && it.month == currentMonth && it.day == currentDay) {
                        tvToday.gone()
                    } else {
                        tvToday.visible()
                    }
                    isSelect = true
                    stYear = it.year
                    stMonth = it.month
                    stDay = it.day
                    refreshList(it.year, it.month, it.day)
                }).showPopupWindow()
            }

        }
    }

    /**
     * Requests the days that hold notices, from the first day of the given month one year earlier
     * to the last day of the given month. For year Y and month 4, startTime is "(Y-1)-4-01" and
     * endTime is the date part of the last day of month 4 in Y.
     */
    private fun loadCalendar(year: Int, month: Int) {
        yearCalendar = year - 1
        monthCalendar=month
        val map = HashMap<String, Any>()
        map["startTime"] = "${yearCalendar}-${month}-01"

        // The month is not zero-padded here; the string is parsed with TimeUtils' default
        // "yyyy-MM-dd HH:mm:ss" pattern.
        val string2Date = TimeUtils.string2Date("${year}-${month}-01 00:00:00")
        val lastDayOfMonth = HourMinuteConverter.lastDayOfMonth(string2Date)
        val date2String = TimeUtils.date2String(lastDayOfMonth)
        // date2String's default pattern is "yyyy-MM-dd HH:mm:ss", so characters 8–10 are the day
        // of month and characters 0–10 are the date without the time.
        val substring = date2String.substring(8, 10)
        dayCalendar=substring.toInt()
        val substring1 = date2String.substring(0, 10)
        map["endTime"] = substring1
        mViewModel.msgCalendar(map)
    }

    /**
     * Loads page 1 for one whole day, from 00:00:00 to 23:59:59, keeping the unread-tab filter.
     * Unlike loadNetData, it sends the same filtered map to the unread-count request.
     */
    private fun refreshList(year: Int, month: Int, day: Int) {
        currentPage = 1
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        // The unread tab asks the server for notices whose ifRead is false.
        if (ifRead) {
            map["ifRead"] = false
        }
        map["createTimeStart"] = "${year}-${month}-${day} 00:00:00"
        map["createTimeEnd"] = "${year}-${month}-${day} 23:59:59"
        mViewModel.msgList(map)
        mViewModel.msgUnreadCount(map)
    }


    /**
     * Each observer reacts to one result stream of the view models; the list and the unread count
     * are refreshed after any call that posts to anyBean.
     */
    override fun observe() {
        super.observe()
        mViewModel.apply {
            msgBean.observe(this@MsgFragment) {
                // Passes the page number and server total to the shared helper that ends the
                // refresh or load-more state of the layout.
                finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)
                // msgs holds the same MsgContent objects in the same order, so msgs[index] is
                // it.content[index] and setting tvTip changes the item itself.
                val msgs = arrayListOf<MsgContent>()
                msgs.addAll(it.content)
                it.content.forEachIndexed { index, msgContent ->
                    when (msgContent.msgCode) {
                        //已出账单
                        "007", "008" -> {
                            // Bill notices get the pay tip only when they carry a bill id. Code
                            // "029" and unknown codes get no tip.
                            if (!msgs[index].billId.isNullOrEmpty()) {
                                msgs[index].tvTip = "去支付 >"
                            }
                        }
                        //余额不足
                        "009" -> {
                            msgs[index].tvTip = "余额充值 >"
                        }
                        //查询违章
                        "019" -> {
                            msgs[index].tvTip = "处理 >"
                        }
                        //申请解锁
                        "021" -> {
                            msgs[index].tvTip = "申请解锁 >"
                        }
                        //签约合同
                        "024" -> {
                            msgs[index].tvTip = "合同 >"
                        }
                        //互联网解租
                        "026" -> {
                            msgs[index].tvTip = "退车 >"
                        }
                        "027" -> {
                            msgs[index].tvTip = "查看 >"
                        }
                    }
                }
                // Page 1 replaces the whole list; any later page is appended after the items
                // already shown.
                if (currentPage == 1) {
                    mAdapter1.setNewInstance(msgs)
                } else {
                    mAdapter1.addData(msgs)
                }
            }
            msgUnReadCountBean.observe(this@MsgFragment) {
                // Shows the count and broadcasts it on the bus under "msgUnRead" for other
                // screens.
                binding.count.text = "${it.content}条未读"
                Bus.post(it.content, "msgUnRead")
            }
            // Fires after a read or read-all call and reloads page 1, so the read state and the
            // unread count are refreshed.
            anyBean.observe(this@MsgFragment) {
                currentPage = 1
                loadNetData()
            }
            msgCalendarBean.observe(this@MsgFragment) {
                // Only days with at least one notice are marked. Each key joins the three
                // dash-separated parts of the date with no separator, and the value is true when
                // any notice that day is unread and false when all are read.
                val map = HashMap<String, Boolean>()
                it.content.forEachIndexed { index, msgCalendarBean ->
                    if (msgCalendarBean.readCount > 0 || msgCalendarBean.unReadCount > 0) {
                        val split = msgCalendarBean.date.split("-")
                        map["${split[0]}${split[1]}${split[2]}"] = msgCalendarBean.unReadCount>0
                    }
                }
                // The marks are also kept in the global Constants.map so that other views can use
                // them.
                Constants.map = map
                binding.calendar.updateMark(map)
            }

            shareDetailBean.observe(this@MsgFragment){

                // Takes the current time as a formatted string so that it parses with the same
                // pattern as the share's end time.
                nows=TimeUtils.date2String(Calendar.getInstance().time,FORMAT_DATE_TIME)
                val shareId = it.content.shareId
                // Only status 0 (not yet answered) offers an action; statuses 1–3 just show a
                // toast, and any other value does nothing.
                when(it.content.shareStatus){
                    //未接受
                    0->{
                        // runSum is now minus the share end time in milliseconds; a positive value
                        // means the end time has passed, so the share can no longer be accepted.
                        val runSum: Long = TimeUtils.string2Millis(nows, FORMAT_DATE_TIME) - TimeUtils.string2Millis(it.content.shareEndTime,FORMAT_DATE_TIME)
                        if (runSum > 0) {
                            ToastUtils.showLong("车辆共享已失效")
                        }else{
                            // The popup reports a Boolean: true sends shareStatus 1 (accepted) and
                            // false sends 3 (refused) for the same shareId.
                            AcceptSharePopup(mActivity,it.content){
                                val map = HashMap<String, Any>()
                                map["shareId"] = shareId
                                if (it){
                                    map["shareStatus"] = 1
                                    shareViewModel.shareOperate(map)
                                }else{
                                    map["shareStatus"] = 3
                                    shareViewModel.shareOperate(map)
                                }
                            }.showPopupWindow()
                        }
                    }
                    //已接受
                    1->{
                        ToastUtils.showLong("车辆共享已接受")
                    }
                    //已取消
                    2->{
                        ToastUtils.showLong("车辆共享已取消")
                    }
                    //已拒绝
                    3->{
                        ToastUtils.showLong("车辆共享已拒绝")
                    }
                }
            }
        }
    }

    /**
     * Reloads the current page with the remembered filters: the unread tab and, once a day has
     * been picked, that day's range. The unread count is requested with an empty map.
     */
    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["pageSize"] = 10
        map["pageNum"] = currentPage
        if (ifRead) {
            map["ifRead"] = false
        }
        if (isSelect) {
            map["createTimeStart"] = "${stYear}-${stMonth}-${stDay} 00:00:00"
            map["createTimeEnd"] = "${stYear}-${stMonth}-${stDay} 23:59:59"
        }
        mViewModel.msgList(map)
        mViewModel.msgUnreadCount(HashMap())
    }

    /**
     * Each resume reloads page 1 and rechecks the notification setting, so changes made in the
     * system settings page show at once.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        loadNetData()
        if (NotificationUtils.areNotificationsEnabled()){
            binding.msgLayout.gone()
        }else{
            binding.msgLayout.visible()
        }
    }
}

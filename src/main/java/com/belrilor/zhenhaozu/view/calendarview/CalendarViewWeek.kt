/*
 * Builds a horizontally scrolling strip of day cells that spans a fixed run of months and keeps
 * one day flagged as chosen. The constructor reads the styled attributes, then initDate fills
 * mList with one DateBean per day, then addCalendarView hands mList to the adapter and scrolls to
 * today. Days in the current month stop at today. setNewList is called only once, so later changes
 * from updateSelectDay, scrollSelectDat and updateMark work by mutating the shared DateBean
 * objects and then notifying the adapter.
 */
package com.belrilor.zhenhaozu.view.calendarview

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.DateBean
import com.arcsoft.commonbase.bean.MonthBean
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.DateWeekAdapter
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar

class CalendarViewWeek : LinearLayout {

    private var startWithSunday = true
    private var maxMonth = 2 //展示几个月的日历
    private var beforeMonth = 1 //往哪个月开始 1上个月 0当前月

    private val rvDate = RecyclerView(context)
    private val adapter = DateWeekAdapter()
    private val mList = ArrayList<DateBean>()
    private val calendar = Calendar.getInstance()
    /**
     * Today's year, 1-based month and day, captured once when the view is built; the current-month
     * cut-off in initDate and checkIsToday compare against these.
     */
    private val currentYears: Int = calendar[Calendar.YEAR]
    private val currentMonths: Int = calendar[Calendar.MONTH] + 1
    private val currentDate: Int = calendar[Calendar.DATE]

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)

        // Values are read by position in the CalendarView styleable array, and each falls back to
        // the field's default when the attribute is unset.
        startWithSunday = a.getBoolean(3, true)
        maxMonth = a.getInt(1, maxMonth)
        beforeMonth = a.getInt(0, beforeMonth)

        // Recycling releases the TypedArray, so it must come after all reads.
        a.recycle()

        // initDate has to run first, because addCalendarView passes mList to the adapter and
        // searches it for today.
        initDate()
        addCalendarView()
    }

    private fun initDate() {
        mList.clear()

        val list = ArrayList<MonthBean>()
        val calendar = Calendar.getInstance()
        // The range starts beforeMonth months back; with the defaults (maxMonth 2, beforeMonth 1)
        // the list holds last month and this month. Calendar.add rolls the year, so going back one
        // month from month 1 gives month 12 of the previous year.
        calendar.add(Calendar.MONTH, -beforeMonth)
        for (i in 0 until maxMonth) {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            list.add(MonthBean(year, month))
            calendar.add(Calendar.MONTH, 1)
        }

        list.forEach {
            val chrList = ArrayList<DateBean>()
            // The same calendar is reused: it is set to day 1 of the month, moved one month ahead,
            // then one day back, which lands on the month's last day, so its DATE is the day
            // count, for example 28 or 29 for February.
            calendar.set(it.year, it.month - 1, 1)
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            calendar.add(Calendar.MONTH, 1)

            if (currentYears == it.year && currentMonths == it.month) {
                // 当前月只展示到今天
                calendar.add(Calendar.DATE, -1)
                // In the current month the day is overwritten with today's day, so count becomes
                // today's day; if today is day 15, that month lists days 1 to 15.
                calendar.set(Calendar.DATE, currentDate)
            } else {
                calendar.add(Calendar.DATE, -1)
            }
            val count: Int = calendar[Calendar.DATE]

            for (i in IntRange(1, count)) {
                val date = DateBean(year, month, i, week = getWeek(year, month, i))
                checkIsToday(date)
                chrList.add(date)
            }
            it.dateList = chrList
            // mList ends up as the days of all months in order, with no title or blank entries
            // between months.
            mList.addAll(it.dateList)
        }
    }

    // 获取某天是星期几
    private fun getWeek(year: Int, month: Int, day: Int): String {
        // LocalDate needs API 26; on older devices every weekday label is an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return when (LocalDate.of(year, month, day).dayOfWeek) {
                DayOfWeek.MONDAY -> "一"
                DayOfWeek.TUESDAY -> "二"
                DayOfWeek.WEDNESDAY -> "三"
                DayOfWeek.THURSDAY -> "四"
                DayOfWeek.FRIDAY -> "五"
                DayOfWeek.SATURDAY -> "六"
                DayOfWeek.SUNDAY -> "日"
            }
        }
        return ""
    }

    private fun addCalendarView() {
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val layoutManger =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) //横向线性布局管理器
        adapter.setNewList(mList)
        rvDate.adapter = adapter
        rvDate.layoutParams = layoutParams
        rvDate.layoutManager = layoutManger
        rvDate.clipChildren = false
        rvDate.clipToPadding = false
        rvDate.overScrollMode = OVER_SCROLL_ALWAYS
        addView(rvDate)

        // Today is absent when the range skips the current month, for example beforeMonth 1 with
        // maxMonth 1, and then no initial scroll happens.
        val index = mList.indexOfFirst { it.isToday }
        if (index != -1) {
            rvDate.scrollToPosition(index)
        }
    }

    //判断时间是否是当前日期
    private fun checkIsToday(data: DateBean) {
        // Today also starts out as the chosen day, so the selection begins on today.
        if (data.year == currentYears && data.month == currentMonths && data.day == currentDate) {
            data.isToday = true
            data.isChooseDay = true
        }
    }

    //日期点击监听
    fun setDateClick(listener: ((data: DateBean, view: View, position: Int) -> Unit)?) {
        adapter.setOnItemClickListener(listener)
    }


    //设置日期有mark的日期
    fun updateMark(map: HashMap<String, Boolean>) {
        // Keys are year, zero-padded month and zero-padded day run together; month 3 and day 7
        // become "03" and "07". Each matching bean gets a reference to the whole map, and beans
        // with no key keep whatever map they had.
        mList.forEachIndexed { index, dateBean ->
            val months =
                if (dateBean.month < 10) "0${dateBean.month}" else dateBean.month.toString()
            val days = if (dateBean.day < 10) "0${dateBean.day}" else dateBean.day.toString()
            if (map.containsKey("${dateBean.year}${months}${days}")) {
                mList[index].map = map
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Moves the chosen flag from the old bean to bean and redraws only those two positions. If
     * bean is not in mList it still gets the flag, but only the old position is redrawn.
     */
    fun updateSelectDay(bean: DateBean) {
        val chooseDay = mList.firstOrNull { it.isChooseDay }
        val chooseIndex = mList.indexOfFirst { it.isChooseDay }
        if (bean == chooseDay) return

        chooseDay?.isChooseDay = false
        bean.isChooseDay = true

        val index = mList.indexOf(bean)
        if (chooseIndex != -1) adapter.notifyItemChanged(chooseIndex)
        if (index != -1) adapter.notifyItemChanged(index)
    }

    /**
     * Unlike updateSelectDay, this matches by year, month and day, so a bean from outside mList
     * with the same date selects the list's own item. It then scrolls to that item.
     */
    fun scrollSelectDat(bean: DateBean) {
        val chooseDay = mList.firstOrNull { it.isChooseDay }
        val chooseIndex = mList.indexOfFirst { it.isChooseDay }
        if (chooseDay != null) {
            if (bean.year == chooseDay.year && bean.month == chooseDay.month && bean.day == chooseDay.day) {
                return
            }
        }

        chooseDay?.isChooseDay = false
        bean.isChooseDay = true
        // The flag is set on both the passed bean and the matching list entry, because they may be
        // different objects.
        mList.indexOfFirst { it.year == bean.year && it.month == bean.month && it.day == bean.day }
            .let {
                if (it != -1) {
                    mList[it].isChooseDay = true
                }
            }

        val index = mList.indexOfFirst { it.year == bean.year && it.month == bean.month && it.day == bean.day }
        if (chooseIndex != -1) adapter.notifyItemChanged(chooseIndex)
        if (index != -1) {
            adapter.notifyItemChanged(index)
            rvDate.scrollToPosition(index)
        }
    }
}

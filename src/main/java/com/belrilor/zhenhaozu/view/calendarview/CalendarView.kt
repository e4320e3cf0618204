/*
 * Builds the whole calendar once, in init. The attributes are read first, because initDate, the
 * weekday row and the grid all depend on them. initDate then flattens every month into mList, and
 * the weekday row is added before the RecyclerView so that it sits above the grid. mList is the
 * adapter's data and also the source for span sizes and selection, so its indexes are adapter
 * positions. Today is fixed when the view is created and starts as the chosen day; updateSelectDay
 * moves that flag and redraws only the two cells involved.
 */
package com.belrilor.zhenhaozu.view.calendarview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.DateBean
import com.arcsoft.commonbase.bean.MonthBean
import com.arcsoft.commonbase.constant.Constants
import com.belrilor.zhenhaozu.R
import java.util.Calendar

/**
 * Month calendar: maxMonth months starting beforeMonth months before the current one, each a
 * title row and a seven-column grid of days (DateAdapter types 1 and 2), padded with blank cells
 * (type 0) so the first day falls under its weekday. showWeek adds a row of weekday names on top.
 */
class CalendarView : LinearLayout {

    private var startWithSunday = true
    private var showWeek = true
    private var maxMonth = 2 //展示几个月的日历
    private var beforeMonth = 1 //往哪个月开始 1上个月 0当前月

    private val rvDate = RecyclerView(context)
    private val adapter = DateAdapter()
    private val mList = ArrayList<DateBean>()
    /**
     * These values are read once at construction, so a view kept past midnight still treats the
     * day it was created as today.
     */
    private val calendar = Calendar.getInstance()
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
        orientation = VERTICAL
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        beforeMonth = a.getInt(R.styleable.CalendarView_beforeMonth, beforeMonth)
        maxMonth = a.getInt(R.styleable.CalendarView_maxMonth, maxMonth)
        showWeek = a.getBoolean(R.styleable.CalendarView_showWeek, showWeek)
        startWithSunday = a.getBoolean(R.styleable.CalendarView_startWithSunday, startWithSunday)
        a.recycle()

        initDate()
        if (showWeek) addWeekView()
        addCalendarView()
    }

    private fun initDate() {
        mList.clear()
        val list = ArrayList<MonthBean>()
        val calendar = Calendar.getInstance()
        // Moves back beforeMonth months and rolls over the year as needed. In January with
        // beforeMonth 1 and maxMonth 2, the list is December of the previous year, then January.
        calendar.add(Calendar.MONTH, -beforeMonth)
        for (i in 0 until maxMonth) {
            list.add(MonthBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1))
            calendar.add(Calendar.MONTH, 1)
        }

        list.forEach {
            val chrList = ArrayList<DateBean>()
            chrList.add(DateBean(it.year, it.month, type = 1))
            // The same calendar is reused for each month. Calendar months are 0-based while
            // MonthBean months are 1-based, hence month - 1, and day 1 gives the weekday the grid
            // starts on.
            calendar.set(it.year, it.month - 1, 1)
            // Calendar.DAY_OF_WEEK is 1 for Sunday to 7 for Saturday.
            val firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // With Sunday first, a month starting on a Wednesday (4) gets 3 blanks. With Monday
            // first, (firstWeekDay + 5) % 7 makes Monday 0 and Sunday (1) 6, so a month starting
            // on Sunday fills the whole first row with blanks.
            val blanks = if (startWithSunday) firstWeekDay - 1 else (firstWeekDay + 5) % 7
            for (i in 0 until blanks) {
                chrList.add(DateBean(it.year, it.month, type = 0))
            }
            val count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 1..count) {
                // The marks MsgFragment keeps from msgCalendar, as on the week strip.
                val date = DateBean(it.year, it.month, i, type = 2, map = Constants.map)
                checkIsToday(date)
                chrList.add(date)
            }
            it.dateList = chrList
            // For each month in order, mList gets the title, then its blanks, then its days.
            mList.addAll(it.dateList)
        }
    }

    private fun addWeekView() {
        // The labels start on the same day as the blank count, and each label gets weight 1, so
        // the seven columns line up with the grid's seven spans.
        val weeks = if (startWithSunday) arrayOf("日", "一", "二", "三", "四", "五", "六")
        else arrayOf("一", "二", "三", "四", "五", "六", "日")
        val weekLayout = LinearLayout(context)
        weekLayout.orientation = HORIZONTAL
        weeks.forEach {
            val tv = TextView(context)
            tv.text = it
            tv.gravity = Gravity.CENTER
            tv.setTextColor(ContextCompat.getColor(context, com.arcsoft.commonbase.R.color.color_6))
            weekLayout.addView(tv, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addCalendarView() {
        val layoutManager = GridLayoutManager(context, 7)
        // A month title takes the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // getSpanSize looks up mList by adapter position, so it is right only while the
            // adapter shows mList in the same order.
            override fun getSpanSize(position: Int): Int = if (mList[position].type == 1) 7 else 1
        }
        adapter.setNewList(mList)
        rvDate.layoutManager = layoutManager
        rvDate.adapter = adapter
        addView(rvDate, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Today's cell is found only when the shown months include the current one; otherwise
        // nothing scrolls.
        val index = mList.indexOfFirst { it.isToday }
        if (index != -1) {
            rvDate.scrollToPosition(index)
        }
    }

    //判断时间是否是当前日期
    private fun checkIsToday(data: DateBean) {
        if (data.year == currentYears && data.month == currentMonths && data.day == currentDate) {
            data.isToday = true
            // Today starts selected, so the first updateSelectDay call has a previous choice to
            // clear.
            data.isChooseDay = true
        }
    }

    //日期点击监听
    fun setDateClick(listener: ((data: DateBean, view: View, position: Int) -> Unit)?) {
        adapter.setOnItemClickListener(listener)
    }

    fun updateSelectDay(bean: DateBean) {
        // Takes the first item flagged as chosen; -1 when there is none, which getOrNull turns
        // into null.
        val chooseIndex = mList.indexOfFirst { it.isChooseDay }
        val chooseDay = mList.getOrNull(chooseIndex)
        if (bean == chooseDay) return

        chooseDay?.isChooseDay = false
        bean.isChooseDay = true

        val index = mList.indexOf(bean)
        // Only the old and new positions are refreshed. A bean that is not in mList still gets its
        // flag, but it has no cell to redraw.
        if (chooseIndex != -1) adapter.notifyItemChanged(chooseIndex)
        if (index != -1) adapter.notifyItemChanged(index)
    }
}

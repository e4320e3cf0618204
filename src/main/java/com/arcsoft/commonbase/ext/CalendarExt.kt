/*
 * Calendar helpers that change the calendar in place, keeping the date and truncating time fields.
 */
package com.arcsoft.commonbase.ext

import java.util.Calendar

/**
 * calendar的秒数设置为0，其余字段保持不变
 */
fun setCalendarZero(calendar: Calendar) {
    // Milliseconds are not reset by this set call, in either function.
    calendar.set(
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), 0
    )
}

fun Calendar.setMonthStart() {
    set(get(Calendar.YEAR), get(Calendar.MONTH), 1, 0, 0, 0)
}

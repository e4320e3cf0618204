/*
 * Groups a year and month with that month's DateBean entries, empty by default.
 */
package com.arcsoft.commonbase.bean

data class MonthBean(
    var year: Int,
    var month: Int,
    var dateList: List<DateBean> = ArrayList()
)

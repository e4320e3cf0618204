package com.arcsoft.commonbase.bean

/**
 * Message counts per day of the requested month.
 */
data class MsgCalendarBean(
    val content: List<MsgCalendarBeanContent>
)

package com.arcsoft.commonbase.bean

/**
 * date is "yyyy-MM-dd".
 */
data class MsgCalendarBeanContent(
    val date: String,
    val readCount: Int,
    val unReadCount: Int
)

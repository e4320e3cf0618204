/*
 * Wraps one page of work-order entries together with its paging counters.
 */
package com.arcsoft.commonbase.bean

data class WorkOrderBean(
    val content: MutableList<WorkOrderBeanContent>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

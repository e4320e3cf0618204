/*
 * One page of TaskBean items, with paging counters and total.
 */
package com.arcsoft.commonbase.bean

data class TaskListBean(
    val content: List<TaskBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)

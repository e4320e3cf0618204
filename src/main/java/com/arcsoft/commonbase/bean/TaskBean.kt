/*
 * Immutable record of one to-do task: bill id, type, status code and params string.
 */
package com.arcsoft.commonbase.bean

data class TaskBean(
    val billId: Long,
    val createTime: String,
    val params: String,
    val taskContent: String,
    val taskStatus: Int,
    val taskType: String,
    val todoTaskId: Int
)

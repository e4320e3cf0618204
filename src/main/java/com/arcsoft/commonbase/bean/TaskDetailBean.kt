/*
 * Wraps one TaskDetail in a content field as an envelope.
 */
package com.arcsoft.commonbase.bean

data class TaskDetailBean(
    val content: TaskDetail
)

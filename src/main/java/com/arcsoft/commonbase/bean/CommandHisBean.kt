/*
 * Holds one command history record; fields typed Any take whatever JSON value arrives, and val is
 * backticked because it is a Kotlin keyword.
 */
package com.arcsoft.commonbase.bean

data class CommandHisBean(
    val completionTime: Any,
    val content: String,
    val createBy: Int,
    val createByName: String,
    val createByPhone: String,
    val createByUserType: Int,
    val createTime: String,
    val downId: Any,
    val reason: String,
    val resultMsg: Any,
    val resultStatus: Int,
    val title: String,
    val type: String,
    val `val`: String
)

/*
 * Immutable value holder for two strings, path and wxOriginalId, compared by value.
 */
package com.arcsoft.commonbase.bean

data class ActorSignTaskMiniAppInfo(
    val path: String,
    val wxOriginalId:String,
)

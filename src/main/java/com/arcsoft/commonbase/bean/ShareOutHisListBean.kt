/*
 * Wraps a list of share records under a single content field.
 */
package com.arcsoft.commonbase.bean

data class ShareOutHisListBean(
    val content: List<ShareOutHisBean>
)

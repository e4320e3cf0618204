/*
 * Wraps a read-only list of ShareInHisBean records under the property content.
 */
package com.arcsoft.commonbase.bean

data class ShareInHisListBean(
    val content: List<ShareInHisBean>
)

/*
 * Carries one app version record: its code, id, name, description, type, url, ifForceUpdate value,
 * and creator and modifier details.
 */
package com.arcsoft.commonbase.bean

data class VersionContentBean(
        val appDesc: String,
        val appVersionCode: Int,
        val appVersionId: Int,
        val appVersionName: String,
        val createBy: Int,
        val createTime: String,
        val modifyBy: Int,
        val modifyTime: String,
        val type: String,
        val url: String,
        val ifForceUpdate: Int
)

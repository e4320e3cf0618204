/*
 * Pairs an Alarm with billType and notice, both typed Any.
 */
package com.arcsoft.commonbase.bean

data class MsgDetailContent(
    val alarm: Alarm,
    val billType: Any,
    val notice: Any
)

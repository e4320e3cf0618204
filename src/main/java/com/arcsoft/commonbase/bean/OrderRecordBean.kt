/*
 * Wraps a list of lease records; as a plain class it compares by identity.
 */
package com.arcsoft.commonbase.bean

class OrderRecordBean(
    val content: List<OrderRecord>
)

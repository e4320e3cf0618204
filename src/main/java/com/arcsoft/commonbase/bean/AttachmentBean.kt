/*
 * Wraps a list of AttachmentList records in its content property, nothing more.
 */
package com.arcsoft.commonbase.bean

class AttachmentBean(
    val content: List<AttachmentList>
)

package com.arcsoft.commonbase.bean

/**
 * Holds exactly one FileUploadBeanContent under content.
 */
data class FileUploadBean(
    val content: FileUploadBeanContent
)

package com.arcsoft.commonbase.bean

/**
 * An uploaded file: fileKey is what the OCR endpoints take, fileUrl where it can be loaded.
 */
data class FileUploadBeanContent(
    val fileKey: String,
    val fileName: String,
    val fileUrl: String
)

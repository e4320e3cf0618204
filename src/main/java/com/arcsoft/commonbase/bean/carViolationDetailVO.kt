/*
 * Holds one vehicle violation record and derives Android Uris from its attached file paths each
 * time imageUriList is read.
 */
package com.arcsoft.commonbase.bean

import android.net.Uri

data class carViolationDetailVO(
    val assetsTenantName: String,
    val brand: String,
    val carId: Int,
    val createBy: Int,
    val createTime: String,
    val driverName: String,
    val ifDelete: Any,
    val model: String,
    val modifyBy: Int,
    val modifyByName: String,
    val modifyTime: String,
    val orderId: Int,
    val orderNo: String,
    val plateNumber: String,
    val tenantId: Any,
    val violationAddress: String,
    val violationAmount: Double,
    val violationId: Int,
    val violationImg: String,
    val violationNo: String,
    val violationReason: String,
    val violationScore: Int,
    val violationStatus: Int,
    val violationTime: String,
    val violationType: Int,
    var filePathImgBeans: List<FilePathImgBean>
) {
    /**
     * Built anew on every read, so reassigning filePathImgBeans shows on the next read, and
     * editing the returned list leaves the record unchanged.
     */
    val imageUriList: MutableList<Uri> get() {
        val list: MutableList<Uri> = mutableListOf()
        // An empty list skips the loop and returns an empty list.
        if (filePathImgBeans.size > 0) {
            val pathSize = filePathImgBeans.size
            for (i in 0 until pathSize) {
                // Uris keep the order of filePathImgBeans.
                list.add(Uri.parse(filePathImgBeans[i].filePath))
            }
        }
        return list
    }
}

/*
 * Holds one traffic-violation record with its car, order and audit fields, and turns its attached
 * image file paths into Android Uri objects when asked.
 */
package com.arcsoft.commonbase.bean

import android.net.Uri

data class ViolationListBean(
    val assetsTenantName: Any,
    val brand: Any,
    val carId: Int,
    val createBy: Int,
    val createTime: String,
    val driverName: Any,
    val ifDelete: Boolean,
    val model: Any,
    val modifyBy: Int,
    val modifyByName: Any,
    val modifyTime: String,
    val orderId: Int,
    val orderNo: Any,
    val plateNumber: Any,
    val tenantId: Any,
    val violationAddress: String,
    val violationAmount: String,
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
     * Rebuilt on every read: each filePathImgBeans entry's filePath is parsed with Uri.parse,
     * keeping the list order, so two entries give a two-element list and an empty list gives an
     * empty one.
     */
    val imageUriList: List<Uri> get() {
        val imageList = ArrayList<Uri>()
        if (filePathImgBeans.size > 0) {
            for (index in 0 until filePathImgBeans.size) {
                val uri = Uri.parse(filePathImgBeans[index].filePath)
                imageList.add(uri)
            }
        }
        return imageList
    }
}

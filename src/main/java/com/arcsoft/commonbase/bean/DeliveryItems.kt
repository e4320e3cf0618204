/*
 * Holds one delivery inspection item and turns its photo records' file paths into Uri values each
 * time they are read.
 */
package com.arcsoft.commonbase.bean

import android.net.Uri

data class DeliveryItems(
    val inspectionId: Int, //交付id
    val inspectionItemId: Int, //交付内容id
    val itemCode: String, //交付内容代码
    val itemCodeDesc: String, //交付内容描述
    val itemFile: String, //交付项照片路径
    val itemValue: String, //交付内容值代码
    val itemValueDesc: List<String>, //交付内容值描述
    var filePathImgBeans: List<FilePathImgBean> // 交付内容照片列表
) {

    /**
     * Rebuilt on every access, keeping list order; an empty filePathImgBeans gives an empty list.
     */
    val imageUriList: List<Uri> get() {
        val uris = mutableListOf<Uri>()
        if (filePathImgBeans.size>0){
            val size = filePathImgBeans.size
            for (i in 0..size-1){
                val uri = Uri.parse(filePathImgBeans[i].filePath)
                uris.add(uri)
            }
        }
        return  uris
    }
}

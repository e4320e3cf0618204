/*
 * Immutable data class holding one inspection item's ids, code, file, value and value
 * descriptions.
 */
package com.arcsoft.commonbase.bean

data class InspectionItem(
    val inspectionId: Int,
    val inspectionItemId: Int,
    val itemCode: String,
    val itemCodeDesc: String,
    val itemFile: String,
    val itemValue: String,
    val itemValueDesc: List<String>
)

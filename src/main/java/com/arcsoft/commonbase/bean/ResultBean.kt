/*
 * Holds twenty-one read-only values in one immutable record, with equals, hashCode, copy and
 * toString generated from all of them.
 */
package com.arcsoft.commonbase.bean

/**
 * completionTime and tenantId are typed Any, so they accept any non-null value; the final property
 * is backtick-escaped because val is a Kotlin keyword.
 */
data class ResultBean(
    val carId: Int,
    val completionTime: Any,
    val content: String,
    val createBy: Int,
    val createTime: String,
    val downId: String,
    val hardwareId: Int,
    val id: Int,
    val imei: String,
    val instructNo: String,
    val operateSource: String,
    val plateNumber: String,
    val reason: String,
    val rentDriverName: String,
    val rentOrderId: Int,
    val rentOrderNo: String,
    val resultMsg: String,
    val resultStatus: Int,
    val tenantId: Any,
    val type: String,
    val `val`: String
)

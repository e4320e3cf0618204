package com.arcsoft.commonbase.bean

/**
 * Every detail object is non-null and required, whatever taskType holds.
 */
data class TaskDetail(
    val carInspectionDetailVO: CarInspectionDetailVO,
    val carMaintainDetailVO: carMaintainDetailVO,
    val carMotDetailVO: carMotDetailVO,
    val carViolationDetailVO: carViolationDetailVO,
    val contractSignVO: contractSignVO,
    val financeBillDetailVO: FinanceBillDetailVO,
    val taskStatus: Int,
    val taskType: Int,
    val todoTaskId: Int
)

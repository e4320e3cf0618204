package com.arcsoft.commonbase.bean

/**
 * Holds exactly one WorkOrderBeanDetailContent under content.
 */
data class WorkOrderBeanDetail(
    val content: WorkOrderBeanDetailContent
)

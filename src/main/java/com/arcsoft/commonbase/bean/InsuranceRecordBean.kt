/*
 * Wraps a list of insurance records; as a plain class, instances compare by identity.
 */
package com.arcsoft.commonbase.bean

class InsuranceRecordBean(
    val content: List<InsuranceRecord>
)

/*
 * Holds an emergency contact's name, phone, relation code and address, split into province, city,
 * district and detail parts.
 */
package com.arcsoft.commonbase.bean

/**
 * Every field defaults to an empty string or zero.
 */
data class UserEmergencyDTO (
        val emergencyArea: String = "",//紧急联系人地址-区
        val emergencyCity: String = "",//紧急联系人地址-市
        val emergencyContactAddress: String = "", //紧急联系人地址
        val emergencyContactName: String = "",//紧急联系人
        val emergencyContactPhone: String = "", //紧急联系人电话
        val emergencyContactRelation: Int = 0,//紧急联系人关系
        val emergencyDetailAddress: String = "",//紧急联系人地址-详细地址
        val emergencyProvince: String = "",//紧急联系人地址-省
)

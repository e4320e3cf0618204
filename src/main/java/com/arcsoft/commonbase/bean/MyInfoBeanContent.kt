/*
 * Holds a user profile as immutable non-null values: avatar, names, phone, emergency contacts, and
 * identity, licence and other authentication records, each paired with a Boolean flag.
 */
package com.arcsoft.commonbase.bean

data class MyInfoBeanContent(
    val avatar: String,
    val driverLicenseAuth: DriverLicenseAuth,
    val driverLicenseNet: DriverLicenseNet,
    val identityAuth: IdentityAuth,
    val userEmergencyList: List<UserEmergencyDTO>,
    val ifIdentityAuth: Boolean,
    val ifLicenseAuth: Boolean,
    val ifOtherAuth: Boolean,
    val nickName: String,
    val otherAuth: OtherAuth,
    val residenceCard: ResidenceCard,
    val userCode: String,
    val userPhone: String
)

/*
 * Holds one recharge package entry as a data class, so equals, hashCode and copy cover all fields,
 * including the mutable rechargeAmount and isSelect.
 */
package com.arcsoft.commonbase.bean

data class WalletDetailList(
    val actualReceiveAmount: Any,
    val createBy: Int,
    val createTime: String,
    val giftAmount: Double,
    val ifDelete: Boolean,
    val ifGift: Boolean,
    val modifyBy: Any,
    val modifyTime: String,
    val packageStatus: Boolean,
    var rechargeAmount: String,
    val rechargePackageId: Int,
    val rechargePackageName: String,
    val rechargePackageNo: String,
    val tenantId: Int,
    var isSelect: Boolean
)

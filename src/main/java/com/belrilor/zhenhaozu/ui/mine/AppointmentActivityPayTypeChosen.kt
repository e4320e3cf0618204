/*
 * Handles a chosen pay type string from AppointmentActivity: stores it and, for every type but 3,
 * refreshes the earnest and requests it for the order.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.belrilor.zhenhaozu.util.UtilMoney

/**
 * 初始化订金
 */
internal class AppointmentActivityPayTypeChosen(private val activity: AppointmentActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Throws NumberFormatException if the string is not an integer.
        activity.payType = it.toInt()
        // Type 3 only records payType; other types refresh and request the earnest.
        if (activity.payType!=3){
            activity.isRefreshStatus = true
            activity.refreshEarnestAmount()
            val hashMap = hashMapOf<String, Any>()
            hashMap["orderId"] = activity.orderId
            // Runs after refreshEarnestAmount, so the shared UtilMoney takes whatever amount that
            // call leaves.
            UtilMoney.money = activity.earnestAmount
            UtilMoney.isShowWechat = false
            activity.mViewModel.earnestBean(hashMap)
        }
    }
}

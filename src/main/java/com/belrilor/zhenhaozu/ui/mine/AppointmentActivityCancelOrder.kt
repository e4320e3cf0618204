/*
 * No-argument callback that asks the view model to revoke the activity's order, reading orderId
 * when invoked.
 */
package com.belrilor.zhenhaozu.ui.mine

internal class AppointmentActivityCancelOrder(private val activity: AppointmentActivity) : Function0<Unit> {
    override fun invoke() {
        val hashMap = hashMapOf<String, Any>()
        //取消订单
        hashMap["cancelRemark"] = "取消订单"
        hashMap["orderId"] = activity.orderId
        // Every revoke carries the same fixed remark; no user-entered reason is sent.
        activity.mViewModel.revoke(hashMap)
    }
}

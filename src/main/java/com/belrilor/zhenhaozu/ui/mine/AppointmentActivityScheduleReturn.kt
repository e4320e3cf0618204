/*
 * No-argument callback that sends the activity's orderId, read when invoked, to the view model's
 * returnScheduled.
 */
package com.belrilor.zhenhaozu.ui.mine

internal class AppointmentActivityScheduleReturn(private val activity: AppointmentActivity) : Function0<Unit> {
    override fun invoke() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["orderId"] = activity.orderId

        // Same single orderId map as the cancel action, passed to returnScheduled.
        activity.mViewModel.returnScheduled(hashMap)
    }
}

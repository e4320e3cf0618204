/*
 * No-argument callback; orderId is read from the activity when invoked, not when the callback is
 * built.
 */
package com.belrilor.zhenhaozu.ui.mine

/**
 * Sends only the order id, under the key orderId, to scheduledCancel.
 */
internal class AppointmentActivityCancelReturn(private val activity: AppointmentActivity) : Function0<Unit> {
    override fun invoke() {
            val hashMap = hashMapOf<String, Any>()
            hashMap["orderId"] = activity.orderId
            activity.mViewModel.scheduledCancel(hashMap)
    }
}

/*
 * CreationExtras supplier for a view model looked up in the activity, paired with
 * AppointmentActivityMyViewModelStore and AppointmentActivityMyViewModelFactory; the producer is
 * called again on each invocation, nothing is cached.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AppointmentActivityMyViewModelExtras(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        // Producer extras win; falls back to activity defaults when the producer or its result is
        // null.
        return if (extras != null) {
            extras
        } else {
            activity.defaultViewModelCreationExtras
        }
        }
}

/*
 * Supplies CreationExtras for obtaining a view model in the activity, working with the Store and
 * Factory callbacks beside it; the given producer's extras are preferred over the activity's
 * defaults.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AppointmentActivityCarViewModelExtras(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        // A null producer or null result both fall back to default creation extras.
        return if (extras != null) {
            extras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}

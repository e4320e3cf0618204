/*
 * Factory supplier paired with AppointmentActivityMyViewModelStore and its Extras; each call asks
 * the activity for its factory again.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AppointmentActivityMyViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity's default factory; no custom ViewModel factory is supplied.
        return activity.defaultViewModelProviderFactory
    }
}

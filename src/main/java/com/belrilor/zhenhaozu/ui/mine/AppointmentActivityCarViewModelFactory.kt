/*
 * Supplies the ViewModelProvider.Factory for obtaining a view model, read from the activity each
 * time it is invoked.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AppointmentActivityCarViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Returns the activity default factory, identical to AppointmentActivityMyViewModelFactory.
        return activity.defaultViewModelProviderFactory
    }
}

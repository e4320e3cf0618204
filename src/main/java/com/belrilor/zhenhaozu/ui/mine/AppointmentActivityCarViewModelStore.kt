/*
 * Supplies the ViewModelStore for obtaining a view model; the activity's own store is read on each
 * call.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AppointmentActivityCarViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Shares the activity's store, so ViewModels with the same key resolve to one instance.
        return activity.viewModelStore
    }
}

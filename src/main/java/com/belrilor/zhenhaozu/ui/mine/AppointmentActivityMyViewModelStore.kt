/*
 * Store supplier for a view model, paired with the matching Factory and Extras suppliers.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AppointmentActivityMyViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // ViewModels are kept in the activity's store and survive configuration changes.
        return activity.viewModelStore
    }
}

/*
 * Returns the owner's ViewModelStore. Reading ownerDelegate.value here is what first resolves the
 * owner.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ServerFragmentStoreB(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

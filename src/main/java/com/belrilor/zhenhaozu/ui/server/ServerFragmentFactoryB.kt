/*
 * Zero-argument function that chooses which ViewModelProvider.Factory creates a view model; the
 * owner is read through a Lazy when this runs.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory, falling back to the fragment's own.
internal class ServerFragmentFactoryB(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * An owner without default-factory support falls back to the fragment's
     * defaultViewModelProviderFactory, so the result is never null.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}

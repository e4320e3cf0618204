/*
 * Zero-argument function that supplies CreationExtras for view-model creation and defers any owner
 * lookup until it is invoked.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Explicit extras first, then the owner's defaults, else empty extras.
internal class ServerFragmentExtrasB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A non-null extrasProducer short-circuits the chain, so ownerDelegate.value is never forced.
     * Otherwise an owner with no default factory support falls through to Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

/*
 * Adapts an owner-producing lambda to Function0; every invoke delegates straight to ownerProducer
 * without caching.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ServerFragmentOwnerB(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

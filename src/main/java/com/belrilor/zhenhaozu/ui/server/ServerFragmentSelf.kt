/*
 * Zero-argument function that returns the same fragment it was constructed with on every call.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ServerFragmentSelf(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

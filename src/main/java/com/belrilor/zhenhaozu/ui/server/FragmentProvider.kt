/*
 * Returns the fragment passed to the constructor on every invocation, never another.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.fragment.app.Fragment

//为viewModels()提供所属的Fragment
class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}

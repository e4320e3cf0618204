/*
 * Adapts `CommonTabLayout`'s selection listener to a lambda that receives the tab position.
 * Reselecting the current tab is ignored.
 */
package com.arcsoft.commonbase.ext

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

fun CommonTabLayout.onTabSelect(onTabSelect: (Int) -> Unit) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            onTabSelect.invoke(position)
        }

        override fun onTabReselect(position: Int) {}
    })
}

package com.arcsoft.commonbase.widgets

import android.content.Context
import android.util.AttributeSet

/**
 * The same no-swipe androidx ViewPager, under the name the tab screens' layouts use (not a
 * ViewPager2: VpAdapter and SlidingTabLayout.setViewPager need a ViewPager).
 */
class NoScrollViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NoScrollViewPager(context, attrs)

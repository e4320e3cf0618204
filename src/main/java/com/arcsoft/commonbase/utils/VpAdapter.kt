/*
 * A fixed FragmentPagerAdapter over a given fragment list; page i is list item i and the count is
 * the list size.
 */
package com.arcsoft.commonbase.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages for an androidx ViewPager, one per fragment, in list order. Only the current page is
 * resumed, so BaseBindingFragment's first-onResume lazy load runs when a page is first shown.
 */
class VpAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the listed instance itself rather than a new fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}

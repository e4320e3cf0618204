/*
 * Feeds a tab layout its title and icon resources through the CustomTabEntity getters, which just
 * return the mutable properties set by either constructor.
 */
package com.arcsoft.commonbase.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabBean : CustomTabEntity {
    var title: String = ""
    /**
     * Both icon IDs stay 0 when the title-only constructor is used.
     */
    var selectedIcon: Int = 0
    var unSelectedIcon: Int = 0
    var isSelect: Boolean = false

    constructor (title: String) {
        this.title = title
    }

    constructor (title: String, selectedIcon: Int, unSelectedIcon: Int) {
        this.title = title
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
        this.isSelect = isSelect
    }


    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}

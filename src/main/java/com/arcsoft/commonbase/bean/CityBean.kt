/*
 * A list of top-level city entries, each holding nested cities, which Gson can fill straight from
 * a JSON array.
 */
package com.arcsoft.commonbase.bean

import java.util.ArrayList

class CityBean : ArrayList<CityBeanItem>(){
    /**
     * Each override only calls the ArrayList version, so lookups and removals match items by
     * data-class equality over code, name and cityList.
     */
    override fun contains(element: CityBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CityBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CityBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CityBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CityBeanItem {
        return super.removeAt(index)
    }
}

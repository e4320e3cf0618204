/*
 * Keeps a process-wide list of activities so a later screen can close one screen class or the
 * whole flow. Screens enter through addActivity and leave through finishOneActivity or finishAll.
 */
package com.belrilor.zhenhaozu.view

import android.app.Activity

/**
 * Activities of a multi-screen flow (sharing, contract signing) that a later screen closes
 * together. Nobody removes an activity on destroy, so finished ones are dropped on each add.
 */
object ActivityCollector {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.removeAll { it.isFinishing || it.isDestroyed }
        activities.add(activity)
    }

    /**
     * Finishes every collected activity whose class name is className.
     */
    fun finishOneActivity(className: String) {
        // filter copies the matches, so removing from activities inside forEach cannot disturb the
        // iteration. An activity that is already finishing is only dropped from the list.
        activities.filter { it.javaClass.name == className }.forEach {
            if (!it.isFinishing) it.finish()
            activities.remove(it)
        }
    }

    fun finishAll() {
        activities.forEach {
            if (!it.isFinishing) it.finish()
        }
        activities.clear()
    }
}

/*
 * Sits between a NestedScrollView and a map. It turns off the scroll view's interception for the
 * length of each touch on the map, and turns it back on when the finger lifts or the gesture is
 * cancelled.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

/**
 * Wraps the map inside a scroll view: while a finger is on the map, the scroll view is told not
 * to take the gesture, so dragging pans the map instead of scrolling the page.
 */
class MapContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setScrollView is called; until then, touches pass through with no effect on
     * scrolling.
     */
    private var scrollView: NestedScrollView? = null

    fun setScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> scrollView?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollView?.requestDisallowInterceptTouchEvent(false)
        }
        // super is returned, so the container never claims the gesture and the map inside it
        // receives every event.
        return super.onInterceptTouchEvent(ev)
    }

}

/*
 * Visibility helpers and rounded-corner clipping through an outline provider.
 */
package com.arcsoft.commonbase.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 圆角：clips the view and its background to a rounded rectangle of the given radius in px.
 */
fun View.radius(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Reads the view's size each time the outline is built, not once when radius is
            // called.
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    // Without this the outline only shapes the shadow; clipping is what rounds the drawn content.
    clipToOutline = true
}

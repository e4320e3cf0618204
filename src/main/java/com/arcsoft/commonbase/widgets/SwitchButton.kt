/*
 * Custom on/off switch drawn as a pill track and round thumb; clicks and setChecked share one path
 * that redraws and notifies the listener.
 */
package com.arcsoft.commonbase.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat

import com.arcsoft.commonbase.R

/**
 * 开关: a rounded track with a round thumb, on the right and in the theme colour when checked.
 * A click toggles it; the listener hears every change, also one made through isChecked.
 * XML: android:checked, android:enabled (styleable SwitchButton).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private var listener: ((SwitchButton, Boolean) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0)
        // Set straight on the field, so the XML value neither calls the listener nor needs a
        // redraw before the first draw.
        checked = a.getBoolean(R.styleable.SwitchButton_android_checked, false)
        // A disabled View gets no click, so toggle then runs only through isChecked.
        isEnabled = a.getBoolean(R.styleable.SwitchButton_android_enabled, true)
        a.recycle()
        isClickable = true
        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // The same value returns here, so the listener hears only real changes and cannot loop by
        // setting the same state.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        listener?.invoke(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: (button: SwitchButton, isChecked: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = ContextCompat.getColor(
            context, if (checked) R.color.text_color_selected else R.color.color_d9
        )
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        // E.g. height 60, width 100: track radius 30, thumb radius 25 leaving a 5 px rim, thumb
        // centre x 30 off and 70 on.
        val r = h / 2 - h / 12
        paint.color = ContextCompat.getColor(context, R.color.white)
        canvas.drawCircle(if (checked) w - h / 2 else h / 2, h / 2, r, paint)
    }
}

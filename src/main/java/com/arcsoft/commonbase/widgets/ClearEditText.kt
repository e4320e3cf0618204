/*
 * Clear icon follows focus and text; releasing a touch over it empties the field.
 */
package com.arcsoft.commonbase.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.arcsoft.commonbase.R

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it. setFocusChangedListener hears focus changes (the field keeps its own
 * OnFocusChangeListener for the icon).
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    /**
     * Bounds are set here because setCompoundDrawables keeps a drawable's own bounds; with none it
     * would draw at zero size.
     */
    private val clearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_action_clear)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var focusChangedListener: ((View, Boolean) -> Unit)? = null

    init {
        setClearIconVisible(false)
        // The field is its own focus listener; setting onFocusChangeListener elsewhere replaces it
        // and the icon stops following focus, so use setFocusChangedListener.
        onFocusChangeListener = this
    }

    fun setFocusChangedListener(listener: (view: View, hasFocus: Boolean) -> Unit) {
        focusChangedListener = listener
    }

    private fun setClearIconVisible(visible: Boolean) {
        val d = compoundDrawables
        // Indexes are left, top, right, bottom; only the right slot changes, so other drawables
        // from XML stay.
        setCompoundDrawables(d[0], d[1], if (visible) clearDrawable else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit zone is the icon's strip: e.g. width 300, paddingRight 10 and a 30 px icon plus
        // drawable padding give totalPaddingRight 40, so x from 260 to 290 clears.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // Emptying fires onTextChanged, which hides the icon while focused.
            setText("")
        }
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        setClearIconVisible(hasFocus && !text.isNullOrEmpty())
        focusChangedListener?.invoke(v, hasFocus)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also called from the super constructor, before clearDrawable is set; no focus then.
        if (hasFocus()) setClearIconVisible(!text.isNullOrEmpty())
    }
}

/*
 * Reads its own attribute set once, at construction, and applies each value over what the TextView
 * already took from its standard attributes. Later calls to the ordinary setters override these
 * values as usual.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.belrilor.zhenhaozu.R

/**
 * The notice text of MsgShowPopup. A TextView that also takes its text, size, colour, line
 * spacing, line limit, ellipsis and padding from the MyTextView attributes (texts, textSizes,
 * textColors, lineSpacings, maxLines, ellipsiss, padding*s); an attribute left out keeps the
 * TextView's own value.
 */
class MyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Only the XML attributes and the theme are consulted; defStyleAttr is not passed, so a
        // style attribute cannot supply these values.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView)
        if (a.hasValue(R.styleable.MyTextView_texts)) {
            text = a.getString(R.styleable.MyTextView_texts)
        }
        if (a.hasValue(R.styleable.MyTextView_textSizes)) {
            // getDimension already returns pixels, so the unit is PX. For example, 14sp at scale 3
            // arrives as 42 px and stays 42 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.MyTextView_textSizes, textSize))
        }
        if (a.hasValue(R.styleable.MyTextView_textColors)) {
            setTextColor(a.getColor(R.styleable.MyTextView_textColors, currentTextColor))
        }
        if (a.hasValue(R.styleable.MyTextView_lineSpacings)) {
            // The value is extra spacing in pixels, with the multiplier left at 1.
            setLineSpacing(a.getDimension(R.styleable.MyTextView_lineSpacings, 0f), 1f)
        }
        if (a.hasValue(R.styleable.MyTextView_maxLines)) {
            maxLines = a.getInt(R.styleable.MyTextView_maxLines, Int.MAX_VALUE)
        }
        // Only true sets END; false or absent keeps whatever ellipsize the TextView already had.
        if (a.getBoolean(R.styleable.MyTextView_ellipsiss, false)) {
            ellipsize = TextUtils.TruncateAt.END
        }
        // Each default is the current padding, so a side left out keeps its value.
        setPadding(
            a.getDimensionPixelSize(R.styleable.MyTextView_paddingLefts, paddingLeft),
            a.getDimensionPixelSize(R.styleable.MyTextView_paddingTops, paddingTop),
            a.getDimensionPixelSize(R.styleable.MyTextView_paddingRights, paddingRight),
            a.getDimensionPixelSize(R.styleable.MyTextView_paddingBottoms, paddingBottom)
        )
        // Recycled after the last read, since a TypedArray must not be read after recycle.
        a.recycle()
    }
}

// Stand-in for AndroidPicker's wheel (WheelView, not served by the registry), on the platform NumberPicker: it
// shows the items' texts and tells which one is selected.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(data);
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The selected item, or null when there are none. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    /** Selects the item equal to value or whose text is value. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(value) || String.valueOf(data.get(i)).equals(String.valueOf(value))) {
                setValue(i);
                return;
            }
        }
    }

    /** Applies the text colour (android:textColor) of a style. */
    public void setStyle(int style) {
        TypedArray a = getContext().obtainStyledAttributes(style, new int[]{android.R.attr.textColor});
        if (a.hasValue(0)) {
            setTextColor(a.getColor(0, 0));
        }
        a.recycle();
    }
}

// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served by the registry): a
// bottom dialog with a wheel (platform NumberPicker) for each field the builder's type turns on, each followed by
// its label, under a bar with 取消 and 确定. It opens on the range start (or now); 确定 reports the date picked,
// kept inside the range. Fields without a wheel keep the opening date's value.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * This stub is a platform Dialog with NumberPicker wheels; the real view draws the library's own
 * wheels and by default sits over the activity's content. Line spacing, visible item count, alpha
 * gradient and centred labels are not applied here. Only the year wheel follows the range, and the
 * date is clamped to the range at submit, whereas the real wheels also limit months and days at
 * the range ends.
 */
public class TimePickerView extends Dialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        super(options.context);
        this.options = options;
        if (options.startDate != null) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = new TextView(options.context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(options.context);
        submit.setText("确定");
        submit.setTextColor(options.submitColor);
        submit.setGravity(Gravity.END);
        submit.setOnClickListener(v -> {
            readWheels();
            options.timeSelectListener.onTimeSelect(calendar.getTime(), v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                options.context.getResources().getDisplayMetrics());
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setTextSize(textSize);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            wheels[i] = wheel;
            row.addView(wheel);
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            row.addView(label);
        }
        root.addView(row);
        setContentView(root);
        setCanceledOnTouchOutside(options.outSideCancelable);
        getWindow().setGravity(Gravity.BOTTOM);
        setRange(0, options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900,
                options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setWrapSelectorWheel(options.cyclic);
                wheels[i].setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
        fitDays();
    }

    private void setRange(int index, int min, int max) {
        if (wheels[index] != null) {
            wheels[index].setMinValue(min);
            wheels[index].setMaxValue(max);
        }
    }

    /** The day wheel holds the days of the year and month shown. */
    private void fitDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0] != null ? wheels[0].getValue() : calendar.get(Calendar.YEAR),
                wheels[1] != null ? wheels[1].getValue() - 1 : calendar.get(Calendar.MONTH), 1);
        int day = wheels[2].getMaxValue() == 0 ? calendar.get(Calendar.DAY_OF_MONTH) : wheels[2].getValue();
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMinValue(1);
        wheels[2].setMaxValue(days);
        wheels[2].setValue(Math.min(day, days));
    }

    private void readWheels() {
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }
}

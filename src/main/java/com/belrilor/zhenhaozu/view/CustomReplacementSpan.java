/*
 * Draws a text run unchanged but reports it mExtraWidth pixels wider, so the layout leaves that
 * much blank space after the run.
 */
package com.belrilor.zhenhaozu.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class CustomReplacementSpan extends ReplacementSpan {

    private int mExtraWidth;

    public CustomReplacementSpan(int extraWidth) {
        super();
        mExtraWidth = extraWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Font metrics are left untouched, so line height follows the paint; the cast truncates,
        // e.g. 40.7 measured plus 10 gives 50.
        return (int) (paint.measureText(text, start, end) + mExtraWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}

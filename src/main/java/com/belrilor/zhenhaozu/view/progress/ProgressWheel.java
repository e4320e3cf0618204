/*
 * Reads sizes, colors and texts from XML once, in the constructor, into four paints. setPercentage
 * drives mProgress through a ValueAnimator that invalidates the view on each frame. onDraw draws
 * the full rim, then the bar swept by mProgress, then the centred texts.
 */
package com.belrilor.zhenhaozu.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.belrilor.zhenhaozu.R;

/**
 * A ring that fills clockwise from the top. percentage is the filled angle in degrees (0 to 360);
 * setPercentage moves the fill from its current angle to the new one over the 50 s that
 * LockLoadPopup waits. countText is drawn in the middle with definitionText under it,
 * marginBtwText apart.
 */
public class ProgressWheel extends View {

    /**
     * Every change takes this long whatever its size: 0 to 360 and 300 to 360 both take 50 s.
     */
    private static final long DURATION = 50000L;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDefPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private float mBarWidth;
    private float mMarginBtwText;
    private String mCountText;
    private String mDefinitionText;
    /**
     * The filled angle in degrees, written only by the constructor and the animator.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        mBarWidth = a.getDimension(R.styleable.ProgressWheel_barWidth, 4 * density);
        mMarginBtwText = a.getDimension(R.styleable.ProgressWheel_marginBtwText, 4 * density);
        mCountText = a.getString(R.styleable.ProgressWheel_countText);
        mDefinitionText = a.getString(R.styleable.ProgressWheel_definitionText);
        // The XML start value is used as it is, without the clamp that setPercentage applies.
        mProgress = a.getInt(R.styleable.ProgressWheel_percentage, 0);
        mRimPaint.setColor(a.getColor(R.styleable.ProgressWheel_rimColor, Color.parseColor("#E5E5E5")));
        mBarPaint.setColor(a.getColor(R.styleable.ProgressWheel_progressColor, Color.parseColor("#1259FF")));
        mCountPaint.setColor(a.getColor(R.styleable.ProgressWheel_countTextColor, Color.BLACK));
        mCountPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_countTextSize, 20 * density));
        mDefPaint.setColor(a.getColor(R.styleable.ProgressWheel_defTextColor, Color.GRAY));
        mDefPaint.setTextSize(a.getDimension(R.styleable.ProgressWheel_defTextSize, 12 * density));
        a.recycle();

        mRimPaint.setStyle(Paint.Style.STROKE);
        // Applied after the attributes are read, since the stroke width comes from barWidth.
        mRimPaint.setStrokeWidth(mBarWidth);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mBarWidth);
        // Only the bar gets round ends; the rim is a closed circle.
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mCountPaint.setTextAlign(Paint.Align.CENTER);
        mDefPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Fills the ring up to angle (degrees, 0 to 360), moving there from the current angle.
     */
    public void setPercentage(int angle) {
        // Cancelling first stops the old animator from writing mProgress, so the new animation
        // starts from wherever the fill stopped.
        if (mAnimator != null) mAnimator.cancel();
        // For example, 400 becomes 360 and -5 becomes 0.
        float target = Math.max(0, Math.min(360, angle));
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public int getPercentage() {
        // Truncates the angle mid-animation, so 123.9 reads as 123.
        return (int) mProgress;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the frames, so the animator no longer invalidates a detached view.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBarWidth / 2f;
        // A stroke straddles its path, so insetting by half the bar width keeps the ring inside
        // the padding. For example, a 100 px wide view with an 8 px bar puts the oval at 4..96.
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mOval, 0, 360, false, mRimPaint);
        // -90 is the top of the ring, and a positive sweep runs clockwise.
        canvas.drawArc(mOval, -90, mProgress, false, mBarPaint);

        float cx = mOval.centerX();
        float cy = mOval.centerY();
        boolean hasCount = mCountText != null && !mCountText.isEmpty();
        boolean hasDef = mDefinitionText != null && !mDefinitionText.isEmpty();
        if (hasCount && hasDef) {
            // With two lines, the count's baseline sits half the margin above the centre. Because
            // ascent is negative, subtracting it puts the top of the definition text half the
            // margin below the centre.
            canvas.drawText(mCountText, cx, cy - mMarginBtwText / 2f, mCountPaint);
            canvas.drawText(mDefinitionText, cx, cy + mMarginBtwText / 2f - mDefPaint.ascent(), mDefPaint);
        } else if (hasCount) {
            // Centres a single line vertically. For example, with ascent -18 and descent 5, the
            // baseline is at cy + 6.5.
            canvas.drawText(mCountText, cx, cy - (mCountPaint.ascent() + mCountPaint.descent()) / 2f, mCountPaint);
        } else if (hasDef) {
            canvas.drawText(mDefinitionText, cx, cy - (mDefPaint.ascent() + mDefPaint.descent()) / 2f, mDefPaint);
        }
    }
}

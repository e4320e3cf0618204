/*
 * All drawing goes through mMatrix. fitImage sets the fitted 1x transform, the scale and scroll
 * listeners add zoom and pan to it, and fixTranslation pulls the picture back over the view after
 * each change. onTouchEvent feeds every event to both detectors and turns the end of a zoom or
 * drag into a cancel.
 */
package com.belrilor.zhenhaozu.view.fullimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-size picture of Util.setImage: fitted to the view, zoomed with two fingers (1x to 4x)
 * and dragged while zoomed. A plain tap still reaches the click listener.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * This is the limit on mScale, measured against the fitted size, not the bitmap's pixels.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final RectF mRect = new RectF();
    /**
     * mBaseScale is the fit factor and mScale is the zoom on top of it, so the picture's real
     * scale is their product.
     */
    private float mBaseScale = 1f;
    private float mScale = 1f;
    /** Set once a gesture has zoomed or dragged, so lifting the finger is not taken as a tap. */
    private boolean mGestureMoved;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Needed so that the matrix set with setImageMatrix is used when drawing.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running zoom to 1..4 and applies only the step that is left. For
                // example, at mScale 3.5 with factor 1.5, the target 5.25 becomes 4, so the matrix
                // is scaled by 4 / 3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                factor = target / mScale;
                mScale = target;
                // Scaling about the focus keeps the point between the fingers in place.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                setImageMatrix(mMatrix);
                mGestureMoved = true;
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x there is nothing to pan, so scrolls are left unhandled.
                if (mScale <= 1f) return false;
                // distanceX and distanceY are the previous position minus the current one, hence
                // the negation, so the picture follows the finger.
                mMatrix.postTranslate(-distanceX, -distanceY);
                fixTranslation();
                setImageMatrix(mMatrix);
                mGestureMoved = true;
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // fitImage returns early until the view has a size, so a drawable set before layout is
        // fitted here; any size change also resets the zoom.
        fitImage();
    }

    /** Centres the picture and scales it to fit the view, the 1x state. */
    private void fitImage() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        // For example, a 1000x500 picture in a 720x1280 view gets min(0.72, 2.56) = 0.72, which
        // makes it 720x360, and it is moved down by (1280 - 360) / 2 = 460.
        mBaseScale = Math.min(getWidth() / dw, getHeight() / dh);
        mScale = 1f;
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        mMatrix.postTranslate((getWidth() - dw * mBaseScale) / 2f, (getHeight() - dh * mBaseScale) / 2f);
        setImageMatrix(mMatrix);
    }

    /** Keeps the picture over the view: centred on an axis where it is smaller, edge to edge where larger. */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) return;
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(mRect);
        float dx = 0, dy = 0;
        if (mRect.width() <= getWidth()) {
            // For example, on a 720-wide view, a 360-wide picture with left at 100 moves by 180 -
            // 100 = 80.
            dx = (getWidth() - mRect.width()) / 2f - mRect.left;
        } else if (mRect.left > 0) {
            dx = -mRect.left;
        } else if (mRect.right < getWidth()) {
            dx = getWidth() - mRect.right;
        }
        if (mRect.height() <= getHeight()) {
            dy = (getHeight() - mRect.height()) / 2f - mRect.top;
        } else if (mRect.top > 0) {
            dy = -mRect.top;
        } else if (mRect.bottom < getHeight()) {
            dy = getHeight() - mRect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mGestureMoved = false;
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Checked after the detectors have run, so a zoom or drag in this same event counts.
        if (mGestureMoved && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A zoom or drag ends here; cancel instead of letting the view count a click.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        super.onTouchEvent(event);
        // Always returns true, so the view keeps getting the rest of each gesture.
        return true;
    }
}

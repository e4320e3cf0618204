/*
 * setAdapter matches the child views to the adapter: it reuses the view at each index, installs a
 * click listener for each position and records the ImageViews. onMeasure derives a single cell
 * size from the width, and onLayout places the children row by row with it. A child's index is its
 * grid position.
 */
package com.belrilor.zhenhaozu.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A grid of up to nine pictures, three to a row, each cell square with a 4dp gap. The adapter
 * gives the cell views; imageViews holds the ImageView of each position for ImageWatcher.show.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int mSpacing = SizeUtils.dp2px(4);
    private int mCellSize;
    private NineGridAdapter<?> mAdapter;
    private OnImageClickListener mOnImageClickListener;
    private final SparseArray<ImageView> mImageViews = new SparseArray<>();

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the cells from the adapter. Views already in the grid are handed back to the
     * adapter as convertView for the same position.
     */
    public void setAdapter(NineGridAdapter<?> adapter) {
        mAdapter = adapter;
        // At most nine cells are shown. A null adapter gives 0, so the loop below never calls it.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        // Views past the new count are dropped.
        if (getChildCount() > count) {
            // Trimming first leaves children only at indexes below count, so getChildAt(i) in the
            // loop returns that cell's old view.
            removeViews(count, getChildCount() - count);
        }
        mImageViews.clear();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            if (view != old) {
                // The new view takes the same index, which keeps child order equal to adapter
                // position.
                if (old != null) removeViewAt(i);
                addView(view, i, generateDefaultLayoutParams());
            }
            final int position = i;
            // Set on every pass, replacing any click listener the adapter gave the view; position
            // is captured per cell.
            view.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageClick(position, v);
                }
            });
            // Cells that are not ImageViews leave a gap at their key.
            if (view instanceof ImageView) {
                mImageViews.put(i, (ImageView) view);
            }
        }
        requestLayout();
    }

    public NineGridAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
    }

    /**
     * The ImageView of every position, keyed by position.
     */
    public SparseArray<ImageView> getImageViews() {
        return mImageViews;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Only used when adding cells; onMeasure gives every child an exact cell-sized spec.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // For example, a width of 330 px with no padding and a 12 px gap gives (330 - 24) / 3 =
        // 102 per cell.
        mCellSize = Math.max(0, (contentWidth - mSpacing * (COLUMNS - 1)) / COLUMNS);
        // Rows round up: 5 cells need 2 rows, so the height is 2 * 102 + 12 = 216, plus padding.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * mCellSize + (rows - 1) * mSpacing;
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // For example, index 4 lands in column 1, row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (mCellSize + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (mCellSize + mSpacing);
            getChildAt(i).layout(left, top, left + mCellSize, top + mCellSize);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int index);

        /**
         * convertView is the view already at that index, or null; returning it unchanged keeps it
         * in place.
         */
        View getView(int index, View convertView);
    }
}

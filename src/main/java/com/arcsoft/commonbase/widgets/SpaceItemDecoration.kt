/*
 * Item offsets for even spacing in lists and grids: inner gaps are split across each item's two
 * sides, and every row after the first gets a leading gap.
 */
package com.arcsoft.commonbase.widgets

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 等间隔: space px between items, none at the outer edges. With a GridLayoutManager the gap is
 * shared out so every column (or row, for HORIZONTAL) keeps the same width; any other layout
 * manager counts as one span.
 */
class SpaceItemDecoration(private val space: Int, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Column comes from position alone, which treats each item as one span wide.
        val column = position % spanCount
        val start = column * space / spanCount
        // E.g. space 30 with 3 spans: columns get start/end 0/20, 10/10, 20/0; each item loses 20
        // and every gap totals 30.
        val end = space - (column + 1) * space / spanCount
        val before = if (position >= spanCount) space else 0
        if (orientation == OrientationHelper.VERTICAL) {
            outRect.set(start, before, end, 0)
        } else {
            outRect.set(before, start, 0, end)
        }
    }
}

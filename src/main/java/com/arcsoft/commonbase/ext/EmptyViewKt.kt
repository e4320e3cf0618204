/*
 * Builds "empty state" views for lists by inflating the empty layouts and filling in a title,
 * subtitle, image and retry button. The `Context` variant inflates without a parent. The
 * `RecyclerView` variants inflate against the list but do not attach to it, so the caller must
 * install the returned view. `setEmptyViewConfig` instead updates an already-bound
 * `LayoutEmptyViewBinding` in place: it makes the layout visible and wires a retry click that
 * hides the layout before running the callback. The top-level `createEmptyView(rv, ...)` forwards
 * to the `RecyclerView` extension with its defaults.
 */
package com.arcsoft.commonbase.ext

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.arcsoft.commonbase.R
import com.arcsoft.commonbase.databinding.LayoutEmptyViewBinding

import leifu.shapelibrary.ShapeView

fun Context.createEmptyView(
    emptyHint: String,
    @DrawableRes resId: Int = R.mipmap.ic_launcher
): View {
    // With a null parent, the root layout params from the XML are not applied, so the view takes
    // whatever params its eventual container gives it.
    val view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null)
    view.findViewById<TextView>(R.id.tv_empty_title).text = emptyHint
    view.findViewById<ImageView>(R.id.iv_def_empty_img).setImageResource(resId)
    return view
}

fun LayoutEmptyViewBinding?.setEmptyViewConfig(
    title: String = "暂无数据",
    subtitle: String = "暂无数据",
    @DrawableRes resId: Int = R.mipmap.ic_launcher,
    btnRetryText: String = "刷新",
    retryButtonListener: (() -> Unit)? = null
) {
    // A null binding turns the whole call into a no-op.
    this?.apply {
        tvEmptyTitle.text = title
        tvEmptySubTitle.text = subtitle
        ivDefEmptyImg.setImageResource(resId)
        emptyLayoutRoot.visible()
        btnRetry.text = btnRetryText
        // The fixed text, stroke and fill colors apply only when the label equals the default
        // retry text exactly. Any custom label keeps the button's existing styling.
        if (btnRetryText == "刷新") {
            btnRetry.setTextColor(Color.parseColor("#666666"))
            btnRetry.setShapeStrokeColor(Color.parseColor("#DCDEE0"))
                .setShapeSolidColor(Color.WHITE)
                .setUseShape()
        }
        // The button's visibility depends on whether a retry listener was supplied, independent of
        // the label text.
        btnRetry.visibleOrGone(retryButtonListener != null)
        btnRetry.setOnClickListener {
            // The empty layout is hidden before the callback runs. If the retry ends empty again,
            // the caller must call this function again to show it.
            emptyLayoutRoot.gone()
            retryButtonListener?.invoke()
        }
    }
}

/**
 * 设置RecyclerView的空布局
 */
fun RecyclerView.createEmptyView(
    emptyTitle: String,
    @DrawableRes resId: Int = R.mipmap.empty_default,
    emptySubTitle: String? = "",
    btnRetryText: String? = "",
    retryButtonListener: (() -> Unit)? = null
): View {
    // The list is passed only so layout params resolve (`attachToRoot` is false); the view is not
    // added to the `RecyclerView`.
    val view =
        LayoutInflater.from(this.context).inflate(R.layout.layout_empty_view, this, false)
    view.findViewById<TextView>(R.id.tv_empty_title).text = emptyTitle
    view.findViewById<ImageView>(R.id.iv_def_empty_img).setImageResource(resId)
    view.findViewById<TextView>(R.id.tv_empty_sub_title).text = emptySubTitle
    view.findViewById<ShapeView>(R.id.btn_retry)
        .apply {
            text = btnRetryText
            // Only a non-empty label makes the button visible; with the default "" or null it
            // keeps its layout-defined visibility. The click listener is set in every case and
            // does nothing without a callback.
            if (!btnRetryText.isNullOrEmpty()) {
                visible()
            }
            setOnClickListener {
                retryButtonListener?.invoke()
            }
        }
    return view
}

/**
 * Uses the extension's defaults: empty subtitle and button text, and no retry listener.
 */
fun createEmptyView(rv: RecyclerView, emptyTitle: String, @DrawableRes resId: Int): View =
    rv.createEmptyView(emptyTitle, resId)

/**
 * 设置RecyclerView的白底空布局
 */
fun RecyclerView.createWhiteEmptyView(
    emptyTitle: String,
    @DrawableRes resId: Int = R.mipmap.empty_default,
    emptySubTitle: String? = "",
    btnRetryText: String? = "",
    retryButtonListener: (() -> Unit)? = null
): View {
    // Same steps as `createEmptyView`, but inflates the white-background layout.
    val view = LayoutInflater.from(this.context)
        .inflate(R.layout.layout_empty_white_view, this, false)
    view.findViewById<TextView>(R.id.tv_empty_title).text = emptyTitle
    view.findViewById<ImageView>(R.id.iv_def_empty_img).setImageResource(resId)
    view.findViewById<TextView>(R.id.tv_empty_sub_title).text = emptySubTitle
    view.findViewById<ShapeView>(R.id.btn_retry)
        .apply {
            text = btnRetryText
            if (!btnRetryText.isNullOrEmpty()) {
                visible()
            }
            setOnClickListener {
                retryButtonListener?.invoke()
            }
        }
    return view
}

/**
 * 设置RecyclerView的空布局
 */
fun RecyclerView.createShareEmptyView(
    emptyTitle: String,
    @DrawableRes resId: Int = R.mipmap.empty_default
): View {
    val view =
        LayoutInflater.from(this.context).inflate(R.layout.layout_empty_view, this, false)
    view.findViewById<TextView>(R.id.tv_empty_title).text = emptyTitle
    view.findViewById<ImageView>(R.id.iv_def_empty_img).setImageResource(resId)
    // The subtitle and retry button are hidden explicitly, so only the title and image remain
    // visible.
    view.findViewById<View>(R.id.tv_empty_sub_title).gone()
    view.findViewById<View>(R.id.btn_retry).gone()
    return view
}

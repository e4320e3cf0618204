/*
 * Wraps Glide to load URLs, files and URIs into image views or bitmap callbacks. `requestOptions`
 * turns an optional `ImageOptions` into Glide `RequestOptions`, and `loadImageCircle` is a preset
 * of those options. The pause/resume helpers act on the `RequestManager` for a context, and
 * `cropEngineLoad` delivers a size-bounded bitmap to callbacks instead of a view.
 */
package com.arcsoft.commonbase.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.arcsoft.commonbase.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.loadImage(url: String?, imageOptions: ImageOptions? = null) {
    Glide.with(context)
        .load(url)
        .apply(requestOptions(imageOptions))
        .into(this)
}

fun ImageView.loadImageCircle(url: String?) {
    loadImage(url, ImageOptions().apply {
        circleCrop = true
        placeholder = R.mipmap.head
        error = R.mipmap.head
        fallback = R.mipmap.head
    })
}

fun ImageView.loadImage(file: File, imageOptions: ImageOptions? = null) {
    Glide.with(context)
        .load(file)
        .apply(requestOptions(imageOptions))
        .into(this)
}

/**
 * Bypasses `ImageOptions`: caches all data on disk, keeps the memory cache, loads at high priority
 * and decodes at the given size.
 */
fun ImageView.loadImage(url: String?, overrideWidth: Int, overrideHeight: Int) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .override(overrideWidth, overrideHeight)
        .skipMemoryCache(false)
        .priority(Priority.HIGH)
        .into(this)
}

private fun requestOptions(imageOptions: ImageOptions?): RequestOptions {
    val requestOptions = RequestOptions()
    // A null `ImageOptions` yields plain `RequestOptions` with no transform, placeholders or size
    // override.
    imageOptions?.let {
        // Every non-null options object gets center-crop followed by rounded corners. The second
        // argument is the margin, fixed at 0, and a default `cornersRadius` of 0 means no
        // rounding.
        requestOptions.transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(it.cornersRadius, 0)
            )
        )
        requestOptions.placeholder(it.placeholder)
        requestOptions.error(it.error)
        requestOptions.fallback(it.fallback)
        if (it.circleCrop) requestOptions.circleCrop()
        //原图自动调整
        requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }
    return requestOptions
}

/**
 * A paused `RequestManager` stays paused until `glideResumeRequests` is called with the same
 * context.
 */
fun glidePauseRequests(context: Context) = Glide.with(context).pauseRequests()
fun glideResumeRequests(context: Context) = Glide.with(context).resumeRequests()

fun cropEngineLoad(
    context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
    onResourceReady: (bitmap: Bitmap) -> Unit,
    onLoadCleared: () -> Unit
) {
    // `override` bounds the decoded bitmap to `maxWidth` × `maxHeight`. Once `onLoadCleared`
    // fires, the caller must stop using the bitmap it received.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .override(maxWidth, maxHeight)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                onResourceReady.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                onLoadCleared.invoke()
            }
        })
}

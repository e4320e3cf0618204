/*
 * Adapts the picture picker's ImageEngine to the project's ImageView.loadImage extension and its
 * Glide pause and resume helpers, so every picker load uses the same loader. Grid, full-size and
 * album-cover loads all pass only the URL. Only the sized overload forwards maxWidth and maxHeight
 * as override sizes. Pause and resume are forwarded for the given Context.
 */
package com.belrilor.zhenhaozu.util.imageselecter

import android.content.Context
import android.widget.ImageView
import com.arcsoft.commonbase.ext.glidePauseRequests
import com.arcsoft.commonbase.ext.glideResumeRequests
import com.arcsoft.commonbase.ext.loadImage
import com.luck.picture.lib.engine.ImageEngine

class GlideEngine : ImageEngine {

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url)
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        imageView.loadImage(url)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        imageView.loadImage(url,overrideWidth = maxWidth,overrideHeight = maxHeight)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        imageView.loadImage(url)
    }

    override fun pauseRequests(context: Context) {
        glidePauseRequests(context)
    }

    override fun resumeRequests(context: Context) {
        glideResumeRequests(context)
    }
}

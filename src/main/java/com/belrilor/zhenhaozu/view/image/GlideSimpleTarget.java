/*
 * Forwards Glide's start, ready and failed events for a bitmap load to an ImageWatcher
 * LoadCallback; with a null callback, every event is dropped.
 */
package com.belrilor.zhenhaozu.view.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * A Glide bitmap target that hands each stage of the load to ImageWatcher's callback.
 */
public class GlideSimpleTarget extends CustomTarget<Bitmap> {

    private final ImageWatcher.LoadCallback mLoadCallback;

    public GlideSimpleTarget(ImageWatcher.LoadCallback loadCallback) {
        mLoadCallback = loadCallback;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        if (mLoadCallback != null) mLoadCallback.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The transition is ignored, and the bitmap goes to the callback as it is.
        if (mLoadCallback != null) mLoadCallback.onResourceReady(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (mLoadCallback != null) mLoadCallback.onLoadFailed(errorDrawable);
    }

    /**
     * This class holds no reference to the bitmap, so clearing has nothing to release here.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

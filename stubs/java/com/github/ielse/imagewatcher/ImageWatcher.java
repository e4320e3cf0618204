// Stand-in for ImageWatcher (com.github.ielse.imagewatcher.ImageWatcher, not served by the registry): a full-size
// image viewer laid over the screen. show() opens it on the tapped image of a group, starting from that image as
// placeholder and loading its Uri through the Loader; a tap or handleBackPressed() closes it.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ImageView imageView;
    private Loader loader;
    private int position;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        setOnClickListener(v -> handleBackPressed());
        setVisibility(GONE);
    }

    /** Keeps the viewer below a translucent status bar of that height. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /**
     * Opens the viewer on image i, one of imageGroupList (keyed by position), whose full images are urlList in the
     * same order.
     */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        // Only the tapped image is shown: unlike ImageWatcher, there is no swiping through the
        // rest of the group, no pinch zoom and no opening or closing animation.
        int index = imageGroupList.indexOfValue(i);
        position = index < 0 ? 0 : imageGroupList.keyAt(index);
        imageView.setImageDrawable(i.getDrawable());
        setVisibility(VISIBLE);
        bringToFront();
        if (loader != null && position < urlList.size()) {
            final int shown = position;
            loader.load(getContext(), urlList.get(shown), new LoadCallback() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    if (position == shown) {
                        imageView.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    if (position == shown && placeholder != null) {
                        imageView.setImageDrawable(placeholder);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (position == shown && errorDrawable != null) {
                        imageView.setImageDrawable(errorDrawable);
                    }
                }
            });
        }
    }

    /** Closes the viewer if it is open; false if it was not. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        return true;
    }
}

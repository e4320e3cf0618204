// Stand-in for UMeng share's com.umeng.socialize.media.UMImage (UMeng share is not served by the registry): an image
// to share, from a drawable resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final int resId;
    private final Bitmap bitmap;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return bitmap != null ? "UMImage(bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")" : "UMImage(res " + resId + ")";
    }
}

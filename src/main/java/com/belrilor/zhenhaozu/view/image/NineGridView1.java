/*
 * Adds nothing to NineGridView but a name and an adapter subtype, so it lays out and behaves as
 * that grid does.
 */
package com.belrilor.zhenhaozu.view.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same grid as NineGridView, under the name the delivery items use. Its adapter type is a
 * NineGridView adapter, so NineImageAdapter1 also fills a NineGridView.
 */
public class NineGridView1 extends NineGridView {

    public NineGridView1(Context context) {
        super(context);
    }

    public NineGridView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineGridView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty, so its implementations are accepted wherever a NineGridView adapter is.
     */
    public interface NineGridAdapter<T> extends NineGridView.NineGridAdapter<T> {
    }
}

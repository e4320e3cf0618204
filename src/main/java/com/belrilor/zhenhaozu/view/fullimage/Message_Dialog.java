/*
 * Wraps a view the caller built in a Dialog of the given style resource; that view becomes the
 * dialog's whole content.
 */
package com.belrilor.zhenhaozu.view.fullimage;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * A dialog in the given style that shows the given view, e.g. a full-size image or video.
 */
public class Message_Dialog extends Dialog {

    public Message_Dialog(Activity activity, View layout, int style) {
        super(activity, style);
        setContentView(layout);
    }
}

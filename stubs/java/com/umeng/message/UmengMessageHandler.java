// Stand-in for UMeng push's com.umeng.message.UmengMessageHandler (the served push 6.0.1 lacks the UPush API the
// app uses). No push service runs here, so nothing calls it unless a test does.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /**
     * Empty here; UMeng's default shows the notification.
     */
    public void dealWithNotificationMessage(Context context, UMessage message) {
    }

    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    /** null means the SDK's default style. */
    public Notification getNotification(Context context, UMessage message) {
        return null;
    }
}

// Stand-in for UMeng push's com.umeng.message.UmengNotificationClickHandler (the served push 6.0.1 lacks the UPush
// API the app uses). No push service runs here, so nothing calls it unless a test does.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * Does nothing in this stub; UMeng's handler starts the app's launch activity.
     */
    public void launchApp(Context context, UMessage message) {
    }

    public void openUrl(Context context, UMessage message) {
    }

    public void openActivity(Context context, UMessage message) {
    }

    public void dealWithCustomAction(Context context, UMessage message) {
    }
}

// Stand-in for UMeng push's com.umeng.message.PushAgent (the served push 6.0.1 lacks the UPush API the app uses).
// No push service exists here: the settings and handlers are kept, an alias is accepted, and register() reports a
// device token made on this device through its callback, on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private boolean notificationOnForeground = true;
    private int notificationPlaySound;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /**
     * Always succeeds and sends nothing; UMeng sends the alias to its service.
     */
    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMessage(true, alias + ":" + type));
    }

    /**
     * UMeng push gets the device token from its service; this makes a random one per process and
     * never fails.
     */
    public void register(UPushRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        String token = deviceToken;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }
}

/*
 * Sets up the Umeng SDK for analytics, Weixin sharing and push messaging. UMinit is the single
 * entry point. It records consent, initialises UMConfigure and configures sharing and analytics.
 * It then calls initUpush, which installs the PushAgent handlers, registers the device and enables
 * the vendor push channels. The Handler created in initUpush is the only instance state, and the
 * custom-message callback uses it to reach the main thread. A successful registration stores the
 * device token in LoginHelp and in preferences, and every attempt, success or not, ends with an
 * UPDATE_STATUS_ACTION broadcast.
 */
package com.belrilor.zhenhaozu.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.belrilor.zhenhaozu.help.LoginHelp;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UmInitConfig {


    private static final String TAG = "UmInitConfig";
    /**
     * Broadcast after every push registration attempt, whether it succeeded or failed, so
     * receivers can refresh whatever depends on the token.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";
    /**
     * Assigned in initUpush before the message handler is installed, so dealWithCustomMessage
     * always has a handler to post through.
     */
    private Handler handler;

    public void UMinit(Context context) {
        // Consent is reported as granted before init, so init runs with consent already recorded.
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.belrilor.zhenhaozu.fileprovider");


        // Umeng's own capture of uncaught exceptions is turned off.
        MobclickAgent.setCatchUncaughtExceptions(false);

        initUpush(context);

        UMConfigure.setProcessEvent(true);//支持多进程打点
        // Page views are collected automatically by the SDK rather than through manual calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initUpush(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        // Foreground notifications follow the "push" preference, which counts as on when it was
        // never stored.
        mPushAgent.setNotificationOnForeground(SPUtils.getInstance().getBoolean("push", true));


        // SPUtils.getInt returns -1 for a missing key, so the alias is bound only after a user id
        // has been saved; the callback ignores the result.
        if (SPUtils.getInstance().getInt("userId") != -1) {
            mPushAgent.addAlias(String.valueOf(SPUtils.getInstance().getInt("userId")), "zhenhaozu", new UPushAliasCallback() {
                @Override
                public void onMessage(boolean b, String s) {

                }
            });
        }

        //主线程 Handler
        handler = new Handler(Looper.getMainLooper());

        mPushAgent.setNotificationPlaySound(1);

        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // The click tracking is posted to the main looper, so it runs on the UI thread
                // whatever thread delivered the message.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        UTrack.getInstance().trackMsgClick(msg);
                        Log.e(TAG, "run: ");
                    }
                });


            }

            /**
             * 自定义通知栏，builder_id 为 1 时使用自定义样式
             * */
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // builder_id comes from the pushed message; only 1 gets the hand-built
                // notification, every other value falls back to the SDK default.
                switch (uMessage.builder_id) {
                    case 1:
                        Notification.Builder builder = null;
                        // From Android O a notification needs a channel, so the builder takes the
                        // id of the SDK's default channel; older versions use the channel-less
                        // constructor.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel notificationChannel = UPushNotificationChannel.getDefaultMode(context);
                            builder = new Notification.Builder(context, notificationChannel.getId());
                        } else {
                            builder = new Notification.Builder(context);
                        }
                        builder.setSmallIcon(context.getApplicationInfo().icon)
                                .setContentTitle(uMessage.title)
                                .setContentText(uMessage.text)
                                .setTicker(uMessage.ticker)
                                .setAutoCancel(true);
                        // getNotification() is the older Builder call that produces the same
                        // Notification as build().
                        Notification build = builder.getNotification();
                        return build;
                    default:
                        //其他builder_id使用默认通知
                        return super.getNotification(context, uMessage);
                }
            }
        });


        // Launch, URL and activity clicks only delegate to the SDK; a custom action shows
        // msg.custom as a long toast.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }
        });

        // Registration completes asynchronously; both callbacks use the context passed to
        // initUpush for their broadcast.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "device token: " + deviceToken);
                // The token is kept in memory on LoginHelp and in preferences under deviceToken,
                // so it outlives the process.
                LoginHelp.INSTANCE.setDeviceToken(deviceToken);
                SPUtils.getInstance().put("deviceToken", deviceToken);
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failed: " + s + " " + s1);
                // Failure broadcasts too, so a receiver waiting on registration still hears back.
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

        // Vendor channels are registered after the main registration; each links the device to
        // that maker's push service.
        MiPushRegistar.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(context);
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(context);
        HonorRegister.register(context);
    }

}

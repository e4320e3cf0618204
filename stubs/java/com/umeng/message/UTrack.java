// Stand-in for UMeng push's com.umeng.message.UTrack (the served push 6.0.1 lacks the UPush API the app uses):
// click tracking, accepted and logged only.
package com.umeng.message;

import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack instance = new UTrack();

    public static UTrack getInstance() {
        return instance;
    }

    /**
     * Only logs; UMeng reports clicks to its service.
     */
    public void trackMsgClick(UMessage message) {
        Log.i("UTrack", "trackMsgClick " + message.custom);
    }
}

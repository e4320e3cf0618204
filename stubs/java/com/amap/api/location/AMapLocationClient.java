// Stand-in for AMap location's com.amap.api.location.AMapLocationClient (the phone's GPS plus AMap's location
// servers, which this machine has neither of; the real client calls apilocate.amap.com as it starts). startLocation
// delivers the settable static `location` (by default a fix in Shenzhen's Nanshan district) to the listener on the
// main thread, as the real client does once it has a fix; set it to null for a phone without a fix.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Where the phone is; read by every startLocation. */
    public static AMapLocation location = at(22.5431, 113.9500);

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** A GPS fix at latitude/longitude. */
    public static AMapLocation at(double latitude, double longitude) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored in this stub, and each startLocation posts one fix; the real client
     * follows the option's mode and interval, and by default keeps reporting.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        AMapLocation fix = location;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null && fix != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}

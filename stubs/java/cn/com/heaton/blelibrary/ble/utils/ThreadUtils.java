// Stand-in for Android-BLE's cn.com.heaton.blelibrary.ble.utils.ThreadUtils (the library is not served by the
// registry).
package cn.com.heaton.blelibrary.ble.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /** Posts the runnable to the main thread. */
    public static void ui(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

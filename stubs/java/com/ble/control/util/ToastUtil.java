// Stand-in for the car BLE module vendor's com.ble.control.util.ToastUtil (not served by any registry).
package com.ble.control.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

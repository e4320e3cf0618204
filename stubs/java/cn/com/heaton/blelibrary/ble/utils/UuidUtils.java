// Stand-in for Android-BLE's cn.com.heaton.blelibrary.ble.utils.UuidUtils (the library is not served by the
// registry): 16-bit UUIDs on the Bluetooth base UUID 0000xxxx-0000-1000-8000-00805f9b34fb.
package cn.com.heaton.blelibrary.ble.utils;

import java.util.Locale;

public class UuidUtils {
    private static final String BASE_UUID_TAIL = "-0000-1000-8000-00805f9b34fb";

    /** "ffe0" gives "0000ffe0-0000-1000-8000-00805f9b34fb". */
    public static String uuid16To128(String uuid16) {
        return "0000" + uuid16.toLowerCase(Locale.ROOT) + BASE_UUID_TAIL;
    }

    public static boolean isBaseUUID(String uuid128) {
        return uuid128 != null && uuid128.toLowerCase(Locale.ROOT).matches("0000[0-9a-f]{4}" + BASE_UUID_TAIL);
    }

    /** The 16-bit part of a base UUID, e.g. "ffe0", in lower or upper case. */
    public static String uuid128To16(String uuid128, boolean lowerCase) {
        String uuid16 = uuid128.substring(4, 8);
        return lowerCase ? uuid16.toLowerCase(Locale.ROOT) : uuid16.toUpperCase(Locale.ROOT);
    }
}

// Stand-in for Android-BLE's cn.com.heaton.blelibrary.ble.utils.ByteUtils (the library is not served by the
// registry): hex text to bytes and back.
package cn.com.heaton.blelibrary.ble.utils;

public class ByteUtils {

    /** "BD11c1" gives {0xBD, 0x11, 0xC1}; either case is read. */
    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return bytes;
    }

    /** Upper-case hex, two digits a byte, no separators; null gives "". */
    public static String bytes2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b & 0xFF));
            }
        }
        return sb.toString();
    }
}

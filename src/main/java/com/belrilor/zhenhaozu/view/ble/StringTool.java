/*
 * Converts between bytes and hex text for the BLE frames and works out the XOR check code of BSJ
 * frames. bytesToHex is the one encoder; bytes2Hex, getHexStringFromBytes and int2ByteHexString
 * all route through it. hexStringToBytes reads two characters per byte, and hexString2binaryString
 * turns each hex digit into four bits.
 */
package com.belrilor.zhenhaozu.view.ble;

import java.util.Locale;

/**
 * Hex helpers for the BLE frames. Every hex string produced here is upper case, two digits per
 * byte; hex input may be upper or lower case.
 */
public class StringTool {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * "E70B81" → {0xE7, 0x0B, 0x81}. Case does not matter; null or empty gives an empty array.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return new byte[0];
        }
        String hex = hexString.toUpperCase(Locale.ROOT);
        // An odd trailing digit is dropped: "E70" gives {0xE7}.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            // 0xE and 0x7 combine to 0xE7, stored as the signed byte -25.
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    /**
     * {0xE7, 0x0B} → "E70B".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // >> keeps the sign of a negative byte, so the mask is needed: (byte) 0x81 >> 4 is -8,
            // and -8 & 0x0F is 8.
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    public static String bytes2Hex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /**
     * One byte as two hex digits: (byte) 0x81 → "81".
     */
    public static String bytes2Hex(byte b) {
        return bytesToHex(new byte[]{b});
    }

    public static String getHexStringFromBytes(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /**
     * The unsigned value of one byte: (byte) 0x81 → 129.
     */
    public static int bytes2Integer(byte b) {
        return b & 0xFF;
    }

    /**
     * The unsigned value of the bytes read big-endian (first byte highest): {0x01, 0x02} → 258.
     */
    public static int bytes2Integer(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            // Each step moves the earlier bytes up eight bits. An empty array gives 0, and beyond
            // four bytes the first bytes fall out of the int.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /**
     * The low byte of an int as two hex digits, so a checksum of -124 or 132 both give "84".
     */
    public static String int2ByteHexString(int value) {
        return bytes2Hex((byte) value);
    }

    /**
     * Each hex digit as four bits: "40" → "01000000".
     */
    public static String hexString2binaryString(String hexString) {
        if (hexString == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hexString.length(); i++) {
            int digit = Character.digit(hexString.charAt(i), 16);
            // toBinaryString drops leading zeros (4 gives "100"), so the loop pads each digit back
            // to four bits.
            String bits = Integer.toBinaryString(digit);
            for (int j = bits.length(); j < 4; j++) {
                builder.append('0');
            }
            builder.append(bits);
        }
        return builder.toString();
    }

    /**
     * Check code of a BSJ frame (header and body as hex): the XOR of all its bytes, as two hex
     * digits. It is appended before the frame is escaped and wrapped in 7E.
     */
    public static String calcCode(String hexString) {
        byte code = 0;
        for (byte b : hexStringToBytes(hexString)) {
            // XOR ignores order: {0x01, 0x03} gives 0x02, written "02".
            code ^= b;
        }
        return bytes2Hex(code);
    }
}

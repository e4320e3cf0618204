/*
 * Static byte helpers for frames: slicing out bytes, summing bytes for the checksum, reading bytes
 * as an unsigned big-endian number through StringTool, and testing one bit.
 */
package com.belrilor.zhenhaozu.view.ble;

/**
 * Byte helpers for the E7 … EE frames of BlueToothService.
 */
public class ByteTool {

    /**
     * A copy of len bytes of bytes starting at start.
     */
    public static byte[] readBytes(byte[] bytes, int start, int len) {
        byte[] result = new byte[len];
        // A negative len throws when the array is created, and start + len past the end of bytes
        // throws in arraycopy.
        System.arraycopy(bytes, start, result, 0, len);
        return result;
    }

    /**
     * The frame checksum: the sum of the bytes, kept to one byte and returned signed (-128 to
     * 127), which is why callers add 256 to a negative result before comparing it with the
     * unsigned check byte.
     */
    public static int calculateChecksum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            // & 0xFF counts each byte as unsigned: {0x80, 0x04} sums to 132, which the cast turns
            // into -124.
            sum += b & 0xFF;
        }
        return (byte) sum;
    }

    /**
     * The unsigned value of the bytes read big-endian: {(byte) 0x7C} → 124, {0x01, 0x00} → 256.
     */
    public static int bytesToInt(byte[] bytes) {
        return StringTool.bytes2Integer(bytes);
    }

    /**
     * Bit index (0 = lowest) of value, as 0 or 1.
     */
    public static int getBitFromIntByIndex(int value, int index) {
        // For example, value 0x40 gives 1 at index 6 and 0 at index 5.
        return (value >> index) & 1;
    }
}

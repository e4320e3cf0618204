/*
 * Builds 20-byte command frames: a 19-byte body of three header bytes plus the encrypted form of a
 * fixed 16-byte key, then a one-byte checksum over that body. The two builders differ only in the
 * third header byte and the key they encrypt.
 */
package com.belrilor.zhenhaozu.util;

import com.ble.control.util.BleByteUtil;

public class BleByteUtils {

    public static byte[] find = new byte[]{0X4D, 0X48, 0X2D, 0X42, 0X54, 0X2D,  0X43, 0X6D, 0X64, 0X2D, 0X41, 0X6C, 0X61, 0X72, 0X6D, 0X21};//查找车辆
    public static byte[] trunk = new byte[]{0X4D, 0X48, 0X2D, 0X42, 0X54, 0X2D,  0X43, 0X6D, 0X64, 0X2D, 0X55, 0X6E, 0X62, 0X6F, 0X6F, 0X74};//开后备厢
    public static  byte[] getTrunkByte()
    {
        byte[] sendMessage =new byte[20];
        byte[] message = new byte[19];

        message[0]=(byte)0xBD;
        message[1]=(byte)0x11;
        message[2]=(byte)0xC1;

        byte[]  key=trunk;
        // The encrypted key fills the body from index 3, so anything longer than 16 bytes makes
        // arraycopy throw.
        System.arraycopy(BleByteUtil.Key2Encryption(key), 0, message, 3, BleByteUtil.Key2Encryption(key).length);
        System.arraycopy(message, 0, sendMessage, 0, 19);
        sendMessage[19]=getCheckSum(message);


        return sendMessage;
    }
    public static  byte[] getFindByte()
    {
        byte[] sendMessage =new byte[20];
        byte[] message = new byte[19];

        message[0]=(byte)0xBD;
        message[1]=(byte)0x11;
        message[2]=(byte)0xC2;

        byte[]  key=find;
        System.arraycopy(BleByteUtil.Key2Encryption(key), 0, message, 3, BleByteUtil.Key2Encryption(key).length);
        System.arraycopy(message, 0, sendMessage, 0, 19);
        sendMessage[19]=getCheckSum(message);


        return sendMessage;
    }
    /**
     * Adds the signed bytes and returns the low byte of the inverted sum; for a body {1, 2} the
     * sum 3 becomes ~3 = -4, sent as 0xFC.
     */
    private static byte getCheckSum(byte[] dgramBase){
        int sum =0;
        for(byte b:dgramBase){
            sum+=b;
        }
        return (byte)(~sum);
    }
}

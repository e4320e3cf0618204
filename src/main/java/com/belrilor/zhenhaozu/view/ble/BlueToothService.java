/*
 * Builds and parses the hex frames exchanged with a Bluetooth device. A frame is laid out as
 * follows: E7, then one byte with a sequence number in the high nibble and a length in the low
 * nibble, then a control code and optional data, then a checksum over those bytes, and finally EE.
 * createSendHex assembles frames, drawing the next number from the shared static seq, and the
 * command helpers call it with fixed control codes. parseContentHex splits a received frame into a
 * BlueToothData and checks its checksum. process81 turns a successful reply into a 02 frame
 * carrying the inverted token.
 */
package com.belrilor.zhenhaozu.view.ble;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class BlueToothService {


    /**
     * Starts at 0, so the first frame built carries sequence 1.
     */
    public static int seq;


    //流水号，0-15 循环
    public static int getSeq() {
        // Increments then wraps: 15 becomes 16, which resets to 0, so values stay within 0..15 and
        // fit the four-bit field.
        seq++;
        if (seq > 15) {
            seq = 0;
        }
        return seq;
    }

    public static void main(String[] args) {

        BlueToothData blueToothData = parseContentHex("E70B8100AD807057BB0E1E157CEE");
        if (!blueToothData.isValid()) {
            System.out.println("\u68c0\u9a8c\u7801\u4e0d\u4e00\u81f4,");
        }

        byte[] bytes = blueToothData.getData();

        // Bytes are signed, so -126 and -125 are the classes 0x82 and 0x83.
        switch (blueToothData.getCoClass()) {
            //连接
            case -126:
                if (bytes[0] == 0) {
                    Log.e("TAG", "\u8fde\u63a5\u6210\u529f");
                } else {
                    Log.e("TAG", "\u8fde\u63a5\u5931\u8d25");
                }
                break;

            //状态返回
            case -125:
                byte b = bytes[0];

                if (b == 0) {
                    byte b1 = bytes[2];
                    int i = StringTool.bytes2Integer(b1);
                    System.out.println(StringTool.hexString2binaryString("40"));
                    for (int j = 0; j < 8; j++) {
                        int bit = ByteTool.getBitFromIntByIndex(i, j);
                        System.out.println(j + " = " + bit);
                    }
                } else {
                    StringTool.bytes2Hex(b);
                }

                break;
        }

    }


    public static String createSendHex(String control, String data) {
        if (data == null) {
            data = "";
        }
        String send = "";

        // Precedence makes this (bytes + 2) | (seq << 4): data "0102" is 2 bytes, so length 4, and
        // seq 3 gives 0x34. The nibble holds at most 15, so data over 13 bytes spills into the
        // sequence bits.
        String content = StringTool.bytes2Hex((byte) (data.length() / 2 + 2 | BlueToothService.getSeq() << 4));
        content += control + data;
        // The checksum covers the length/sequence byte, control code and data, never the E7 and EE
        // markers.
        int check = ByteTool.calculateChecksum(StringTool.hexStringToBytes(content));
        send = "E7" + content + StringTool.int2ByteHexString(check) + "EE";
        return send;
    }


    /**
     * 连接 返回解析
     *
     * @param blueToothData
     * @return
     */
    public static String process81(BlueToothData blueToothData) {
        byte[] bytes = blueToothData.getData();

        // A first data byte of 0 means success; any other value returns an empty string, meaning
        // nothing to send.
        if (bytes[0] == 0) {

            //令牌密码hex
            byte[] codeHex = ByteTool.readBytes(bytes, 1, bytes.length - 1);
            StringTool.bytes2Hex(codeHex);
            byte[] deCode = new byte[codeHex.length];
            // Every token byte is bitwise inverted, e.g. 0x12 becomes 0xED, and the result goes
            // back under control 02 with a fresh sequence number.
            for (int i = 0; i < codeHex.length; i++) {
                deCode[i] = (byte) ((~codeHex[i]));
            }

            String code2 = StringTool.bytes2Hex(deCode);
            System.out.println("code2\uff1a" + code2);

            String send = createSendHex("02", code2);
            return send;
        }
        return "";
    }

    public static BlueToothData parseContentHex(String contentHex) {
        byte[] contentHexs = StringTool.hexStringToBytes(contentHex);
        BlueToothData blueToothData = new BlueToothData();


        //检验码
        byte checkCode = contentHexs[contentHexs.length - 2];

        blueToothData.setCheckCode(checkCode);

        // The checksum is recomputed over everything after E7 and before the checksum byte, the
        // same span createSendHex sums.
        byte[] code2Hex = ByteTool.readBytes(contentHexs, 1, contentHexs.length - 3);
        int calculateChecksum = ByteTool.calculateChecksum(code2Hex);
        // Adding 256 maps a negative result into 0..255, e.g. -3 becomes 253, so it compares as an
        // unsigned value.
        if (calculateChecksum < 0) {
            calculateChecksum += 256;
        }
        boolean valid = (calculateChecksum == ByteTool.bytesToInt(new byte[]{checkCode}));
        // The frame is still parsed in full when the checksum fails; callers must check isValid
        // themselves.
        blueToothData.setValid(valid);
        if (!blueToothData.isValid()) {
            System.out.println("\u68c0\u9a8c\u7801\u4e0d\u4e00\u81f4,\u62a5\u6587code:" + StringTool.bytes2Hex(checkCode) + ",\u751f\u6210code:" + StringTool.int2ByteHexString(calculateChecksum));
        }


        byte lenAndSequenceByte = contentHexs[1];

        // The mask is needed because shifting a byte sign-extends: 0xB5 is -75, -75 >> 4 is -5,
        // and & 0xf leaves 0xB.
        byte sequence = (byte) (lenAndSequenceByte >> 4 & 0xf);
        byte len = (byte) (lenAndSequenceByte & 0x0f);


        blueToothData.setSequence(sequence);
        blueToothData.setLen(len);

        byte coClass = contentHexs[2];

        blueToothData.setCoClass(coClass);

        //byte数据位
        byte[] data = ByteTool.readBytes(contentHexs, 3, len - 2);

        blueToothData.setData(data);


        return blueToothData;

    }

    /**
     * 开锁
     */
    public static String unLockCar() {
        // These commands carry no data, so the length nibble is 2 and only the control code
        // differs; each call consumes the next sequence number.
        return createSendHex("03", "");
    }

    /**
     * 闭锁
     */
    public static String lockCar() {
        return createSendHex("04", "");
    }


    /**
     * 寻车
     */
    public static String searchCar() {
        return createSendHex("07", "");
    }

    /**
     * 打开后备箱
     */
    public static String openTrunk() {
        return createSendHex("0E", "");
    }

    /**
     * 车辆状态查询
     */
    public static String stateSearch() {

        return createSendHex("08", "");
    }


    /**
     * @param contentHex
     * @return
     */
    public static Map<String, Boolean> statusResult(String contentHex) {

        Map<String, Boolean> map = new HashMap<>();
        parseContentHex(contentHex).getData();

        return map;
    }


}

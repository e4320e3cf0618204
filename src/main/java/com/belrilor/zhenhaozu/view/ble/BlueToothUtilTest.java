/*
 * Exercises the frame format by hand. test1 builds a 01 frame and decodes a sample reply into the
 * inverted token. It then builds the 02 frame from that token, decodes a second sample reply and
 * builds a status query. createCode and create08 assemble frames as BlueToothService.createSendHex
 * does, but they take the sequence number as an argument instead of using the shared counter, and
 * they return raw bytes. parse81 and parse82 pick fields out of replies at fixed offsets without
 * checking the checksum.
 */
package com.belrilor.zhenhaozu.view.ble;

import android.util.Log;

public class BlueToothUtilTest {


    public static void main(String[] args) throws Exception {
        test1();

    }

    public static void test1() {

        // Sequence numbers 0, 1 and 3 are passed explicitly, so this run leaves
        // BlueToothService.seq untouched.
        byte[] code = createCode("01", "0102030405060708", 0);
        System.out.println("\u9996\u6b21\u9274\u6743\u4e0b\u884c\uff1a" + StringTool.getHexStringFromBytes(code));

        String code2 = parse81("E70B8100AD807057BB0E1E157CEE");

        System.out.println("\u89e3\u6790\u51fa\u9996\u6b21\u9274\u6743\u8fd4\u56decode2\uff1a" + code2);

        byte[] code8 = createCode("02", code2, 1);
        System.out.println("\u4e8c\u6b21\u9274\u6743\u4e0b\u884c\uff1a" + StringTool.getHexStringFromBytes(code8));

        String s = parse82("E713820095EE");
        System.out.println("\u89e3\u6790\u51fa\u4e8c\u6b21\u9274\u6743\u8fd4\u56de\u7ed3\u679c\uff1a" + s);


        byte[] bytes = create08(3);
        System.out.println("\u72b6\u6001\u67e5\u8be2 \u4e0b\u884c\uff1a" + StringTool.getHexStringFromBytes(bytes));
    }


    /**
     * Builds the 01 frame for a caller-supplied hex key with sequence 0 and returns it as hex.
     */
    public static String createTest(String keyStr) {

        byte[] code = createCode("01", keyStr, 0);
        return StringTool.getHexStringFromBytes(code);
    }


    public static byte[] createCode(String control, String data, int seq) {
        // len is the data byte count plus two; e.g. "0102030405060708" is 8 bytes, giving 10, and
        // with seq 0 the byte is 0x0A.
        int len = data.length() / 2 + 2;

        // seq must stay within 0..15: the byte cast drops bits shifted past bit 7, so 16 comes out
        // as sequence 0.
        String content = StringTool.bytes2Hex((byte) (len | seq << 4));
        content += control + data;
        Log.e("TAG", "createCode: " + content.getBytes());
        // The checksum covers the length byte, control and data, matching BlueToothService.
        int check = ByteTool.calculateChecksum(StringTool.hexStringToBytes(content));
        String hexStringFromBytes = "E7" + content + StringTool.int2ByteHexString(check) + "EE";
        return StringTool.hexStringToBytes(hexStringFromBytes);
    }

    private static String parseCode(String contentHex) {
        byte[] bytes = StringTool.hexStringToBytes(contentHex);

        byte lenAndSequenceHex = bytes[1];
        byte len = (byte) (lenAndSequenceHex & 0x0f);

        byte coClass = bytes[2];

        byte[] data = ByteTool.readBytes(bytes, 3, len - 2);

        //检验码
        byte[] readBytes = ByteTool.readBytes(bytes, len + 1, 1);
        int calculateChecksum = ByteTool.calculateChecksum(ByteTool.readBytes(bytes, 1, bytes.length - 3));
        String hexString21 = StringTool.int2ByteHexString(calculateChecksum);

        return StringTool.bytes2Hex(data);
    }

    public static String parse81(String contentHex) {

        byte[] bytes = StringTool.hexStringToBytes(contentHex);

        //第一个字节
        byte lenAndSequenceHex = bytes[1];

        //后4位 长度
        byte len = (byte) (lenAndSequenceHex & 0x0f);

        //第2个字节
        byte coClass = bytes[2];

        //第3个字节
        byte b = bytes[3];

        //从第4个字节开始 到最后 -1 组合成令牌密码
        byte[] codeHex = ByteTool.readBytes(bytes, 4, len - 3);

        System.out.println("codeHex\uff1a" + StringTool.bytes2Hex(codeHex));

        byte[] code2 = new byte[codeHex.length];

        for (int i = 0; i < codeHex.length; i++) {
            // Bitwise NOT per byte, e.g. 0x00 becomes 0xFF.
            code2[i] = (byte) ((~codeHex[i]));
        }

        String s = StringTool.bytes2Hex(code2);
        System.out.println("code2\uff1a" + s);

        return s;
    }

    public static String parse82(String contentHex) {
        byte[] bytes = StringTool.hexStringToBytes(contentHex);

        //第一个字节
        byte lenAndSequenceHex = bytes[1];
        //前4位 流水号
        byte sequence = (byte) ((lenAndSequenceHex >> 4) & 0x0f);

        System.out.println("\u9ad8\u56db\u4f4d \u6d41\u6c34\u53f7\uff1a" + Integer.toBinaryString(sequence));

        //后4位 长度
        byte len = (byte) (lenAndSequenceHex & 0x0f);

        //第2个字节
        byte coClass = bytes[2];

        // Returns the data bytes as hex without looking at the class or the checksum.
        byte[] paramHex = ByteTool.readBytes(bytes, 3, len - 2);
        System.out.println("paramHex\uff1a" + StringTool.bytes2Hex(paramHex));

        return StringTool.bytes2Hex(paramHex);
    }


    public static byte[] create08(int seq) {
        // A status query has no data, so the length is fixed at 2; seq 3 gives the byte 0x32,
        // followed by control 08.
        int len = 2;

        String content = StringTool.bytes2Hex((byte) (len | seq << 4));
        // The checksum covers only the length byte and 08.
        int check = ByteTool.calculateChecksum(StringTool.hexStringToBytes(content + "08"));
        String hexStringFromBytes = "E7" + content + "08" + StringTool.int2ByteHexString(check) + "EE";
        return StringTool.hexStringToBytes(hexStringFromBytes);
    }


}

/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding, using a fixed 16-byte
 * key whose same bytes also serve as the IV. encrypt passes the IV as an IvParameterSpec, while
 * decrypt wraps it in AlgorithmParameters through generateIV. Both give the same IV, so decrypt
 * reverses encrypt. main runs one round of each on hex converted through StringTool.
 */
package com.belrilor.zhenhaozu.view.ble;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.codec.binary.Hex;

import java.security.AlgorithmParameters;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESExample {
    public static String KEY_ALGORITHM = "AES";
    String algorithmStr = "AES/CBC/PKCS7Padding";

    public static boolean initialized = false;

    public static void main(String[] args) {
        new AESExample();
        byte[] encrypt = encrypt(StringTool.hexStringToBytes("E70A0101020304050607082FEE"));
        System.out.println("encryptStr:" + StringTool.bytes2Hex(encrypt));
        byte[] decrypt = decrypt(StringTool.hexStringToBytes("D3B2CEF9BC1017E570FC2A9A7C1494DD"));
        Hex.encodeHexString(decrypt);
        System.out.println("encryptStr:" + StringTool.bytes2Hex(decrypt));
    }

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] content) {
        try {
            // Padding fills whole 16-byte blocks, so 13 input bytes give 16 bytes of ciphertext
            // and exactly 16 bytes give 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec("AAAABBBBCCCCDDDD".getBytes(), KEY_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec("AAAABBBBCCCCDDDD".getBytes()));
            byte[] result = cipher.doFinal(content);
            return result;
        } catch (Exception e) {
            // Any checked crypto failure, such as bad padding on decrypt, is rethrown unchecked
            // with the cause attached.
            throw new RuntimeException(e);
        }
    }

    /**
     * 解密
     */
    public static byte[] decrypt(byte[] content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // 还原密钥
            SecretKeySpec key = new SecretKeySpec("AAAABBBBCCCCDDDD".getBytes(), KEY_ALGORITHM);
            // 初始化，设置为解密模式
            cipher.init(Cipher.DECRYPT_MODE, key, generateIV("AAAABBBBCCCCDDDD".getBytes()));
            // 执行操作
            return cipher.doFinal(content);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 生成iv
    public static AlgorithmParameters generateIV(byte[] iv) throws Exception {
        // The parameters carry only the IV; cipher.init rejects one that is not 16 bytes long.
        AlgorithmParameters params = AlgorithmParameters.getInstance("AES");
        params.init(new IvParameterSpec(iv));
        return params;
    }
}

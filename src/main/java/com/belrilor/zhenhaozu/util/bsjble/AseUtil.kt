/*
 * Converts hex strings to and from AES ciphertext, also hex-encoded, using one fixed key decoded
 * from Constants.bsjKey. Both directions decode the hex input, build a fresh ECB cipher with PKCS7
 * padding, run it once and hex-encode the bytes; BlueResponse encrypts outgoing frames and
 * decrypts incoming ones with it.
 */
package com.belrilor.zhenhaozu.util.bsjble

import com.arcsoft.commonbase.constant.Constants
import com.belrilor.zhenhaozu.view.ble.StringTool
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AseUtil {
    /**
     * Unlike decrypt, any cipher or key error here is thrown to the caller.
     */
    fun encrypt(hexInput: String): String {
        val secretDataBytes = StringTool.hexStringToBytes(hexInput)
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
        val byteKey = StringTool.hexStringToBytes(Constants.bsjKey)
        val secretKeySpec: SecretKey = SecretKeySpec(byteKey, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        val encryptedData: ByteArray = cipher.doFinal(secretDataBytes)
        return StringTool.bytesToHex(encryptedData)
    }

    /**
     * A failure such as a bad block length or bad padding is printed and returned as an empty
     * string, which BlueResponse.init treats as an unreadable reply.
     */
    fun decrypt(hexInput: String): String {
        try {
            val secretDataBytes = StringTool.hexStringToBytes(hexInput)
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            val byteKey = StringTool.hexStringToBytes(Constants.bsjKey)
            val secretKeySpec: SecretKey = SecretKeySpec(byteKey, "AES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val decryptedData: ByteArray = cipher.doFinal(secretDataBytes)
            return StringTool.bytesToHex(decryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}

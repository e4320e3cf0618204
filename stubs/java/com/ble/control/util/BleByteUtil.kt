// Stand-in for the car BLE module vendor's com.ble.control.util.BleByteUtil (not served by any registry).
// The real vendor frame layout and cipher are unknown. This is a small self-consistent format, built from what the
// app's callers pass and expect (ServerFragment.checkValue2, util/BleByteUtils, ui/server/*Action,
// SendMessageWriteCallback); a device stand-in must speak the same.
//
// Frame, both ways, 20 bytes: [0xBD][0x11][type][16 payload bytes][checksum], as util/BleByteUtils builds them:
// 0x11 counts type + payload; checksum = low 8 bits of ~(sum of the 19 bytes before it, as signed bytes).
// Cipher: AES-128/ECB/NoPadding. FACTORY_KEY is known to app and module. The module sends a session key (0xA3) and a
// password key (0xB3), each encrypted with FACTORY_KEY; Key1Decryption and Key4Decryption keep them (until then both
// are FACTORY_KEY). Key2Encryption encrypts with the session key.
//
// App -> module (type: payload):
//   0xB0 handshake: zeros (sent twice)             0xB2 apply verify: zeros  -> module answers 0xB3 [password key]
//   0xB5 verify password: the password, ASCII, zero-padded to 16, encrypted with the password key
//        -> module answers 0xB6 [1 verified | 2 or 3 refused]
//   0xB4 wake up host: zeros (no answer)           0xA2 random: 16 random bytes -> module answers 0xA3 [session key]
//   0xA4 lock, 0xA5 unlock, 0xA7 status, 0xAA learning status: a 16-byte command text encrypted with the session key
//   (0xC1 trunk and 0xC2 find are built by the app's util/BleByteUtils the same way)
// Module -> app, as checkValue2 reads them: 0xA6 result [cmd 1 done | 3 refused][0 or the command type][status bits];
//   0xA8 / 0xA9 status [.. byte 15 and 16 bits].
package com.ble.control.util

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object BleByteUtil {
    /** The key both ends know before any exchange. */
    @JvmField
    val FACTORY_KEY: ByteArray = "BleCtrl-Factory1".toByteArray(Charsets.US_ASCII)

    const val HANDSHAKE = 0xB0
    const val APPLY_VERIFY = 0xB2
    const val WAKEUP_HOST = 0xB4
    const val VERIFY_PASSWORD = 0xB5
    const val RANDOM = 0xA2
    const val LOCK = 0xA4
    const val UNLOCK = 0xA5
    const val STATUS = 0xA7
    const val LEARNING_STATUS = 0xAA

    private var sessionKey: ByteArray = FACTORY_KEY
    private var passwordKey: ByteArray = FACTORY_KEY
    private val random = SecureRandom()

    /** Decrypts the session key sent in frame 0xA3 and keeps it. */
    @JvmStatic
    fun Key1Decryption(data: ByteArray): ByteArray {
        sessionKey = aes(Cipher.DECRYPT_MODE, FACTORY_KEY, data)
        return sessionKey
    }

    /** Encrypts a 16-byte command block with the session key. */
    @JvmStatic
    fun Key2Encryption(data: ByteArray): ByteArray = aes(Cipher.ENCRYPT_MODE, sessionKey, data)

    /** Decrypts the password key sent in frame 0xB3 and keeps it. */
    @JvmStatic
    fun Key4Decryption(data: ByteArray): ByteArray {
        passwordKey = aes(Cipher.DECRYPT_MODE, FACTORY_KEY, data)
        return passwordKey
    }

    val handshakeByte: ByteArray
        get() = frame(HANDSHAKE, ByteArray(16))

    val applyVerifyByte: ByteArray
        get() = frame(APPLY_VERIFY, ByteArray(16))

    val randomByte: ByteArray
        get() = frame(RANDOM, ByteArray(16).also { random.nextBytes(it) })

    val wakeupHostByte: ByteArray
        @JvmName("wakeupHostFrame") get() = getWakeupHostByte()

    @JvmStatic
    fun getWakeupHostByte(): ByteArray = frame(WAKEUP_HOST, ByteArray(16))

    @JvmStatic
    fun getLockByte(): ByteArray = command(LOCK, "MH-BT-Cmd-Lock!!")

    @JvmStatic
    fun getUnlockByte(): ByteArray = command(UNLOCK, "MH-BT-Cmd-Unlock")

    @JvmStatic
    fun getStatusByte(): ByteArray = command(STATUS, "MH-BT-Cmd-Status")

    @JvmStatic
    fun getLearningStatusByte(): ByteArray = command(LEARNING_STATUS, "MH-BT-Cmd-Learn!")

    /** The password (the first 6 characters of the auth code) encrypted with the password key. */
    @JvmStatic
    fun getVerifyPasswordByte(password: String): ByteArray =
        frame(VERIFY_PASSWORD, aes(Cipher.ENCRYPT_MODE, passwordKey, password.toByteArray(Charsets.US_ASCII).copyOf(16)))

    private fun command(type: Int, text: String): ByteArray =
        frame(type, Key2Encryption(text.toByteArray(Charsets.US_ASCII)))

    private fun frame(type: Int, payload: ByteArray): ByteArray {
        val frame = ByteArray(20)
        frame[0] = 0xBD.toByte()
        frame[1] = 0x11
        frame[2] = type.toByte()
        System.arraycopy(payload, 0, frame, 3, 16)
        var sum = 0
        for (i in 0 until 19) {
            sum += frame[i]
        }
        frame[19] = sum.inv().toByte()
        return frame
    }

    private fun aes(mode: Int, key: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(mode, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }
}

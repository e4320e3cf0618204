/*
 * Handles notifications from the connected device once notify is enabled, routing each value by
 * fragment.bleType, and starts the per-type opening exchange when subscription succeeds. Incoming
 * bytes go unparsed to checkValue1, checkValue2 or checkValue3, and other bleType values are
 * ignored.
 */
package com.belrilor.zhenhaozu.ui.server

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.ble.control.util.BleByteUtil
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.StringTool

//蓝牙开启可读通知开关之后的回调
class OnReadyNotifyCallback(private val fragment: ServerFragment) : BleNotifyCallback<BleDevice>() {
    override fun onChanged(device: BleDevice?, characteristic: BluetoothGattCharacteristic) {
        if (fragment.bleType == 2) {
            val bytes = characteristic.value
            fragment.checkValue2(bytes)

        }
        else if (fragment.bleType == 1) {
            val bytes = characteristic.value
            fragment.checkValue1(bytes)

        } else if (fragment.bleType == 3) {
            fragment.checkValue3(characteristic.value)

        }

    }

    override fun onNotifySuccess(device: BleDevice?) {
        super.onNotifySuccess(device)
        if (fragment.bleType == 2) {
            // For type 2 the handshake is written as step 0, which SendMessageWriteCallback chains
            // into a second handshake write and then the verify request.
            val sendByte2 = BleByteUtil.handshakeByte
            fragment.bleSendMessage(0, sendByte2)
        } else if (fragment.bleType == 1) {
            // Type 1 opens with a command built from code "01" and the fragment's authcode,
            // encrypted and hex round-tripped like the other type 1 commands; type 3 only logs.
            val sendString =
                StringTool.bytesToHex(
                    AESExample.encrypt(
                        StringTool.hexStringToBytes(
                            BlueToothService.createSendHex(
                                "01",
                                fragment.authcode
                            )
                        )
                    )
                )
            val sendByte = ByteUtils.hexStr2Bytes(sendString)
            fragment.bleSendMessage(-1, sendByte)
        } else if (fragment.bleType == 3) {
            Log.e("TAG", "onNotifySuccess: 订阅成功")

        }

    }
}

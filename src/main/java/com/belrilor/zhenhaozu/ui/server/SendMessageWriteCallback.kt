/*
 * Chains Bluetooth writes: after a write succeeds, the step number it was created with picks the
 * next packet and step. Step 0 leads to 1 and then 2, step 3 leads to 4, and steps 2, 4 or any
 * other value end the chain.
 */
package com.belrilor.zhenhaozu.ui.server

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice

import com.ble.control.util.BleByteUtil

/**
 * type :刚写入成功的指令步骤，决定下一步要发送的内容
 **/
class SendMessageWriteCallback(private val type: Int, val fragment: ServerFragment) :
    BleWriteCallback<BleDevice>() {
    override fun onWriteSuccess(device: BleDevice?, characteristic: BluetoothGattCharacteristic?) {
        when (type) {
            //握手写入成功后，发送app握手
            0 -> {
                val sendByte2 = BleByteUtil.handshakeByte
                fragment.bleSendMessage(1, sendByte2)
            }
            1->{
                val sendByte2 = BleByteUtil.applyVerifyByte
                fragment.bleSendMessage(2, sendByte2)
            }

            //唤醒写入成功后，发送随机数
            3 -> {
                val sendByte = BleByteUtil.randomByte
                fragment.bleSendMessage(4, sendByte)
            }
        }
    }

    override fun onWriteFailed(device: BleDevice?, failedCode: Int) {
        // A failed write is only logged, so no later step is sent and the chain stops here.
        super.onWriteFailed(device, failedCode)
        Log.e("TAG", "onWriteSuccess: 写入特征失败")

    }
}

/*
 * Sends an open-trunk command over Bluetooth in the format picked by bleType when connected. When
 * not connected it calls toFindCar(), the same fallback FindCarAction uses, not a trunk-specific
 * method.
 */
package com.belrilor.zhenhaozu.ui.server

import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.ble.control.util.BleByteUtil
import com.belrilor.zhenhaozu.util.bsjble.BlueResponse
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.StringTool

//打开尾箱回调
class TrunkAction(val fragment: ServerFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.connect) {
            if (fragment.bleType == 2) {
                // orderType 6 is recorded before the wake-up write, which SendMessageWriteCallback
                // follows with the random byte as step 4.
                fragment.orderType = 6
                val sendByte = BleByteUtil.getWakeupHostByte()
                fragment.bleSendMessage(3, sendByte)
            } else if (fragment.bleType == 1) {
                //构建加密后的开尾箱指令
                val sendString =
                    StringTool.bytesToHex(AESExample.encrypt(StringTool.hexStringToBytes(BlueToothService.openTrunk())))
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            } else if (fragment.bleType == 3) {
                //打开尾箱
                fragment.controlType = "<SPBSJ*P:BSJGPS*KEY:5>"
                val sendString =
                    BlueResponse.carInstruction("<SPBSJ*P:BSJGPS*KEY:5>")
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            }
        } else {
            fragment.toFindCar()

        }
    }
}

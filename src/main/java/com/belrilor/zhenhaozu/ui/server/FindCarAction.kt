/*
 * Sends a find-car command to the vehicle when Bluetooth is connected, choosing the packet format
 * by fragment.bleType, and otherwise hands off to toFindCar(). Type 2 starts with a wake-up write,
 * type 1 sends an AES-encrypted hex command, type 3 sends a text instruction turned into bytes,
 * and any other type sends nothing.
 */
package com.belrilor.zhenhaozu.ui.server

import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.ble.control.util.BleByteUtil
import com.belrilor.zhenhaozu.util.bsjble.BlueResponse
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.StringTool

//寻车的回调
class FindCarAction(val fragment: ServerFragment) : () -> Unit {
    override fun invoke() {
        //蓝牙已连接时通过蓝牙下发寻车指令，否则交给toFindCar()
        if (fragment.connect) {
            if (fragment.bleType == 2) {
                // orderType 5 is stored before the wake-up write; step 3 is the value
                // SendMessageWriteCallback follows with the random byte as step 4.
                fragment.orderType = 5
                val sendByte = BleByteUtil.wakeupHostByte
                fragment.bleSendMessage(3, sendByte)
            } else if (fragment.bleType == 1) {
                //构建加密后的寻车指令
                val sendString =
                    StringTool.bytesToHex(
                        AESExample.encrypt(
                            StringTool.hexStringToBytes(
                                BlueToothService.searchCar()
                            )
                        )
                    )
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                // Step -1 matches no branch in SendMessageWriteCallback, so nothing is chained
                // after this write.
                fragment.bleSendMessage(-1, sendByte)
            } else if (fragment.bleType == 3) {
                fragment.controlType = "<SPBSJ*P:BSJGPS*KEY:4>"
                val sendString =
                    BlueResponse.carInstruction("<SPBSJ*P:BSJGPS*KEY:4>")
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            }
        } else {
            fragment.toFindCar()

        }
    }
}

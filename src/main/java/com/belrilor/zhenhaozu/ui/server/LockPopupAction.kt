/*
 * Shows a loading popup and issues the lock command, over Bluetooth when connected or through
 * openUnLock() otherwise. The popup is stored in lockLoadPopup2 and shown before any branch runs,
 * so it appears even when a connected device has a bleType other than 1, 2 or 3 and nothing is
 * sent.
 */
package com.belrilor.zhenhaozu.ui.server

import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.ble.control.util.BleByteUtil
import com.belrilor.zhenhaozu.util.bsjble.BlueResponse
import com.belrilor.zhenhaozu.view.LockLoadPopup
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.StringTool

//锁车的回调
class LockPopupAction(val fragment: ServerFragment) : () -> Unit {
    override fun invoke() {
        fragment.lockLoadPopup2 = LockLoadPopup(fragment.mActivity, LockPopupCloseCallback)
        fragment.lockLoadPopup2!!.showPopupWindow()
        if (fragment.connect) {
            if (fragment.bleType == 2) {
                // Type 2 only writes the wake-up byte here with orderType 1; the lock payload
                // itself is not built in this method.
                fragment.orderType = 1
                val sendByte = BleByteUtil.getWakeupHostByte()
                fragment.bleSendMessage(3, sendByte)
            } else if (fragment.bleType == 1) {
                //构建加密后的锁车指令
                val sendString =
                    StringTool.bytesToHex(AESExample.encrypt(StringTool.hexStringToBytes(BlueToothService.lockCar())))
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            } else if (fragment.bleType == 3) {
                fragment.controlType = "<SPBSJ*P:BSJGPS*KEY:1>"
                val sendString =
                    BlueResponse.carInstruction("<SPBSJ*P:BSJGPS*KEY:1>")
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            }
        } else {
            fragment.openUnLock()
        }
    }

}

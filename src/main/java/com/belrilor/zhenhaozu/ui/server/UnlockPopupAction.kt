/*
 * Shows a loading popup held in lockLoadPopup1, then sends the unlock command over Bluetooth in
 * the format chosen by bleType, or calls openUnLock() when not connected. It mirrors
 * LockPopupAction, differing in popup field, orderType, instruction string and the
 * BlueToothService builder.
 */
package com.belrilor.zhenhaozu.ui.server

import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.ble.control.util.BleByteUtil
import com.belrilor.zhenhaozu.util.bsjble.BlueResponse
import com.belrilor.zhenhaozu.view.LockLoadPopup
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.StringTool

//解锁的回调
class UnlockPopupAction(val fragment: ServerFragment) : () -> Unit {
    override fun invoke() {
        // The popup is created and shown before the connection check, so it stays up even when no
        // branch sends anything.
        fragment.lockLoadPopup1 = LockLoadPopup(fragment.mActivity, UnlockPopupCloseCallback)
        fragment.lockLoadPopup1!!.showPopupWindow()
        if (fragment.connect) {
            if (fragment.bleType == 2) {
                fragment.orderType = 2
                val sendByte = BleByteUtil.getWakeupHostByte()
                fragment.bleSendMessage(3, sendByte)
            } else if (fragment.bleType == 1) {
                // The hex from unLockCar() is turned into bytes, AES-encrypted, hex-encoded again,
                // then converted back to bytes for the write.
                val sendString =
                    StringTool.bytesToHex(AESExample.encrypt(StringTool.hexStringToBytes(BlueToothService.unLockCar())))
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            } else if (fragment.bleType == 3) {
                //解锁
                fragment.controlType = "<SPBSJ*P:BSJGPS*KEY:2>"
                val sendString =
                    BlueResponse.carInstruction("<SPBSJ*P:BSJGPS*KEY:2>")
                val sendByte = ByteUtils.hexStr2Bytes(sendString)
                fragment.bleSendMessage(-1, sendByte)
            }
        } else {
            fragment.openUnLock()
        }
    }

}

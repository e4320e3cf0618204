/*
 * Builds and parses the encrypted hex frames exchanged with the vehicle device. A frame is 7E, a
 * 4-hex header carrying the byte length, a 4-hex type ID, the body and a check code, then 7E. 7D
 * and 7E inside the frame are escaped, and the whole frame is AES-encrypted through AseUtil.
 * Outgoing builders prefix their type ID, and escape adds the header-independent code, escaping,
 * markers and encryption. init reverses these steps.
 */
package com.belrilor.zhenhaozu.util.bsjble

import com.belrilor.zhenhaozu.view.ble.StringTool
import java.util.Calendar
import java.util.HashMap

object BlueResponse {
    /**
     * 解析设备返回
     */
    fun init(value: ByteArray): HashMap<String,String>{
        val newMainContent = StringTool.bytesToHex(value)
        val order = AseUtil.decrypt(newMainContent)
        if(order.isEmpty()){
            return hashMapOf()
        }
        // Cuts one byte from each end, the 7E markers, and then undoes escaping.
        var gzOrder = order.substring(2, order.length-2).uppercase()
        gzOrder = gzOrder.replace("7D02","7E").replace("7D01","7D")
        // Drops the trailing check code byte, leaving the 4-hex header, the 4-hex type ID and then
        // the body.
        gzOrder = gzOrder.substring(0, gzOrder.length - 2)
        gzOrder.substring(0,4) // 头部
        val orderHead = gzOrder.substring(4)
       val typeId= orderHead.substring(0,4)
        val orderMain = orderHead.substring(4) // 主体内容：数组或hex
        // Always holds exactly one entry, the type ID mapped to the body hex.
        val hashMapOf = hashMapOf(Pair(typeId,orderMain))
        return hashMapOf
    }

    fun vehResponse(newMainContent: String): String{
        return newMainContent.take(2)
    }
    /**
     * 指令请求
     */
    fun carInstruction(inst: String):String{
        // Sends each character as two hex digits of its code, so '<' becomes 3C.
        val newMainContent = inst.uppercase().map{it.code.toString(16).padStart(2,'0').uppercase()}.joinToString("")
        val newTypeId = "8300"
        val newContent = newTypeId+newMainContent
        return escape(getNewHeader(newContent)+newContent)
    }

    fun loginRes(newMainContent: String):String{
        val newTypeId = "8001"
        // The current local time follows the body as 14 digits, yyyyMMddHHmmss, which read as hex
        // form 7 BCD bytes.
        val newContent = newTypeId+newMainContent+ getNowTimeBCD()
        return escape(getNewHeader(newContent) + newContent)
    }

    private  fun getNowTimeBCD(): String {
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR).toString()
        val month = (currentDate.get(Calendar.MONTH) + 1).toString().padStart(2,'0')
        val day = currentDate.get(Calendar.DAY_OF_MONTH).toString().padStart(2,'0')
        val time = currentDate.get(Calendar.HOUR_OF_DAY).toString().padStart(2,'0')
        val minute = currentDate.get(Calendar.MINUTE).toString().padStart(2,'0')
        val second = currentDate.get(Calendar.SECOND).toString().padStart(2,'0')
        return "${year}${month}${day}${time}${minute}${second}"
    }

    /**
     * 16位数据（4个hex）
     * 前6位固定 000001
     * 后10位为内容字节长度
     */
    private fun getNewHeader(newContent: String): String {
        // Worked example: CARLOCK is 22 characters, giving 44 hex, and with 8300 that is 24 bytes,
        // so binary 11000 padded to 0000011000 and prefixed gives 0000010000011000, or 0418.
        // Content above 1023 bytes needs more than 10 bits and fails the check.
        val binLength =( newContent.length/2).toString(2)
        val binStr = "000001" + binLength.padStart(10,'0')
        check(binStr.length == 16) { "二进制头长度异常：${binStr.length}位" }
        var higb = binStr.toLong(2).toString(16)
        return higb.uppercase().padStart(4,'0')
    }
    /**
     * 转成结果
     * 尾部添加校验码 Code
     * 转义Escape
     * 把特殊字符换成数字
     */
    private fun escape(originalStr: String): String{
        val originalStr_upper = originalStr.uppercase()
        val strCode = StringTool.calcCode(originalStr_upper)
        var newString = originalStr_upper + strCode
        // 7D is escaped before 7E, because the 7D in each 7D02 produced next must not be escaped
        // again.
        newString = newString.chunked(2).joinToString("") { if (it == "7D") "7D01" else it }
        newString = newString.chunked(2).joinToString("") { if (it == "7E") "7D02" else it }
        newString = "7E$newString" + "7E"
        return AseUtil.encrypt(newString)
    }
}

/*
 * Two-hex-digit result codes, the width vehResponse reads from a body.
 */
package com.belrilor.zhenhaozu.util.bsjble

/***
 * 车辆请求状态
 */
object vehResState {
    const val OK = "00"
    const val FAIL = "01"
    const val CODEFAIL = "02"
    const val NO = "03"
    const val PARAMFAIL = "04"
}

package com.belrilor.zhenhaozu.util.bsjble

/**
 * Text commands that carInstruction sends as ASCII hex inside 8300 frames.
 */
object instType {
    /**
     * 开锁
     */
    const val CARUNLOCK = "<SPBSJ*P:BSJGPS*KEY:2>"
    const val CARLOCK = "<SPBSJ*P:BSJGPS*KEY:1>"
    const val CARFIND = "<SPBSJ*P:BSJGPS*KEY:4>"
    const val CAROPENCUSHION = "<SPBSJ*P:BSJGPS*KEY:5>"
}

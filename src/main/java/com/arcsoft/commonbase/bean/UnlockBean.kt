package com.arcsoft.commonbase.bean

/**
 * 解锁对象
 */
data class UnlockBean(
    val appCheckStatus: Any,   //审核状态
    val applyNo: String,   //申请编号
    val applyRemark: String,  //申请备注
    val brand: String,   //品牌
    val carId: Int,    //车辆id
    val checkRemark: Any,
    val checkStatus: Int,  //审核状态
    val checkStatusDesc: String, //审核状态描述
    val checkTime: Any,
    val checkUserId: Any,
    val createBy: Int,
    val createTime: String,
    val id: Int,
    val imei: String, //设备IMEI号
    val model: String,  //车型
    val modifyBy: Any,
    val modifyTime: Any,
    val plateNumber: String, //车牌
    val rentOrderId: Int   //租赁单id
)

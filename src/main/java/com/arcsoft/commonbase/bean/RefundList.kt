package com.arcsoft.commonbase.bean

/**
 * @description 退款列表的数据
 * **/
data class RefundList(
    val attachment: Any,
    val cancelTime: Any,
    val cancelUserId: Any,
    val confirmTime: Any,
    val createBy: Int,
    val createByName: String,
    val createTime: String,
    val modifyTime: String,
    val payableAccountName: String,
    val payableAccountNo: String,
    val receivableAccountName: String,
    val receivableAccountNo: String,
    val receivableTime: String,
    val refundAmount: String,
    val refundApplyAmount: String,
    val refundId: Long,
    val refundNo: String, //退款单号
    val refundRemark: Any,
    val refundSource: Int,
    val refundSourceDesc: String,
    val refundStatus: Int,//退款状态
    val refundStatusDesc: String,
    val refundTenantId: Int,
    val refundType: Int,
    val refundTypeDesc: String,
    val refundUserId: Int,
    val refundUserName: String, //退款人姓名
    val refundUserPhone: String, //退款人电话
    val sourceId: Any
)

package com.arcsoft.commonbase.bean

/**
 * Every field is non-null; drivingModel, issueDate and modifyBy are typed Any, so callers must
 * check their runtime type.
 */
data class IdentityAuth(
    val cardName: String,
    val cardNo: String,
    val cardObverse: String,
    val cardPositive: String,
    val cardType: Int,
    val createBy: Int,
    val createTime: String,
    val drivingModel: Any,
    val effectiveDate: String,
    val issueDate: Any,
    val modifyBy: Any,
    val modifyTime: String,
    val userCardId: Int,
    val userId: Int,
    val cardAddress: String
)

//数据id	Int	N
//用户id	Int	N
//证件类型	Int	N
//正面地址	String	N
//反面地址	String	N
//证件号		String	N
//证件姓名	String	N
//签发日期
//有效日期	String	N
//住址

package com.arcsoft.commonbase.bean

/**
 * @description 结算费用列表及各项合计
 */
data class SettlementListBean(
    // 费用列表
    val settlementBillDetailVOList: List<SettlementBillDetailVO>,
    // 实付总额
    val totalPaidAmount: String,
    // 共计应付
    val totalPayableAmount: String,
    // 共计应收
    val totalReceivableAmount: String,
    // 实收总额
    val totalReceivedAmount: String,
    // 租金应收合计
    val rentTotalReceivableAmount: String,
    // 其他费用应收合计
    val otherTotalReceivableAmount: String,
    // 结算费用实收合计
    val settleFeeTotalReceivedAmount: String,
    // 押金实收合计
    val depositTotalReceivedAmount: String,
    // 定金实收合计
    val earnestTotalReceivedAmount: String,
    // 订单信息
    val orderDetailVO: OrderDetailVO
)

package com.arcsoft.commonbase.bean

/**
 * This holds one page of cars. The pages and total values describe the whole result, not this
 * list.
 */
data class OrderCarBean(
    val content: List<OrderCarList>, // 车辆列表
    val pageNum: Int, // 当前页
    val pageSize: Int, // 每页的数量
    val pages: Int, // 总页数
    val total: Int // 总记录数
)

/*
 * Wraps one non-null OrderDetailBeans value; equality and copy depend on it alone.
 */
package com.arcsoft.commonbase.bean

data class OrderDetailBean(
    val content: OrderDetailBeans //数据
)

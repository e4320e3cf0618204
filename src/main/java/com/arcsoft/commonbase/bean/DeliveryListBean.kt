/*
 * Wraps a single DeliveryBean under a content field.
 */
package com.arcsoft.commonbase.bean

data class DeliveryListBean(
    val content: DeliveryBean
)

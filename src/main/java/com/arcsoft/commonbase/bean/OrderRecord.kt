/*
 * Pairs an integer order id with lease start and end time strings.
 */
package com.arcsoft.commonbase.bean

data class OrderRecord(
    val leaseEndTime: String,
    val leaseStartTime: String,
    val orderId: Int
)

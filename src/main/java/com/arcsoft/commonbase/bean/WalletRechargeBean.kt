/*
 * Wraps a single Int in a content field and stores nothing else.
 */
package com.arcsoft.commonbase.bean

data class WalletRechargeBean(val content:Int)

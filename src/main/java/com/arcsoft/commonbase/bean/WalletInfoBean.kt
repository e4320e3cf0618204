/*
 * Wraps a single WalletInfo in a content field and stores nothing else.
 */
package com.arcsoft.commonbase.bean

data class WalletInfoBean(
    val content: WalletInfo
)

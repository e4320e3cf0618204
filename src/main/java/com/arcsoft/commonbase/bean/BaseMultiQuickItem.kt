/*
 * Pairs a WalletDetailList with a type, so a multi-type list adapter can choose each row's layout.
 */
package com.arcsoft.commonbase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 账单多类型item实体
 */
class BaseMultiQuickItem(itemType: Int, val data: WalletDetailList) : MultiItemEntity {
    companion object {
        const val FIRST_TYPE = 1
        const val SECOND_TYPE = 2
    }

    /**
     * Fixed at construction and never recalculated from data.
     */
    override val itemType: Int = itemType
}

/*
 * Stateless singleton serving as a no-argument ViolationAdapter supplier; it keeps no state
 * between calls.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ViolationAdapter

/**
 *违章的适配器
 */
internal object AppointmentActivityViolationAdapter : Function0<ViolationAdapter> {
    override fun invoke(): ViolationAdapter {
        // Reuses the row_item layout and starts with null data.
        return ViolationAdapter(R.layout.row_item, null)
    }
}

/*
 * Stateless singleton that serves as a no-argument RentAdapter supplier; holding no state, it can
 * be shared by every caller.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.RentAdapter

/**
 *预约的适配器
 */
internal object AppointmentActivityRentAdapter : Function0<RentAdapter> {
    override fun invoke(): RentAdapter {
        // Passes null as initial data; each call builds a new adapter.
        return RentAdapter(R.layout.row_item, null)
    }
}

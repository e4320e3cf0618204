/*
 * Sends an unlock request with the fragment's orderId and the given reason, then toasts without
 * waiting for the result.
 */
package com.belrilor.zhenhaozu.ui.server

import com.blankj.utilcode.util.ToastUtils

class UnlockApplyReasonHandler(val fragment: ServerFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val map2 = HashMap<String, Any>()
        map2["orderId"] = fragment.orderId
        map2["reason"] = it
        fragment.mViewModel1.unlockApply(map2)
        ToastUtils.showLong("解锁申请发送成功，等待管理员处理")
    }
}

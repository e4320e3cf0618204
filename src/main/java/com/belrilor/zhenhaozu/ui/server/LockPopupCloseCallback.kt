/*
 * Discards the Boolean argument on every call and has no effect.
 */
package com.belrilor.zhenhaozu.ui.server

//锁车弹窗关闭的回调，不做处理
object LockPopupCloseCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }

}

/*
 * Takes the Boolean argument and ignores it; the body is empty.
 */
package com.belrilor.zhenhaozu.ui.server

//解锁弹窗关闭的回调，不做处理
object UnlockPopupCloseCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }

}

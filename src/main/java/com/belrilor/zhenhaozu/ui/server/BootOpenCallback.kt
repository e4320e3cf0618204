/*
 * Shows a long toast on every call, ignoring the result even when null.
 */
package com.belrilor.zhenhaozu.ui.server

import com.arcsoft.commonbase.bean.BootOpenBean
import com.blankj.utilcode.util.ToastUtils

//开尾箱回调
object BootOpenCallback : (BootOpenBean?) -> Unit {
    override fun invoke(result: BootOpenBean?) {
        ToastUtils.showLong("已发送打开后备箱指令")
    }

}

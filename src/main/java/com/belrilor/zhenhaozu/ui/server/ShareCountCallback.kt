package com.belrilor.zhenhaozu.ui.server

import com.arcsoft.commonbase.bean.ShareCountBean
import com.blankj.utilcode.util.ToastUtils

//寻车结果回调
object ShareCountCallback : (ShareCountBean?) -> Unit {
    /**
     * The result is ignored, even null; the toast only confirms the request.
     */
    override fun invoke(p1: ShareCountBean?) {
        ToastUtils.showLong("已发送寻车指令")
    }

}

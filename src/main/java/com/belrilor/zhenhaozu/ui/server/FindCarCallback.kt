/*
 * A single shared callback for a find-car request that shows the same toast whatever comes back.
 * Being an object implementing the function type, one instance can be passed wherever a
 * (ShareCountBean?) -> Unit is expected, with no state kept between calls.
 */
package com.belrilor.zhenhaozu.ui.server

import com.arcsoft.commonbase.bean.ShareCountBean
import com.blankj.utilcode.util.ToastUtils

//寻车结果回调
object FindCarCallback : (ShareCountBean?) -> Unit {
    /**
     * The result is ignored, even null; the toast only confirms the request.
     */
    override fun invoke(result: ShareCountBean?) {
        ToastUtils.showLong("已发送寻车指令")
    }

}

package com.belrilor.zhenhaozu.util.bsjble

object NewTypeId {
    /**
     * Four-hex type IDs, the same form as the keys BlueResponse.init returns.
     */
    const val LOGIN = "0100" //终端注册
    const val VEHRES = "0001" //平台通用应答
    const val VEHAUTO = "0200" //开关车自动上报
    const val APPLOGIN = "8001" //APP登录临时鉴权
    const val VEHQUERY = "8107" //车辆鉴权请求
}

/*
 * Channel-name strings shared by Bus posters and observers. An event only reaches observers of the
 * exact same string, and the Kotlin name can differ from it, as with loagin_success.
 */
package com.arcsoft.commonbase.bus

const val msgUnRead = "msgUnRead"

const val bus_share = "bus_share"

//我的状态
const val mine_btn_click = "mine_btn_click"

//跳转下单页
const val jump_buy_car = "jump_buy_car"

//分享中标题栏分享点击事件
const val SaveQrCode="saveQrCode"
const val ShareTimeline="shareTimeline"
const val InviteShare="inviteShare"

//刷新列表
const val isRefreshs="isRefresh"

//刷新页面样式
const val bus_refresh_style = "bus_refresh_style"

//刷新车辆详情页样式
const val bus_fragment_device_detail = "bus_fragment_device_detail"

//跳转到第一个
const val isToFirst = "isToFirst"

//关闭加载页
const val bus_finish_load = "bus_finish_load"
//修改用户信息
const val bus_update_userinfo = "bus_update_userinfo"
//登录成功发送消息
const val loagin_success = "load_success"
//登出发送消息
const val bus_logout = "bus_logout"
//发送未读消息数
const val bus_fragment = "bus_fragment"

const val BUS_MY_REQUEST_ERROR = "-1"

//展示导航页面
const val show_navigation = "show_navigation"
//持久化导航页面
const val navigation = "navigation"

//支付宝支付
const val showPay = "showPay"
//返回选择车辆
const val location="location"
//返回经纬度
const val BACK="back"

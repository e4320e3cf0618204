/*
 * Holds process-wide mutable state about the selected device and vehicle in one singleton, along
 * with fixed string codes that name kinds of reminders. Any caller may read or overwrite these
 * fields, and the values last until they are reassigned or the process ends.
 * selectDeviceBeanContent must be set before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.belrilor.zhenhaozu.help

import com.amap.api.maps.model.LatLng
import com.arcsoft.commonbase.bean.DeviceBeanContent

object DeviceHelp {

    /**
     * 当前正在使用或需要设置的设备model
     */
    lateinit var selectDeviceBeanContent: DeviceBeanContent

    /**
     * 用户选择框选的范围，最高层级 index,还有几层
     */
    var heightSizes: Int = 0

    /**
     * 是否在首页不是选中的档
     */
    var isCheckSelect: Boolean=false

    /**
     * 车辆预警到期提示
     */
    val MOT_EXPIRE = "002"

    var carMsg = HashMap<String, Any>()


    /**
     * 车辆预警到期提示前+一天
     */
    val AFTER_MOT_EXPIRE = "003"

    /**
     * 车辆保养到期提示
     */
    val MAINTAIN_EXPIRE = "005"

    /**
     * 车辆保养到期提示前+一天
     */
    val AFTER_MAINTAIN_EXPIRE = "006"

    /**
     * 账单充电，支付提示
     */
    val BILL_PAYMENT_REMINDER_APP = "007"

    /**
     * 账单逾期支付警告
     */
    val BILL_OVERDUE_REMINDER_APP = "008"

    /**
     * 车辆余额不足提示
     */
    val INSUFFICIENT_BALANCE_REMINDER_APP = "009"

    /**
     * 是否设备修密码
     */
    var isDeviceModifyPwd: Boolean = false

    /**
     * 车机端服务列表
     */
    var taskStatus: Int = 0

    /**
     * 车机端服务列表
     */
    var orderId =-1;

    var adCode="330100";

    var cardAddress: String =""

    /**
     * Stays null until some caller assigns a location, so readers must handle null.
     */
    var latLng: LatLng?=null



}

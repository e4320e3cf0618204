/*
 * Lets the user share a car with another user by phone number, either for a preset number of days
 * or for a custom range picked to the hour. initData shows the car details from DeviceHelp.carMsg
 * and wires the period popup, two time pickers and the confirm button. afterTextChanged checks the
 * inputs after each edit and enables the button only when the required fields are filled.
 * Confirming checks the range and the phone, asks for confirmation in a popup, then sends the
 * request through mViewModel.shareAdd. observe closes the screens once anyBean emits. isCustom,
 * startTimes and endTimes decide which times are checked and sent.
 */
package com.belrilor.zhenhaozu.ui.server

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.isTrimEmpty
import com.arcsoft.commonbase.ext.setCalendarZero
import com.arcsoft.commonbase.ext.textString
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.ext.visibleOrGone
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityShareUserMsgBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.ActivityCollector
import com.belrilor.zhenhaozu.view.ChooseTimePopup
import com.belrilor.zhenhaozu.view.SureSharePopup
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel
import java.util.Calendar

/***
 * 共享使用
 */
class ShareUserMsgActivity : BaseBindingActivity<ActivityShareUserMsgBinding>(),TextWatcher {

    private val mViewModel by viewModels<ServerViewModel>()

     /**
      * Set by the period popup. It switches the checks in afterTextChanged and decides whether the
      * confirm button reads the picker texts or startTimes/endTimes.
      */
     var isCustom = false

    override fun initData() {
        setTitleText("车辆共享")
        // Both are null when the extras are missing, and they are force-unwrapped when the request
        // map is built, so a missing id throws only at that point.
        val carId = intent.extras?.getInt("carId")
        val orderId = intent.extras?.getInt("orderId")
        binding.apply {
            with(DeviceHelp.carMsg){
                plateNumber.text = "${get("plateNumber")}"
                commodityName.text = "${get("brand")}"
                carVinNo.text = "车架号："+get("carVinNo")
            }

            chooseTime.setOnClickListener {
                ChooseTimePopup(this@ShareUserMsgActivity){
                    //4 为自定义时间，显示起止时间选择
                    val isCustomTime = it == 4
                    view1.visibleOrGone(isCustomTime)
                    view2.visibleOrGone(isCustomTime)
                    startTime.visibleOrGone(isCustomTime)
                    endTime.visibleOrGone(isCustomTime)
                    // Any value other than 4 is passed to timeShow as a number of days.
                    when(it){
                        4->{
                            // isCustom is set before tvTime's text changes, so the
                            // afterTextChanged call fired by that change already uses the custom
                            // rules.
                            isCustom = true
                            tvTime.text = "自定义时间"
                        }
                        else ->{
                            isCustom = false
                            timeShow(it)
                        }
                    }
                }.showPopupWindow()
            }

            startTime.setOnClickListener {
                // The picker is built on the first tap and then cached, so later taps reopen the
                // same picker with its last selection.
                if (timePickerViewStartTime == null){
                    timePickerViewStartTime = showTimePickerView(tvStartTime)
                    timePickerViewStartTime?.show()
                }else{
                    timePickerViewStartTime?.show()
                }
            }

            endTime.setOnClickListener {
                if (timePickerViewEndTime == null){
                    timePickerViewEndTime = showTimePickerView(tvEndTime)
                    timePickerViewEndTime?.show()
                }else{
                    timePickerViewEndTime?.show()
                }
            }

            // All four views share one callback, so the button state is checked again after any of
            // them changes, including text set in code by the popup or the pickers.
            etPhone.addTextChangedListener(this@ShareUserMsgActivity)
            tvTime.addTextChangedListener(this@ShareUserMsgActivity)
            tvStartTime.addTextChangedListener(this@ShareUserMsgActivity)
            tvEndTime.addTextChangedListener(this@ShareUserMsgActivity)

            sureShareUser.setOnClickListener {
                if (isCustom){
                    // The picker text has the form "yyyy-MM-dd HH:00", which parses with
                    // FORMAT_DATE_TIME. The difference must be positive, so a range such as 10:00
                    // to 10:00 (difference 0) is rejected.
                    if ((TimeUtils.string2Millis(tvEndTime.textString(), FORMAT_DATE_TIME) - TimeUtils.string2Millis(tvStartTime.textString(), FORMAT_DATE_TIME))<=0){
                        ToastUtils.showLong("开始时间大于结束时间")
                        return@setOnClickListener
                    }
                }
                if (!Util.isValidPhone(etPhone.textStringTrim())){
                    ToastUtils.showLong("请输入正确的手机号")
                    return@setOnClickListener
                }
                // This map only feeds the confirmation popup and holds times without seconds.
                val value = hashMapOf<String,String>()
                value["phone"] = etPhone.textStringTrim()
                if (isCustom){
                    value["start"] = tvStartTime.textString()
                    value["end"] = tvEndTime.textString()
                }else{
                    value["start"] = startTimes
                    value["end"] = endTimes
                }
                SureSharePopup(mActivity,value){
                    val data_map = hashMapOf<String, Any>()
                    data_map["carId"] = carId!!
                    data_map["orderId"] = orderId!!
                    data_map["shareUserPhone"] = etPhone.textStringTrim()
                    if (isCustom){
                        // Appends seconds, so a custom time ending in "14:00" is sent ending in
                        // "14:00:00". The preset branch does the same.
                        data_map["shareStartTime"] = tvStartTime.textString()+":00"
                        data_map["shareEndTime"] = tvEndTime.textString()+":00"
                    }else{
                        data_map["shareStartTime"] = startTimes+":00"
                        data_map["shareEndTime"] = endTimes+":00"
                    }
                    mViewModel.shareAdd(data_map)
                }.showPopupWindow()
            }

        }


    }


    private var timePickerViewStartTime: TimePickerView? = null
    private var timePickerViewEndTime: TimePickerView? = null


    /**
     * Shows only year, month, day and hour. Dates before now cannot be chosen, and there is no
     * upper bound. On submit it writes the hour with ":00" minutes into textView, which fires
     * afterTextChanged.
     */
    private fun showTimePickerView(textView: TextView): TimePickerView {
        //时间选择器

        val selectedDate = Calendar.getInstance()


        val pvTime = TimePickerBuilder(mActivity) { date, v -> //选中事件回调
            textView.text = TimeUtils.date2String(date, "yyyy-MM-dd HH")+":00"
        }
            .setType(booleanArrayOf(true, true, true, true, false, false)) //分别对应年月日时分秒，只显示年月日时
            .setContentTextSize(15)
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .isAlphaGradient(false)
            .setItemVisibleCount(5) //可见条目数
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(ColorUtils.getColor(R.color.theme))
            .setCancelColor(Color.parseColor("#323233"))
            .setLineSpacingMultiplier(4f)
            .setRangDate(selectedDate, null)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .build()
        return pvTime
    }

    var startTimes = ""
    var endTimes = ""

    /**
     * Both ends start from the calendar after setCalendarZero. The end is that moment plus days
     * calendar days, so with days = 7 it falls seven days after the start. Setting tvTime fires
     * afterTextChanged.
     */
    fun timeShow(days: Int){
        val calendar = Calendar.getInstance()
        setCalendarZero(calendar)
        val startTime = TimeUtils.date2String(calendar.time, FORMAT_DATE_TIME)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        val endTime = TimeUtils.date2String(calendar.time, FORMAT_DATE_TIME)
        startTimes = startTime
        endTimes = endTime
        binding.tvTime.text = "$startTime \n $endTime"
    }


    /**
     * Used both to format the preset range and to parse the custom picker texts.
     */
    private val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm"


    override fun observe() {
        super.observe()
        // Any emission counts as success. It finishes all collected activities, then this one.
        mViewModel.anyBean.observe(this) {
            ActivityCollector.finishAll()
            finish()
            ToastUtils.showLong("共享已发送，等待好友接受")
        }
    }

    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            var result = false
            // result is true when a required field is blank. Custom mode also requires both picker
            // texts.
            if(isCustom){
                if (etPhone.isTrimEmpty()||tvTime.isTrimEmpty()||tvStartTime.isTrimEmpty()||tvEndTime.isTrimEmpty()){
                    result = true
                }
            }else{
                if (etPhone.isTrimEmpty()||tvTime.isTrimEmpty()){
                    result = true
                }
            }
            if (result){
                sureShareUser.alpha = 0.4f
                sureShareUser.isEnabled = false
            }else{
                sureShareUser.alpha = 1f
                sureShareUser.isEnabled = true
            }


        }
    }

    /**
     * Only afterTextChanged is used to update the button.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

/*
 * Shows a centred confirmation dialog that sums up a share before it is sent. Vehicle details are
 * read from DeviceHelp.carMsg, and the recipient phone and the start and end times come from the
 * map passed in. Only the confirm button calls sureCallback, always with true; cancel, back press
 * and outside taps just dismiss the dialog.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.help.DeviceHelp

import razerdp.basepopup.BasePopupWindow

/**
 * 确认分享
 */
class SureSharePopup(context: Context, val map: HashMap<String,String>, var sureCallback: ((Boolean) -> Unit)? = null/*确认的点击事件*/) : BasePopupWindow(context) {
    init {
        contentView = createPopupById(R.layout.pop_sure_share)
        popupGravity = Gravity.CENTER
        setBackPressEnable(true)
        setOutSideDismiss(true)
        // 设置外部可触摸
        isOutSideTouchable = true
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        DeviceHelp.carMsg.run {
            this@SureSharePopup.findViewById<TextView>(R.id.plateNumber).text = this["plateNumber"].toString()    //车牌号
            this@SureSharePopup.findViewById<TextView>(R.id.commodityName).text = this["brand"].toString()   //车品牌
            this@SureSharePopup.findViewById<TextView>(R.id.carVinNo).text = "车架号："+this["carVinNo"]    //车架号
            this["carPhotos"].toString()
        }
        // A missing phone key shows the text null, because toString on a null HashMap lookup
        // returns that string.
        this@SureSharePopup.findViewById<TextView>(R.id.tv_share_phone).text  = "分享给："+map["phone"].toString()
        // The start and end values must be at least 16 characters long. The first ten characters
        // fill the first field and characters 11 to 15 fill the second, with index 10 skipped. A
        // shorter string throws, while a missing key leaves the field empty.
        this@SureSharePopup.findViewById<TextView>(R.id.tv_start1).text = map["start"]?.substring(0,10)
        this@SureSharePopup.findViewById<TextView>(R.id.tv_start2).text = map["start"]?.substring(11,16)
        this@SureSharePopup.findViewById<TextView>(R.id.tv_end1).text = map["end"]?.substring(0,10)
        this@SureSharePopup.findViewById<TextView>(R.id.tv_end2).text = map["end"]?.substring(11,16)
        this@SureSharePopup.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        this@SureSharePopup.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            sureCallback?.invoke(true)
            dismiss()
        }
    }
}

/*
 * Bottom sheet for picking one of four time options, numbered 1 to 4, and returning the pick
 * through the optional sureCallback. The timeType field holds the selection: it can be set before
 * showing and is changed by the option rows. choose redraws the checkmarks so only the matching
 * icon in ivId is ticked. Confirming passes timeType and closes; cancel closes without a callback.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.belrilor.zhenhaozu.R
import leifu.shapelibrary.ShapeView
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseTimePopup(context: Context, var sureCallback: ((Int) -> Unit)? = null) :
    BasePopupWindow(context) {
    /**
     * Selected option, counted from 1. It must stay between 1 and 4, because choose indexes ivId
     * with timeType - 1. It is read when the views are created, so a value set before the popup is
     * shown decides the first tick.
     */
    var timeType = 1
    /**
     * Checkmark image ids in option order; index i belongs to timeType i + 1.
     */
    private val ivId =
        arrayOf(R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_custom)

    init {
        setContentView(createPopupById(R.layout.pop_choose_time))
        //设置弹出来从底部弹出来
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        choose(timeType)
        findViewById<LinearLayoutCompat>(R.id.btn_one).setOnClickListener {
            timeType = 1
            choose(1)
        }
        findViewById<LinearLayoutCompat>(R.id.btn_two).setOnClickListener {
            timeType = 2
            choose(2)
        }
        findViewById<LinearLayoutCompat>(R.id.btn_three).setOnClickListener {
            timeType = 3
            choose(3)
        }
        findViewById<LinearLayoutCompat>(R.id.btn_custom).setOnClickListener {
            timeType = 4
            choose(4)
        }
        findViewById<ShapeView>(R.id.btnSure).setOnClickListener {
            sureCallback?.invoke(timeType)
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel)
            .setOnClickListener { dismiss() }
    }

    // 清除所有勾选，只勾选当前选项（timeType 从 1 开始）
    private fun choose(timeType:Int) {
        ivId.forEach {
            findViewById<AppCompatImageView>(it).setImageDrawable(null)
        }
        // Example: timeType 3 ticks ivId[2], the third icon, after the loop above has cleared all
        // four.
        findViewById<AppCompatImageView>(ivId[timeType - 1])
            .setImageResource(R.drawable.alarm_checked)
    }

    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.FROM_BOTTOM)
        .toShow()

}

/*
 * Shows a bottom popup with a CalendarView and returns the first date the user taps. Tapping a
 * date marks it as selected in the calendar, passes its DateBean to sureCallback and dismisses.
 * Each opening therefore gives at most one callback, and the close icon dismisses without one.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import com.arcsoft.commonbase.bean.DateBean
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.view.calendarview.CalendarView

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 *日历时间弹框
 */
class CalendarDatePopup(context: Context?, var sureCallback: (DateBean) -> Unit):BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.pop_calender_date))
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<CalendarView>(R.id.calendar).run {
            // Only the DateBean is used; the other two click arguments are ignored.
            setDateClick { dateBean, _, _ ->
                this.updateSelectDay(dateBean)
                sureCallback.invoke(dateBean)
                dismiss()
            }
        }
    }

    /**
     * Slides up from the bottom, to match the BOTTOM gravity.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

}

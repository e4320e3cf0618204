/*
 * Binds each outgoing share record to a row showing the recipient, the share window, a status
 * badge and the time left until the share ends. Expiry is judged against one timestamp string
 * captured when the adapter is constructed, not when a row is bound, so rows reflect the moment of
 * creation for as long as the adapter lives. Expired rows hide the remaining-time text, the view
 * with id view and the cancel control, and show the expired badge instead.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.TextView
import com.arcsoft.commonbase.bean.ShareOutHisBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visibleOrGone
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShareListAdapter(layoutResId: Int, data: MutableList<ShareOutHisBean>?) :
    BaseQuickAdapter<ShareOutHisBean, BaseViewHolder>(layoutResId, data) {

    private val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private val calendar = Calendar.getInstance()

    /**
     * Holds the creation-time "now" as yyyy-MM-dd HH:mm:ss; both the expiry check and the
     * remaining-time calculation below compare against it.
     */
    private var nows = ""

    init {
        nows = TimeUtils.date2String(calendar.time, "yyyy-MM-dd HH:mm:ss")
    }

    override fun convert(holder: BaseViewHolder, item: ShareOutHisBean) {
        holder.getView<TextView>(R.id.tv_user).text = "用户：${item.shareUserHone}"
        holder.getView<TextView>(R.id.tv_time).text = "共享时间：${item.shareStartTime} - ${item.shareEndTime}"

        val remainView = holder.getView<TextView>(R.id.tv_remain)
        val view = holder.getView<View>(R.id.view)
        val cancel_share = holder.getView<TextView>(R.id.cancel_share)

        // This is positive when the share end time lies before nows, meaning the share has already
        // expired. Zero or negative means it is still running.
        val tvEndTime: Long =
            TimeUtils.string2Millis(nows, FORMAT_DATE_TIME) - TimeUtils.string2Millis(item.shareEndTime, FORMAT_DATE_TIME)

        remainView.visibleOrGone(tvEndTime <= 0)
        view.visibleOrGone(tvEndTime <= 0)
        cancel_share.visibleOrGone(tvEndTime <= 0)

        val tvEffective = holder.getView<TextView>(R.id.tv_effective)
        if (tvEndTime > 0) {
            tvEffective.text = "已失效"
            tvEffective.setBackgroundResource(R.drawable.share_user_no_effective_bg_4dp)
        } else {
            // Inside the window, status 1 shows as active. Every other status shows as awaiting
            // acceptance, with the same background.
            if (item.shareStatus == 1) {
                tvEffective.text = "生效中"
                tvEffective.setBackgroundResource(R.drawable.share_user_effective_bg_4dp)
            } else {
                tvEffective.text = "待接受"
                tvEffective.setBackgroundResource(R.drawable.share_user_effective_bg_4dp)
            }
        }

        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = now.parse(item.shareEndTime)
            val date1: Date = now.parse(nows)

            val diff = date.time - date1.time
            // Computes whole days, then the hours and minutes left after removing days and hours.
            // For example, a diff of 90,061,000 ms gives day 1, hour 1, min 1 and the text
            // 1天1小时1分.
            val day = diff / (1000 * 60 * 60 * 24)
            val hour = diff / (1000 * 60 * 60) - day * 24
            val min = diff / (1000 * 60) - day * 24 * 60 - hour * 60

            val showDay = if (day > 0) {
                day.toString() + "天" + hour + "小时" + min + "分"
            } else if (day <= 0 && hour > 0) {
                hour.toString() + "小时" + min + "分"
            } else if (hour <= 0 && min > 0) {
                "${min}分"
            } else {
                remainView.gone()
            }

            remainView.text = "剩余期限：$showDay"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}

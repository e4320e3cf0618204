/*
 * Binds each received share record to a list row: the sharer's phone, plate, brand and model, VIN,
 * a status badge, the share period and the remaining time. The row's state comes from shareStatus,
 * and for accepted shares from comparing shareEndTime with a "now" string. That string is taken
 * once, when the adapter is constructed, and every row uses it, so the effective/expired badge and
 * the countdown reflect construction time rather than bind time.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.arcsoft.commonbase.bean.ShareInHisBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class AcceptListAdapter(layoutResId: Int, data: MutableList<ShareInHisBean>) :
    BaseQuickAdapter<ShareInHisBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Pattern used both to format the construction-time "now" and to parse shareEndTime, so
     * shareEndTime must be in this exact form for the comparisons to work.
     */
    private val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private val calendar: Calendar
    /**
     * Construction-time timestamp string; it is never refreshed, so every bind measures against
     * the same instant.
     */
    private var nows: String = ""


    init {
        calendar = Calendar.getInstance()
        nows = TimeUtils.date2String(calendar.time, FORMAT_DATE_TIME)
    }

    override fun convert(holder: BaseViewHolder, item: ShareInHisBean) {
        holder.getView<TextView>(R.id.tv_user).setText("来自" + item.createByPhone + "的共享")
        holder.getView<TextView>(R.id.plateNumber).setText(item.plateNumber)
        holder.getView<TextView>(R.id.commodityName).setText(item.brand + " " + item.model)
        holder.getView<TextView>(R.id.carVinNo).setText("车架号：" + item.carVinNo)
        val rl = holder.getView<RelativeLayout>(R.id.rl)
        val tvRemain = holder.getView<TextView>(R.id.tv_remain)
        val cancelShare = holder.getView<TextView>(R.id.cancel_share)
        val tvEffective = holder.getView<TextView>(R.id.tv_effective)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        // Status 0 shows the pending layout (rl), 1 an accepted share whose badge depends on the
        // end time, 2 cancelled and 3 refused. Any other value matches no branch and leaves these
        // views as they were.
        when (item.shareStatus) {
            0 -> {
                rl.visible()
                cancelShare.gone()
                tvTime.gone()
                tvRemain.gone()
                tvEffective.text = "待接受"
                tvEffective.setBackgroundResource(R.drawable.share_user_load_effective_bg_4dp)
            }
            1 -> {
                rl.gone()
                cancelShare.visible()
                tvTime.visible()
                tvRemain.visible()
                // Both sides are parsed with the same pattern, so the difference is in
                // milliseconds.
                val from = TimeUtils.string2Millis(nows, FORMAT_DATE_TIME)
                val to = TimeUtils.string2Millis(item.shareEndTime, FORMAT_DATE_TIME)
                // A non-positive difference means "now" is at or before the end time, giving the
                // effective badge. The start time is not checked here.
                if (from - to <= 0) {
                    tvEffective.text = "生效中"
                    tvEffective.setBackgroundResource(R.drawable.share_user_effective_bg_4dp)
                } else {
                    tvEffective.text = "已失效"
                    tvEffective.setBackgroundResource(R.drawable.share_user_no_effective_bg_4dp)
                }
            }
            2 -> {
                rl.gone()
                cancelShare.gone()
                tvTime.visible()
                tvRemain.gone()
                tvEffective.text = "已取消"
                tvEffective.setBackgroundResource(R.drawable.share_user_no_effective_bg_4dp)
            }
            3 -> {
                rl.gone()
                cancelShare.gone()
                tvTime.visible()
                tvRemain.gone()
                tvEffective.text = "已拒绝"
                tvEffective.setBackgroundResource(R.drawable.share_user_no_effective_bg_4dp)
            }
        }
        // Keeps "yyyy-MM-dd HH:mm" and drops the seconds, so both times must be at least 16
        // characters long.
        val startTime = item.shareStartTime.substring(0, 16)
        val endTime = item.shareEndTime.substring(0, 16)
        tvTime.text = "共享时间：$startTime - $endTime"

        // 定义格式
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            // If either string fails to parse, the ParseException is printed and this bind leaves
            // tvRemain's text unchanged.
            val date = format.parse(item.shareEndTime)
            val now = format.parse(nows)
            //得到的毫秒数
            val remain = date.time - now.time
            //计算天数、小时、分钟
            val day = remain / (1000 * 60 * 60 * 24)
            // Integer division gives the days, hours and minutes. For example, a remaining
            // 90,061,000 ms gives day 1, hours 25 - 24 = 1, mins 1501 - 1440 - 60 = 1, so the text
            // is "1天1小时1分".
            val hours = remain / (1000 * 60 * 60) - day * 24
            val mins = remain / (1000 * 60) - day * 24 * 60 - hours * 60
            //剩余时间文本
            val remainTime = when {
                // The branches are checked in order, so a positive day count always shows all
                // three units, even when the hours or minutes are zero.
                day > 0 -> {
                    "${day}天${hours}小时${mins}分"
                }
                day <= 0 && hours > 0 -> {
                    "${hours}小时${mins}分"
                }
                hours <= 0 && mins > 0 -> {
                    "${mins}分"
                }
                else -> {
                    tvRemain.gone()
                }
            }
            tvRemain.text = "剩余期限：" + remainTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}

/*
 * Binds each PayableRentBill to a rent schedule row: a day label cut from the start of the remark,
 * the amount followed by 元, a colored status text and a due period. The period format depends on
 * the shared Constants.cycleType, which is read at every bind, so a change to it affects rows
 * bound afterwards. When that type is not 1, the due time is parsed and
 * Util.calculateNextStartDate supplies the end of the period.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.TextView

import com.arcsoft.commonbase.bean.PayableRentBill
import com.arcsoft.commonbase.constant.Constants
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.Util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class RentAdapter(layoutResId: Int, data: MutableList<PayableRentBill>? = null) :
    BaseQuickAdapter<PayableRentBill, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PayableRentBill) {
        // how much of the remark's start is shown depends on how many digits it begins with
        val substring = item.remark.substring(0, 4)
        // The number parsed from Util.keepDigital of the first four characters sets the cut: 10 to
        // 99 shows four characters, 100 or more shows five, and anything lower shows three. For
        // example, a parsed 30 shows four characters and a parsed 7 shows three. The remark must
        // hold at least as many characters as are cut.
        val keepDigital = Util.keepDigital(substring)
        if (Integer.parseInt(keepDigital) >= 10 && Integer.parseInt(keepDigital) < 100) {
            holder.getView<TextView>(R.id.tv_day).text = item.remark.substring(0, 4)
        } else if (Integer.parseInt(keepDigital) >= 100) {
            holder.getView<TextView>(R.id.tv_day).text = item.remark.substring(0, 5)
        } else {
            holder.getView<TextView>(R.id.tv_day).text = item.remark.substring(0, 3)
        }
        holder.getView<TextView>(R.id.tv_money).text = item.financeBillAmount.toString() + "元"
        val checkStatus = holder.getView<TextView>(R.id.tv_status)
        //0待生效    1待缴纳    2部分缴纳   3已支付     4已取消   5已逾期   6待审批 7冻结中 8审批拒绝
        when (item.receiveStatus) {
            0 -> {
                checkStatus.text = "待生效"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
            }
            1 -> {
                checkStatus.text = "待缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            }
            2 -> {
                checkStatus.text = "部分缴纳"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            }
            3 -> {
                checkStatus.text = "已支付"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.theme))
            }
            4 -> {
                checkStatus.text = "已取消"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_8c))
            }
            5 -> {
                checkStatus.text = "已逾期"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
            }
            6 -> {
                checkStatus.text = "待审批"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
            }

            7 -> {
                checkStatus.text = "冻结中"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.color_1259FF))
            }

            8 -> {
                checkStatus.text = "审批拒绝"
                checkStatus.setTextColor(ColorUtils.getColor(R.color.red))
            }
        }
        // Any cycle type other than 1 shows a range: the date part of receivableTime, a dash, then
        // the next start date computed from the parsed time and the cycle type.
        if (Constants.cycleType != 1) {
            val string = item.receivableTime
            val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date: Date
            try {
                date = simple.parse(string)
                holder.getView<TextView>(R.id.tv_time).text = item.receivableTime.substring(
                    0, 10
                ) + "-" + Util.calculateNextStartDate(date, Constants.cycleType)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.getView<TextView>(R.id.tv_time).text =
                item.receivableTime.substring(0, 10)
        }
    }
}

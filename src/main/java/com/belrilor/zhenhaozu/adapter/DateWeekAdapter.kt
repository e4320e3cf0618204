/*
 * Shows a strip of calendar days, each with a day number, a weekday label and a small status mark.
 * setNewList replaces the whole list and redraws every row. Each bind resets the day cell's colors
 * before it applies the chosen-day or today styling. Row taps go to the one optional callback set
 * through setOnItemClickListener.
 */
package com.belrilor.zhenhaozu.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.DateBean
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.belrilor.zhenhaozu.R

/**
 * 简单描述日历
 */
class DateWeekAdapter : RecyclerView.Adapter<DateWeekAdapter.DateHolder>() {
    /**
     * Entries may be null in type, but binding and clicks dereference them with !!, so a null
     * entry throws when its row is shown or tapped.
     */
    private val mList: MutableList<DateBean?> = ArrayList()
    /**
     * The list is copied into mList, so later changes to the caller's list do not affect the
     * adapter until this is called again.
     */
    fun setNewList(list: List<DateBean?>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_date_week, parent, false)
        return DateHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        holder.bindView(mList[position]!!)
        // The position is captured at bind time, so the click reports the entry that was at that
        // index when the row was bound.
        holder.itemView.setOnClickListener {
            if (null != onRvItemClickListener) {
                onRvItemClickListener?.invoke(mList[position]!!, holder.itemView, position)
            }
        }
    }

    /**
     * Holds the single click callback; setting it again replaces the old one, and null turns
     * clicks off.
     */
    private var onRvItemClickListener: ((model: DateBean, v: View, position: Int) -> Unit)? = null
    fun setOnItemClickListener(OnItemClickListener: ((model: DateBean, v: View, position: Int) -> Unit)?) {
        onRvItemClickListener = OnItemClickListener
    }


    class DateHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Text color and background are reset first, because a recycled holder may still carry
         * chosen-day styling from another date.
         */
        fun bindView(bean: DateBean) {
            itemView.findViewById<TextView>(R.id.tv_day).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    com.arcsoft.commonbase.R.color.color_3
                )
            )
            itemView.findViewById<TextView>(R.id.tv_day).setBackgroundColor(Color.WHITE)
            // A day of 0 or less is a blank filler cell. Only the day text is cleared; the week
            // label and mark are not touched.
            if (bean.day <= 0) {
                itemView.findViewById<TextView>(R.id.tv_day).text = ""
            } else {
                itemView.findViewById<TextView>(R.id.tv_day).text = bean.day.toString()
                itemView.findViewById<TextView>(R.id.tv_week).text = bean.week
                val ivMark = itemView.findViewById<ImageView>(R.id.iv_mark)
                // The mark uses invisible rather than gone, so cells keep the same height whether
                // or not a mark shows.
                ivMark.visibleOrInvisible(bean.isShow())
                if (bean.getShowColor()) {
                    ivMark.setBackgroundResource(R.drawable.shape_radius4_color_52c8ff)
                } else {
                    ivMark.setBackgroundResource(R.drawable.shape_radius4_color_bfbfbf)
                }
            }
            // A chosen day gets white text on the colored background whether or not it is also
            // today. Today alone only gets theme-colored text on the white background set above.
            if (bean.isChooseDay && bean.isToday) {
                itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                itemView.findViewById<TextView>(R.id.tv_day).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_radius4_color_52c8ff);
            } else if (bean.isChooseDay) {
                itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                itemView.findViewById<TextView>(R.id.tv_day).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_radius4_color_52c8ff)
            } else if (bean.isToday) {
                itemView.findViewById<TextView>(R.id.tv_day).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.theme
                    )
                );
            }
        }
    }
}

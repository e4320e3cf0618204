/*
 * Feeds a RecyclerView from DateBean items whose type picks the cell: 0 inflates a blank cell, 1 a
 * title cell showing getGroupName, and any other value a day cell. setNewList copies the given
 * references into the adapter's own list and redraws everything. Clicks reach the listener set by
 * setOnItemClickListener only for type 2 items. DateHolder restyles a day cell from scratch on
 * each bind: the mark icon, the disabled state for days after today in the current month, and the
 * chosen or today highlight.
 */
package com.belrilor.zhenhaozu.view.calendarview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.DateBean
import com.arcsoft.commonbase.bean.currentDay
import com.arcsoft.commonbase.bean.currentMonth
import com.arcsoft.commonbase.bean.currentYear
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.belrilor.zhenhaozu.R

class DateAdapter : RecyclerView.Adapter<DateAdapter.DateHolder>() {
    /**
     * This is the adapter's own list, filled only by setNewList; later changes to the caller's
     * list are not seen until setNewList is called again.
     */
    private val mList = ArrayList<DateBean>()
    private var onRvItemClickListener: ((data: DateBean, view: View, position: Int) -> Unit)? = null

    fun setNewList(list: List<DateBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((data: DateBean, v: View, position: Int) -> Unit)?) {
        onRvItemClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
        val holder: DateHolder = when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_calendar_blank,
                        parent,
                        false
                    )
                DateHolder(view)
            }

            1 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_calendar_title, parent, false)
                DateHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_calendar_date,
                        parent,
                        false
                    )
                DateHolder(view)
            }
        }
        return holder
    }

    override fun getItemCount(): Int = mList.size

    /**
     * The view type is the bean's type, so onCreateViewHolder and bindView branch on the same
     * values.
     */
    override fun getItemViewType(position: Int): Int = mList[position].type

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        holder.bindView(mList[position])

        // A new listener is installed on every bind and uses the position captured at bind time.
        holder.itemView.setOnClickListener {
            // Only type 2 triggers the callback; other non-0, non-1 types are still drawn as day
            // cells but do nothing when tapped.
            if (mList[position].type == 2) {
                onRvItemClickListener?.invoke(mList[position], holder.itemView, position)
            }
        }
    }

    class DateHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(data: DateBean) {
            when (data.type) {
                0 -> {

                }

                1 -> itemView.findViewById<TextView>(R.id.tv_calender_title).text =
                    data.getGroupName()

                else -> {
                    // Text colour and background are reset first so that a recycled holder does
                    // not keep the previous item's chosen styling.
                    itemView.findViewById<TextView>(R.id.tv_day)
                        .setTextColor(ContextCompat.getColor(itemView.context, com.arcsoft.commonbase.R.color.color_3))
                    itemView.findViewById<TextView>(R.id.tv_day)
                        .setBackgroundColor(Color.WHITE)
                    // A day of zero or less is shown as a day cell with empty text, and the mark
                    // and enabled state are left untouched.
                    if (data.day <= 0) {
                        itemView.findViewById<TextView>(R.id.tv_day).text = ""
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_day).text = data.day.toString()
                        // The mark icon shows when isShow is true, and getShowColor picks between
                        // the two rounded backgrounds.
                        itemView.findViewById<ImageView>(R.id.iv_mark).visibleOrInvisible(data.isShow())
                        if (data.getShowColor()){
                            itemView.findViewById<ImageView>(R.id.iv_mark).setBackgroundResource(R.drawable.shape_radius4_color_52c8ff)
                        }else{
                            itemView.findViewById<ImageView>(R.id.iv_mark).setBackgroundResource(R.drawable.shape_radius4_color_bfbfbf)
                        }

                        // Only days after today in the same year and month are disabled and drawn
                        // at half opacity; days in later months do not pass this check.
                        if (data.year == currentYear && data.month == currentMonth && data.day > currentDay) {
                            itemView.findViewById<LinearLayout>(R.id.layout).isEnabled = false
                            itemView.findViewById<TextView>(R.id.tv_day).isEnabled = false
                            itemView.findViewById<TextView>(R.id.tv_day).alpha = 0.5f
                        } else {
                            itemView.findViewById<LinearLayout>(R.id.layout).isEnabled = true
                            itemView.findViewById<TextView>(R.id.tv_day).isEnabled = true
                            itemView.findViewById<TextView>(R.id.tv_day).alpha = 1f
                        }
                    }

                    // A chosen day gets white text on the shape_radius4_color_52c8ff background
                    // whether or not it is today, while today without the chosen flag gets only
                    // the theme text colour.
                    if (data.isChooseDay && data.isToday) {
                        itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                        itemView.findViewById<TextView>(R.id.tv_day).background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.shape_radius4_color_52c8ff
                            )
                    } else if (data.isChooseDay) {
                        itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                        itemView.findViewById<TextView>(R.id.tv_day).background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.shape_radius4_color_52c8ff
                            )
                    } else if (data.isToday) {
                        itemView.findViewById<TextView>(R.id.tv_day)
                            .setTextColor(ContextCompat.getColor(itemView.context, R.color.theme))
                    }
                }
            }
        }
    }
}

/*
 * Shows share pages in a RecyclerView, each with a top-rounded picture, a QR-code bitmap, a title
 * and content. Data arrives only through setRealData, which swaps the whole list and redraws every
 * item. onBindViewHolder maps the adapter position through getRealPosition before it indexes the
 * list.
 */
package com.belrilor.zhenhaozu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.ShareImg
import com.bumptech.glide.Glide
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.TopRoundedCornersTransformation
import com.belrilor.zhenhaozu.util.dpToPx

class PartnerAdapter : RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {

    private var shareImg:List<ShareImg> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setRealData(newData:List<ShareImg>){
        // The given list reference is stored as is, not copied; a full notifyDataSetChanged is
        // used because no diff between the old and new lists is computed.
        shareImg = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_partner_page, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (shareImg.isEmpty()) 0 else shareImg.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val realPosition = getRealPosition(position)
        holder.bind(shareImg[realPosition])
    }

    /**
     * Returns the position unchanged, so page n shows shareImg[n].
     */
    fun getRealPosition(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data:ShareImg) {
            val pageIcon:ImageView = itemView.findViewById(R.id.pageIcon)
            // The 8dp corner radius is converted to pixels for the device density before Glide
            // rounds only the top corners.
            Glide.with(itemView.context)
                .load(data.img)
                .transform(TopRoundedCornersTransformation(dpToPx(8f,itemView.context)))
                .into(pageIcon)

            itemView.findViewById<ImageView>(R.id.ivCode).setImageBitmap(data.userQrCode)
            itemView.findViewById<TextView>(R.id.title).text = data.title.toString()
            itemView.findViewById<TextView>(R.id.content).text = data.content.toString()
        }
    }
}

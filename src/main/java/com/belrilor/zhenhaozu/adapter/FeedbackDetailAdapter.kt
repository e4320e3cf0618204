/*
 * Shows the records of a feedback thread. Each row has a time, a sender and text placed on the
 * user's side or the app's side, with an optional 3-column grid of attached files. The grid uses a
 * new FeedImgListAdapter on each bind. A divider line shows under every row except the last.
 */
package com.belrilor.zhenhaozu.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arcsoft.commonbase.bean.WorkOrderBeanContent
import com.arcsoft.commonbase.ext.ImageOptions
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.arcsoft.commonbase.widgets.SpaceItemDecoration
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrilor.zhenhaozu.R

/**
 * 反馈明细
 */
class FeedbackDetailAdapter(
    activity: Activity,
    layoutResId: Int,
    data: MutableList<WorkOrderBeanContent>?
) : BaseQuickAdapter<WorkOrderBeanContent, BaseViewHolder>(layoutResId, data) {
    /**
     * Used only to build the nested attachment adapter, which needs an Activity to open its
     * viewers.
     */
    private var mActivity: Activity? = activity

    override fun convert(holder: BaseViewHolder, item: WorkOrderBeanContent) {
        holder.getView<TextView>(R.id.createTime).text = item.createTime
        // recordType 1 is the user's own message, labeled "我" with a round-cropped avatar. Any
        // other value is labeled with the app's name and fills the other content view.
        if (item.recordType == 1) {
            holder.getView<TextView>(R.id.name).text = "我"
            holder.getView<TextView>(R.id.content_me).text = item.content
            val imageView = holder.getView<ImageView>(R.id.userAvatar)
            imageView.loadImage(item.userAvatar, ImageOptions().apply {
                circleCrop = true
                error = 2131755039
            })

        } else {
            holder.getView<TextView>(R.id.name).text = AppUtils.getAppName()
            holder.getView<TextView>(R.id.content).text = item.content
        }
        // Clearing the nested adapter first keeps a reused row from showing an earlier record's
        // attachments when this record has none.
        holder.getView<RecyclerView>(R.id.recycler).adapter = null
        // A null or empty photo list returns early and leaves the grid with no adapter.
        item.photoUrl?.apply photos@{
            if (isEmpty())
                return@photos
            var imgListAdapter = FeedImgListAdapter(mActivity!!, R.layout.item_choice_img, null)
            holder.getView<RecyclerView>(R.id.recycler).apply {
                layoutManager = GridLayoutManager(
                    context,
                    3
                )
                // 复用的视图已带有间距装饰，避免重复叠加
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f), 1))
                }
                // The photo list is copied, so the nested adapter does not share the record's own
                // list.
                imgListAdapter.setNewInstance(this@photos.toMutableList())
                adapter = imgListAdapter
            }
        }

        val line = holder.getView<View>(R.id.line)
        // Compares the holder's position with the last index of data, so only the final record
        // hides its divider, and invisible keeps its space.
        line.visibleOrInvisible(if (holder.adapterPosition== (data.size - 1)) false else  true)

    }

}

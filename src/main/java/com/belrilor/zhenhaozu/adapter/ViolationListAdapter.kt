/*
 * Renders each violation as a detailed card with reason, status, number, plate, date, place, fine
 * and points. It also shows an optional grid of images that open in an ImageWatcher when tapped,
 * and the status wording additionally depends on DeviceHelp.orderId, read at bind time. One
 * RequestOptions and one transition option set are built per adapter and handed to every row's
 * NineImageAdapter. As a result, all grids share the same centre-crop and cross-fade loading
 * settings.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arcsoft.commonbase.bean.ViolationListBean
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.ielse.imagewatcher.ImageWatcher
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.view.image.NineGridView

class ViolationListAdapter(
    layoutResId: Int,
    imageWatcher: ImageWatcher,
    data: MutableList<ViolationListBean>?
) :
    BaseQuickAdapter<ViolationListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Taken from the constructor and used only by the image click listener. The safe call there
     * means a null watcher simply ignores taps.
     */
    private var imageWatcher: ImageWatcher? = imageWatcher

    private var mRequestOptions: RequestOptions = RequestOptions()
        .centerCrop()
    private var mDrawableTransitionOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()

    override fun convert(holder: BaseViewHolder, item: ViolationListBean) {
        holder.getView<TextView>(R.id.tv_violationReason).text = item.violationReason
        val tv_violationStatus = holder.getView<TextView>(R.id.tv_violationStatus)
        val tv_violationAmount = holder.getView<TextView>(R.id.violationAmount)
        val tv_violationScore = holder.getView<TextView>(R.id.violationScore)

        // Status 0 takes the highlight colours for status, fine and points. Every other status is
        // treated as processed and uses the theme and color_3 colours.
        if (item.violationStatus == 0) {
            tv_violationStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
            tv_violationAmount.setTextColor(ColorUtils.getColor(R.color.red))
            tv_violationScore.setTextColor(ColorUtils.getColor(R.color.red))
            // An orderId of -1 selects the 待处理 wording and any other value selects 未处理. Only the
            // label differs, not the colours.
            if (DeviceHelp.orderId==-1){
                tv_violationStatus.text = "待处理"
            }else{
                tv_violationStatus.text = "未处理"
            }
        } else {
            tv_violationStatus.text = "已处理"
            tv_violationStatus.setTextColor(ColorUtils.getColor(R.color.theme))
            tv_violationAmount.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
            tv_violationScore.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
        }

        //违法编号
        holder.getView<TextView>(R.id.violationId).text = "${item.violationNo}"

        //车牌号处理
        if (item.plateNumber == null) {
            // A null plate clears the text explicitly, so a recycled row does not keep the
            // previous record's plate.
            holder.getView<TextView>(R.id.plateNumber).text = ""
        } else {
            holder.getView<TextView>(R.id.plateNumber).text = "${item.plateNumber}"
        }

        //违章时间
        holder.getView<TextView>(R.id.violationTime).text = item.violationTime.substring(0, 10)

        //违章地点
        holder.getView<TextView>(R.id.violationAddress).text = "${item.violationAddress}"

        //罚金
        holder.getView<TextView>(R.id.violationAmount).text = "${item.violationAmount}元"

        //罚分
        holder.getView<TextView>(R.id.violationScore).text = "${item.violationScore}分"

        val nineGridView = holder.getView<NineGridView>(R.id.layout_nine)

        // For a null or empty list, neither the grid adapter nor the click listener is replaced
        // here; the grid is hidden instead.
        nineGridView.visibility = View.GONE
        // The grid is shown only when the image list is non-null and non-empty. In that case a
        // fresh NineImageAdapter is built on each bind from that list.
        if (item.filePathImgBeans != null) {
            if (item.filePathImgBeans!!.size > 0) {
                nineGridView.visibility = View.VISIBLE
                nineGridView.setAdapter(
                    NineImageAdapter(
                        context,
                        mRequestOptions,
                        mDrawableTransitionOptions,
                        item.filePathImgBeans
                    )
                )
                // A tap passes the tapped view, all of the grid's image views and the item's
                // imageUriList to the watcher's show call.
                nineGridView.setOnImageClickListener { _, imageView ->
                    imageWatcher?.show(imageView as ImageView, nineGridView.imageViews, item.imageUriList)
                }
            }
        }
    }
}

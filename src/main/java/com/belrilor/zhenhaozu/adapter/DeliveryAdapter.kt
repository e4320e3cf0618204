/*
 * Binds each delivery inspection item to a row with its label, a joined list of value descriptions
 * and an optional grid of photos. The photo grid gets its own NineImageAdapter1 on each bind.
 * Tapping a thumbnail opens the shared ImageWatcher, which the adapter receives but does not own.
 */
package com.belrilor.zhenhaozu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arcsoft.commonbase.bean.DeliveryItems
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.ielse.imagewatcher.ImageWatcher
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.view.image.NineGridView1

class DeliveryAdapter(
    layoutResId: Int,
    imageWatcher: ImageWatcher,
    data: MutableList<DeliveryItems>?
) :
    BaseQuickAdapter<DeliveryItems, BaseViewHolder>(layoutResId, data) {
    /**
     * Kept as a field so the click lambdas made in convert can reach the watcher given to the
     * constructor.
     */
    private var imageWatcher: ImageWatcher? = imageWatcher
    private var mRequestOptions = RequestOptions().centerCrop()
    private var mDrawableTransitionOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
    override fun convert(holder: BaseViewHolder, item: DeliveryItems) {
        holder.getView<TextView>(R.id.itemCodeDesc).text = item.itemCodeDesc + ":"
        // Each value but the last is written as " value;  ", and the last is appended bare. For
        // example ["A", "B"] becomes " A;  B", and a single value appears alone.
        val builder = StringBuilder()
        var index = 0
        for (value in item.itemValueDesc) {
            if (index == item.itemValueDesc.size - 1) {
                builder.append(value)
            } else builder.append(" $value;  ")
            index++
        }
        holder.getView<TextView>(R.id.itemValueDesc).text = builder
        val mNineGridView = holder.getView<NineGridView1>(R.id.layout_nine)
        // The grid shows only when filePathImgBeans is non-null and imageUriList has entries;
        // otherwise it is hidden, so a reused row drops old photos.
        if (item.filePathImgBeans != null && !item.imageUriList.isEmpty()) {
            mNineGridView.visibility = View.VISIBLE
            // Thumbnails are drawn from filePathImgBeans, while the viewer below pages through
            // imageUriList.
            mNineGridView.setAdapter(
                NineImageAdapter1(
                    context, mRequestOptions,
                    mDrawableTransitionOptions, item.filePathImgBeans
                )
            )
            // The viewer opens from the tapped view, with the grid's image views as the views it
            // animates from and the URI list as the images it shows.
            mNineGridView.setOnImageClickListener { position, imageView ->
                imageWatcher?.show(
                    imageView as ImageView,
                    mNineGridView.imageViews,
                    item.imageUriList
                )
            }
        } else {
            mNineGridView.visibility = View.GONE
        }
    }
}

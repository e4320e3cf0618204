/*
 * Binds each PhotoUrl to a list row that shows its file name and an icon picked from the extension
 * of its URL. Icons are fixed drawables per file type, except that png files load the URL itself
 * as a thumbnail.
 */
package com.belrilor.zhenhaozu.adapter

import android.widget.ImageView
import android.widget.TextView
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils
import com.belrilor.zhenhaozu.R

class FileAdapter(
    layout_id: Int, list: MutableList<PhotoUrl>? = null,
) : BaseQuickAdapter<PhotoUrl, BaseViewHolder>(layout_id, list) {

    override fun convert(holder: BaseViewHolder, item: PhotoUrl) {
        holder.getView<TextView>(R.id.tv_name).text = item.fileName
        val img = holder.getView<ImageView>(R.id.iv_file)
        // The extension is the text after the last dot, without the dot; the matching below is
        // exact and case-sensitive, so "PDF" or "jpg" falls to the else branch and shows the doc
        // icon.
        val ext = FilenameUtils.getExtension(item.fileUrl)
        when(ext) {
            "doc" -> img.setImageResource(R.drawable.icon_file_doc)
            "pdf" -> img.setImageResource(R.drawable.icon_file_pdf)
            "ecl" -> img.setImageResource(R.drawable.icon_file_ecl)
            "mp4" -> img.setImageResource(R.drawable.icon_file_mp4)
            "rar", "zip" -> img.setImageResource(R.drawable.icon_file_rar)
            "png" -> img.loadImage(item.fileUrl)
            else -> img.setImageResource(R.drawable.icon_file_doc)
        }
    }
}

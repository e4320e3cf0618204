/*
 * Two-button confirm dialog built from a fixed layout and style, filled with title and content in
 * its constructor.
 */
package com.arcsoft.commonbase.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import com.arcsoft.commonbase.R
import com.arcsoft.commonbase.ext.visibleOrGone

/**
 * 确定/取消 dialog. Both buttons close it; only 确定 runs click, after closing. An empty content
 * hides its line.
 */
class CommonDialog(
    context: Context,
    title: String,
    content: String,
    click: () -> Unit
) : Dialog(context, R.style.CommonDialog) {

    init {
        // The layout must be set before the findViewById calls below, which look up its views.
        setContentView(R.layout.dialog_sure_cancel)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.message).apply {
            text = content
            visibleOrGone(content.isNotEmpty())
        }
        findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_sure).setOnClickListener {
            // Closes first, so click runs with the dialog already gone.
            dismiss()
            click.invoke()
        }
    }
}

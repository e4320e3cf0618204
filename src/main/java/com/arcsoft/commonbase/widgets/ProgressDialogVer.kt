/*
 * Modal loading dialog using its own layout and style.
 */
package com.arcsoft.commonbase.widgets

import android.app.Dialog
import android.content.Context

import com.arcsoft.commonbase.R

/**
 * 加载框: the progress_dialog layout in the ProgressStyle dialog theme.
 */
class ProgressDialogVer(context: Context) : Dialog(context, R.style.ProgressStyle) {

    init {
        setContentView(R.layout.progress_dialog)
        // Outside touches keep it open; the back key keeps the Dialog default.
        setCanceledOnTouchOutside(false)
    }
}

/*
 * Two entry points for the loading dialog; both return it so the caller can dismiss it later.
 */
package com.arcsoft.commonbase.ext

import android.content.Context

import com.arcsoft.commonbase.widgets.ProgressDialogVer

/**
 * Creates the loading dialog and shows it at once. context must be able to show a dialog, i.e. an
 * Activity.
 */
fun showLoadingDialog(context: Context, cancelable: Boolean = true): ProgressDialogVer =
    ProgressDialogVer(context).apply {
        setCancelable(cancelable)
        show()
    }

/**
 * Both functions compile to the same static (Context, boolean) signature, and this name keeps them
 * apart.
 */
@JvmName("showLoadingDialogOn")
fun Context.showLoadingDialog(cancelable: Boolean = true): ProgressDialogVer =
    showLoadingDialog(this, cancelable)

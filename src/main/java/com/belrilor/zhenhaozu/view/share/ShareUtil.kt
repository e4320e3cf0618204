/*
 * Helpers that pass text to another app for sharing or put it on the clipboard. shareWechatFriend
 * first confirms through isInstallApp that the PACKAGE_WECHAT package is present, then starts an
 * explicit ACTION_SEND activity in it, and otherwise shows a toast. copyStr writes a plain-text
 * clip and reports success as a Boolean.
 */
package com.belrilor.zhenhaozu.view.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.util.maputil.MapUtil

/**
 * 分享工具（微信）
 */
object ShareUtil {
    val PACKAGE_WECHAT = "com.tencent.mm"

    /**
     * 判断指定包名的应用是否已安装
     */
    fun isInstallApp(app_package: String): Boolean {
        // Delegates the check to MapUtil.isInstalled and returns its result unchanged.
        return if (MapUtil.isInstalled(app_package)) {
            true
        } else false
    }


    /**
     * 分享微信好友
     */
    fun shareWechatFriend(context: Context, content: String?) {
        if (isInstallApp(PACKAGE_WECHAT)) {
            val intent = Intent()
            // The explicit component sends the text straight to that app's share screen, with no
            // app chooser in between.
            val comp = ComponentName(
                PACKAGE_WECHAT, "com.tencent.mm.ui.tools.ShareImgUI"
            )
            intent.component = comp
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, content)
            intent.putExtra("Kdescription", if (TextUtils.isEmpty(content)) "" else content)
            // NEW_TASK is needed because the given context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            ToastUtils.showLong("未安装微信")
        }
    }

    /**
     * 复制文本到剪贴板
     */
    fun copyStr(activity: Activity, copyStr: String?): Boolean {
        return try {
            val cbm =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip: ClipData = ClipData.newPlainText("Label", copyStr)
            cbm.setPrimaryClip(clip)
            ToastUtils.showLong("复制成功")
            true
        } catch (e: Exception) {
            // Any exception, such as from the clipboard service, yields false and no toast is
            // shown.
            false
        }
    }
}

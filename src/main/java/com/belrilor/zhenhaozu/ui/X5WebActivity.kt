/*
 * Hosts an H5 face-verification page. It loads the given url in the bound WebView with settings
 * applied by WBH5FaceVerifySDK, an H5FaceWebChromeClient, and this activity exposed to page script
 * as "main". The chrome client is kept in webViewClient so that, once camera permission is
 * settled, requestCameraPermission or onRequestPermissionsResult can call its enterTrtcFaceVerify
 * or enterOldModeFaceVerify. Request codes 11 and 12 tag which of those two modes a permission
 * request or settings trip belongs to, and belowApi21 carries the old-mode flag across that
 * asynchronous round trip. A refusal either leads to a dialog pointing to app settings or resets
 * the SDK's receive state so the page can start verification again.
 */
package com.belrilor.zhenhaozu.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.databinding.ActivityWebBinding
import com.blankj.utilcode.util.PermissionUtils
import com.belrilor.zhenhaozu.ui.car.ContractActivity
import com.belrilor.zhenhaozu.ui.car.ContractAllActivity
import com.belrilor.zhenhaozu.util.webview.H5FaceWebChromeClient
import com.belrilor.zhenhaozu.util.webview.WBH5FaceVerifySDK
import com.belrilor.zhenhaozu.view.ActivityCollector

/**
 * X5 Web
 */
class X5WebActivity : BaseBindingActivity<ActivityWebBinding>() {

    private lateinit var url: String

    /**
     * Remembered from the last requestCameraPermission call. The permission and settings callbacks
     * do not receive this flag, so they read it here to pass on to enterOldModeFaceVerify.
     */
    private var belowApi21 = false

    /**
     * Holds the chrome client created in initData. Later calls dereference it with !!, so they
     * depend on initData having run first.
     */
    private var webViewClient: H5FaceWebChromeClient? = null

    /**
     * Marks the old-mode path, both for the runtime permission request and for the trip to the
     * settings screen.
     */
    private val PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11

    /**
     * Marks the trtc path, both for the runtime permission request and for the trip to the
     * settings screen.
     */
    private val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12

    /**
     * Requested once in initData with the result ignored; the per-mode checks below ask again if
     * it is still missing.
     */
    private var permissions = arrayOf(Manifest.permission.CAMERA)

    companion object {
        fun startAction(context: Context, url: String) {
            val intent = Intent(context, X5WebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }


    /**
     * Current warning dialog or null. Each button handler clears it, and onDestroy dismisses any
     * leftover.
     */
    var dialog: AlertDialog? = null

    override fun initData() {
        url = intent.getStringExtra("url") ?: ""
        //运行时权限问题
        PermissionUtils.permission(*permissions)
            .callback(PermissionUtils.SingleCallback { isAllGranted, granted, deniedForever, denied ->
                //结果不做处理
            }).request()
        binding.apply {
            webView.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webView: WebView, webResourceRequest: WebResourceRequest,
                ): Boolean {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest)
                }

                // 证书不可信时终止访问
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    sslError: SslError,
                ) {
                    handler.cancel()
                }
            })
            // The SDK configures the view's settings before the client, the script bridge and the
            // page are attached.
            WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, applicationContext)
            webViewClient = H5FaceWebChromeClient(this@X5WebActivity)
            webView.setWebChromeClient(webViewClient)
            // Makes back() callable from page script under the name main, for example main.back().
            webView.addJavascriptInterface(this@X5WebActivity, "main")
            webView.loadUrl(url)
            // The toolbar icon only closes this screen and skips the ActivityCollector step that
            // back() performs.
            ivBack.setOnClickListener { finish() }
        }
    }

    //设置js中的方法
    @JavascriptInterface
    fun back() {
        // Picks an extra screen to close from Constants.closeActivity: 1 selects
        // ContractAllActivity, 2 selects ContractActivity, and any other value closes only this
        // activity. The chosen class name goes to ActivityCollector.finishOneActivity before
        // finish().
        val toActivity: String? = if (Constants.closeActivity == 1) {
            ContractAllActivity::class.java.name
        } else if (Constants.closeActivity == 2) {
            ContractActivity::class.java.name
        } else {
            null
        }
        if (toActivity != null) {
            ActivityCollector.finishOneActivity(toActivity)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 人脸识别页面返回
        if (requestCode == 17) {
            // The result goes to the SDK, and no permission retry follows it.
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(
                requestCode, resultCode, data
            )
            return
        }
        // Returning from the settings screen with one of the permission codes re-runs the check
        // for the same mode, reusing the stored belowApi21.
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            requestCameraPermission(true, belowApi21)
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            requestCameraPermission(false, belowApi21)
        }
    }

    /**
     * Starts the chosen verification mode directly when the camera is already granted. Otherwise
     * it requests CAMERA with that mode's code and lets onRequestPermissionsResult continue. Both
     * rationale branches issue the same request. Example: trtc=false and belowApi21=true with no
     * permission requests code 11, and a later grant calls enterOldModeFaceVerify(true).
     */
    fun requestCameraPermission(trtc: Boolean, belowApi21: Boolean) {
        // Stored before any request, so the asynchronous result path sees the same flag.
        this.belowApi21 = belowApi21
        val camPermissionStatus = checkSdkPermission(Manifest.permission.CAMERA)
        if (camPermissionStatus != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA
                )
            ) {
                if (trtc) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), PERMISSION_QUEST_OLD_CAMERA_VERIFY
                    )
                }
            } else { //立即请求相机权限
                if (trtc) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), PERMISSION_QUEST_OLD_CAMERA_VERIFY
                    )
                }
            }
        } else { //有相机权限,直接根据trtc启动人脸识别页面
            if (trtc) {
                webViewClient!!.enterTrtcFaceVerify()
            } else {
                webViewClient!!.enterOldModeFaceVerify(belowApi21)
            }
        }
    }

    /**
     * The requestCode passes through the dialog to the settings intent, so the return lands in
     * onActivityResult with the same mode.
     */
    private fun openAppDetail(requestCode: Int) {
        showWarningDialog(requestCode)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button: OK opens app settings with
     * the code, and Cancel resets the SDK's receive state. Each handler nulls dialog so onDestroy
     * does not touch it again.
     */
    private fun showWarningDialog(requestCode: Int) {
        dialog = AlertDialog.Builder(this@X5WebActivity).setTitle("权限申请提示")
            .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { di, i ->
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                this@X5WebActivity.dialog = null
                enterSettingActivity(requestCode)
            }.setNegativeButton("取消") { di, i ->
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                this@X5WebActivity.dialog = null
                //弹窗的回调函数被取消,请重置receive逻辑,是能继续触发拉起h5状态
                WBH5FaceVerifySDK.getInstance().resetReceive()
            }.setCancelable(false).show()
    }

    private fun checkSdkPermission(permission: String): Int {
        return ContextCompat.checkSelfPermission(this, permission)
    }

    private fun enterSettingActivity(requestCode: Int) {
        // Builds a package: URI naming this app, the form the application-details settings action
        // takes.
        val packageURI = Uri.fromParts("package", applicationContext.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        // The screen is launched only if some activity resolves the intent; otherwise nothing
        // starts and onActivityResult is not reached.
        if (packageManager.resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Trtc mode has three outcomes. A grant starts verification. A denial with no rationale to
        // show goes to the settings dialog. Any other outcome shows the refusal toast and resets.
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            // An empty grantResults, which Android delivers when the request was cancelled, is
            // ignored.
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webViewClient!!.enterTrtcFaceVerify()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA
                    )
                ) {
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else {
                    askPermissionError()
                }
            }
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webViewClient!!.enterOldModeFaceVerify(belowApi21)
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA
                    )
                ) {
                    // Old mode has no explicit DENIED check, so any non-granted result without a
                    // rationale shows this toast and then the settings dialog.
                    Toast.makeText(
                        this,
                        "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                        Toast.LENGTH_LONG
                    ).show()
                    openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                } else {
                    askPermissionError()
                }
            }
        }
    }

    /**
     * Used when a denial can still be asked about again, in contrast to the settings-dialog path.
     */
    private fun askPermissionError() {
        val sb = StringBuilder()
        sb.append("用户拒绝了权限").append(",")
        sb.append("5秒后按钮可再点击")

        Toast.makeText(this, sb.toString(), Toast.LENGTH_SHORT).show() //弹窗的回调函数请求权限失败一个按钮点击回调都没有触发,请重置receive逻辑,是能继续触发拉起h5状态
        WBH5FaceVerifySDK.getInstance().resetReceive()
    }

    /**
     * Dismisses a warning dialog still on screen so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
        }
    }
}

package com.belrilor.zhenhaozu.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.databinding.ActivityWebxBinding
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * PayWeb Activity
 */
class PayWebActivity : BaseBindingActivity<ActivityWebxBinding>() {

    /**
     * Page address from the launching intent; it is an empty string when the extra is absent.
     */
    private lateinit var url: String

    companion object {
        /**
         * Stores url under the "url" key, which initData reads back.
         */
        fun startAction(context: Context, url: String) {
            val intent = Intent(context, PayWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        url = intent.getStringExtra("url") ?: ""
        binding.apply {
            webView.settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                blockNetworkImage = false
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
            // Both branches return true, so the view never navigates by itself: each link is
            // either handed off or loaded explicitly.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, link: String?): Boolean {
                    // An Alipay scheme link is launched as an external intent and this screen
                    // closes. If no app handles it, startActivity throws, the toast says Alipay is
                    // not installed, and the page stays open.
                    if (link!!.startsWith("alipays://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            ToastUtils.showLong("未安装支付宝，不能进行支付")
                        }
                        return true
                    } else {
                        view.apply {
                            // Other links load in this same view, so they land in its history for
                            // the back key.
                            loadUrl(link)
                        }
                        return true
                    }
                }
            }
            webView.loadUrl(url)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progress.apply {
                        // The bar is hidden when progress reaches 100, and nothing here makes it
                        // visible again.
                        setProgress(newProgress)
                        if (newProgress == 100) {
                            visibility = View.GONE
                        }
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    if (title != null) {
                        // Null titles are skipped, so the previous heading stays.
                        setTitleText(title)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.apply {
            onResume()
            // JavaScript is enabled here on every resume, not in initData.
            settings.javaScriptEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.apply {
            onPause()
            settings.setLightTouchEnabled(false)
        }
    }

    override fun onDestroy() {
        // The view is destroyed before the superclass teardown runs.
        binding.webView?.destroy()
        super.onDestroy()
    }

    /**
     * Back steps through the page history and consumes the key. With no history, or for any other
     * key, the default handling applies, which for back closes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding.apply {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    return super.onKeyDown(keyCode, event)
                }
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
    }
}

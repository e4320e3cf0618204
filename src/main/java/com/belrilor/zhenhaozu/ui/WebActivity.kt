/*
 * Shows a page in a platform android.webkit WebView. Launch, lifecycle and back-key handling match
 * the payment screen, but there is no custom WebViewClient and no progress display. startAction
 * passes the address in the "url" extra. initData reads it, configures storage, images and zoom,
 * loads the page and installs a chrome client whose only effect is copying the page title into the
 * screen title.
 */
package com.belrilor.zhenhaozu.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.databinding.ActivityWebNewBinding

/**
 * Web
 */
class WebActivity : BaseBindingActivity<ActivityWebNewBinding>() {
    /**
     * Empty string when the launching intent has no "url" extra.
     */
    private lateinit var url: String

    companion object {
        fun startAction(context: Context, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        url = intent.getStringExtra("url") ?: ""
        binding.apply {
            webView.settings.apply {
                setSupportZoom(true)
                blockNetworkImage = false
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
            // No WebViewClient is set here, so link clicks get the platform's default handling.
            webView.loadUrl(url)
            webView.webChromeClient = object : WebChromeClient() {
                // Progress is ignored, and no progress bar is updated on this screen.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    if (title != null) {
                        // Only non-null titles replace the current heading.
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
            // JavaScript is switched on at each resume, not during initData.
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
        // The WebView is released before the superclass teardown runs.
        binding.webView?.destroy()
        super.onDestroy()
    }

    /**
     * Back pops the WebView history first. Only when there is no history does the default back
     * handling close the screen.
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

/*
 * Shows a document in a Tencent X5 WebView, taking its address from the "signFileUrl" extra of the
 * launching intent. initData applies the settings, starts the load and installs the clients.
 * Followed links stay in the same view, the progress bar tracks loading and is hidden at 100, and
 * downloads go out as a browsable view intent. The lifecycle overrides resume, pause and finally
 * destroy the WebView in step with the activity. The back key steps through the page history
 * before leaving the screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.belrilor.zhenhaozu.databinding.ActivityReadContractBinding

class ReadContractActivity : BaseBindingActivity<ActivityReadContractBinding>() {
    override fun initData() {
        setTitleText("查看合同")

        val bundle = intent.extras
        val signFileUrl = bundle?.getString("signFileUrl")
        binding.run {
            // This settings object is the same one that onResume and onPause change later, for the
            // JavaScript and light-touch flags.
            val webSettings: WebSettings = webView.settings
            //WebView连接性能参数设置
            // 不阻止加载网络图片
            webSettings.blockNetworkImage = false
            // 自动加载图片
            webSettings.loadsImagesAutomatically = true
            // web的页面支持放大
            webSettings.setSupportZoom(true)
            // 启用内置缩放控件
            webSettings.builtInZoomControls = true
            // 设置编码格式
            webSettings.defaultTextEncodingName = "utf-8"
            // 开启AppCache缓存
            webSettings.setAppCacheEnabled(true)
            // 开启DOM storage API 功能
            webSettings.domStorageEnabled = true
            // 允许访问文件
            webSettings.allowFileAccess = true
            // 不允许通过file url加载的Javascript读取其他的本地文件
            webSettings.setAllowFileAccessFromFileURLs(false)
            // 不允许通过file url 加载资源访问其他的源
            webSettings.setAllowUniversalAccessFromFileURLs(false)

            // A missing bundle or extra leaves signFileUrl null, and the value is passed on
            // without a check.
            binding.webView.loadUrl(signFileUrl)
            //设置不用系统浏览器打开,直接显示在当前Webview
            webView.webViewClient = object : WebViewClient() {
                // Returning true after loading the URL here keeps each link the page follows
                // inside this view instead of handing it to another app.
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    url: String?
                ): Boolean {
                    webView.loadUrl(url)
                    return true
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {

                    progress.progress = newProgress
                    // The bar is only ever hidden here, never shown again, so later page loads
                    // still update its value while it stays gone.
                    if (newProgress == 100) {
                        progress.visibility = View.GONE
                    }
                }


                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                }
            }

            // Downloads are not saved here. The URL is handed to whichever app resolves a
            // browsable ACTION_VIEW. If none does, the download is ignored.
            webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    data = Uri.parse(url)
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    /**
     * JavaScript is switched on here rather than in initData, so the flag is set again each time
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        //恢复WebView
        binding.webView.onResume()
        //启用JS
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun onPause() {
        super.onPause()
        //暂停整个Webview所有布局、解析、JS
        binding.webView.onPause()
        //关闭轻触模式
        binding.webView.settings.lightTouchEnabled = false

    }

    /**
     * The WebView is destroyed before super.onDestroy, and none of the other overrides touch it
     * after this point.
     */
    override fun onDestroy() {
        if (binding.webView != null) {
            binding.webView.destroy()
        }
        super.onDestroy()
    }

    //网页内点击返回按钮返回上一网页，没有就交给默认处理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding.run{
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                //点击返回按钮的时候判断有没有上一页 有的话就WebView goback 没有的话就默认处理
                return if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }

            return super.onKeyDown(keyCode, event)
        }


    }
}

/*
 * Hosts a Tencent X5 WebView page that gets the saved login token and half the status-bar height,
 * and lets the page drive native share, save and close actions through event-bus messages.
 * initData loads the page and asks the view model for the user's QR code. The QR result is decoded
 * into a bitmap and then triggers a banner request. The banners become the share cards offered by
 * the invite popup. The QR bitmap must therefore exist before the card list is built or shared.
 */
package com.belrilor.zhenhaozu.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ShareImg
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.belrilor.zhenhaozu.databinding.FragmentMainBinding
import com.belrilor.zhenhaozu.util.CombineImagesWithStyle
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.getStatusBarHeight
import com.belrilor.zhenhaozu.util.saveImageToGallery
import com.belrilor.zhenhaozu.view.SharePartnerPopup
import com.belrilor.zhenhaozu.view.webview.AndroidAndJSInterface
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class PartnerWebActivity : BaseBindingActivity<FragmentMainBinding>() {
    companion object {
        fun startAction(context: Context, url: String) {
            context.startActivity(Intent(context, PartnerWebActivity::class.java).apply { putExtra("url", url) })
        }
    }

    /**
     * Base page URL from the intent extra; later used as the reference host for link routing.
     */
    private var url = ""
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Decoded QR code, shared by the share flow, the save-QR event and the card list.
     */
    var stringtoBitmap: Bitmap? = null
    /**
     * Share cards rebuilt from banner results; the popup's position argument indexes this list.
     */
    val shareImg: MutableList<ShareImg> = mutableListOf()
    override fun initData() {
        url = intent.getStringExtra("url") ?: ""

        binding.webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = true
            blockNetworkImage = false //是否阻止网络图像
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true  //支持通过JS打开新窗口
        }
        val token = SPUtils.getInstance().getString("token")
        val statusBarHeight= getStatusBarHeight(this)
        binding.webView.loadUrl(url +"?token=$token&barHeight="+statusBarHeight/2)
        binding.webView.addJavascriptInterface(AndroidAndJSInterface, "main")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String?
            ): Boolean {
                // Links to a host other than the starting page's host go to an outside app via
                // ACTION_VIEW, and any failure to start one is swallowed. Same-host links stay in
                // this WebView.
                if (url != null && Uri.parse(url).host != Uri.parse(this@PartnerWebActivity.url).host) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
                webView.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        mViewModel.userQrCode(hashMapOf())

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling this callback before calling onBackPressed lets the dispatcher
                    // fall through to the default finish instead of re-entering this handler.
                    if (binding.webView != null && binding.webView.canGoBack()) {
                        //goBack()表示返回WebView的上一页面
                        binding.webView.goBack()
                    } else {
                        //结束当前的Activity
                        this.isEnabled = false
                        onBackPressed()
                    }
                }
            })





    }

    override fun observe() {
        super.observe()
        // type comes from the popup: 0 shares to WeChat, 1 shares to WeChat Moments and 2 saves to
        // the gallery. position selects the card in shareImg.
        LiveEventBus.get("inviteShare", Boolean::class.java).observe(this) {
            SharePartnerPopup(
                mActivity,
                shareImg,
                0
            ) { type, position ->

                Glide.with(this).asBitmap()
                    .load(shareImg[position].img).into(object : SimpleTarget<Bitmap>() {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            // Merges the downloaded card image with the QR bitmap and the card's
                            // title and content into one image, which is used by every branch
                            // below.
                            var result = CombineImagesWithStyle(
                                this@PartnerWebActivity,
                                resource,
                                stringtoBitmap!!,
                                shareImg[position].title,
                                shareImg[position].content
                            )
                            when (type) {
                                0 -> {
                                    val shareImage = UMImage(this@PartnerWebActivity, result)
                                    ShareAction(this@PartnerWebActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(shareImage).share()
                                }
                                1 -> {
                                    val shareImage = UMImage(this@PartnerWebActivity, result)
                                    ShareAction(this@PartnerWebActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .withMedia(shareImage).share()
                                }
                                2 -> {
                                    saveImageToGallery(
                                        this@PartnerWebActivity,result, Util.getImgName()
                                    )

                                }
                            }


                        }
                    })

            }.showPopupWindow()
        }


        //保存二维码
        LiveEventBus.get("saveQrCode", Boolean::class.java).observe(this) {
            // Does nothing if the QR code has not been decoded yet.
            val qrBitmap = stringtoBitmap ?: return@observe
            saveImageToGallery(
                this,
                qrBitmap, Util.getImgName()
            )

        }

        LiveEventBus.get("back", Boolean::class.java).observe(this) {
           finish()

        }


        // Banners at location 3 are requested only after the QR bitmap is set, so every card built
        // below can reference it.
        mViewModel.userQrCode.observe(this) {
            stringtoBitmap = Util.stringtoBitmap(it.content)
            mViewModel.getBanner(hashMapOf("location" to 3))
        }

        mViewModel.getBannerBean.observe(this) {
            // Clearing first keeps repeated banner results from duplicating cards.
            shareImg.clear()
            // Only banners whose imgUrl contains both "fileName" and "fileUrl" become cards. Each
            // card uses the fileUrl of the first parsed entry.
            it.content.forEach { bean ->
                if (bean.imgUrl!!.contains("fileName") && bean.imgUrl!!.contains("fileUrl")) {
                    val photoUrl = Util.getPhotoUrl(bean.imgUrl!!)
                    shareImg.add(
                        ShareImg(
                            bean.title ?: "",
                            bean.content ?: "",
                            photoUrl[0].fileUrl,
                            stringtoBitmap!!
                        )
                    )
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
        // JavaScript is switched on every time the activity resumes, which is after initData has
        // already issued loadUrl.
        binding.webView.settings.javaScriptEnabled = true
    }


    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        binding.webView.settings.lightTouchEnabled = false

    }


    override fun onDestroy() {
        // Wipes all web storage held by the X5 engine before the WebView is destroyed, so the next
        // visit starts without stored page data.
        WebStorage.getInstance().deleteAllData()
        if (binding.webView != null) {
            binding.webView.destroy()
        }
        super.onDestroy()
    }


}

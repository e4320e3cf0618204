/*
 * Shows a carousel of shareable poster images and lets the user share the chosen one with an
 * invite QR code drawn onto it. Loading is chained: loadNetData requests the QR code, its observer
 * turns the returned string into a bitmap and only then requests the banners, and the banner
 * observer builds the ShareImg list and hands it to the adapter. A page-change callback keeps
 * newPosition in step with the carousel. For a popup choice the page's image is fetched with Glide
 * and combined with the QR bitmap, title and content, then shared or saved.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.graphics.Bitmap
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ShareImg
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.belrilor.zhenhaozu.adapter.PartnerAdapter
import com.belrilor.zhenhaozu.databinding.ActivityPartnerBinding
import com.belrilor.zhenhaozu.ui.PartnerWebActivity
import com.belrilor.zhenhaozu.util.CombineImagesWithStyle
import com.belrilor.zhenhaozu.util.saveImageToGallery
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.SharePartnerPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class PartnerActivity : BaseBindingActivity<ActivityPartnerBinding>() {
    private val mAdapter = PartnerAdapter()

    /**
     * Filled only by the banner observer and read by both the adapter and the share popup, so the
     * popup sees whatever list the last banner response produced.
     */
    val shareImg: MutableList<ShareImg> = ArrayList()

    private var newPosition = 0

    private val mViewModel: MyViewModel by viewModels()

    /**
     * Decoded QR code, set by the userQrCode observer before banners are requested; every ShareImg
     * and every composed share image reads it with !!.
     */
    private var stringtoBitmap: Bitmap? = null

    override fun initData() {
        setTitleText("邀请好友赚佣金", false, false, "规则", "#00B38A") {
            PartnerWebActivity.startAction(mActivity, "https://m.app.example/pkg-partner/rules/index")
        }

        binding.llPartner.setOnClickListener {
            PartnerWebActivity.startAction(mActivity, "https://m.app.example/pkg-partner/home/index")
        }

        binding.btnShare.setOnClickListener {
            // The popup starts at newPosition; its callback reports the chosen action as index and
            // the page to share as currentPage, which indexes into shareImg.
            SharePartnerPopup(mActivity, shareImg, newPosition) { index, currentPage ->
                Glide.with(this)
                    .asBitmap()
                    .load(shareImg[currentPage].img)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val newBitmap = CombineImagesWithStyle(
                                this@PartnerActivity, resource, stringtoBitmap!!,
                                shareImg[currentPage].title, shareImg[currentPage].content
                            )
                            // 0 shares to WeChat, 1 to WeChat Moments, 2 saves to the gallery; any
                            // other index discards the composed bitmap.
                            when (index) {
                                0 -> {
                                    val image = UMImage(this@PartnerActivity, newBitmap)
                                    ShareAction(this@PartnerActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(image).share()
                                }

                                1 -> {
                                    val image = UMImage(this@PartnerActivity, newBitmap)
                                    ShareAction(this@PartnerActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .withMedia(image).share()
                                }

                                2 -> {
                                    saveImageToGallery(
                                        this@PartnerActivity,
                                        newBitmap, Util.getImgName()
                                    ) //保存图片方法
                                }
                            }
                        }
                    })

            }.showPopupWindow()
        }

        binding.run {
            viewPager.run {
                adapter = mAdapter
                offscreenPageLimit = 1
                setPageTransformer(Util.CarouselPageTransformer())
                // ViewPager2 hosts its pages in an inner RecyclerView at child 0; turning off its
                // over-scroll removes the edge glow, and the as? cast skips this if that child is
                // not a RecyclerView.
                val recyclerView = getChildAt(0) as? RecyclerView
                recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        newPosition = position
                    }
                })
            }
        }
    }

    override fun loadNetData() {
        super.loadNetData()

        mViewModel.userQrCode(HashMap())
    }

    override fun observe() {
        super.observe()

        // Requesting banners here rather than in loadNetData means stringtoBitmap is already set
        // when the banner observer reads it.
        mViewModel.userQrCode.observe(this) {
            stringtoBitmap = Util.stringtoBitmap(it.content)
            val map = HashMap<String, Any>()
            map["location"] = 3
            mViewModel.getBanner(map)
        }

        mViewModel.getBannerBean.observe(this) {
            // Cleared first so a repeated banner emission replaces the list instead of appending
            // to it.
            shareImg.clear()

            it.content.forEach { bean ->
                if (bean.imgUrl!!.contains("fileName") && bean.imgUrl!!.contains("fileUrl")) {
                    val photo = Util.getPhotoUrl(bean.imgUrl!!)
                    shareImg.add(
                        ShareImg(
                            bean.title ?: "",
                            bean.content ?: "",
                            photo[0].fileUrl,
                            stringtoBitmap!!
                        )
                    )
                }
            }

            mAdapter.setRealData(shareImg)
        }
    }
}

/*
 * Shows one store's detail screen. initData reads the store id from the launching intent, asks the
 * view model for that store's details, and wires the call, back and share buttons. observe fills
 * the name, open status, phone, address, hours and a photo banner when the details arrive. Sharing
 * takes two steps: tapping share requests a link, and only when the link arrives does a popup
 * offer WeChat chat, WeChat Moments, or copying the link. storeNames carries the loaded name from
 * the detail observer to the share title.
 */
package com.belrilor.zhenhaozu.ui.home

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.DataBean
import com.arcsoft.commonbase.bean.StorePhoto
import com.arcsoft.commonbase.ext.textString
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityStoreBinding
import com.belrilor.zhenhaozu.view.MapPopup
import com.belrilor.zhenhaozu.view.ShareStorePopup
import com.belrilor.zhenhaozu.view.share.ShareUtil
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class StoreActivity : BaseBindingActivity<ActivityStoreBinding>() {

    private val mViewModel: CarViewModel by viewModels()
    /**
     * Stays at its initial value if a share link arrives before the store details have loaded, and
     * the share title then uses that value.
     */
    var storeNames = ""
    override fun initData() {
        var bundle = intent.extras
        var storeId = bundle?.getInt("storeId")
        var headers = HashMap<String, Any>()
        // If the intent has no extras, storeId is null and the !! throws. If the extras lack the
        // key, getInt yields 0 and that id is sent.
        headers["storeId"] = storeId!!
        mViewModel.storeDetail(headers)

        binding.llPhone.setOnClickListener {
            var intent = Intent(Intent.ACTION_DIAL)
            var data = binding.storePhone.textString()
            // ACTION_DIAL only opens the dialer with the number filled in from the displayed phone
            // text; the user still places the call.
            intent.data = Uri.parse("tel:" + data)
            startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            var shareMap = HashMap<String,Any>()
            // Reuses the id captured above; the resulting link is handled by the shareUrlBean
            // observer.
            shareMap["storeId"] = storeId
            shareMap["type"] = 1
            mViewModel.shareUrlBean(shareMap)
        }
    }

    override fun observe() {
        super.observe()
        // Each emission rewrites every field and replaces both the address click listener and the
        // banner adapter.
        mViewModel.storeBean.observe(this) {
            binding.storeName.text = it.content.storeName
            storeNames =  it.content.storeName
            if (it.content.storeStatus) {
                binding.storeStatus.text = "营业中"
                binding.storeStatus.setTextColor(ColorUtils.getColor(R.color.theme))
            } else {
                binding.storeStatus.text = "待营业"
                binding.storeStatus.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
            }
            binding.storePhone.text = it.content.storePhone
            binding.storeDetailAddress.text = it.content.storeDetailAddress
            var storeLat = it.content.storeLat
            var storeLng = it.content.storeLng
            // Captures this emission's coordinates, so the map popup uses the most recently loaded
            // location.
            binding.llAddress.setOnClickListener {
                var mapPopup = MapPopup(mActivity)
                mapPopup.showPopupWindow()
                mapPopup.mapClick(storeLat, storeLng)
            }
            // With start and end hours of "09:00" and "18:00", this shows "周一至周日09:00-18:00".
            binding.time.text =
                "周一至周日" + it.content.businessStartHours + "-" + it.content.businessEndHours

            // storePhotos is a JSON array of photo objects
            var list = mutableListOf<DataBean>()
            var storePhotos = it.content.storePhotos
            var parser = JsonParser()
            // Throws if storePhotos is not a JSON array. Each element keeps only its fileUrl, in
            // array order, and an empty array leaves the banner with no images.
            var jsonArray = parser.parse(storePhotos).asJsonArray
            for (photo in jsonArray) {
                var gson = Gson()
                var bean = gson.fromJson(photo, StorePhoto::class.java)
                list.add(DataBean(bean.fileUrl))
            }
            binding.banner.setAdapter(object : BannerImageAdapter<DataBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: DataBean,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data.url)
                        .into(holder.imageView)
                }
            })
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
        }


        mViewModel.shareUrlBean.observe(this) { it ->
            val url = it.content
            // The lambda's it is the option the popup reports. It shadows the outer it, while url
            // keeps the link.
            var popup = ShareStorePopup(mActivity) {
                var webMeta = UMWeb(url)
                webMeta?.title = storeNames
                webMeta?.description = "🔥租车特惠最低仅需¥99❗速来抢❗"
                webMeta?.setThumb(
                    UMImage(
                        this,
                        R.drawable.icon_right_angle
                    )
                )
                // 0 shares to a WeChat chat, 1 to WeChat Moments, and 2 copies the raw link. Any
                // other value does nothing.
                when(it) {
                    0 -> {
                        ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(webMeta)
                            .share()
                    }

                    1 -> {
                        ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(webMeta)
                            .share()
                    }

                    2 -> {
                        ShareUtil.copyStr(mActivity, url)
                    }
                }
            }
            popup.showPopupWindow()
        }
    }
}

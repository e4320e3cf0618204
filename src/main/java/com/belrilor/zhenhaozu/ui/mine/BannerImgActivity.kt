/*
 * Shows an activity-detail screen from two intent extras: it loads imgUrl into the first image
 * view, and when hyperlink holds both fileName and fileUrl, Util.getPhotoUrl parses it and the
 * first parsed fileUrl goes to the second view.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.loadImage
import com.belrilor.zhenhaozu.databinding.ActivityBannerImgBinding
import com.belrilor.zhenhaozu.util.Util

class BannerImgActivity : BaseBindingActivity<ActivityBannerImgBinding>() {
    override fun initData() {
        setTitleText("活动详情")
        val imgUrl = intent.extras?.getString("imgUrl")
        val hyperlink = intent.extras?.getString("hyperlink")
        binding.apply {
            iv1.loadImage(imgUrl)
            // The hyperlink extra must be present, because the non-null assertion throws when it
            // is absent.
            if (hyperlink!!.contains("fileName")&& hyperlink.contains("fileUrl")){
                val arrayListFile = Util.getPhotoUrl(hyperlink)
                iv2.loadImage(arrayListFile[0].fileUrl)
            }
        }
    }
}

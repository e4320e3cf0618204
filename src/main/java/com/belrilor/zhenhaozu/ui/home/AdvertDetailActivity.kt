/*
 * Shows the advert stored in Constants.advertList as an image, falling back to icon_advert on
 * error, and uses its jumpBtnName as the button label. A click opens PartnerActivity when
 * jumpPageType is 1. Any other value, including a null advert, posts on two LiveEventBus keys
 * instead.
 */
package com.belrilor.zhenhaozu.ui.home

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.ImageOptions
import com.arcsoft.commonbase.ext.loadImage
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityAdvertDetailBinding
import com.belrilor.zhenhaozu.ui.mine.PartnerActivity

class AdvertDetailActivity :BaseBindingActivity<ActivityAdvertDetailBinding>(){
    override fun initData() {
        setTitleText("活动详情")

        binding.run {

            image.loadImage(Constants.advertList?.content, imageOptions = ImageOptions().apply {
                error = R.drawable.icon_advert
            })


            btnSure.text = Constants.advertList?.jumpBtnName

            btnSure.setOnClickListener {
                if(Constants.advertList?.jumpPageType==1){
                    ActivityUtils.startActivity(PartnerActivity::class.java)
                }else{
                    // Posts an empty string on bus_fragment_device_detail and true on jump_buy_car
                    // for whatever observes those keys.
                    LiveEventBus.get("bus_fragment_device_detail", String::class.java).post("")
                    LiveEventBus.get("jump_buy_car", Boolean::class.java).post(true)
                }
                // Runs after either branch, so the screen always closes on click.
                finish()

            }

        }

    }
}

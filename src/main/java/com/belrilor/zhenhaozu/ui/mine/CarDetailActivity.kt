/*
 * Displays a car's photo carousel, configuration grid and optional description, all read from
 * intent extras, and lets the user share the car. initData parses the photo and config strings
 * through Util, turns each photo into a DataBean for the banner, and wires the share button to ask
 * CarViewModel for a share URL. The popup appears only when observe receives that URL. It then
 * shares to WeChat friends or Moments, or copies the link, using the commodityName and price
 * captured earlier.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.CommodityConfig
import com.arcsoft.commonbase.bean.DataBean
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.CarDetailAdapter
import com.belrilor.zhenhaozu.databinding.ActivityCarDetailBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.ShareStorePopup
import com.belrilor.zhenhaozu.view.share.ShareUtil
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class CarDetailActivity : BaseBindingActivity<ActivityCarDetailBinding>() {
    /**
     * Created lazily with no items; the parsed configuration list is supplied later through
     * setNewInstance in initData.
     */
    private val mAdapter: CarDetailAdapter by lazy { CarDetailAdapter(R.layout.item_car_detail,null) }
    private val mViewModel by viewModels<CarViewModel>()
    private var commodityBean:List<PhotoUrl>?=null
    private var commodityConfig:List<CommodityConfig>?=null
    /**
     * Banner source holding one DataBean per photo URL, in parsed order.
     */
    public var list:MutableList<DataBean> = mutableListOf()
     /**
      * Set in initData and read later by the share callback in observe for the link title and
      * price text.
      */
     var commodityName:String = ""
     var price:String = ""
    override fun initData() {
        val bean = intent.extras?.getString("commodityBean")
        val config = intent.extras?.getString("commodityConfig")
        val commodityDesc = intent.extras?.getString("commodityDesc")
        // The commodityName and price extras must both be present, otherwise !! throws during
        // setup.
        commodityName = intent.extras?.getString("commodityName")!!
        price = intent.extras?.getString("price")!!
        // Null only when the intent has no extras at all; if extras exist but the key is missing,
        // getInt gives 0.
        val orderId = intent.extras?.getInt("orderId")
        commodityConfig = config?.let { Util.getCommodityConfig(it) }

        commodityBean = bean?.let { Util.getCommodityBean(it) }
        commodityBean?.forEach {
            list.add(DataBean(it.fileUrl))
        }
        binding.tvCarName.text = commodityName

        binding.ivBack.setOnClickListener { finish() }
        val options: RequestOptions = RequestOptions()
            .fallback(R.drawable.icon_car_empty) //url为空的时候
            .error(R.drawable.icon_car_empty) //图片加载失败的时候
        // With no photos, the empty image shows, the counter hides, and the banner gets no adapter
        // or page listener.
        if (list.isEmpty()){
            binding.ivEmpty.visible()
            binding.num.gone()
        }else{
            binding.num.visible()

            binding.banner.setAdapter(object : BannerImageAdapter<DataBean>(list) {
                override fun onBindView(holder: BannerImageHolder, data: DataBean, position: Int, size: Int) {
                    //图片加载自己实现
                    Glide.with(holder.itemView)
                        .load(data.url)
                        .apply(options)
                        .into(holder.imageView)
                }
            })
                //轮播图片的生命周期监听
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))

            // The counter starts on the first page, so three photos show "1/3".
            binding.num.text =  "1/"+list.size
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
                override fun onPageSelected(position: Int) {
                  // position is zero-based, so index 2 of 3 photos shows "3/3".
                  binding.num.text = (position+1).toString()+"/"+list.size
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }


        // Three-column grid with 6dp spacing, converted to pixels.
        binding.recycler.apply {
            layoutManager  =GridLayoutManager(this.context, 3)
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(6f),1))
            mAdapter.setNewInstance(commodityConfig?.toMutableList())
            adapter = mAdapter
        }
        val map = mutableListOf<String>()
        commodityConfig?.forEach {
            map.add(it.configKey)
        }


        // The popup does not open here; the request result arrives through shareUrlBean in
        // observe.
        binding.ivShare.setOnClickListener {
            val mMap = HashMap<String,Any>()
            mMap["orderId"] = orderId!!
            mMap["type"] = 3
            mViewModel.shareUrlBean(mMap)
        }
        // The label and the text are both hidden when the description is null or empty.
        if (commodityDesc.isNullOrEmpty()){
            binding.tvDescTip.gone()
            binding.tvDesc.gone()
        }else{
            binding.tvDescTip.visible()
            binding.tvDesc.text = commodityDesc
        }

    }

    override fun observe() {
        super.observe()
        // it.content is the URL placed in the UMWeb card and also passed to ShareUtil.copyStr for
        // the link option.
        mViewModel.shareUrlBean.observe(this){
            val data = it.content
            val share = ShareStorePopup(mActivity, sureCallback = {
                // 0 微信好友  1 朋友圈  2 链接
                val web = UMWeb(data)
                web.title = commodityName
                web.description = "\uD83D\uDD25租车特惠仅需¥${price}❗速来抢❗"
                web.setThumb(UMImage(this,R.drawable.icon_right_angle))
                when (it) {
                    0 -> ShareAction(this@CarDetailActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web) .share()
                    1 -> ShareAction(this@CarDetailActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share()
                    2 -> {
                        ShareUtil.copyStr(mActivity,data)
                    }
                }
            })
            share.showPopupWindow()

        }
    }
}

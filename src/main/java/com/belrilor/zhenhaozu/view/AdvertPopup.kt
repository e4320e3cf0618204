/*
 * Shows a centered, modal carousel of adverts, and the user can leave it only through its own
 * controls. onViewCreated binds the layout, draws the dots and texts for page 0, and then sets up
 * the banner. Each page change updates mPosition, the dots and the texts together. The caller gets
 * the result through sureCallback: -1 when the close icon is used, or the current page index when
 * confirm is pressed. Tapping an image stores that advert in Constants.advertList, opens the
 * detail screen and dismisses without calling sureCallback.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.arcsoft.commonbase.bean.AdvertList
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.lifecycleOwner
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.AdvertImageAdapter
import com.belrilor.zhenhaozu.databinding.PopAdvertBinding
import com.belrilor.zhenhaozu.ui.home.AdvertDetailActivity
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import razerdp.basepopup.BasePopupWindow

/**
 * 广告弹框
 */
class AdvertPopup(context: Context,val avertList: List<AdvertList>,
                  var sureCallback: ((Int) -> Unit)? =null):BasePopupWindow(context){
    /**
     * Set in onViewCreated. The helpers use safe calls on it, so they do nothing before the view
     * exists.
     */
    private var mBinding: PopAdvertBinding? = null
    /**
     * Index of the page on screen. It starts at 0, changes only in onPageSelected, and is what the
     * confirm button reports.
     */
    private var mPosition=0

    init {
        setContentView(createPopupById(R.layout.pop_advert))
        popupGravity = Gravity.CENTER
        // Back press and outside taps are turned off, so only the close icon, the confirm button
        // or an image tap can end the popup.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        isOutSideTouchable = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopAdvertBinding.bind(contentView)
        mBinding?.run {
            ivClose.setOnClickListener {
                sureCallback?.invoke(-1)
                dismiss()
            }
            // The title text uses a vertical gradient from y 0 to textSize. The first colour holds
            // up to 30% of that height and then blends into the second.
            tvTitle.paint.shader = LinearGradient(0f, 0f, 0f, tvTitle.textSize,
                intArrayOf(Color.parseColor("#FFF2F1"), Color.parseColor("#FFB38F")),
                floatArrayOf(0.3f, 1f), Shader.TileMode.CLAMP)
            // avertList must not be empty, because toChangeText(0) reads avertList[0] and would
            // throw an IndexOutOfBoundsException.
            initPoint(0,avertList.size)
            toChangeText(0)
            // Auto-loop is off, so pages change only when the user swipes.
            banner
                .addBannerLifecycleObserver(context.lifecycleOwner)
                .setAdapter(AdvertImageAdapter(avertList))
                .isAutoLoop(false)
                .setBannerRound2(SizeUtils.dp2px(13f).toFloat())
                .addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(), OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mPosition=position
                        initPoint(position,avertList.size)
                        toChangeText(position)
                    }
                })
                .setOnBannerListener { _, i ->
                    Constants.advertList=avertList[i]
                    ActivityUtils.startActivity(AdvertDetailActivity::class.java)
                    dismiss()
                }
            btnSure.setOnClickListener {
                sureCallback?.invoke(mPosition)
                dismiss()
            }
        }
    }

    private fun toChangeText(i:Int){
        mBinding?.run {
            tvTitle?.text=avertList[i].advertName
            tvAdvert?.text=avertList[i].jumpBtnName
        }

    }

    /**
     * Rebuilds the dot row from scratch with size new ImageViews and highlights the one at posi.
     * With exactly one advert the row is made invisible, which keeps its space. With size 0 the
     * else branch runs and leaves the row visible but empty. Example: posi=1, size=3 gives
     * unselected, selected, unselected dots, each 8dp square with a 15px left margin.
     */
    private fun initPoint(posi:Int=0,size:Int=0){
       val listView= arrayListOf<ImageView>().apply {
            for (index in 0 until size) {
                add(ImageView(context))
            }
        }
        if (listView.size > 0 && listView.size <= 1) {
            mBinding?.guideLlPoint?.invisible()
        } else {
            mBinding?.guideLlPoint?.visible()
            // This runs on every page change, so the old dots must be removed first or they would
            // pile up.
            mBinding?.guideLlPoint?.removeAllViews()
            listView.forEachIndexed { index,imageView ->
                if (index == posi) {
                    val params = LinearLayout.LayoutParams(BannerUtils.dp2px(8f), BannerUtils.dp2px(8f))
                    params.setMargins(15, 0, 0, 0)
                    imageView.layoutParams = params
                    imageView.setBackgroundResource(R.drawable.advert_select_dot)
                } else {
                    val params = LinearLayout.LayoutParams(BannerUtils.dp2px(8f), BannerUtils.dp2px(8f))
                    params.setMargins(15, 0, 0, 0)
                    imageView.layoutParams = params
                    imageView.setBackgroundResource(R.drawable.advert_unselect_dot)
                }
                mBinding?.guideLlPoint?.addView(imageView)
            }
        }
    }

}

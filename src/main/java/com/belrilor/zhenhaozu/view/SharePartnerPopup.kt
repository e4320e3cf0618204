/*
 * Shows a bottom-anchored popup that pages through the given share images in a ViewPager2 carousel
 * and reports which action the user picked for which image. The constructor's newPosition sets the
 * first visible page, and a page-change listener keeps it in step with swipes, so it holds the
 * page the user last settled on. Each of the three action rows passes sureCallback an action code
 * and that page index, then dismisses the popup.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.arcsoft.commonbase.bean.ShareImg
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.PartnerAdapter
import com.belrilor.zhenhaozu.util.Util

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

/**
 * 合伙人分享底部弹窗
 */
class SharePartnerPopup(context: Context, val shareImg: List<ShareImg>,
                        var newPosition: Int,var sureCallback: ((Int, Int) -> Unit)? = null/*分享的点击事件*/) : BasePopupWindow(context) {
    private val mAdapter = PartnerAdapter()
    init {
        contentView = createPopupById(R.layout.pop_share_partner)
        popupGravity = Gravity.BOTTOM
        setBackPressEnable(true)
        setOutSideDismiss(true)
        // 设置外部可触摸
        isOutSideTouchable = true
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mAdapter.setRealData(shareImg)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = mAdapter
        // Keeps one page on each side of the current one laid out, so neighbouring pages exist for
        // the page transformer to position.
        viewPager.offscreenPageLimit = 1
        viewPager.setPageTransformer(Util.CarouselPageTransformer())
        // 关闭 RecyclerView 的过度滚动
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // 添加页面变化
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The click handlers below read this field, so the index they report is the page
                // showing at the moment of the tap: opening at page 0 and swiping to page 2 makes
                // the download row report (2, 2).
                newPosition = position
            }
        })
        // 显示当前选中页
        viewPager.currentItem = newPosition
        findViewById<TextView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        //微信图片分享
        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            // Action code 0 is the WeChat share, 1 the Moments share and 2 the download; the
            // second argument is the current page index.
            sureCallback!!.invoke(0,newPosition)
            dismiss()
        }
        //朋友圈图片分享
        findViewById<LinearLayout>(R.id.ll_wefriend).setOnClickListener {
            sureCallback!!.invoke(1,newPosition)
            dismiss()
        }
        // 下载图片
        findViewById<LinearLayout>(R.id.ll_download).setOnClickListener {
            sureCallback!!.invoke(2,newPosition)
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().from(Direction.BOTTOM))
            .toShow()
    }

}

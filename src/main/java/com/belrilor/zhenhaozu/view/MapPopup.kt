/*
 * Bottom-anchored popup that hands a destination off to an installed third-party map app. The init
 * block inflates the layout and pins it to the bottom, and the show animation slides it up from
 * below. The buttons do nothing until mapClick is called with the destination. Each map button
 * then checks its app through MapUtil and either launches navigation or shows a toast, and the
 * popup closes in both cases.
 */
package com.belrilor.zhenhaozu.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.amap.api.maps.model.LatLng
import com.arcsoft.commonbase.constant.Constants
import com.blankj.utilcode.util.ToastUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.util.maputil.MapUtil

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

class MapPopup(context: Context?) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.pop_map_third_nav))
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().from(Direction.BOTTOM))
            .toShow()
    }

    /**
     * Must be called after construction; the listeners capture latitude and longitude, so calling
     * again rebinds them to the new point.
     */
    fun mapClick(latitude: Double, longitude: Double) {
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { v -> dismiss() }
        findViewById<TextView>(R.id.btn_tencent).setOnClickListener { v ->
            if (MapUtil.isInstalled(Constants.packageNames[0])) {
                MapUtil.goToTencentMap(context, latitude, longitude, "")
            } else {
                // The toast reuses the tapped button's own label after the fixed prefix, so
                // renaming the button in the layout changes the message too.
                ToastUtils.showLong("未安装${(v as TextView).text}")
            }
            dismiss()
        }
        findViewById<TextView>(R.id.btn_gaode).setOnClickListener { v ->
            if (MapUtil.isInstalled(Constants.packageNames[1])) {
                // Unlike the Tencent call, coordinates are passed as strings and the raw input is
                // used unconverted.
                MapUtil.openGaoDeNavi(context, latitude.toString(), longitude.toString())
            } else {
                ToastUtils.showLong("未安装${(v as TextView).text}")
            }
            dismiss()
        }
        findViewById<TextView>(R.id.btn_baidu).setOnClickListener { v: View ->
            if (MapUtil.isInstalled(Constants.packageNames[2])) {
                // Baidu navigation takes BD-09 coordinates
                val gcj: LatLng = MapUtil.GCJ2BD(LatLng(latitude, longitude))
                // Only this branch converts the point before launching.
                MapUtil.openBaiduNavi(context, gcj.latitude.toString(), gcj.longitude.toString())
            } else {
                ToastUtils.showLong("未安装${(v as TextView).text}")
            }

            dismiss()
        }

    }

}

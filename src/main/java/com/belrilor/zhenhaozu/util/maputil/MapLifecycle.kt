/*
 * Drives an AMap MapView from an Android lifecycle and applies one fixed map style. The
 * constructor calls mMapView.onCreate with the saved state and configures the map at once. So
 * construct it during the host's creation, and the ON_CREATE handler then has nothing left to do.
 * After the object is registered as an observer, resume, pause and destroy events are forwarded to
 * the MapView. The map's own state stays in step with the screen.
 */
package com.belrilor.zhenhaozu.util.maputil

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MyLocationStyle
import com.belrilor.zhenhaozu.R

class MapLifecycle(private val mMapView: MapView, val savedInstanceState: Bundle?, private var isLocationEnabled: Boolean = true) :
    LifecycleObserver {

    init {
        mMapView.onCreate(savedInstanceState) // init mapView
        initMap()// init map
    }

    private fun initMap() {
        val mAMap = mMapView.map
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)// 设置定位蓝点的展示模式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.mark_custom_loction))// 设置自定义定位蓝点图标
        // Color.alpha(0) yields 0, which as a colour is fully transparent, so the accuracy circle
        // has no visible border; its fill is transparent too.
        myLocationStyle.strokeColor(Color.alpha(0))// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(1f)// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))// 设置圆形的填充颜色
        myLocationStyle.showMyLocation(true)
        // 将自定义的 myLocationStyle 对象添加到地图上
        mAMap.myLocationStyle = myLocationStyle
        // When isLocationEnabled is false, the style is still set, but no blue dot is shown and
        // the map does not locate.
        mAMap.isMyLocationEnabled = isLocationEnabled// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // 地图ui配置
        val mUiSettings = mAMap.uiSettings
        mUiSettings.isMyLocationButtonEnabled = false// 是否显示默认的定位按钮
        mUiSettings.isZoomControlsEnabled = false// 缩放按钮隐藏
        mUiSettings.isRotateGesturesEnabled = false// 禁止地图旋转
        // The map starts at zoom level 18 with the zoom buttons hidden and rotation gestures
        // turned off.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(18f))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mMapView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mMapView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mMapView.onDestroy()
    }
}

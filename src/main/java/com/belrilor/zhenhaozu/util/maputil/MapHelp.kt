/*
 * Gives map helpers built on the AMap SDK. One starts a one-shot high-accuracy location request,
 * and the caller's listener receives it. Another animates the camera to fit a list of points. A
 * third builds the car marker. The returned location client stays with the caller, who can stop or
 * reuse it.
 */
package com.belrilor.zhenhaozu.util.maputil

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.SizeUtils
import com.belrilor.zhenhaozu.R

object MapHelp {
   var mylatLng: LatLng? = null
     /**
      * isOnceLocation makes the client deliver one fix. With it set, the 30-second interval does
      * not cause repeated updates. Location starts before the client is returned.
      */
     fun initLocation(context: Context?, mLocationListener: AMapLocationListener?): AMapLocationClient {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isSensorEnable = true
        mOption.interval = (30 * 1000).toLong()
        mOption.isOnceLocation = true
        mOption.isNoLocReqCgiEnable = false

        //初始化定位
        val mLocationClient = AMapLocationClient(context)
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mOption)
        //启动定位
        mLocationClient.startLocation()
        return mLocationClient
    }

    fun setMapBounds(mapView: MapView,latLngs: List<LatLng>){
        val builder =
            LatLngBounds.builder()
        latLngs.forEach {
            builder.include(it)
        }
        // Every point is included in the bounds, and the camera animates to fit them with 50dp of
        // padding on each side.
        mapView.map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                SizeUtils.dp2px(50f)
            )
        )
    }

    /**
     * 获取地图小车Ui
     */
    fun getMarkerUi(targetLatitude: Double, targetLongitude: Double): MarkerOptions {
        // Anchoring at 0.5, 0.5 centres the car icon on the coordinate, so it does not hang above
        // it.
        val carPointMarker = MarkerOptions()
            .position(LatLng(targetLatitude, targetLongitude))
            .anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_logo_map))
        return carPointMarker
    }
}

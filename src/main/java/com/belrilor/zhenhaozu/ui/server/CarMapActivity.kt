/*
 * Shows where a device is on a map and how far it is from the user. initData sends the imei from
 * the intent extras to the view model's deviceInfoBean request. observe handles the response: it
 * adds a marker, fits the map to the user and the device, and writes the address and distance.
 * latLng2 holds the response's gaoDe coordinates, used for the marker, bounds and distance.
 * latLng3 holds the plain lat/lng, which the navigation button passes to the popup.
 */
package com.belrilor.zhenhaozu.ui.server

import android.os.Bundle
import androidx.activity.viewModels
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.belrilor.zhenhaozu.databinding.ActivityCarMapBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.maputil.MapHelp
import com.belrilor.zhenhaozu.util.maputil.MapLifecycle
import com.belrilor.zhenhaozu.view.MapPopup
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel

class CarMapActivity : BaseBindingActivity<ActivityCarMapBinding>() {

    private val mViewModel: ServerViewModel by viewModels()
    val latLngList: MutableList<LatLng> = mutableListOf()
    var latLng2: LatLng? = null
    var latLng3: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the map view and the saved state to a lifecycle observer, so the map follows the
        // activity's lifecycle.
        lifecycle.addObserver(MapLifecycle(binding.mapView, savedInstanceState))
    }

    override fun initData() {
        setTitleText("车辆位置")
        val extras = intent.extras
        val imei = extras?.getString("imei")


        val params: HashMap<String, Any> = HashMap()
        // The !! throws if the activity was started without an "imei" extra.
        params["imei"] = imei!!

        mViewModel.deviceInfoBean(params)


        binding.navigation.setOnClickListener {
            // Until a response has set latLng3, tapping navigation does nothing.
            val target = latLng3 ?: return@setOnClickListener
            val popup = MapPopup(mActivity)
            popup.showPopupWindow()
            popup.mapClick(target.latitude, target.longitude)
        }


    }

    override fun observe() {
        super.observe()

        mViewModel.deviceInfoBean.observe(this, {
            //设备位置


            binding.mapView.map.addMarker(MapHelp.getMarkerUi(it.content.gaoDeLat, it.content.gaoDeLng))

            latLng2 = LatLng(it.content.gaoDeLat, it.content.gaoDeLng)
            latLng3 = LatLng(it.content.lat, it.content.lng)
            binding.location.text = it.content.address

            // Clearing first keeps the bounds to exactly two points for each response: the user's
            // position, then the device.
            latLngList.clear()
            val mylatLng = MapHelp.mylatLng
            // The !! throws if the user's own position is not known yet when the response arrives.
            latLngList.add(mylatLng!!)
            latLngList.add(latLng2!!)
            MapHelp.setMapBounds(binding.mapView, latLngList)


            //两点间的距离
            val distance: Float =
                AMapUtils.calculateLineDistance(MapHelp.mylatLng,
                    latLng2)
            //保留两位小数
            val noMoreThanTwoDigits: String = Util.getFloatNoMoreThanTwoDigits(distance)

            //距离大于等于1000米转公里
            if (noMoreThanTwoDigits.toFloat() >= 1000) {
                // For example, 1534.57 m is at least 1000, so 1.53457 is formatted again and shown
                // as km.
                binding.diatance.text =
                    "距您" + Util.getFloatNoMoreThanTwoDigits(noMoreThanTwoDigits.toFloat() / 1000) + "km"
            } else {
                binding.diatance.text = "距您" + noMoreThanTwoDigits + "m"
            }


        })

    }


}

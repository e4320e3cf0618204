/*
 * Replaces the wheel library's default address body with the app's layout and feeds it the app's
 * own address file. At construction, a loader reads the whole asset as text and passes it to
 * BRCityParser, and the parsed provinces go to the receiver that fills the wheels. The library
 * then calls createBodyView to get the sheet body.
 */
package com.belrilor.zhenhaozu.view.citypicker

import android.app.Activity
import android.view.View
import com.arcsoft.commonbase.bean.CityBeanItem
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.belrilor.zhenhaozu.databinding.WheelPickerCustomUiAddressBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Province / city / county picker in the app's own bottom sheet (wheel_picker_custom_ui_address):
 * 取消 closes it, 确定 reports the selection to the OnAddressPickedListener. The wheels show the
 * app's address data, the assets file BRCity.json that Util.cityReader reads too, so the codes
 * picked here are the codes it turns back into names.
 */
class CustomAddressPicker(activity: Activity) : AddressPicker(activity) {

    init {
        setAddressLoader({ receiver, parser ->
            val text = activity.assets.open(ADDRESS_ASSET).bufferedReader().use { it.readText() }
            receiver.onAddressReceived(parser.parseData(text))
        }, BRCityParser())
    }

    override fun createBodyView(): View {
        val binding = WheelPickerCustomUiAddressBinding.inflate(activity.layoutInflater)
        binding.wheelPickerAddressCancel.setOnClickListener { dismiss() }
        binding.wheelPickerAddressConfirm.setOnClickListener { onOk() }
        return binding.root
    }

    /**
     * BRCity.json: provinces with cityList, cities with areaList, each entry a code and a name.
     */
    class BRCityParser : AddressParser {
        override fun parseData(text: String): List<ProvinceEntity> {
            // The TypeToken keeps the element type, which a plain List class would lose, so Gson
            // builds CityBeanItem objects.
            val type = object : TypeToken<List<CityBeanItem>>() {}.type
            val items: List<CityBeanItem> = Gson().fromJson(text, type)
            // Each level is copied in file order, code and name only, into the library's province,
            // city and county entities.
            return items.map { item ->
                ProvinceEntity().apply {
                    code = item.code
                    name = item.name
                    cityList = item.cityList.map { city ->
                        CityEntity().apply {
                            code = city.code
                            name = city.name
                            countyList = city.areaList.map { area ->
                                CountyEntity().apply {
                                    code = area.code
                                    name = area.name
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val ADDRESS_ASSET = "BRCity.json"
    }
}

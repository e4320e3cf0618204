/*
 * Shows a read-only summary of the user's submitted extra profile data: up to two emergency
 * contacts, a contact phone, home and current addresses, and optional online-driver and
 * residence-permit card photos. Each onResume asks MyViewModel for the user's info, and observe
 * fills the views whenever myInfoBean emits, so the screen reloads each time it comes back to the
 * foreground. The two photo URLs are kept in fields so the thumbnail click handlers set in
 * initData can open them. The replace button opens OtherMsgActivity with ifOtherAuth set to true
 * and closes this screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.belrilor.zhenhaozu.databinding.ActivityOtherMsgCompleteBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.viewmodel.MyViewModel

class OtherMsgCompleteActivity : BaseBindingActivity<ActivityOtherMsgCompleteBinding>() {
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Photo URLs copied from the latest myInfoBean value; until one arrives they are empty, so the
     * thumbnail clicks in initData do nothing.
     */
    private var onlineDriver: String? = ""
    private var residencePermit: String? = ""
    override fun initData() {
        setTitleText("其他资料")
        binding.btnReplace.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("ifOtherAuth", true)
            ActivityUtils.startActivity(bundle,OtherMsgActivity::class.java)
            // Closing here means backing out of OtherMsgActivity does not return to this summary;
            // it is rebuilt from fresh data when opened again.
            finish()
        }
        binding.ivOnlineDriverCard.setOnClickListener {
            if (!onlineDriver.isNullOrEmpty()){
                Util.setImage(mActivity,onlineDriver!!)
            }
        }
        binding.ivResidencePermitCard.setOnClickListener {
            if (!residencePermit.isNullOrEmpty()){
                Util.setImage(mActivity,residencePermit!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so edits made elsewhere show up when the user comes
        // back; results arrive through observe.
        mViewModel.getMyInfo(hashMapOf())
    }
    override fun observe() {
        super.observe()
        mViewModel.myInfoBean.observe(this){
            val otherAuth = it.content.otherAuth
            val userEmergencyList = it.content.userEmergencyList
            // The first list entry fills the main contact block; a list of one entry leaves the
            // second block hidden.
            if (!userEmergencyList.isNullOrEmpty() && userEmergencyList.size > 0) {
                binding.etName.text = userEmergencyList[0].emergencyContactName
                binding.etPhone.text = userEmergencyList[0].emergencyContactPhone
                binding.etAddress11.text = userEmergencyList[0].emergencyDetailAddress
                binding.etShip.text = Util.getUserEmergency(userEmergencyList[0].emergencyContactRelation)
                // The region line is filled only when province, city and area codes are all
                // non-empty; each code is then looked up in the map Util.cityReader returns and
                // the three names are joined in province, city, area order.
                if (userEmergencyList[0].emergencyProvince.isNotEmpty() && userEmergencyList[0].emergencyCity.isNotEmpty() && userEmergencyList[0].emergencyArea.isNotEmpty()){
                    val cityReader = Util.cityReader(this,userEmergencyList[0].emergencyProvince, userEmergencyList[0].emergencyCity, userEmergencyList[0].emergencyArea)
                    binding.etAddress1.text = cityReader[userEmergencyList[0].emergencyProvince] + cityReader[userEmergencyList[0].emergencyCity] + cityReader[userEmergencyList[0].emergencyArea]
                }
            }
            // The second contact block stays hidden unless the list has at least two entries;
            // entries past index 1 are never shown.
            if (!userEmergencyList.isNullOrEmpty() && userEmergencyList.size > 1) {
                binding.llUser2.visible()
                binding.etNameUser.text = userEmergencyList[1].emergencyContactName
                binding.etPhoneUser.text = userEmergencyList[1].emergencyContactPhone
                binding.etAddress11User.setText(userEmergencyList[1].emergencyDetailAddress)
                binding.etShipUser.text = Util.getUserEmergency(userEmergencyList[1].emergencyContactRelation)
                if (userEmergencyList[1].emergencyProvince.isNotEmpty() && userEmergencyList[1].emergencyCity.isNotEmpty() && userEmergencyList[1].emergencyArea.isNotEmpty()){
                    val cityReader = Util.cityReader(this,userEmergencyList[1].emergencyProvince, userEmergencyList[1].emergencyCity, userEmergencyList[1].emergencyArea)
                    binding.etAddress1User.text = cityReader[userEmergencyList[1].emergencyProvince] + cityReader[userEmergencyList[1].emergencyCity] + cityReader[userEmergencyList[1].emergencyArea]
                }
            }
            binding.etPhone1.text = otherAuth.userContact
            binding.etAddress21.text = otherAuth.homeDetailAddress
            binding.etAddress31.text = otherAuth.userDetailAddress
            // Containers are only ever made visible here, never hidden, so a card shown after an
            // earlier response stays visible even if a later one has no URL.
            onlineDriver = it.content.driverLicenseNet.cardPositive
            residencePermit = it.content.residenceCard.cardPositive
            if (!onlineDriver.isNullOrEmpty()){
                binding.llOnlineDriverCard.visible()
                binding.ivOnlineDriverCard.loadImage(onlineDriver)
            }
            if (!residencePermit.isNullOrEmpty()){
                binding.llResidencePermitCard.visible()
                binding.ivResidencePermitCard.loadImage(residencePermit)
            }
            // Same three-code check and lookup as for the contacts, applied to the user's own
            // address.
            if (otherAuth.userProvince.isNotEmpty() && otherAuth.userCity.isNotEmpty() && otherAuth.userArea.isNotEmpty()){
                val cityReader = Util.cityReader(this,otherAuth.userProvince, otherAuth.userCity, otherAuth.userArea)
                binding.etAddress3.text = cityReader[otherAuth.userProvince] + cityReader[otherAuth.userCity] + cityReader[otherAuth.userArea]
            }
        }

    }
}

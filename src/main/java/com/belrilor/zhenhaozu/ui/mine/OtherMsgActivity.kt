/*
 * Collects a user's extra profile data and submits it through MyViewModel.otherAuth. The data
 * covers a contact phone, a home address and a current address with province, city and area codes,
 * two uploaded document images, and one or two emergency contacts. initData wires the text
 * watchers, the pickers and the submit button. When the screen opens for an existing record, the
 * myInfoBean observer fills the form. The field position tells the shared onAddressPicked callback
 * which address the picker was opened for. The field showUserTwo both shows the second contact
 * block and decides which fields must be filled before submitting.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.UserEmergencyDTO
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.isTrimEmpty
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityOtherMsgBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.view.ChooseCameraPopup
import com.belrilor.zhenhaozu.view.citypicker.CustomAddressPicker
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class OtherMsgActivity : BaseBindingActivity<ActivityOtherMsgBinding>(), TextWatcher,
    OnAddressPickedListener {
    /**
     * Scoped to this activity, so the observers registered in observe() and the calls made from
     * listeners all share one instance.
     */
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Address target for the next onAddressPicked call: 1 is the first contact's area, 3 is the
     * user's own area and 4 is the second contact's area. Each click listener sets it just before
     * calling showCityPicker.
     */
    private var position = 1
    /**
     * userArea, userCity and userProvince hold region codes, not display names. They are filled by
     * onAddressPicked case 3 or by loaded data, and they are sent as they are on submit.
     */
    private var userArea = ""
    private var userCity = ""
    private var userProvince = ""
    /**
     * Remote image URLs for the two document slots. They are filled from loaded data or from
     * fileUploadBean, and submitted as cardPositive.
     */
    private var onlineDriver = ""
    private var residencePermit = ""
    /**
     * True while the second emergency contact block is shown. It adds that contact to the submit
     * list and adds etAddress11User to the fields that must be filled.
     */
    private var showUserTwo = false
    /**
     * Image slot of the open popup: 1 is the online driver licence and 2 is the residence permit.
     * Each upload carries its slot, and the fileUploadBean observer reads the slot that came back.
     */
    private var type = 1
    /**
     * Relationship values for the two contacts, equal to the picker index plus one, so 0 means
     * none picked yet.
     */
    private var relation1 = 0
    private var relation2 = 0
    private var ifOtherAuth = false
    /**
     * Rebuilt on every submit tap, so repeated taps never append duplicate contacts.
     */
    private var userEmergencyDTO = mutableListOf<UserEmergencyDTO>()
    /**
     * userEmergency1 and userEmergency2 only carry the province, city and area codes between the
     * address picker (or loaded data) and submit. The other contact fields are read from the views
     * when the button is pressed.
     */
    private var userEmergency1 = UserEmergencyDTO()
    private var userEmergency2 = UserEmergencyDTO()
    override fun initData() {
        setTitleText("其他资料")
        // When true, the existing profile is requested and the myInfoBean observer fills the form.
        // Otherwise only the home detail address is prefilled from DeviceHelp.cardAddress, if it
        // is set.
        ifOtherAuth = intent.extras!!.getBoolean("ifOtherAuth")
        if (ifOtherAuth) {
            binding.etAddress3.setTextColor(Color.parseColor("#333333"))
            mViewModel.getMyInfo(HashMap())
        } else if (!DeviceHelp.cardAddress.isNullOrEmpty()) {
            binding.etAddress21.setText(DeviceHelp.cardAddress.toString())
        }
        // Every watched field re-runs afterTextChanged, which enables or disables btnSure. The
        // text set by the observer also goes through this path, so a loaded form updates the
        // button by itself.
        binding.etName.addTextChangedListener(this)
        binding.etPhone.addTextChangedListener(this)
        binding.etAddress11.addTextChangedListener(this)
        binding.etAddress21.addTextChangedListener(this)
        binding.etAddress31.addTextChangedListener(this)
        binding.etAddress11User.addTextChangedListener(this)
        binding.etNameUser.addTextChangedListener(this)
        binding.etPhoneUser.addTextChangedListener(this)
        binding.etPhone1.addTextChangedListener(this)
        binding.btnSure.setOnClickListener {
            // The map is built fresh from the current view text and fields at tap time. Nothing is
            // cached between taps.
            val hashMap = hashMapOf<String, Any>().apply {
                put("userAddress", binding.etAddress3.textStringTrim())
                put("userContact", binding.etPhone1.textStringTrim())
                put("homeDetailAddress", binding.etAddress21.textStringTrim())
                put("userDetailAddress", binding.etAddress31.textStringTrim())
                put("userArea", userArea)
                put("userCity", userCity)
                put("userProvince", userProvince)
                put("driverLicenseNet", hashMapOf("cardPositive" to onlineDriver))
                put("residenceCard", hashMapOf("cardPositive" to residencePermit))
                userEmergencyDTO.clear()
                // This local shadows the field of the same name. Only its region codes are copied
                // from the field. The third, positional argument is the display text of
                // etAddress1, and the remaining values come straight from the inputs.
                val userEmergency1 = UserEmergencyDTO(
                    emergencyArea = userEmergency1.emergencyArea,
                    emergencyCity = userEmergency1.emergencyCity,
                    binding.etAddress1.textStringTrim(),
                    emergencyContactName = binding.etName.textStringTrim(),
                    emergencyContactPhone = binding.etPhone.textStringTrim(),
                    emergencyDetailAddress = binding.etAddress11.textStringTrim(),
                    emergencyProvince = userEmergency1.emergencyProvince,
                    emergencyContactRelation = relation1
                )
                userEmergencyDTO.add(userEmergency1)
                // The second contact is sent only while its block is visible. Hiding the block
                // drops it even if its fields still hold text.
                if (showUserTwo) {
                    val userEmergency2 = UserEmergencyDTO(
                        emergencyArea = userEmergency2.emergencyArea,
                        emergencyCity = userEmergency2.emergencyCity,
                        binding.etAddress1User.textStringTrim(),
                        emergencyContactName = binding.etNameUser.textStringTrim(),
                        emergencyContactPhone = binding.etPhoneUser.textStringTrim(),
                        emergencyDetailAddress = binding.etAddress11User.textStringTrim(),
                        emergencyProvince = userEmergency2.emergencyProvince,
                        emergencyContactRelation = relation2
                    )
                    userEmergencyDTO.add(userEmergency2)
                }
                put("userEmergencyDTOList", userEmergencyDTO)
            }
            mViewModel.otherAuth(hashMap)
        }
        binding.etAddress1.setOnClickListener {
            position = 1
            showCityPicker()
        }
        // Each address field sets position before opening the shared picker, because
        // onAddressPicked has no other way to tell which field it serves.
        binding.etAddress1User.setOnClickListener {
            position = 4
            showCityPicker()
        }
        binding.etAddress3.setOnClickListener {
            position = 3
            showCityPicker()
        }
        binding.etShip.setOnClickListener { showUserShip(1) }
        binding.etShipUser.setOnClickListener { showUserShip(2) }
        binding.ivOnlineDriver.setOnClickListener { choosePopup(1) }
        binding.ivResidencePermit.setOnClickListener { choosePopup(2) }
        // Resets the second contact's text fields before showing the block. The setText calls fire
        // the watcher while showUserTwo is still false, so afterTextChanged is called again
        // afterwards to apply the stricter two-contact rule.
        binding.llAddUser.setOnClickListener {
            binding.etNameUser.setText("")
            binding.etPhoneUser.setText("")
            binding.etShipUser.setText("")
            binding.etAddress1User.setText("")
            binding.etAddress11User.setText("")
            showUserTwo = true
            showUserTwos()
            afterTextChanged(null)
        }
        // Re-checks the button because etAddress11User stops being required once the block is
        // hidden.
        binding.delUser.setOnClickListener {
            showUserTwo = false
            showUserTwos()
            afterTextChanged(null)
        }
    }

    /**
     * Toggles the add button against the second contact block and its divider, so exactly one of
     * the two is visible.
     */
    private fun showUserTwos() {
        if (showUserTwo) {
            binding.llAddUser.gone()
            binding.llUser2.visible()
            binding.viewUser.visible()
        } else {
            binding.llAddUser.visible()
            binding.llUser2.gone()
            binding.viewUser.gone()
        }
    }

    /**
     * type selects which contact receives the result: 1 writes to the first contact, any other
     * value to the second.
     */
    private fun showUserShip(type: Int) {
        val picker = OptionPicker(this).apply {
            setData("父母", "子女", "夫妻", "兄弟", "姐妹", "朋友")
            setOnOptionPickedListener { index, item ->
                if (type == 1) {
                    binding.etShip.setText(item.toString())
                    binding.etShip.setTextColor(Color.parseColor("#333333"))
                    // The stored relation is one-based: picking the third option (index 2) stores
                    // 3. The observer maps the stored value back to text through
                    // Util.getUserEmergency.
                    relation1 = index + 1
                } else {
                    binding.etShipUser.setText(item.toString())
                    binding.etShipUser.setTextColor(Color.parseColor("#333333"))
                    relation2 = index + 1
                }
            }
            wheelView.apply {
                setStyle(R.style.WheelStyleDemo)
            }
        }
        picker.show()
    }

    /**
     * Always opens at the same default region. The result is delivered to this activity's
     * onAddressPicked, which routes it by the position field.
     */
    private fun showCityPicker() {
        val addressPicker = CustomAddressPicker(this)
        addressPicker.apply {
            setDefaultValue("浙江省", "杭州市", "滨江区")
            setOnAddressPickedListener(this@OtherMsgActivity)
        }
        addressPicker.show()
    }

    /**
     * The parameter position is the image slot (1 or 2). It shadows the address-picker field, and
     * the compression callbacks below capture this parameter.
     */
    private fun choosePopup(position: Int) {
        // The slot of the open popup; each upload below carries position as its own slot.
        type = position
        // The popup lambda's type is the source choice: 1 opens the camera and 2 opens the gallery
        // with a single selection.
        ChooseCameraPopup(mActivity) { type ->
            when (type) {
                1 -> {
                    PictureSelector.create(mActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            Luban.with(mActivity)
                                .load(source)
                                .ignoreBy(50)
                                .setCompressListener(object : OnNewCompressListener {
                                    override fun onStart() {

                                    }

                                    // The upload starts here, once compression succeeds, rather
                                    // than in forResult. The picker result is still handed back
                                    // through call so the selector can finish.
                                    override fun onSuccess(source: String?, compressFile: File?) {
                                        call?.onCallback(source, compressFile!!.absolutePath)
                                        mViewModel.fileUpload(
                                            map = hashMapOf(),
                                            file = File(compressFile!!.absolutePath).fileToPart(),
                                            side = position
                                        )
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        // On compression failure nothing is uploaded, and the slot
                                        // keeps its previous image and URL.
                                        call?.onCallback(source, null)
                                    }
                                }).launch()
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            // Left empty because the upload has already been started from the
                            // compression callback.
                            override fun onResult(result: ArrayList<LocalMedia?>) {

                            }

                            override fun onCancel() {
                            }
                        })
                }

                2 -> {
                    PictureSelector.create(mActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            Luban.with(mActivity)
                                .load(source)
                                .ignoreBy(50)
                                .setCompressListener(object : OnNewCompressListener {
                                    override fun onStart() {

                                    }

                                    override fun onSuccess(source: String?, compressFile: File?) {
                                        call?.onCallback(source, compressFile!!.absolutePath)
                                        mViewModel.fileUpload(
                                            map = hashMapOf(),
                                            file = File(compressFile!!.absolutePath).fileToPart(),
                                            side = position
                                        )
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        call?.onCallback(source, null)
                                    }
                                }).launch()
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {

                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }.showPopupWindow()
    }

    /**
     * s is not read, so passing null (as the add and delete listeners do) is a valid way to force
     * a re-check. Only these fields gate the button: etName, etPhone, etAddress11, etAddress21,
     * etAddress31 and etPhone1, plus etAddress11User in two-contact mode. A field holding only
     * spaces counts as empty.
     */
    override fun afterTextChanged(s: Editable?) {
        val enable = if (showUserTwo) {
            !binding.etName.isTrimEmpty() && !binding.etPhone.isTrimEmpty() && !binding.etAddress11.isTrimEmpty() && !binding.etAddress21.isTrimEmpty()
                    && !binding.etAddress31.isTrimEmpty() && !binding.etAddress11User.isTrimEmpty() && !binding.etPhone1.isTrimEmpty()
        } else {
            !binding.etName.isTrimEmpty() && !binding.etPhone.isTrimEmpty() && !binding.etAddress11.isTrimEmpty() && !binding.etAddress21.isTrimEmpty()
                    && !binding.etAddress31.isTrimEmpty() && !binding.etPhone1.isTrimEmpty()
        }
        if (!enable) {
            // The disabled state is also dimmed to 0.4 alpha, so it is visible to the user and not
            // only blocks taps.
            binding.btnSure.alpha = 0.4f
            binding.btnSure.isEnabled = false
        } else {
            binding.btnSure.alpha = 1f
            binding.btnSure.isEnabled = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun observe() {
        super.observe()
        // Fills the form from the loaded profile. Contact entries are read by index: entry 0
        // becomes the first contact, and entry 1, if present, opens and fills the second block.
        mViewModel.myInfoBean.observe(this) {
            with(binding) {
                val otherAuth = it.content.otherAuth
                val userEmergencyList = it.content.userEmergencyList
                if (!userEmergencyList.isNullOrEmpty()) {
                    val userEmergency = userEmergencyList[0]
                    etName.setText(userEmergency.emergencyContactName)
                    etPhone.setText(userEmergency.emergencyContactPhone)
                    etAddress11.setText(userEmergency.emergencyDetailAddress)
                    etShip.setText(Util.getUserEmergency(userEmergency.emergencyContactRelation))
                    relation1 = userEmergency.emergencyContactRelation
                    // Only the region codes are kept from the loaded entry. This way a submit
                    // without a new address pick still sends the original codes.
                    userEmergency1 = UserEmergencyDTO(
                        userEmergency.emergencyArea,
                        userEmergency.emergencyCity,
                        emergencyProvince = userEmergency.emergencyProvince
                    )
                    // The region text is rebuilt only when all three codes are non-empty.
                    // cityReader returns a map keyed by code, whose three values are joined into
                    // one display string.
                    if (userEmergency.emergencyProvince.isNotEmpty() && userEmergency.emergencyCity.isNotEmpty() && userEmergency.emergencyArea.isNotEmpty()) {
                        val cityReader = Util.cityReader(
                            this@OtherMsgActivity,
                            userEmergency.emergencyProvince,
                            userEmergency.emergencyCity,
                            userEmergency.emergencyArea
                        )
                        etAddress1.setText(
                            "${cityReader[userEmergency.emergencyProvince]}${cityReader[userEmergency.emergencyCity]}${cityReader[userEmergency.emergencyArea]}"
                        )
                    }
                    binding.etAddress1.setTextColor(Color.parseColor("#333333"))
                    binding.etShip.setTextColor(Color.parseColor("#333333"))
                    // A list with more than two entries still fills only the first two contacts.
                    if (userEmergencyList.size > 1) {
                        showUserTwo = true
                        showUserTwos()
                        val userEmergency2 = userEmergencyList[1]
                        etNameUser.setText(userEmergency2.emergencyContactName)
                        etPhoneUser.setText(userEmergency2.emergencyContactPhone)
                        etAddress11User.setText(userEmergency2.emergencyDetailAddress)
                        binding.etShipUser.setText(Util.getUserEmergency(userEmergency2.emergencyContactRelation))
                        relation2 = userEmergency2.emergencyContactRelation
                        this@OtherMsgActivity.userEmergency2 = UserEmergencyDTO(
                            userEmergency2.emergencyArea,
                            userEmergency2.emergencyCity,
                            emergencyProvince = userEmergency2.emergencyProvince
                        )
                        if (userEmergency2.emergencyProvince.isNotEmpty() && userEmergency2.emergencyCity.isNotEmpty() && userEmergency2.emergencyArea.isNotEmpty()) {
                            val cityReader = Util.cityReader(
                                this@OtherMsgActivity,
                                userEmergency2.emergencyProvince,
                                userEmergency2.emergencyCity,
                                userEmergency2.emergencyArea
                            )
                            etAddress1User.setText(
                                "${cityReader[userEmergency2.emergencyProvince]}${cityReader[userEmergency2.emergencyCity]}${cityReader[userEmergency2.emergencyArea]}"
                            )
                        }
                        binding.etAddress1User.setTextColor(Color.parseColor("#333333"))
                        binding.etShipUser.setTextColor(Color.parseColor("#333333"))
                    }
                }
                // The user's own region codes are restored here, so submit keeps them unless case
                // 3 of onAddressPicked replaces them.
                etPhone1.setText(otherAuth.userContact)
                etAddress21.setText(otherAuth.homeDetailAddress)
                etAddress31.setText(otherAuth.userDetailAddress)
                userArea = otherAuth.userArea
                userCity = otherAuth.userCity
                userProvince = otherAuth.userProvince
                // The stored URLs are kept even when empty, and an empty URL shows the placeholder
                // drawable instead of loading an image.
                onlineDriver = it.content.driverLicenseNet.cardPositive
                residencePermit = it.content.residenceCard.cardPositive
                if (it.content.driverLicenseNet.cardPositive.isNullOrEmpty()) ivOnlineDriver.setImageResource(
                    R.drawable.icon_other_img
                )
                else ivOnlineDriver.loadImage(it.content.driverLicenseNet.cardPositive)
                if (it.content.residenceCard.cardPositive.isNullOrEmpty()) ivResidencePermit.setImageResource(
                    R.drawable.icon_other_img
                )
                else ivResidencePermit.loadImage(it.content.residenceCard.cardPositive)
                if (otherAuth.userProvince.isNotEmpty() && otherAuth.userCity.isNotEmpty() && otherAuth.userArea.isNotEmpty()) {
                    val cityReader = Util.cityReader(
                        this@OtherMsgActivity,
                        otherAuth.userProvince,
                        otherAuth.userCity,
                        otherAuth.userArea
                    )
                    etAddress3.setText("${cityReader[otherAuth.userProvince]}${cityReader[otherAuth.userCity]}${cityReader[otherAuth.userArea]}")
                }
            }
        }
        // Any emission on anyBean is treated as a successful submit: it shows a toast and closes
        // the screen.
        mViewModel.anyBean.observe(this) {
            ToastUtils.showLong("提交成功")
            finish()
        }
        mViewModel.fileUploadBean.observe(this) {
            // Uses the slot chosen when that upload's popup was opened. Any value other than 1 goes
            // to the residence permit.
            if (mViewModel.fileUploadSide == 1) {
                onlineDriver = it.content.fileUrl
                binding.ivOnlineDriver.loadImage(it.content.fileUrl)
            } else {
                residencePermit = it.content.fileUrl
                binding.ivResidencePermit.loadImage(it.content.fileUrl)
            }
        }
    }

    /**
     * Called by the shared address picker. The position set just before showCityPicker decides
     * which state is replaced. Any other position value leaves all state unchanged.
     */
    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        district: CountyEntity?
    ) {
        when (position) {
            1 -> {
                // Replaces the whole holder, so only the three codes survive. The name, phone and
                // detail address are read from the views at submit time anyway.
                userEmergency1 = UserEmergencyDTO(
                    emergencyArea = district!!.code,
                    emergencyCity = city!!.code,
                    emergencyProvince = province!!.code
                )
                binding.etAddress1.setTextColor(Color.parseColor("#333333"))
                // The field shows the joined province, city and district names, while the codes go
                // into the holder for submit.
                binding.etAddress1.setText("${province.name}${city.name}${district.name}")
            }

            3 -> {
                // Writes the user's own region codes, which submit sends as userArea, userCity and
                // userProvince.
                userArea = district!!.code
                userCity = city!!.code
                userProvince = province!!.code
                binding.etAddress3.setTextColor(Color.parseColor("#333333"))
                binding.etAddress3.setText("${province.name}${city.name}${district.name}")
            }

            4 -> {
                userEmergency2 = UserEmergencyDTO(
                    emergencyArea = district!!.code,
                    emergencyCity = city!!.code,
                    emergencyProvince = province!!.code
                )
                binding.etAddress1User.setTextColor(Color.parseColor("#333333"))
                binding.etAddress1User.setText("${province.name}${city.name}${district.name}")
            }
        }
    }
}

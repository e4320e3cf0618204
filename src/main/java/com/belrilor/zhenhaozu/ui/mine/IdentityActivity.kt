/*
 * Runs the identity-verification screen, where the user supplies both sides of an ID card and then
 * submits them. Each side comes from the camera screen or from a single gallery pick, which is
 * compressed first. The image is previewed and uploaded through fileUpload, tagged with the side
 * held in card. When an upload finishes, its URL is stored for that side and recognition is
 * requested. The recognised fields fill the form, and submitting sends everything to identityAuth.
 * The submit result opens CardResultActivity, so both uploads must finish before submitting is
 * accepted.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.camerax.CameraXActivity
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.isTrimEmpty
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.databinding.ActivityIdentityBinding
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.view.ChooseCameraPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import java.io.File
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Acts as its own TextWatcher so that edits to the three text fields, typed or set from
 * recognition results, re-evaluate whether the submit button is enabled.
 */
class IdentityActivity : BaseBindingActivity<ActivityIdentityBinding>(), TextWatcher {

    val mViewModel: MyViewModel by viewModels()
    /**
     * Records which side the last picked image belongs to. It is sent with fileUpload, and the
     * upload and recognition observers read the side that came back with each result.
     */
    var card = "front"
    /**
     * The four fields below start empty and are only filled by the observers. cardObverse and
     * cardPositive hold the uploaded URLs for the back and front sides, and the rest hold
     * recognised values.
     */
    private var cardObverse = ""
    private var cardPositive = ""
    private var cardAddress = ""
    /**
     * The two dates and the address are sent on submit even if recognition has not filled them, in
     * which case they go out as empty strings.
     */
    private var effectiveDate = ""
    private var issueDate= ""
    /**
     * The only permission checked or requested before opening the camera screen.
     */
    var permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * The index 1 passed for the front controls and 2 for the back controls flows through
     * choosePopup into request codes and side tags.
     */
    override fun initData() {
        setTitleText("身份认证")
        binding.apply {
            etName.addTextChangedListener(this@IdentityActivity)
            etCard.addTextChangedListener(this@IdentityActivity)
            etCardTime.addTextChangedListener(this@IdentityActivity)
            ivFront.setOnClickListener {
                choosePopup(this,1)
            }
            rlFront.setOnClickListener {
                choosePopup(this,1)
            }
            ivBack.setOnClickListener {
                choosePopup(this,2)
            }
            rlBack.setOnClickListener {
                choosePopup(this,2)
            }
            btnSure.setOnClickListener {
                // Only the two upload URLs are checked here. The text fields are gated separately
                // through button enablement in afterTextChanged.
                if (cardPositive.isNotEmpty() && cardObverse.isNotEmpty()) {
                    val map = HashMap<String, Any>()
                    map["cardName"] = etName.textStringTrim()
                    map["cardNo"] = etCard.textStringTrim()
                    map["cardObverse"] = cardObverse
                    map["cardPositive"] = cardPositive
                    map["cardType"] = 1
                    map["effectiveDate"] = effectiveDate
                    map["issueDate"] = issueDate
                    map["cardAddress"] = cardAddress
                    mViewModel.identityAuth(map)
                } else {
                    ToastUtils.showLong("请上传正确的身份证照片")
                }
            }
        }
    }

    /**
     * Holds the option picked in ChooseCameraPopup: 1 opens the camera path and 2 the gallery
     * path.
     */
    private var type = 1

    /**
     * The binding is passed in so the gallery callbacks can update the preview for the side given
     * by index.
     */
    private fun choosePopup(binding: ActivityIdentityBinding, index: Int) {
        ChooseCameraPopup(mActivity) {
            type = it
            when (type) {
                1 -> {
                    // The first time, explain the camera permission before requesting it
                    if (!SPUtils.getInstance().getBoolean("openCamera", false)) {
                        // The flag is stored before the dialog appears, so later taps skip the
                        // dialog. They take the else branch, which only checks whether the
                        // permission is granted and does not request it.
                        SPUtils.getInstance().put("openCamera", true)
                        CommonDialog(
                            mActivity,
                            "申请相机权限",
                            "拍照功能需要同意相机权限才能正常使用，请打开手机相机权限",
                            {
                                PermissionUtils.permission(*permissions).callback { isAllGranted, granted, deniedForever, denied ->
                                    if (isAllGranted) {
                                        val intent = Intent(mActivity, CameraXActivity::class.java)
                                        // index is reused as the request code, which is how
                                        // onActivityResult tells the front capture (1) from the
                                        // back capture (2).
                                        startActivityForResult(intent, index)
                                    } else {
                                        ToastUtils.showLong("请打开相机权限")
                                    }
                                }.request()
                            }).show()
                    } else {
                        if (PermissionUtils.isGranted(*permissions)) {
                            val intent = Intent(mActivity, CameraXActivity::class.java)
                            startActivityForResult(intent, index)
                        } else {
                            ToastUtils.showLong("请打开相机权限")
                        }
                    }
                }

                2 -> {
                    // On the gallery path the upload starts from the compression callback, not
                    // from forResult.
                    PictureSelector.create(mActivity)
                        .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(object :
                            CompressFileEngine {
                            override fun onStartCompress(
                                context: Context?,
                                source: ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                Luban.with(mActivity)
                                    .load(source)
                                    .ignoreBy(50)
                                    .setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {

                                        }

                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            // Hands the compressed path back to PictureSelector as
                                            // the result for this source before the local preview
                                            // and upload run.
                                            call?.onCallback(source, compressFile!!.absolutePath)
                                            val file =
                                                compressFile!!.absolutePath
                                            val imageFile = File(file)
                                            // card must be set before fileUpload below, because
                                            // that value is the side the upload and later
                                            // recognition are routed by.
                                            when (index) {
                                                1 -> {
                                                    card = "front"
                                                    binding.apply {
                                                        ivFront.gone()
                                                        rlFront.visible()
                                                        ivFrontCard.loadImage(compressFile.absolutePath)
                                                    }
                                                }

                                                2 -> {
                                                    card = "back"
                                                    binding.apply {
                                                        ivBack.gone()
                                                        rlBack.visible()
                                                        ivBackCard.loadImage(compressFile.absolutePath)
                                                    }
                                                }
                                            }
                                            val map = HashMap<String, RequestBody>()
                                            // An empty part map is passed alongside the single
                                            // file part and the side.
                                            mViewModel.fileUpload(map, imageFile.fileToPart(), card)
                                        }

                                        override fun onError(
                                            source: String?,
                                            e: Throwable?
                                        ) {
                                            // Passing null reports that compression failed for
                                            // this source, and no upload is started on this path.
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            // Left empty because the image has already been handled in the
                            // compression callback.
                            override fun onResult(result: ArrayList<LocalMedia?>) {

                            }

                            override fun onCancel() {

                            }
                        })
                }

            }
        }.showPopupWindow()
    }

    override fun observe() {
        super.observe()
        // Each finished upload both starts recognition and records the uploaded file URL for its
        // side.
        mViewModel.fileUploadBean.observe(this) {
            val map = HashMap<String, Any>()
            // The side and file key are sent for recognition. Its result arrives in idCardBean and
            // is routed by the side sent with it.
            map["idCardSide"] = mViewModel.fileUploadSide!!
            map["key"] = it.content.fileKey
            mViewModel.updateIdCard(map)
            // A front upload fills cardPositive and any other side fills cardObverse. Submit needs
            // both, so both sides must have uploaded.
            if (mViewModel.fileUploadSide == "front") {
                cardPositive = it.content.fileUrl
            } else {
                cardObverse = it.content.fileUrl
            }
        }
        // The front side supplies the name, the number and the address, and any other side
        // supplies the dates. Setting the text fields also triggers afterTextChanged.
        mViewModel.idCardBean.observe(this) {
            binding.apply {
                if (mViewModel.idCardSide == "front") {
                    etName.setText(it.content["姓名"] as CharSequence?)
                    etCard.setText(it.content["公民身份号码"] as CharSequence?)
                    // If the key is absent, toString() on the null value stores the text "null".
                    cardAddress = it.content["住址"].toString()
                } else {
                    effectiveDate = it.content["失效日期"].toString()
                    issueDate = it.content["签发日期"].toString()
                    // The text shown is the issue date and expiry date joined by a hyphen, for
                    // example issueDate "A" and effectiveDate "B" show as "A-B".
                    etCardTime.setText("$issueDate-$effectiveDate")
                }
            }
        }
        // Any value from the submit call is treated as completion. This screen is replaced by the
        // result screen, with "身份" as its type extra.
        mViewModel.anyBean.observe(this) {
            val bundle = Bundle()
            bundle.putString("type","身份")
            ActivityUtils.startActivity(bundle, CardResultActivity::class.java)
            finish()
        }
    }


    /**
     * Handles returns from the camera screen started with request code 1 or 2. The preview and
     * side only change on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts as a placeholder path and is only replaced when an imgUrl extra is present.
        var imageFile = File("")
        binding.apply {
            when (requestCode) {
                1 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        card = "front"
                        ivFront.gone()
                        rlFront.visible()
                        ivFrontCard.loadImage(data?.getStringExtra("imgUrl"))
                    }
                }

                2 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        card = "back"
                        ivBack.gone()
                        rlBack.visible()
                        ivBackCard.loadImage(data?.getStringExtra("imgUrl"))
                    }

                }

            }
            // The upload depends only on the imgUrl extra, not on the request or result code. It
            // uses whichever side card last held, such as one set by an earlier gallery pick.
            val file = data?.getStringExtra("imgUrl")
            if (file != null) {
                imageFile = File(file)
                val map = HashMap<String, RequestBody>()
                mViewModel.fileUpload(map, imageFile.fileToPart(), card)
            }
        }

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs after any edit to the three fields. For example, with the name and number filled but
     * the validity field empty, the button shows at 0.4 alpha and is disabled. Blank-after-trim
     * counts as empty.
     */
    override fun afterTextChanged(p0: Editable?) {
        binding.apply {
            if (etName.isTrimEmpty() || etCard.isTrimEmpty() || etCardTime.isTrimEmpty()) {
                btnSure.alpha = 0.4F
                btnSure.isEnabled = false
            } else {
                btnSure.alpha = 1F
                btnSure.isEnabled = true
            }
        }
    }

}

/*
 * Collects driving-licence details and photos of both licence sides, then submits them through
 * MyViewModel. Tapping a side opens ChooseCameraPopup, which leads to PictureSelector (camera or
 * gallery); Luban compresses the pick, then the preview is shown and fileUpload is called with the
 * side in card. The fileUploadBean observer registers the returned key with updateDriver and
 * stores the URL, front in cardPositive and back in cardObverse. Recognised front-side text from
 * idCardBean fills the fields, a TextWatcher enables the submit button once all five fields have
 * text, and a confirmed submit calls driverLicense.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.isTrimEmpty
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.databinding.ActivityDriverBinding
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.view.ChooseCameraPopup
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class DriverActivity : BaseBindingActivity<ActivityDriverBinding>(), TextWatcher {
    /**
     * Holds the latest ChooseCameraPopup choice and is read only by the when in choosePopup;
     * values other than 1 or 2 open nothing.
     */
    private var type = 1
    /**
     * Which side the latest picked image belongs to. It is sent with fileUpload, and the
     * fileUploadBean and idCardBean observers read the side that came back with each result.
     */
    var card = "front"
    val mViewModel: MyViewModel by viewModels()
    /**
     * Back-side image URL sent as cardObverse; set from myInfoBean or from any upload result whose
     * side is not "front".
     */
    var cardObverse = ""
    /**
     * Front-side image URL sent as cardPositive; set from myInfoBean or from an upload result
     * whose side is "front".
     */
    var cardPositive = ""

    override fun initData() {
        setTitleText("驾驶证认证")
        // With the "change" extra, the saved licence is loaded so the myInfoBean observer can
        // prefill the form for editing.
        if (intent.extras?.getBoolean("change") == true) {
            mViewModel.getMyInfo(HashMap())
        }
        // One watcher serves all five fields, so any edit re-checks whether the submit button is
        // enabled.
        binding.etName.addTextChangedListener(this)
        binding.etCard.addTextChangedListener(this)
        binding.etCardNo.addTextChangedListener(this)
        binding.etTimeEnd.addTextChangedListener(this)
        binding.etTimeStart.addTextChangedListener(this)
        // Both the empty placeholder and the filled preview open the same popup, so an already
        // chosen side can be replaced.
        binding.ivFront.setOnClickListener {
            choosePopup(binding, 1)
        }
        binding.rlFront.setOnClickListener {
            choosePopup(binding, 1)
        }
        binding.ivBack.setOnClickListener {
            choosePopup(binding, 2)
        }
        binding.rlBack.setOnClickListener {
            choosePopup(binding, 2)
        }
        binding.btnSure.setOnClickListener {

            // The block builds the request from the trimmed field texts and the stored URLs; the
            // dates go in as typed, and cardType is fixed at 2.
            CommonDialog(mActivity, "确定提交吗？", "") {
                val map: HashMap<String, Any> = HashMap()
                map["cardName"] = binding.etName.textStringTrim()
                map["cardNo"] = binding.etCard.textStringTrim()
                map["cardObverse"] = cardObverse
                map["cardPositive"] = cardPositive
                map["cardType"] = 2
                map["drivingModel"] = binding.etCardNo.textStringTrim()
                map["effectiveDate"] = binding.etTimeEnd.textStringTrim()
                map["issueDate"] = binding.etTimeStart.textStringTrim()
                mViewModel.driverLicense(map)
            }.show()
        }
    }

    // i: 1 = front side, 2 = back side; popup result: 1 = camera, 2 = gallery
    private fun choosePopup(binding: ActivityDriverBinding, i: Int) {
        // The popup's callback gets the chosen source, and i stays captured so the compressed
        // result is tied to the side that was tapped.
        ChooseCameraPopup(mActivity, {
            type = it
            when (type) {
                1 -> {
                    PictureSelector.create(mActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(object  : CompressFileEngine {
                            override fun onStartCompress(
                                context: Context,
                                source: ArrayList<Uri>,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                // Luban leaves images under 50 KB uncompressed; the upload happens
                                // here rather than in forResult, so it follows compression
                                // directly.
                                Luban.with(mActivity).load(source).ignoreBy(50)
                                    .setCompressListener(object  :
                                        OnNewCompressListener {
                                        override fun onStart() {}
                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            // Returns the compressed path to PictureSelector;
                                            // compressFile is asserted non-null, so a null file
                                            // throws here before any upload starts.
                                            call?.onCallback(source,compressFile!!.absolutePath)

                                            // Shadows the callback parameter with a non-null File
                                            // that the preview and the upload both use.
                                            val compressFile = File(compressFile!!.absolutePath)
                                            // Sets card before fileUpload is called so the upload
                                            // is tagged with the tapped side; an i other than 1 or
                                            // 2 would upload with the previous side.
                                            when (i) {
                                                1 -> {
                                                    card = "front"
                                                    binding.ivFront.gone()
                                                    binding.rlFront.visible()
                                                    binding.ivFrontCard.loadImage(compressFile.absolutePath)
                                                }
                                                2 -> {
                                                    card = "back"
                                                    binding.ivBack.gone()

                                                    binding.rlBack.visible()
                                                    binding.ivBackCard.loadImage(compressFile.absolutePath)
                                                }
                                            }

                                            // An empty part map; the file part and side are the
                                            // only data sent.
                                            val map : HashMap<String, RequestBody> = HashMap()

                                            // The upload starts as soon as compression finishes.
                                            // Its response goes to fileUploadBean, tagged with
                                            // this card side.
                                            mViewModel.fileUpload(map, compressFile.fileToPart(), card)

                                        }

                                        // Passing null gives PictureSelector no compressed path;
                                        // no preview or upload happens for this image.
                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }

                                    }).launch()
                            }

                        })
                        .forResult(object  : OnResultCallbackListener<LocalMedia> {
                            // Left empty because preview and upload are handled in the compress
                            // callback.
                            override fun onResult(result: ArrayList<LocalMedia>) {

                            }

                            override fun onCancel() {
                            }

                        })
                }
                // Gallery branch: the same flow as the camera, with Glide loading thumbnails and a
                // single image allowed.
                2 -> {
                    PictureSelector.create(mActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(object  : CompressFileEngine {
                            override fun onStartCompress(
                                context: Context,
                                source: ArrayList<Uri>,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                Luban.with(mActivity).load(source).ignoreBy(50)
                                    .setCompressListener(object :
                                        OnNewCompressListener {
                                        override fun onStart() {}
                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            // As in the camera branch, a null compressed file
                                            // throws on this line.
                                            call?.onCallback(source,compressFile!!.absolutePath)

                                            val compressFile = File(compressFile!!.absolutePath)
                                            when (i) {
                                                1 -> {
                                                    card = "front"
                                                    binding.ivFront.gone()
                                                    binding.rlFront.visible()
                                                    binding.ivFrontCard.loadImage(compressFile.absolutePath)
                                                }
                                                2 -> {
                                                    card = "back"
                                                    binding.ivBack.gone()

                                                    binding.rlBack.visible()
                                                    binding.ivBackCard.loadImage(compressFile.absolutePath)
                                                }
                                            }

                                            val map : HashMap<String, RequestBody> = HashMap()

                                            // Same upload call as the camera branch; the response
                                            // arrives via fileUploadBean.
                                            mViewModel.fileUpload(map, compressFile.fileToPart(), card)

                                        }

                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }

                                    }).launch()
                            }

                        })
                        .forResult(object  : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {

                            }

                            override fun onCancel() {
                            }

                        })
                }

            }

        }).showPopupWindow()
    }

    override fun observe() {
        super.observe()
        // Prefills an edit: both previews switch to image mode, and the saved URLs are kept so a
        // resubmit without new photos still sends them.
        mViewModel.myInfoBean.observe(this) {
            binding.rlFront.visibility = View.VISIBLE
            binding.ivFront.visibility = View.GONE
            binding.rlBack.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
            binding.ivFrontCard.loadImage(it.content.driverLicenseAuth.cardPositive)
            binding.ivBackCard.loadImage(it.content.driverLicenseAuth.cardObverse)
            cardPositive = it.content.driverLicenseAuth.cardPositive
            cardObverse = it.content.driverLicenseAuth.cardObverse
            binding.etName.setText(it.content.driverLicenseAuth.cardName)
            binding.etCard.setText(it.content.driverLicenseAuth.cardNo)
            binding.etCardNo.setText(it.content.driverLicenseAuth.drivingModel)
            // Keeps only the first 10 characters of the issue date, so a 19-character value is cut
            // to 10; a value shorter than 10 throws.
            binding.etTimeStart.setText(it.content.driverLicenseAuth.issueDate.substring(0,10))
            // Each setText fires afterTextChanged, so a full prefill enables the submit button.
            binding.etTimeEnd.setText(it.content.driverLicenseAuth.effectiveDate)
        }
        // fileUploadSide is asserted non-null; the side and file key are registered with
        // updateDriver while the URL is kept for the final submit.
        mViewModel.fileUploadBean.observe(this) {
            val map : HashMap<String, Any> = HashMap()
            map["drivingLicenseSide"] = mViewModel.fileUploadSide!!
            map["key"] = it.content.fileKey
            mViewModel.updateDriver(map)
            // Any side other than "front" counts as back, so the URL goes to cardObverse.
            if(mViewModel.fileUploadSide == "front") {
                cardPositive = it.content.fileUrl
            } else {
                cardObverse = it.content.fileUrl
            }
        }
        // Only results marked front fill the fields; a back-side result changes nothing.
        mViewModel.idCardBean.observe(this) {
            if (mViewModel.idCardSide == "front") {
                binding.etName.setText(it.content["姓名"])
                binding.etCard.setText(it.content["证号"])
                binding.etCardNo.setText(it.content["准驾车型"])
                binding.etTimeStart.setText(it.content["初次领证日期"])
                // If the first key is missing, the end date falls back to the second key; if both
                // are missing, the field is set to null text.
                binding.etTimeEnd.setText(it.content["至"] ?: it.content["有效期限"])
            }
        }
        // Any anyBean emission opens the result screen with the licence type and closes this
        // screen, so it is not left on the back stack.
        mViewModel.anyBean.observe(this) {
            ActivityUtils.startActivity(Bundle().apply {
                putString("type", "驾驶证")
            }, CardResultActivity::class.java)
            finish()
        }
    }
    /**
     * The button turns on only when all five fields have non-blank trimmed text; photos are not
     * checked. With four filled and one holding only spaces, alpha is 0.4 and taps are ignored.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.etName.isTrimEmpty().not() && binding.etCard.isTrimEmpty()
                .not() && binding.etCardNo.isTrimEmpty().not() && binding.etTimeEnd.isTrimEmpty()
                .not() && binding.etTimeStart.isTrimEmpty().not()
        ) {
            binding.btnSure.alpha = 1.0f
            binding.btnSure.isEnabled = true
        } else {
            binding.btnSure.alpha = 0.4f
            binding.btnSure.isEnabled = false
        }
    }

    /**
     * Required by TextWatcher and unused; the check runs only after a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Also required by TextWatcher and unused.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

/*
 * Shows the user's avatar and lets them replace it with a cropped photo, taken with the camera or
 * picked from the gallery. initData wires both buttons and requests the profile; the profile
 * result later draws the current avatar. Either picker previews the chosen image at once and
 * uploads it as a multipart part. observe then chains the steps that follow: the upload response's
 * file URL is sent to updateUserInfo as "avatar", and the update response posts an event on
 * "bus_update_userinfo".
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Build
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.loadImageCircle
import com.arcsoft.commonbase.ext.ImageOptions
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.databinding.ActivityMyPhotoBinding
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.util.imageselecter.ImageCropEngine
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import okhttp3.RequestBody
import java.io.File

class MyPhotoActivity : BaseBindingActivity<ActivityMyPhotoBinding>() {

    private val mViewModel: MyViewModel by viewModels()
    /**
     * The camera button checks and requests this camera permission.
     */
    var permissions: Array<String> = arrayOf("android.permission.CAMERA")

    /**
     * The album button checks and requests this storage permission; from Android 13 it is the
     * media images permission.
     */
    private val albumPermissions: Array<String> = arrayOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES"
        else "android.permission.READ_EXTERNAL_STORAGE"
    )

    override fun initData() {
        setTitleText("头像详情")
        binding?.apply {
            btnAlbum.setOnClickListener {
                // The "openAlbum" flag is saved before the dialog is shown, so the explanation and
                // runtime request happen on the first tap only. Later taps only check the
                // permission and, if it is missing, point the user to system settings, even if the
                // first dialog was dismissed.
                if (!SPUtils.getInstance().getBoolean("openAlbum", false)) {
                    SPUtils.getInstance().put("openAlbum",true)
                    CommonDialog(
                        mActivity, "申请相机，存储权限",
                        "相册选择图片功能需要同意相机和存储权限才能正常使用，请打开手机相机和存储权限",
                        {
                            // This lambda is handed to CommonDialog. The gallery opens only when
                            // every permission in albumPermissions is granted.
                            PermissionUtils.permission(*albumPermissions)
                                .callback { isAllGranted, granted, deniedForever, denied ->
                                    if (isAllGranted) {
                                        toOpenAlbum()
                                    } else {
                                        ToastUtils.showLong("请打开存储权限")
                                    }
                                }
                                .request()
                        }
                    ).show()
                } else {
                    if (PermissionUtils.isGranted(*albumPermissions)) {
                        toOpenAlbum()
                    }else {
                        ToastUtils.showLong("请前往设置打开存储权限")
                    }

                }
            }
            btnCamera.setOnClickListener {
                // This uses its own "openCamera" flag, so the first-tap dialog for the camera is
                // independent of the album one.
                if (!SPUtils.getInstance().getBoolean("openCamera", false)) {
                    SPUtils.getInstance().put("openCamera",true)
                    CommonDialog(
                        mActivity, "申请相机权限",
                        "拍照功能需要同意相机权限才能正常使用，请打开手机相机权限",
                        {
                            PermissionUtils.permission(*permissions)
                                .callback { isAllGranted, granted, deniedForever, denied ->
                                    if (isAllGranted) {
                                        toOpenCamera()
                                    } else {
                                        ToastUtils.showLong("请打开相机权限")
                                    }
                                }
                                .request()
                        }
                    ).show()
                } else {
                    if (PermissionUtils.isGranted(*permissions)) {
                        toOpenCamera()
                    }else {
                        ToastUtils.showLong("请前往设置打开相机权限")
                    }

                }
            }
        }
        // An empty parameter map fetches the profile. The result arrives through myInfoBean in
        // observe, which draws the saved avatar as a circle.
        mViewModel.getMyInfo(
            HashMap()
        )
    }

    /**
     * This opens camera capture for images with cropping. On a result, the first item's
     * availablePath is drawn as a circular preview before the upload finishes. It is then sent as
     * a file part with an empty field map. Cancelling leaves the avatar unchanged.
     */
    internal fun toOpenCamera() {
        //调用相机
        PictureSelector.create(mActivity)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(results: ArrayList<LocalMedia>?) {
                    val file = File(results!![0].availablePath)
                    binding?.btnPhoto?.loadImage(results[0].availablePath,
                        ImageOptions().apply {
                            this.circleCrop = true
                        })
                    val map: HashMap<String, RequestBody> = java.util.HashMap()
                    mViewModel.fileUpload(map, file.fileToPart())
                }

                override fun onCancel() {}
            })
    }

    /**
     * This follows the same flow as toOpenCamera but picks from the gallery. setMaxSelectNum(1)
     * makes results[0] the only selected image, and GlideEngine loads the picker's thumbnails.
     */
    internal fun toOpenAlbum() {
        PictureSelector.create(mActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine())
            .setCropEngine(ImageCropEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(results: ArrayList<LocalMedia>?) {
                    val file = File(results!![0].availablePath)
                    binding?.btnPhoto?.loadImage(results[0].availablePath,
                        ImageOptions().apply {
                            this.circleCrop = true
                        })
                    val map: HashMap<String, RequestBody> = java.util.HashMap()
                    mViewModel.fileUpload(map, file.fileToPart())
                }

                override fun onCancel() {}
            })
    }

    override fun observe() {
        super.observe()
        // The profile is changed only after fileUploadBean emits. Its content.fileUrl becomes the
        // "avatar" value, so the server stores the uploaded URL rather than the local path.
        mViewModel.fileUploadBean.observe(this) {
            val map: HashMap<String, Any> = java.util.HashMap()
            map["avatar"] = it.content.fileUrl
            mViewModel.updateUserInfo(map)
        }
        // Each update response posts an empty string on "bus_update_userinfo". The payload carries
        // no data; subscribers only learn that the user info changed.
        mViewModel.anyBean.observe(this){
            Bus.with<String>("bus_update_userinfo").post("")
        }
        mViewModel.myInfoBean.observe(this){
            binding?.btnPhoto?.loadImageCircle(it.content.avatar)
        }
    }
}

/*
 * A capture screen with a close button, a flash toggle and a shutter button. The shutter takes the
 * next preview frame from the camera returned by CameraUtils.getCamera() and converts it to a
 * bitmap on a background thread. It saves the bitmap as a JPEG in the image cache directory and
 * returns its path under Constants.imgUrl with RESULT_OK. onStart and onStop forward to the
 * preview view so that it follows the activity lifecycle.
 */
package com.arcsoft.commonbase.camerax

import android.graphics.Bitmap
import android.hardware.Camera
import com.arcsoft.commonbase.R
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.databinding.ActivityCameraxBinding
import com.blankj.utilcode.util.ToastUtils
import java.io.File

class CameraXActivity : BaseBindingActivity<ActivityCameraxBinding>() {

    override fun initData() {
        binding.ivClose.setOnClickListener {
            finish()
        }

        //检查是否可以打开闪关灯
        binding.llLight.setOnClickListener {
            // Without a flash, only a toast is shown and the icon and label stay as they are.
            if(CameraUtils.hasFlash(this)){//打开和关闭
                val isOpen = binding.pvCameraX.switchFlashLight()
                binding.ivLight.setImageResource(if(isOpen==true)R.mipmap.icon_open_light else R.mipmap.icon_close_light)
                binding.tvLight.setText(if(isOpen==true) "轻触关闭" else "轻触照亮")
            }else {
                ToastUtils.showLong("该设备不支持闪光灯")
            }
        }

        binding.btnCamera.setOnClickListener {
            // Repeated taps are dropped so that only one capture starts.
            if(CommonUtils.isFastClick())return@setOnClickListener
            takePhoto()
        }
    }

    private fun takePhoto() {
        // The preview view stays disabled from here on, during the capture.
        binding.pvCameraX.isEnabled = false
        CameraUtils.getCamera().setOneShotPreviewCallback(
            Camera.PreviewCallback { bs, camera ->
                //每个手机分辨率一般不一样，所以获取当时预览分辨率作为图片分辨率参数
                val previewSize = camera.parameters.previewSize
                // Stopping the preview freezes the frame after its size has been read, and nothing
                // here restarts it.
                camera.stopPreview()

                Thread(Runnable {
                    val bmp = ImageUtils.getBitmapFromByte(bs,previewSize.width,previewSize.height)
                    //保存到文件
                    val imagePath = StringBuffer().append(FileUtils.getImageCacheDir(this)).append(File.separator)
                        .append(System.currentTimeMillis()).append(".jpg").toString()
                    // The result is set and the activity finishes only if the save succeeds, and
                    // the file name is the current time in milliseconds.
                    val saveRet = ImageUtils.save(bmp,imagePath , Bitmap.CompressFormat.JPEG)
                    if (saveRet) {
                        // Reuses the launching intent, so any extras it carried go back along with
                        // the path.
                        val intent = intent
                        intent.putExtra(Constants.imgUrl, imagePath)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                }).start()
            })
    }

    override fun onStart() {
        super.onStart()
        if (binding.pvCameraX != null) {
            binding.pvCameraX.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.pvCameraX != null) {
            binding.pvCameraX.onStop()
        }
    }

}

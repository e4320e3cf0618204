/*
 * Supplies PictureSelector with a crop step. Each request builds a uCrop run for the given source
 * and destination, sets a square round-masked frame, gives uCrop an image loader, and starts it
 * from the calling fragment.
 */
package com.belrilor.zhenhaozu.util.imageselecter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.arcsoft.commonbase.ext.cropEngineLoad
import com.arcsoft.commonbase.ext.loadImage
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

/**
 * PictureSelector's crop step for the avatar (MyPhotoActivity): uCrop with a square frame and a
 * round mask, its pictures loaded through Glide (cropEngineLoad).
 */
class ImageCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val options = UCrop.Options()
        // The 1:1 frame matches the round mask, so the cropped square holds the whole circle.
        options.withAspectRatio(1f, 1f)
        options.setCircleDimmedLayer(true)
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                imageView.loadImage(url)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // A failed load still calls back, with null, so uCrop is not left waiting for a
                // bitmap.
                cropEngineLoad(context, url, maxWidth, maxHeight,
                    { call.onCall(it) }, { call.onCall(null) })
            }
        })
        // Started through the fragment, so the result returns to that fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}

/*
 * Converts camera preview frames into Bitmaps and writes Bitmaps to files.
 */
package com.arcsoft.commonbase.camerax

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /**
     * A camera preview frame (NV21, the preview default) of width x height as a Bitmap.
     */
    fun getBitmapFromByte(bytes: ByteArray, width: Int, height: Int): Bitmap {
        val out = ByteArrayOutputStream()
        // YuvImage can only output JPEG, so the frame goes from NV21 to JPEG at quality 100 and
        // back again. bytes must hold width*height*3/2 values, which is 460800 for a 640x480
        // frame.
        YuvImage(bytes, ImageFormat.NV21, width, height, null)
            .compressToJpeg(Rect(0, 0, width, height), 100, out)
        val jpeg = out.toByteArray()
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
    }

    /**
     * Writes bitmap to path in format; false when it could not be written.
     */
    fun save(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean = try {
        File(path).parentFile?.mkdirs()
        // The result is compress's own; use closes the stream even when writing throws.
        FileOutputStream(path).use { bitmap.compress(format, 100, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

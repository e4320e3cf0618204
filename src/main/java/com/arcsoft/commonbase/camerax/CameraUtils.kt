/*
 * Keeps one Camera in a field shared by CameraPreview and the activity, so opening and releasing
 * pair up. openCamera reuses that camera, releaseCamera frees and clears it, and getCamera throws
 * NullPointerException outside that window.
 */
package com.arcsoft.commonbase.camerax

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera

/**
 * Holds the one camera that CameraPreview opens, so the activity can take a frame from it.
 */
@Suppress("DEPRECATION")
object CameraUtils {

    private var camera: Camera? = null

    fun hasFlash(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * The back camera, opened once; later calls give the same one until releaseCamera.
     */
    fun openCamera(): Camera = camera ?: Camera.open().also { camera = it }

    /**
     * The open camera; only valid between openCamera and releaseCamera.
     */
    fun getCamera(): Camera = camera!!

    fun releaseCamera() {
        camera?.release()
        // Cleared so that the next openCamera opens a fresh camera.
        camera = null
    }
}

/*
 * Joins two lifecycles: the camera, held from onStart to onStop through the shared CameraUtils
 * holder, and the surface, which surfaceReady tracks from the holder callbacks. Both onStart and
 * surfaceCreated try to start the preview, and the preview begins at whichever of them comes
 * second, so the host may start before or after the surface exists.
 */
package com.arcsoft.commonbase.camerax

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * The camera preview of CameraXActivity: the back camera (through CameraUtils) on a SurfaceView.
 * The host calls onStart and onStop from its own; the preview runs while the surface exists.
 */
@Suppress("DEPRECATION")
class CameraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var surfaceReady = false

    init {
        holder.addCallback(this)
    }

    fun onStart() {
        // Rotates only the on-screen preview by 90 degrees; frames handed to preview callbacks
        // keep the sensor's orientation.
        camera = CameraUtils.openCamera().apply { setDisplayOrientation(90) }
        if (surfaceReady) startPreview()
    }

    fun onStop() {
        camera?.stopPreview()
        camera = null
        CameraUtils.releaseCamera()
    }

    /**
     * Turns the torch on or off; the new state, or null when no camera is open.
     */
    fun switchFlashLight(): Boolean? {
        val camera = camera ?: return null
        val parameters = camera.parameters
        // Any mode other than torch, null included, counts as off, so the toggle turns the torch
        // on.
        val on = parameters.flashMode != Camera.Parameters.FLASH_MODE_TORCH
        parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // The parameters object is a copy, and the change takes effect only once it is written
        // back.
        camera.parameters = parameters
        return on
    }

    private fun startPreview() {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // Only the preview stops; the camera stays open, so a new surface restarts it.
        camera?.stopPreview()
    }
}

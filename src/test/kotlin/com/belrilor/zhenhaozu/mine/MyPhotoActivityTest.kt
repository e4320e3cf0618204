/*
 * Tests the avatar path end to end under native graphics. The Mine tab's head image opens
 * MyPhotoActivity, and its camera button, after the permission dialog, starts an image-capture
 * intent. The test answers that intent with a 60x40 PNG served through the content resolver. It
 * then runs the real UCropActivity on the crop intent and feeds the result back. The upload
 * reaches RentalServer as an update of the current user, whose avatar URL must decode to a square
 * image and match the stored users row.
 */
package com.belrilor.zhenhaozu.mine

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.mine.MyPhotoActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL

/** The avatar from the camera, cropped square (ImageCropEngine, uCrop stand-in), uploaded and set. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyPhotoActivityTest : AppTest() {

    /** The next activity [from] started for a result that matches [which]. */
    private fun forResult(from: Activity, which: (Intent) -> Boolean): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        idleUntil {
            // Pops queued for-result starts until one matches; the non-matching ones popped before
            // it are consumed and lost, while later ones stay queued.
            found = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { which(it.intent) }
            found != null
        }
        return found!!
    }

    @Test
    fun cameraPictureCroppedUploadedAndSet() {
        val app = RuntimeEnvironment.getApplication()
        val (main, mine) = openMineTab()
        mine.binding.ivHead.performClick()
        val photo = start<MyPhotoActivity>(nextStarted(main)).get()
        settle()

        // the device: camera permission given, a camera app that takes a 60x40 picture
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cameraApp = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(cameraApp)
        // An implicit startActivity resolves only activities whose filter has CATEGORY_DEFAULT, so
        // the category is needed for the capture intent to find this camera app.
        shadowOf(app.packageManager).addIntentFilterForActivity(cameraApp,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The pixels are blank; only the 60x40 shape matters, since the final check compares width
        // with height.
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()

        photo.findViewById<View>(R.id.btnCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick() // the permission explanation
        settle(200)
        val camera = forResult(photo) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The app passes its own output Uri in EXTRA_OUTPUT and the camera's result intent is
        // empty, so the picture must be readable at that Uri.
        val taken = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Robolectric's resolver has no file behind the Uri, so reads of it are answered with the
        // PNG bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(taken) { ByteArrayInputStream(picture) }
        shadowOf(photo).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        // The camera result makes the activity start the crop screen for a result; it is matched
        // by class name because the crop intent is explicit.
        val crop = forResult(photo) { it.component?.className == UCropActivity::class.java.name }
        // Robolectric does not launch the intent itself, so the crop activity is built from it and
        // recorded in started alongside the others.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().also { started += it }.get()
        // The crop activity finishes once it has set its result, so waiting for isFinishing means
        // the result is ready.
        idleUntil { cropper.isFinishing }
        // Hands the crop activity's result code and intent back to MyPhotoActivity, as if
        // returning from it.
        shadowOf(photo).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The profile update follows the upload, so waiting for the update request means the
        // uploaded file already exists.
        idleUntil { RentalServer.received().contains("POST app/user/current/update") }
        val avatar = RentalServer.lastBody("app/user/current/update")!!.asJsonObject["avatar"].asString
        // The avatar is a URL served by the stub server, so the uploaded bytes are fetched back
        // and decoded.
        val uploaded = URL(avatar).readBytes()
        val cropped = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size)
        assertEquals(cropped.width, cropped.height) // the 60x40 picture, centre-cropped square
        // The server's users table holds the same URL, so the profile was changed, not only the
        // file stored.
        assertEquals(avatar, RentalServer.table("users")[0].asJsonObject["avatar"].asString)
    }
}

/*
 * start runs in this order: the server starts, setup creates and resumes the activity, and the
 * main looper is pumped. The decor view is then laid out at a fixed 720x1280 and drawn into a
 * bitmap, the visible texts are collected, and the server stops.
 */
package com.belrilor.zhenhaozu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrilor.stub.server.RentalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (not a test: its name matches no surefire pattern, so `mvn test` skips it).
 * Robolectric is the app's host: this starts the server stand-in, points the app at it, launches the
 * manifest's launcher activity with the real Application, and writes what the first screen shows to
 * target/start.txt and target/start.png. Run: see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppMain {
    @Test
    fun start() {
        RentalServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each pass runs the main-thread tasks queued so far, and the sleeps give work on other
        // threads about two seconds to post its results back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val root = activity.window.decorView
        // The same 720x1280 bounds are used for the picture and for walk's on-screen check.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so that whole subtree is
            // skipped.
            if (!v.isShown) return
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            if (at[0] >= 720 || at[0] + v.width <= 0) return // pages of the pager that are off screen
            // The walk is depth first in child order, so start.txt lists the texts in view-tree
            // order.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        File("target/start.txt").writeText(texts.joinToString("\n") + "\n")
        println("START: ${activity.javaClass.simpleName} from ${activity.application.javaClass.simpleName} shows: " + texts.joinToString(" | "))
        RentalServer.stop()
    }
}

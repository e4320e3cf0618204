/*
 * Submits feedback with a picture and then follows it into the feedback history, a thread and a
 * reply. It checks each step against the requests and tables the stub server keeps. Picking a
 * picture skips the gallery: the test calls PictureSelector's result listener with a LocalMedia
 * built from a scratch file. The order of steps matters: the upload must be answered before
 * submit, and the history needs the new feedback to exist.
 */
package com.belrilor.zhenhaozu.mine

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrilor.stub.server.RentalServer
import com.belrilor.zhenhaozu.AppTest
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.ui.mine.FeedBackActivity
import com.belrilor.zhenhaozu.ui.mine.FeedResultActivity
import com.belrilor.zhenhaozu.ui.mine.MyFeedbackDetailActivity
import com.belrilor.zhenhaozu.ui.mine.MyFeedbackListActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Feedback with a picture, its result page, the feedback history, a thread and a reply. */
class FeedbackTest : AppTest() {

    /**
     * Confirms the newest dialog. Here that is either a permission explanation or a submit
     * confirmation.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()

    /** The album's part: the user picks [file] in PictureSelector's gallery. */
    private fun pick(file: File) {
        // The path and real path both point at the file, so whichever one the app reads, it
        // uploads the same file.
        val media = LocalMedia().apply { id = 7; path = file.path; realPath = file.path; mimeType = "image/png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /**
     * `getChildAt` counts attached children, which here are all the rows because the lists are
     * short.
     */
    private fun item(list: RecyclerView, i: Int, id: Int): View = list.getChildAt(i).findViewById(id)

    @Test
    fun feedbackWithPictureThenHistoryAndReply() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val picture = File(app.cacheDir, "scratch.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val (main, mine) = openMineTab()
        mine.binding.llFeedback.performClick()
        val feed = start<FeedBackActivity>(nextStarted(main)).get()

        val sureBtn = feed.findViewById<View>(R.id.btnSure)
        feed.findViewById<EditText>(R.id.etTitle).setText("车门异响")
        // The submit button stays disabled until both the title and the description have text.
        assertFalse(sureBtn.isEnabled) // no description yet
        feed.findViewById<EditText>(R.id.etDesc).setText("关门时有异响")
        assertTrue(sureBtn.isEnabled)

        val grid = feed.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid's first cell opens the picture picker.
        item(grid, 0, R.id.iv_img).performClick()
        sure() // the permission explanation
        pick(picture)
        // The grid grows to two cells once the picked picture is shown. The upload request and the
        // grid are both waited on.
        idleUntil { RentalServer.received().contains("POST file/upload") && grid.adapter!!.itemCount == 2 }
        quiet() // the upload's answer, which the submit sends on
        sureBtn.performClick()
        sure()
        idleUntil { RentalServer.received().contains("POST app/workOrder/add") }
        settle(300)
        val sent = RentalServer.lastBody("app/workOrder/add")!!.asJsonObject
        assertEquals("车门异响", sent["title"].asString)
        // The submitted `img` carries the path the upload returned, which contains the file name.
        assertTrue(sent["img"].asString.contains("scratch.png"))
        val result = start<FeedResultActivity>(nextStarted(feed)).get()
        assertTrue(texts(result.window.decorView).contains("提交成功"))

        // the history: the new feedback first, then the seeded one; its thread and a reply
        val again = start<FeedBackActivity>().get()
        again.findViewById<View>(R.id.tv_right_title).performClick()
        val history = start<MyFeedbackListActivity>(nextStarted(again)).get()
        val rows = history.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows: the new feedback first, then the seeded one with id 1601.
        idleUntil { rows.childCount == 2 }
        assertTrue(texts(rows.getChildAt(1)).contains("车辆空调不制冷"))
        rows.getChildAt(1).performClick()
        val open = nextStarted(history)!!
        assertEquals("1601", open.getStringExtra("workOrderId"))
        val detail = start<MyFeedbackDetailActivity>(open).get()
        val thread = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded thread starts with two records. The reply makes three.
        idleUntil { thread.childCount == 2 }
        assertTrue(texts(thread).contains("已安排门店检修"))
        detail.findViewById<EditText>(R.id.etDesc).setText("仍有问题")
        detail.findViewById<View>(R.id.btnSure).performClick()
        sure()
        idleUntil { RentalServer.received().contains("POST app/workOrder/submit") }
        assertEquals("1601", RentalServer.lastBody("app/workOrder/submit")!!.asJsonObject["workOrderId"].asString)
        // The reply is stored on the first work order, whose record list grows from 2 to 3.
        idleUntil { RentalServer.table("workOrders")[0].asJsonObject["workOrderRecordList"].asJsonArray.size() == 3 }
    }
}

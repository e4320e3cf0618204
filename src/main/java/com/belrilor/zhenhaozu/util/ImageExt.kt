/*
 * Image and unit helpers. CombineImagesWithStyle builds a new bitmap from the poster, the QR code
 * and two strings without changing its inputs. saveImageToGallery writes any bitmap through
 * MediaStore and shows a toast. The others convert dp and sp to pixels, scale a bitmap to a text
 * height and round top corners in Glide.
 */
package com.belrilor.zhenhaozu.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import com.blankj.utilcode.util.ToastUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The partner poster as shared or saved: the poster picture on top and, under it, a white band
 * with the title and the text on the left and the user's QR code on the right, laid out like a
 * page of item_partner_page. Sizes follow the poster's width.
 */
fun CombineImagesWithStyle(
    context: Context,
    background: Bitmap,
    qrCode: Bitmap,
    title: String,
    content: String
): Bitmap {
    val width = background.width
    // Every size is a share of the width: a 1080 px poster gets 54 px of padding and a 259 px QR
    // code.
    val padding = width * 0.05f
    val qrSize = (width * 0.24f).toInt()

    val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = width * 0.05f
        typeface = Typeface.DEFAULT_BOLD
    }
    val contentPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = width * 0.038f
    }
    // The text column is what the QR code and three paddings (left, middle, right) leave: 1080 −
    // 259 − 162 = 659 px. coerceAtLeast(1) keeps StaticLayout from getting a width of zero or
    // less.
    val textWidth = (width - qrSize - padding * 3).toInt().coerceAtLeast(1)
    val titleText = TextUtils.ellipsize(title, titlePaint, textWidth.toFloat(), TextUtils.TruncateAt.END)
    val contentLayout = StaticLayout(content, contentPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0f, false)
    val titleHeight = titlePaint.fontMetrics.let { it.descent - it.ascent }
    val textHeight = titleHeight + padding / 2 + contentLayout.height
    // The band fits the taller of the QR code and the title-plus-content block, with one padding
    // above and one below.
    val bandHeight = (maxOf(qrSize.toFloat(), textHeight) + padding * 2).toInt()

    val result = Bitmap.createBitmap(width, background.height + bandHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    // White fills the whole bitmap first; the poster then covers the top, leaving only the band
    // white.
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(background, 0f, 0f, null)

    val top = background.height + padding
    // drawText positions the baseline. Ascent is negative, so top − ascent puts the top of the
    // title at top.
    canvas.drawText(titleText, 0, titleText.length, padding, top - titlePaint.fontMetrics.ascent, titlePaint)
    canvas.save()
    // StaticLayout draws from the origin, so the canvas is moved under the title and then
    // restored, keeping the QR coordinates absolute.
    canvas.translate(padding, top + titleHeight + padding / 2)
    contentLayout.draw(canvas)
    canvas.restore()

    val qrLeft = (width - padding - qrSize).toInt()
    val qrTop = (background.height + (bandHeight - qrSize) / 2f).toInt()
    // A null source rect takes the whole QR bitmap and scales it into the square, and
    // FILTER_BITMAP smooths that scaling.
    canvas.drawBitmap(qrCode, null, Rect(qrLeft, qrTop, qrLeft + qrSize, qrTop + qrSize), Paint(Paint.FILTER_BITMAP_FLAG))
    return result
}

/**
 * Saves the bitmap as a JPEG named fileName in the phone's Pictures, where the gallery shows it,
 * and tells the user how it went.
 */
fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from Android 10 (Q); below that, the row is inserted without a
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    val uri = try {
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // Saved is false when insert threw or gave null, when no stream opens, when compress returns
    // false, or when writing throws. use closes the stream either way.
    val saved = uri != null && try {
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    ToastUtils.showShort(if (saved) "已保存到相册" else "保存失败")
}

/**
 * 状态栏高度 in pixels.
 */
fun getStatusBarHeight(activity: Activity): Int = Util.calcStatusBarHeight(activity)

fun dpToPx(dp: Float, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * Unlike dpToPx, which truncates, this rounds: 4.5 px becomes 4 there and 5 here.
 */
fun Context.sp2px(sp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics) + 0.5f).toInt()

/**
 * A Glide transformation that rounds only the two top corners, by radius pixels.
 */
class TopRoundedCornersTransformation(radius: Int) :
    RoundedCornersTransformation(radius, 0, CornerType.TOP)

/**
 * The bitmap scaled, keeping its proportions, so that its height is textHeight pixels (a text size).
 */
fun scaleBitmapToTextHeight(bitmap: Bitmap, textHeight: Float): Bitmap {
    // Both sides stay at least 1 px because createScaledBitmap rejects zero. For example, a 100 ×
    // 50 bitmap at textHeight 20 becomes 40 × 20.
    val height = textHeight.toInt().coerceAtLeast(1)
    val width = (bitmap.width * textHeight / bitmap.height).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

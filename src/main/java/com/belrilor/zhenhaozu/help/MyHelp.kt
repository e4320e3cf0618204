/*
 * Standalone helpers for finishing SmartRefreshLayout paging, dimming a window, running a
 * coroutine countdown, writing a Bitmap as PNG and truncating a Double to two decimals. They share
 * no state, and each extension has a plain-function twin for Java callers.
 */
package com.belrilor.zhenhaozu.help

import android.app.Activity
import android.graphics.Bitmap
import android.view.WindowManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 设置刷新或者加载
 */
fun SmartRefreshLayout?.finishRefreshAndLoadMoreNoMoreData(currentPage: Int, total: Int) {
    this?.apply {
        finishRefresh()
        finishLoadMore()
        // On page 3 of 3 the footer switches to no more data, while on page 2 of 3 loading stays
        // enabled.
        if (currentPage >= total) {
            finishLoadMoreWithNoMoreData()
        }
    }
}

/**
 * Both functions compile to the same static signature, so JvmName is needed to avoid a clash.
 */
@JvmName("finishRefreshAndLoadMoreNoMoreDataOf")
fun finishRefreshAndLoadMoreNoMoreData(layout: SmartRefreshLayout?, currentPage: Int, total: Int) =
    layout.finishRefreshAndLoadMoreNoMoreData(currentPage, total)

/**
 * 变暗背景
 */
fun Activity.darkenBackground(bgColor: Float) {
    val lp: WindowManager.LayoutParams = window.attributes
    lp.alpha = bgColor // 0.0 - 1.0 透明度范围
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.attributes = lp
}


/**
 * 倒计时
 * scope --> lifecycleScope
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: ((Int)->Unit)? = null,
    onStart: (()->Unit)? = null,
    onFinish: (()->Unit)? = null,
): Job {
    return flow {
        // With total 3 it emits 3, 2, 1 and 0, one second apart. It then waits one more second
        // after 0 before onFinish runs.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()
        }.onCompletion { onFinish?.invoke() }
        .onEach {
            onTick?.invoke(it)
        }.launchIn(scope)
}

fun saveBitmapToFile(path: String, bm: Bitmap, picName:String) {
    val file = File(path, picName)
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(file)
        bm.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.flush()
    } catch (e: Exception) {
        // Errors are only printed, so the caller gets no signal that the write failed.
        e.printStackTrace()
    } finally {
        try {
            out?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

fun Double.formatAsTwoDecimalsTruncated(): String {
    // valueOf uses the shortest decimal form, so e.g. 0.29 is not truncated to 0.28
    val bigDecimal = BigDecimal.valueOf(this).setScale(2, RoundingMode.DOWN)
    return String.format(Locale.US, "%.2f", bigDecimal)
}

@JvmName("formatAsTwoDecimalsTruncatedOf")
fun formatAsTwoDecimalsTruncated(value: Double): String = value.formatAsTwoDecimalsTruncated()

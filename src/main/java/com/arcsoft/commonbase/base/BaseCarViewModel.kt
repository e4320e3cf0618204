/*
 * Base ViewModel that runs suspend work in viewModelScope and turns its failures into toasts or
 * callbacks. launch runs the block and sends a cancellation to the cancel callback. Any other
 * exception goes to onError and then to the caller's error callback. Afterwards the loading UI is
 * cleared in three ways: the starting activity's dismissLoading, a bus_finish_load event, and
 * isShowLoading set to false. async gives bare access to the same scope without any of this
 * handling.
 */
package com.arcsoft.commonbase.base

import android.app.Activity
import androidx.core.net.ParseException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arcsoft.commonbase.net.ApiException
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

/**
 * ViewModel的基类封装
 *
 */
open class BaseCarViewModel : ViewModel() {


    //加载框显示状态
    val isShowLoading = MutableLiveData<Boolean>()


    fun launch(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
    ) = viewModelScope.launch {
        // Read before the block suspends, so the dialog is dismissed on the activity that was on
        // top when the work started, even if another one opened meanwhile.
        val lastAct: Activity? = ActivityUtils.getTopActivity()
        try {
            block()
        } catch (e: Exception) {
            // On the JVM this is the type coroutine cancellation throws, so a cancelled job ends
            // in the cancel branch. Passing error == null means an ApiException toast appears only
            // when no error callback was given.
            when (e) {
                is CancellationException -> {
                    cancel?.invoke(e)
                }
                else -> {
                    //如果没有传自定义错误，则使用基类默认错误，如果有传输自定义错误就不需要使用基类默认错误了
                    onError(e, error == null)
                    error?.invoke(e)//自定义错误
                }
            }
        }
        //网络请求结束后关闭 基类当前界面加载框
        if (lastAct is BaseBindingActivity<*>) {
            lastAct.dismissLoading()
        }
        //通知加载结束
        LiveEventBus.get("bus_finish_load", String::class.java).post("")
        //默认关闭加载框 每次网络请求结束自动关闭
        isShowLoading.value = false
    }


    /**
     * Single-argument form; the named error argument selects the full overload, so this call does
     * not recurse into itself.
     */
    fun launch(block: suspend () -> Unit): kotlinx.coroutines.Job = launch(block, error = null)

    /**
     * Exceptions from the block skip onError and surface only when the caller awaits the returned
     * Deferred.
     */
    protected fun <T> async(block: suspend () -> T) = viewModelScope.async {
        block()
    }




    /**
     * error的基类实现
     * @param e 抛错
     * @param isShowToast 是否展示Toast错误信息
     */
    internal fun onError(e: Exception, isShowToast: Boolean = true) {
        e.printStackTrace()
        print(Unit)
        when (e) {
            is ApiException -> {
                if (isShowToast) ToastUtils.showLong(e.message)
                // These three server codes also post true on bus_logout, whether or not the toast
                // was shown.
                if (e.msgCode == "401001" || e.msgCode == "401002" || e.msgCode == "401003") {
                    LiveEventBus.get("bus_logout", Boolean::class.javaObjectType).post(true)
                }

            }
            is HttpException -> {
                ToastUtils.showLong(e.message)
            }
            is ConnectException,
            is SocketException,
            is UnknownHostException -> {
                ToastUtils.showLong("网络链接失败")
            }
            is SocketTimeoutException -> {
                ToastUtils.showLong("网络请求超时")
            }
            is JsonParseException,
            is JSONException,
            is ParseException -> {
                ToastUtils.showLong("数据解析错误")
            }
            is NumberFormatException -> {
                ToastUtils.showLong("格式化错误")
            }
            else -> {
                // An exception with a null message shows no toast at all.
                e.message?.let { ToastUtils.showLong(it) }
            }
        }
    }
}

/*
 * Base application that installs app-wide SmartRefreshLayout header and footer defaults before any
 * screen is built, enables MultiDex, and publishes the application context through a static
 * holder. The companion fields are process-wide state. Subclasses put their own setup in
 * initConfig, which runs last in onCreate.
 */
package com.arcsoft.commonbase

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.properties.Delegates

abstract class BaseApplication : Application() {

    companion object {
        /**
         * Reading context before onCreate assigns it throws IllegalStateException from the notNull
         * delegate.
         */
        var context: Context by Delegates.notNull() // 由于 Kotlin 的空安全特性，
        // 使用 Kotlin 的委托属性 (Delegates.notNull()) 可以避免在属性被访问之前就写明确的初始化代码，防止空引用错误。
        var debugEnabled = false
    }

    /**
     * These are registered in the instance initializer so the creators are in place before any
     * SmartRefreshLayout is inflated.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.white, R.color.text_color_selected)
            MaterialHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> //指定为经典Footer
            ClassicsFooter(context).apply { setDrawableSize(20f) }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //分割dex
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        BaseApplication.context = applicationContext
        /**上拉加载修改文字**/
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了"
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败"
        initConfig()
    }

    /**
     * 初始化配置
     */
    abstract fun initConfig()
}

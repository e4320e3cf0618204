/*
 * Generic base activity that inflates its ViewBinding from the type argument VB and sets a
 * transparent status bar with dark icons. It then calls initData, observe and loadNetData in that
 * order, so subclasses can rely on binding existing in all three. Paging works through
 * currentPage: setOnRefreshLoadMore resets or advances it before calling loadNetData. A
 * bus_finish_load event on LiveEventBus stops the refresh and load-more indicators of the stored
 * layout. A single loading dialog is kept in loadingView and reused.
 */
package com.arcsoft.commonbase.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.arcsoft.commonbase.R
import com.arcsoft.commonbase.bus.BusOwner
import com.arcsoft.commonbase.ext.showLoadingDialog
import com.arcsoft.commonbase.widgets.ProgressDialogVer
import com.blankj.utilcode.util.BarUtils
import com.dylanc.viewbinding.base.inflateWithGeneric
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseBindingActivity<VB: ViewBinding> : AppCompatActivity(), BusOwner {
    lateinit var mActivity: Activity
    lateinit var binding: VB
    private var loadingView:ProgressDialogVer? = null
    var baseSmartRefreshLayout:SmartRefreshLayout? = null
    /**
     * Starts at 1, is set back to 1 by a refresh and is raised by each load more; for example,
     * after two load-more swipes it is 3.
     */
    var currentPage = 1 //页码

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        //透明状态栏
        BarUtils.transparentStatusBar(this)
        //状态栏字体变色
        BarUtils.setStatusBarLightMode(this,true)
        binding = inflateWithGeneric(layoutInflater)
        setContentView(binding.root)
        initData()
        observe()
        loadNetData()
    }

    abstract fun initData()

    open fun loadNetData(){}

    open fun observe(){
        // A subclass that overrides observe without calling super stops reacting to this event.
        // The observer is tied to this activity's lifecycle.
        LiveEventBus.get("bus_finish_load", String::class.java).observe(this, {
            finishRefreshAndLoadMore()
        })
    }

    /**
     * Needs a layout containing toolbar views with these ids. rightTitleColor goes through
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse, such
     * as an empty one.
     */
    open fun setTitleText(title: String?, textVisible: Boolean = false, bgTransparent: Boolean = false,
                          rightTitle:String = "", rightTitleColor:String = "#333333", click:(()->Unit)? = null) {
        findViewById<TextView>(R.id.tv_center_title).text = title
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<View>(R.id.backText).visibility =
            if(textVisible) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.tv_right_title).apply {
            text = rightTitle
            setTextColor(Color.parseColor(rightTitleColor))
        }
        findViewById<View>(R.id.tv_right_title).setOnClickListener {
            click?.invoke()
        }
        if (bgTransparent)
            findViewById<View>(R.id.toolbar_layout).setBackgroundColor(Color.TRANSPARENT)
    }

    fun showLoading(){
        // Returns early so a second call while a dialog is visible doesn't stack another one.
        if (loadingView != null && loadingView!!.isShowing)
            return

        loadingView = showLoadingDialog(this)
        loadingView?.show()
    }

    fun dismissLoading(){
        if (loadingView != null)
            loadingView!!.dismiss()
        loadingView = null
    }

    open fun setOnRefreshLoadMore(baseSmartRefreshLayout:SmartRefreshLayout?){
        this.baseSmartRefreshLayout = baseSmartRefreshLayout
        baseSmartRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                loadNetData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage++
                loadNetData()
            }

        })
    }

    fun finishRefreshAndLoadMore() {
        baseSmartRefreshLayout?.finishRefresh()
        baseSmartRefreshLayout?.finishLoadMore()
    }


}

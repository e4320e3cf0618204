/*
 * Fragment counterpart of the binding activity base. It inflates VB from the type argument in
 * onCreateView and runs onCreateViewBind and then observe there. Data loading is deferred to the
 * first onResume, where lazyLoadData and then loadNetData run once for the fragment instance.
 * Paging uses the same scheme: currentPage is reset on refresh and advanced on load more, and a
 * bus_finish_load event stops the indicators. The toolbar helper works on a CustomToolbarBinding
 * passed as receiver rather than on views looked up by id.
 */
package com.arcsoft.commonbase.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.arcsoft.commonbase.bus.BusOwner
import com.arcsoft.commonbase.databinding.CustomToolbarBinding
import com.arcsoft.commonbase.ext.showLoadingDialog
import com.arcsoft.commonbase.widgets.ProgressDialogVer
import com.blankj.utilcode.util.ActivityUtils
import com.dylanc.viewbinding.base.inflateWithGeneric
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 使用dylanC实现viewbinding
 */
abstract class BaseBindingFragment<VB: ViewBinding> : Fragment(), BusOwner {
    lateinit var mActivity: Activity
    lateinit var binding: VB
    var lazyLoaded = false // 是否已经懒加载数据，只加载一次
    var isLoadNetFinish = false // 网络获取数据完成
    private var loadingView: ProgressDialogVer? = null
    var baseSmartRefreshLayout: SmartRefreshLayout? = null
    var currentPage = 1 //页码

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host context, so the fragment must be attached to an Activity; any other
        // context throws ClassCastException here.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflateWithGeneric(inflater, container, false)
        onCreateViewBind(savedInstanceState)
        observe()
        return binding.root
    }

    /**
     * binding 是否已初始化
     */
    fun isBindInitialized(): Boolean = ::binding.isInitialized

    open fun onCreateViewBind(savedInstanceState: Bundle?) {

    }

    /**
     * 首次 onResume 时懒加载数据，只执行一次
     */
    override fun onResume() {
        super.onResume()
        // lazyLoaded is a field, not view state. When the view is destroyed and recreated, for
        // example on return from the back stack, this block does not run again.
        if (!lazyLoaded) {
            lazyLoadData()
            loadNetData()
            lazyLoaded = true
        }
    }

    abstract fun lazyLoadData()

    open fun loadNetData(){}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showLoading(cancelable:Boolean = true){
        if (loadingView != null && loadingView!!.isShowing)
            return

        // With no attached context the call does nothing and loadingView stays null.
        context?.let {
            loadingView = showLoadingDialog(it, cancelable)
        }
    }

    fun hideLoading(){
        if (loadingView != null)
            loadingView!!.dismiss()
        loadingView = null
    }

    open fun observe(){
        LiveEventBus.get("bus_finish_load", String::class.java).observe(this, {
            finishRefreshAndLoadMore()
        })
    }

    open fun setOnRefreshLoadMore(baseSmartRefreshLayout: SmartRefreshLayout?){
        this.baseSmartRefreshLayout = baseSmartRefreshLayout
        baseSmartRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                loadNetData()
            }

            // Each load more raises the page by one, for example from 1 to 2, before loadNetData
            // reads it.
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

    open fun CustomToolbarBinding.setTitleText(title: String?, textVisible: Boolean = false, bgTransparent: Boolean = false,
                          rightTitle:String = "", click: (()->Unit)? = null) {
        tvCenterTitle.text = title
        // Finishes whichever activity ActivityUtils reports on top, which is not necessarily
        // mActivity.
        btnBack.setOnClickListener { ActivityUtils.getTopActivity().finish() }
        backText.visibility = if(textVisible) View.VISIBLE else View.INVISIBLE
        tvRightTitle.text = rightTitle
       tvRightTitle.setOnClickListener {
            click?.invoke()
        }

        if (bgTransparent)
            toolbarLayout.setBackgroundColor(Color.TRANSPARENT)
    }

}

package com.belrilor.zhenhaozu.ui.car

import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.FilePathImgBean
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.ielse.imagewatcher.ImageWatcher
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.NineImageAdapter
import com.belrilor.zhenhaozu.adapter.ViolationListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityViolationListBinding
import com.belrilor.zhenhaozu.help.DeviceHelp
import com.belrilor.zhenhaozu.help.finishRefreshAndLoadMoreNoMoreData
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.image.GlideSimpleTarget
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import org.json.JSONArray

/**
 * des:   违章明细
 *
 */
class ViolationActivity : BaseBindingActivity<ActivityViolationListBinding>(),
    ImageWatcher.Loader {
    /**
     * A value of -1 selects list mode; any other value is the task whose detail is loaded and
     * marked handled.
     */
    internal var todoTaskId = 0
    internal val mViewModel: CarViewModel by viewModels()
    /**
     * One-shot flag, so the tip is revealed at most once for the first record with violationStatus
     * 0, across all loaded pages.
     */
    private var isShow = true

    private lateinit var mRequestOptions: RequestOptions
    private lateinit var mDrawableTransitionOptions: DrawableTransitionOptions
    /**
     * Lazy because it reads binding.imageWatcher, which only exists after the binding is inflated;
     * it is first touched in initData's list branch.
     */
    private val mAdapter by lazy { ViolationListAdapter(R.layout.item_violation, binding.imageWatcher,null) }

    /**
     * Scratch list reused by every parse: it is cleared before each record and copied with toList,
     * so records never share one mutable list.
     */
    private val filePathImgBean = mutableListOf<FilePathImgBean>()
    override fun initData() {
        mRequestOptions = RequestOptions().centerCrop()

        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
        // The extras must be present or `!!` throws; getInt yields 0 when a key is missing, which
        // matches neither -1 branch.
        DeviceHelp.orderId = intent.extras!!.getInt("orderId")
        todoTaskId = intent.extras!!.getInt("todoTaskId")
        // With no order (-1) the page shows all records and keeps the tip; for a specific order
        // the tip is hidden.
        if (DeviceHelp.orderId == -1) {
            setTitleText("违章记录")
        } else {
            binding.llTip.gone()
            setTitleText("违章明细")
        }
        if (todoTaskId == -1) {
            binding.smartRefreshLayout.visible()
            binding.included.layout.gone()
            binding.recycler.run {
                layoutManager = LinearLayoutManager(context)
                mAdapter.setEmptyView(createEmptyView("暂无违章记录~", com.arcsoft.commonbase.R.mipmap.empty_msg))
                adapter = mAdapter
            }
            setOnRefreshLoadMore(binding.smartRefreshLayout)
        } else {
            binding.smartRefreshLayout.gone()
            binding.included.layout.visible()
        }
        // Offsets the image viewer by the status-bar height so previews sit below it.
        binding.imageWatcher.setTranslucentStatus(Util.calcStatusBarHeight(this));

        binding.imageWatcher.setLoader(this);
    }


    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        // For example, list mode with orderId -1 calls violation with pageSize 10 and pageNum set
        // to currentPage; orderId 5 adds orderId 5 and calls violationId instead.
        if (todoTaskId == -1) {
            map["pageSize"] = 10
            map["pageNum"] = currentPage
            if (DeviceHelp.orderId == -1) {
                mViewModel.violation(map)
            } else {
                map["orderId"] = DeviceHelp.orderId
                mViewModel.violationId(map)
            }

        } else {
            map["todoTaskId"] = todoTaskId
            mViewModel.taskDetailBean(map)
        }
    }


    override fun observe() {
        super.observe()
        mViewModel.violationBean.observe(this) {
            // Ends the refresh or load-more state, using currentPage and the server total to
            // decide whether more pages remain.
            finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)
            for (index in it.content) {
                if (isShow && index.violationStatus == 0) {
                    isShow = false
                    binding.llTip.visible()
                }
                // Cleared per record so one violation's images don't leak into the next.
                filePathImgBean.clear()
                if (!index.violationImg.isNullOrEmpty()) {

                    // violationImg must be a JSON array of objects that each carry fileUrl;
                    // malformed text or a missing key throws a JSONException here.
                    val jsonArray = JSONArray(index.violationImg)

                    for (i in 0 until jsonArray.length()) {

                        val jsonObject = jsonArray.getJSONObject(i)

                        val fileUrl = jsonObject.getString("fileUrl")
                        // The array position becomes the image index, so two entries give (0,
                        // url0) and (1, url1).
                        filePathImgBean.add(FilePathImgBean(i, fileUrl))

                        // Reassigned on every iteration, so after the last pass the record holds a
                        // snapshot of all its images.
                        index.filePathImgBeans = filePathImgBean.toList()
                    }
                }

            }
            // Page 1 replaces the adapter data (refresh); later pages append to it.
            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }
        // Same parsing and paging as the list above, for one order's violations, without the
        // pending-tip check.
        mViewModel.violationIdBean.observe(this) {
            finishRefreshAndLoadMoreNoMoreData(binding.smartRefreshLayout, currentPage, it.total)
            for (index in it.content) {
                filePathImgBean.clear()
                if (!index.violationImg.isNullOrEmpty()) {

                    val jsonArray = JSONArray(index.violationImg)

                    for (i in 0 until jsonArray.length()) {

                        val jsonObject = jsonArray.getJSONObject(i)

                        val fileUrl = jsonObject.getString("fileUrl")
                        filePathImgBean.add(FilePathImgBean(i, fileUrl))

                        index.filePathImgBeans = filePathImgBean.toList()
                    }
                }

            }
            if (currentPage == 1) {
                mAdapter.setNewInstance(it.content.toMutableList())
            } else {
                mAdapter.addData(it.content.toMutableList())
            }
        }


        mViewModel.taskDetailBean.observe(this) {
            binding.included.run {
                val content = it.content.carViolationDetailVO
                filePathImgBean.clear()
                // An empty or null violationImg leaves filePathImgBeans untouched, so the
                // nine-image grid below is skipped.
                if (!content.violationImg.isNullOrEmpty()) {

                    val jsonArray = JSONArray(content.violationImg)

                    for (i in 0 until jsonArray.length()) {

                        val jsonObject = jsonArray.getJSONObject(i)

                        val fileUrl = jsonObject.getString("fileUrl")
                        filePathImgBean.add(FilePathImgBean(i, fileUrl))

                        content.filePathImgBeans = filePathImgBean.toList()
                    }
                }
                tvViolationReason.text = content.violationReason
                val tvViolationStatus = tvViolationStatus
                val violationAmount = violationAmount
                val violationScore = violationScore
                val btnHandled = btnHandled


                    // A taskStatus of 0 means pending: orange status, red amount and score, the
                    // handle button and the tip are shown, and the label wording depends on
                    // whether an order is set. Any other status is shown as handled.
                    if (it.content.taskStatus == 0) {
                        tvViolationStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                        violationAmount.setTextColor(ColorUtils.getColor(R.color.red))
                        violationScore.setTextColor(ColorUtils.getColor(R.color.red))
                        if (DeviceHelp.orderId == -1) {
                            tvViolationStatus.text = "待处理"

                        } else {
                            tvViolationStatus.text = "未处理"

                        }

                        btnHandled.visible()

                        binding.llTip.visible()
                    } else {
                        tvViolationStatus.text = "已处理"
                        tvViolationStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                        btnHandled.gone()
                        violationAmount.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
                        violationScore.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))

                        binding.llTip.gone()
                    }



                violationId.text = "${content.violationNo}"

                // A null plate is shown as an empty string rather than the text "null".
                if (content.plateNumber == null) {
                    plateNumber.text = ""

                } else {
                    plateNumber.text = "${content.plateNumber}"

                }

                // Keeps only the first ten characters of the time; a shorter or null string throws
                // here.
                violationTime.text =
                    "${content.violationTime.substring(0, 10)}"
                violationAddress.text = "${content.violationAddress}"
                violationAmount.text = "${content.violationAmount}元"
                violationScore.text = "${content.violationScore}分"
                val layoutNine = layoutNine
                // The grid is filled only when at least one image was parsed; tapping an image
                // opens the watcher with the grid's views and content.imageUriList.
                if (content.filePathImgBeans != null) {
                    if (content.filePathImgBeans!!.size > 0) {
                        layoutNine.setAdapter(
                            NineImageAdapter(
                                mActivity,
                                mRequestOptions,
                                mDrawableTransitionOptions,
                                content.filePathImgBeans
                            )
                        )
                        layoutNine.setOnImageClickListener { _, view ->
                            binding.imageWatcher?.show(
                                view as ImageView,
                                layoutNine.imageViews,
                                content.imageUriList
                            )
                        }
                    }
                }

                btnHandled.setOnClickListener {
                    CommonDialog(
                        mActivity,
                        "违章处理",
                        "您确定要将此任务标记为已处理吗？",
                    ) {
                        val map = HashMap<String, Any>()
                        map["remark"] = "已处理"
                        map["todoTaskId"] = todoTaskId
                        mViewModel.taskHandle(map)
                    }.show()
                }
            }

        }
        // Whatever anyBean carries, the current task detail is requested again so the status and
        // button state refresh.
        mViewModel.anyBean.observe(this) {
            val map = HashMap<String, Any>()
            map["todoTaskId"] = todoTaskId
            mViewModel.taskDetailBean(map)
        }
    }

    /**
     * `context!!` throws on a null context; a null uri is turned into the text "null" before
     * loading. The bitmap is handed to the watcher's callback through GlideSimpleTarget.
     */
    override fun load(context: Context?, uri: Uri?, lc: ImageWatcher.LoadCallback?) {
        Glide.with(context!!).asBitmap().load(uri.toString()).into(GlideSimpleTarget(lc));
    }


    /**
     * For the back key, when the image watcher does not handle it, the activity's back behaviour
     * runs and the key is reported as consumed. Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }

        if (!binding.imageWatcher.handleBackPressed()) {
            onBackPressed()
            return true
        }
        // The watcher consumed the back press, for example by closing an open preview, so the
        // activity stays open and false is returned.
        return false
    }
}

/*
 * Shows a work order's feedback records and lets the user answer with text plus up to ten images
 * and five videos. The work order id from the intent drives the detail request in initData, and
 * observe fills the title and record list when the detail arrives. Picked media go into list,
 * where an entry with mid 1 is the add tile kept at the end. Files upload one at a time: each
 * upload result adds to photoUrl, which must stay in the same order as the picked entries, and
 * then starts the next upload. Submitting sends the trimmed text, the loaded work order's id and
 * photoUrl as JSON; a success reply opens FeedResultActivity and closes this screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ChoiceImgBean
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.bean.WorkOrderBeanDetailContent
import com.arcsoft.commonbase.ext.btnEnable
import com.arcsoft.commonbase.ext.createEmptyView
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.showLoadingDialog
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.widgets.ProgressDialogVer
import com.arcsoft.commonbase.widgets.SpaceItemDecoration
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.FeedbackDetailAdapter
import com.belrilor.zhenhaozu.adapter.ImgListAdapter
import com.belrilor.zhenhaozu.databinding.MyFeedbackDetailActivityBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.util.imageselecter.ImageCompressEngine
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import okhttp3.RequestBody
import java.io.File

class MyFeedbackDetailActivity : BaseBindingActivity<MyFeedbackDetailActivityBinding>() {
   private var loadingView: ProgressDialogVer? = null
    /**
     * Filled by the detail observer; its workOrderId is what submit sends.
     */
    var mWorkOrderBeanDetailContent:WorkOrderBeanDetailContent?=null
    private val map: HashMap<String, RequestBody> = HashMap()
    /**
     * One entry per uploaded file, in the order of the non-tile entries in list, so a grid
     * position also indexes this list.
     */
    var photoUrl = ArrayList<PhotoUrl>()
    private val mAdapter: FeedbackDetailAdapter by lazy {
        FeedbackDetailAdapter(
            this,
            R.layout.item_feedback_detail,
            null
        )
    }
    /**
     * Grid entries; mid 1 marks the add tile, which is re-added only while fewer than 15 entries
     * exist (10 images plus 5 videos).
     */
    private var list: MutableList<ChoiceImgBean> = ArrayList<ChoiceImgBean>()
    private val imgAdapter: ImgListAdapter by lazy {
        ImgListAdapter(R.layout.item_choice_img, null)
    }
    private val mViewModel: MyViewModel by viewModels()
    override fun initData() {
        val workOrderId = intent.getStringExtra("workOrderId")
        setTitleText("反馈详情")

        /**
         *
         *  上传图片或视频
         */
        list.add(ChoiceImgBean(1, "", "", false))

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        mAdapter.setEmptyView(
            binding.recyclerView.createEmptyView(
                "暂无数据",
                com.arcsoft.commonbase.R.mipmap.empty_msg
            )
        )
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.recyclerView.adapter = mAdapter
        binding.etDesc.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // After every edit, btnEnable recomputes the submit button's state from the
            // description field.
            override fun afterTextChanged(s: Editable?) {
                binding.btnSure.btnEnable(binding.etDesc)
            }

        })
        binding.btnSure.setOnClickListener {
            // Submit waits for confirmation in the dialog; the reply arrives through anyBean.
            CommonDialog(mActivity, "是否确认提交反馈", "", click = {
                var map = HashMap<String,Any>()
                map["content"]=binding.etDesc.textStringTrim()
                map["workOrderId"]=mWorkOrderBeanDetailContent?.workOrderId.toString()
                map["img"]=Gson().toJson(photoUrl)
                mViewModel.submitWorkOrder(map)
            }).show()
        }

        binding.imgRecycler.layoutManager = GridLayoutManager(binding.imgRecycler.context, 4)
        imgAdapter.setNewInstance(list)
        imgAdapter.addChildClickViewIds(R.id.iv_img, R.id.iv_delete)
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_img ->                         //选择照片
                    refresh(list[position].mid, position)
                R.id.iv_delete -> {
                    adapter.removeAt(position)
                    // Deleting at the same index keeps photoUrl aligned with the grid, because the
                    // add tile always sits after the media.
                    photoUrl.removeAt(position)
                    // Fourteen entries ending in media means the grid was full at 15 with no tile,
                    // so the tile must come back.
                    if (list.size == 14 && list[list.size - 1].mid != 1L) {
                        list.add(ChoiceImgBean(1, "", "", false))
                        refreshAdapter("")
                        imgAdapter.notifyItemInserted(list.size - 1)
                    }
                }
            }
        }
        binding.imgRecycler.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(8f),
                OrientationHelper.VERTICAL
            )
        )
        binding.imgRecycler.adapter = imgAdapter
        var map = HashMap<String,Any>()
        map["workOrderId"]=workOrderId.toString()
        mViewModel.workOrderDetail(map)
    }

    //上传选中的文件
    private fun refreshAdapter(realPath: String) {
        if (realPath.isNotEmpty()) {
            // While a loading dialog is showing an upload is in flight, so a second upload is
            // refused; the observers clear loadingView before starting the next one.
            if (loadingView?.isShowing?.let { if (it) it else null } != null) return
            loadingView = showLoadingDialog(false)
            loadingView?.show()
            val file = File(realPath)
            // The picked file goes up as a multipart part along with the shared map's parts; its
            // result arrives in fileUploadBean or error.
            mViewModel.fileUpload(map, file.fileToPart())
        }
    }

    //打开图片选择器或预览图片视频
    private fun refresh(mid: Long, position: Int) {
        // Only the add tile present: pick one item. Tile tapped with media present: pick within
        // the remaining limits. Media tapped: preview it.
        if (mid == 1L && list.size == 1) {
            //打开选择
            PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine())
                .setMaxVideoSelectNum(1)
                .setMaxSelectNum(1)
                .setCompressEngine(ImageCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Clearing drops the lone add tile so the picked item takes the first
                        // slot.
                        list.clear()
                        list.add(
                            ChoiceImgBean(
                                result[0].id, result[0].realPath, result[0].mimeType, true
                            )
                        )
                        if (list.size < 15) {
                            list.add(ChoiceImgBean(1, "", "", false))
                        }
                        // Only the first picked path is uploaded here; the fileUploadBean observer
                        // uploads the rest in order.
                        refreshAdapter(result[0].realPath)
                    }

                    override fun onCancel() {}
                })
        } else if (mid == 1L && list.size > 1) {
            // Each entry whose type mentions video counts against the five-video limit; the rest,
            // less the add tile, count as images.
            var videoCount = 0
            for (bean in list) {
                if (bean.imgType.contains("video")) {
                    videoCount++
                }
            }
            // Example: 3 images, 1 video and the tile give size 5, so 4 more videos and 10 - (5 -
            // 1 - 1) = 7 more items may be picked.
            val videoItemCount = 5 - videoCount
            if (videoItemCount == 0) {
                ToastUtils.showLong("视频最多只能选择5个")
            } else if (10 - (list.size - 1 - videoCount) == 0) {
                ToastUtils.showLong("图片最多只能选择10个")
            } else {
                PictureSelector.create(mActivity)
                    .openGallery(SelectMimeType.ofAll())
                    .setImageEngine(GlideEngine())
                    .setMaxVideoSelectNum(videoItemCount)
                    .setMaxSelectNum(10 - (list.size - 1 - videoCount))
                    .setCompressEngine(ImageCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The tapped add tile is removed first, so the new items take its
                            // place and a fresh add tile goes back to the end.
                            list.removeAt(position)
                            for (media in result) {
                                list.add(
                                    ChoiceImgBean(
                                        media.id, media.realPath, media.mimeType, true
                                    )
                                )
                            }
                            if (list.size < 15) {
                                list.add(ChoiceImgBean(1, "", "", false))
                            }
                            refreshAdapter(result[0].realPath)
                        }

                        override fun onCancel() {}
                    })
            }
        }else if (mid!=1L){
            // Media entries open a full-screen preview chosen by MIME type.
            if (list[position].imgType.contains("image")) {
                Util.setImage(this,list[position].imgUrl)
            }else if (list[position].imgType.contains("video")){
                Util.setVideo(this,list[position].imgUrl)
            }
        }
    }

    override fun observe() {
        super.observe()

        mViewModel.workOrderBeanDetail.observe(this) {
            mWorkOrderBeanDetailContent = it.content
            binding.title.text=it.content.title
            // Records with a non-empty img string get a parsed photoUrl list before being handed
            // to the adapter.
            val workOrderRecordList = it.content.workOrderRecordList
            workOrderRecordList.forEachIndexed { index, record ->
                record.img?.let { img ->
                    if (img.isNotEmpty()){
                        workOrderRecordList[index].photoUrl=Util.getPhotoUrl(img).toMutableList()
                    }
                }
            }
            mAdapter.setNewInstance(workOrderRecordList.toMutableList())
        }
        mViewModel.fileUploadBean.observe(this){
            // The result of an upload is appended, so photoUrl.size equals the number of picked
            // entries uploaded so far.
            photoUrl.add(PhotoUrl(it.content.fileName,it.content.fileUrl))
            imgAdapter.setNewInstance(list)
            imgAdapter.notifyDataSetChanged()
            loadingView?.dismiss()
            loadingView = null
            // The next picked item without an uploaded URL, if any, is uploaded in turn.
            list.filter { it.mid != 1L }.getOrNull(photoUrl.size)?.let { refreshAdapter(it.imgUrl) }
        }
        mViewModel.error.observe(this){
            // Picked entries that never got a URL are dropped from the end until counts match.
            // Example: 3 picked, 1 uploaded, so 2 are removed and the tile is restored.
            if (list.count { it.mid != 1L } > photoUrl.size) {
                while (list.count { it.mid != 1L } > photoUrl.size) {
                    list.removeAt(list.indexOfLast { it.mid != 1L })
                }
                if (list.lastOrNull()?.mid != 1L) list.add(ChoiceImgBean(1, "", "", false))
                imgAdapter.notifyDataSetChanged()
            }
            loadingView?.dismiss()
            loadingView = null
        }
        // A non-null reply to submit is treated as success and passed on as the success flag.
        mViewModel.anyBean.observe(this){
            val bundle = Bundle()
            bundle.putBoolean("success",true)
            ActivityUtils.startActivity(
                bundle,
                FeedResultActivity::class.java
            )
            finish()
        }
    }
}

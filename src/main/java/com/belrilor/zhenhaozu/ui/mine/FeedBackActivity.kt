/*
 * Runs a feedback form where the user enters a title and a description and attaches images and
 * videos shown in a four-column grid. The grid is backed by list, where an entry with mid 1 is the
 * add tile. Tapping the add tile opens a single-item picker, puts the pick in front of a fresh add
 * tile and uploads the file at once through MyViewModel. A successful upload appends its name and
 * URL to photoUrl, and a failed one drops the last pick again. After confirmation the form sends
 * the trimmed texts with photoUrl as JSON, and the work-order result opens a result screen and
 * closes this one.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.ChoiceImgBean
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.ext.btnEnable
import com.arcsoft.commonbase.ext.fileToPart
import com.arcsoft.commonbase.ext.showLoadingDialog
import com.arcsoft.commonbase.ext.textStringTrim
import com.arcsoft.commonbase.widgets.ProgressDialogVer
import com.arcsoft.commonbase.widgets.SpaceItemDecoration
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ImgListAdapter
import com.belrilor.zhenhaozu.databinding.ActivityFeedBackBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.imageselecter.GlideEngine
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import java.io.File
import okhttp3.RequestBody

//意见反馈
@SuppressLint("NotifyDataSetChanged")
class FeedBackActivity : BaseBindingActivity<ActivityFeedBackBinding>(), TextWatcher {

    private val mAdapter: ImgListAdapter by lazy { ImgListAdapter(R.layout.item_choice_img, null) }
    /**
     * Grid data given to mAdapter. Picked entries carry the media id, path and mime type. The add
     * tile has mid 1 with an empty path and type.
     */
    var list: MutableList<ChoiceImgBean> = mutableListOf()
    private val mViewModel: MyViewModel by viewModels()
    /**
     * Passed as the extra form fields of every upload. Nothing is put into it here, so it stays
     * empty.
     */
    private val map = HashMap<String, RequestBody>()
    /**
     * Set while an upload runs. Non-null and showing means refreshAdapter starts no second upload.
     */
    private var loadingView: ProgressDialogVer? = null
    /**
     * Uploaded files in the order their uploads succeeded. Delete removes by grid position, so
     * this order must match list.
     */
    var photoUrl: MutableList<PhotoUrl> = mutableListOf()
    /**
     * Default for the permission request, replaced in initData by the set matching the OS level.
     */
    var permissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
    override fun initData() {
        setTitleText("意见反馈", false, false, "反馈记录", "#00B38A") {
            ActivityUtils.startActivity(MyFeedbackListActivity::class.java)
        }
        // From API 33 reading media needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while older
        // levels use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        binding.run {
            // The grid starts with just the add tile.
            list.add(ChoiceImgBean(1, "", "", false))
            etTitle.addTextChangedListener(this@FeedBackActivity)
            etDesc.addTextChangedListener(this@FeedBackActivity)
            // The work order is sent only after the dialog is confirmed. img is photoUrl
            // serialized as a JSON array string, so it holds only files whose upload succeeded.
            btnSure.setOnClickListener {
                CommonDialog(mActivity, "是否确认提交反馈", "") {
                    val hashMap = HashMap<String, Any>()
                    hashMap["content"] = etDesc.textStringTrim()
                    hashMap["img"] = Gson().toJson(photoUrl)
                    hashMap["title"] = etTitle.textStringTrim()
                    hashMap["workOrderType"] = 1
                    mViewModel.addWorkOrder(hashMap)
                }.show()
            }
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            //等间隔
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(8f),
                    1
                )
            )
            mAdapter.run {
                setNewInstance(list)
                addChildClickViewIds(R.id.iv_img, R.id.iv_delete)
                setOnItemChildClickListener { _, view, pos ->
                    when (view.id) {
                        R.id.iv_delete -> {
                            // removeAt on the adapter drops the entry from its data and updates
                            // the grid, then photoUrl is cut at the same index.
                            removeAt(pos)
                            photoUrl.removeAt(pos)
                            // A full grid holds 15 picks and no add tile, so one delete leaves 14
                            // entries ending in a pick, and the add tile is put back.
                            // refreshAdapter with an empty path starts no upload.
                            if (list.size == 14 && list[list.size - 1].mid != 1L) {
                                list.add(ChoiceImgBean(1, "", "", false))
                                refreshAdapter("")
                            }
                        }
                        R.id.iv_img -> {
                            // The explanation dialog and permission request run only on the first
                            // tap ever, because the flag is saved before asking. Later taps go
                            // straight to refresh whatever was granted.
                            if (!SPUtils.getInstance().getBoolean("openAlbum1", false)) {
                                SPUtils.getInstance().put("openAlbum1", true)
                                CommonDialog(mActivity,"申请相关权限","相册选择图片功能需要同意相机，存储，访问照片或视频权限才能正常使用，请打开相关权限") {
                                    PermissionUtils.permission(*permissions).callback { isAllGranted, _, _, _ ->
                                        if (isAllGranted) {
                                            refresh(list[pos].mid, pos)
                                        }else {
                                            ToastUtils.showLong("申请相机，存储权限")
                                        }
                                    }.request()
                                }.show()
                                return@setOnItemChildClickListener
                            }
                            refresh(list[pos].mid, pos)
                        }
                    }
                }
            }
            recyclerView.adapter = mAdapter

        }
    }

    //刷新
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh(mid: Long, pos: Int) {
        // Only the add tile exists, so the pick replaces everything: list is cleared and rebuilt
        // as the pick followed by a new add tile.
        if (mid == 1L && list.size == 1) {
            PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine())
                .setMaxVideoSelectNum(1).setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        list.clear()
                        list.add(
                            ChoiceImgBean(
                                result[0].id,
                                result[0].realPath,
                                result[0].mimeType,
                                true
                            )
                        )
                        if (list.size < 15) {
                            list.add(ChoiceImgBean(1, "", "", false))
                        }
                        refreshAdapter(result[0].realPath)

                    }

                    override fun onCancel() {

                    }
                })
        } else if (mid == 1L && (list.size > 1)) {
            // Videos are counted by mime type. Every other entry except the add tile counts as an
            // image.
            var video = 0
            list.forEach {
                if (it.imgType.contains("video")) {
                    video++
                }
            }
            // The limits are five videos and ten images, where images are all entries minus the
            // add tile minus videos. With 3 videos and 10 images, list.size is 14, so 10 - (14 - 1
            // - 3) = 0 and the picker does not open.
            if (5 - video == 0) {
                ToastUtils.showLong("视频最多只能选择5个")
                return
            }
            if (10 - (list.size - 1 - video) == 0) {
                ToastUtils.showLong("图片最多只能选择10个")
                return
            }
            PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine())
                .setMaxVideoSelectNum(1).setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // pos is the add tile's index, so that tile is removed and the pick and a
                        // new add tile are appended, which keeps the add tile last.
                        list.removeAt(pos)
                        list.add(
                            ChoiceImgBean(
                                result[0].id,
                                result[0].realPath,
                                result[0].mimeType,
                                true
                            )
                        )
                        // With 15 entries (10 images and 5 videos) no add tile is appended, so the
                        // grid offers no further picks.
                        if (list.size < 15) {
                            list.add(ChoiceImgBean(1, "", "", false))
                        }
                        refreshAdapter(result[0].realPath)
                    }

                    override fun onCancel() {

                    }
                })
        } else if (mid != 1L) {
            // Tapping a picked entry previews it by mime type. Any other type does nothing.
            if (list[pos].imgType.contains("image")) {
                Util.setImage(this@FeedBackActivity, list[pos].imgUrl)
            } else if (list[pos].imgType.contains("video")) {
                Util.setVideo(this@FeedBackActivity, list[pos].imgUrl)
            }
        }
    }

    private fun refreshAdapter(path: String) {
        // An empty path means there is nothing to upload, so the method does nothing.
        if (path.isNotEmpty()) {
            val file = File(path)
            // While an earlier upload's dialog is showing, the method returns without uploading
            // this file.
            loadingView?.let {
                if (it.isShowing) {
                    return@refreshAdapter
                }
            }
            loadingView = showLoadingDialog(this@FeedBackActivity)
            loadingView?.show()
            // The outcome arrives in fileUploadBean or error, which observe handles.
            mViewModel.fileUpload(map, file.fileToPart())
        }

    }


    override fun observe() {
        super.observe()
        // The grid is redrawn only after an upload finishes, even though list already changed when
        // the file was picked.
        mViewModel.fileUploadBean.observe(this){
            // Appending here keeps photoUrl in the order the uploads completed.
            photoUrl.add(PhotoUrl(it.content.fileName,it.content.fileUrl))
            mAdapter.setNewInstance(list)
            mAdapter.notifyDataSetChanged()
            loadingView?.dismiss()
            loadingView = null
        }
        // On failure the dialog closes, and the picked item with no photoUrl entry leaves list.
        mViewModel.error.observe(this){
            loadingView?.dismiss()
            loadingView = null
            // A failed upload leaves more picked entries than URLs; with 3 picks and 2 URLs the
            // third pick goes. The add tile is re-added at the end if the removal left none there.
            if (list.count { it.mid != 1L } > photoUrl.size) {
                list.removeAt(list.indexOfLast { it.mid != 1L })
                if (list.lastOrNull()?.mid != 1L) {
                    list.add(ChoiceImgBean(1, "", "", false))
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        // Fires when addWorkOrder succeeds. The result screen receives success true, and finishing
        // removes this form from the back stack.
        mViewModel.anyBean.observe(this){
            val bundle = Bundle()
            bundle.putBoolean("success",true)
            ActivityUtils.startActivity(bundle,FeedResultActivity::class.java)
            finish()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    //文字改变后
    override fun afterTextChanged(s: Editable?) {
        binding.run {
            // Runs after every edit in either field, so the submit button state and the counter
            // follow the text. The counter shows the description length out of 500.
            btnSure.btnEnable(etTitle, etDesc)
            textNum.text = "${etDesc.length()}/500"
        }
    }
}

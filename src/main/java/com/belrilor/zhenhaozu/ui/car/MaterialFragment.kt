/*
 * Shows a list of files, either insurance-record photos or supplemental agreements, depending on
 * the "index" argument given to newInstance. lazyLoadData reads that argument and sets up the list
 * and its click handling, loadNetData asks CarViewModel for the matching data, and observe turns
 * each response into PhotoUrl items for the adapter. Both observers share one buffer list, so each
 * response replaces what the list shows rather than adding to it.
 */
package com.belrilor.zhenhaozu.ui.car

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.AttachmentBean
import com.arcsoft.commonbase.bean.InsuranceRecordBean
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.ext.createEmptyView
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.FileAdapter
import com.belrilor.zhenhaozu.databinding.FragmentRentalBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class MaterialFragment : BaseBindingFragment<FragmentRentalBinding>() {
    private val carViewModel by viewModels<CarViewModel>()

    /**
     * Starts with no data; only the two observers in observe fill it.
     */
    private val mAdapter = FileAdapter(R.layout.item_file_list, null)
    /**
     * Stays 0 until lazyLoadData reads the argument, so loadNetData loads insurance records unless
     * that read has already happened.
     */
    private var index = 0

    companion object {
        fun newInstance(index: Int): MaterialFragment {
            val fragment = MaterialFragment()
            val bundle = Bundle()
            // The key must match the one read in lazyLoadData.
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            index = requireArguments().getInt("index")
        }
        binding.apply {
            setOnRefreshLoadMore(smartRefreshLayout)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // Shown when an observer passes in an empty list, for example when no record
                // carries a usable file string.
                mAdapter.setEmptyView(createEmptyView("暂无附件资料", R.drawable.icon_empty_list))
                mAdapter.setOnItemClickListener { adapter, view, position ->

                    // Images open in the image viewer, other files in the browser
                    when (FilenameUtils.getExtension(mAdapter.data[position].fileUrl)) {
                        "jpg", "png", "jpeg" -> {
                            Util.setImage(mActivity, mAdapter.data[position].fileUrl)
                        }
                        else -> {
                            val fileUrl = Intent(Intent.ACTION_VIEW)
                            fileUrl.addCategory(Intent.CATEGORY_BROWSABLE)
                            fileUrl.data = Uri.parse(mAdapter.data[position].fileUrl)
                            startActivity(fileUrl)
                        }
                    }

                }
                adapter = mAdapter
            }
        }

    }

    private val photoUrlList = ArrayList<PhotoUrl>()
    override fun loadNetData() {
        super.loadNetData()
        if (index == 0) {
            // Index 0 loads insurance records, and any other value loads attachments.
            carViewModel.insuranceRecordBean(HashMap())
        } else {
            carViewModel.attachmentBean(HashMap())

        }
    }

    override fun observe() {
        super.observe()
        carViewModel.run {
            insuranceRecordBean.observe(this@MaterialFragment) {
                // Clearing first makes each response replace the earlier list instead of adding to
                // it.
                photoUrlList.clear()
                it.content.forEach {
                    // A record is skipped unless its photo string contains both "fileName" and
                    // "fileUrl".
                    if (it.insureOrderPhotos.contains("fileName") && it.insureOrderPhotos.contains("fileUrl")) {
                        Util.getPhotoUrl(it.insureOrderPhotos).forEach {
                            photoUrlList.add(it)
                        }
                    }
                }
                // Passes a copy, so clearing the shared buffer on the next response leaves the
                // adapter's current data unchanged.
                mAdapter.setNewInstance(ArrayList(photoUrlList))


            }

            attachmentBean.observe(this@MaterialFragment) {
                photoUrlList.clear()
                it.content.forEach {
                    if (it.supplementalAgreementUrl.contains("fileName") && it.supplementalAgreementUrl.contains(
                            "fileUrl"
                        )
                    ) {
                        Util.getPhotoUrl(it.supplementalAgreementUrl).forEach {
                            photoUrlList.add(it)
                        }
                    }

                }
                mAdapter.setNewInstance(ArrayList(photoUrlList))

            }
        }

    }
}

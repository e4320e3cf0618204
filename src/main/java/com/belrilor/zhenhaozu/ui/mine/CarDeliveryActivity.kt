/*
 * Shows the inspection record for a car order. initData reads the order extras from the launching
 * Intent, asks MyViewModel for the inspection list, and sets up three views: a banner of commodity
 * photos, an attachment file list and the inspection-item RecyclerView. When the LiveData emits,
 * observe fills the header fields, moves the "car_accessory" item into its own text field,
 * attaches a photo list to each item, and passes the remaining items to DeliveryAdapter. The
 * activity is also the ImageWatcher's loader through Glide. The back key first goes to an open
 * ImageWatcher preview before it leaves the screen.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bean.DataBean
import com.arcsoft.commonbase.bean.DeliveryItems
import com.arcsoft.commonbase.bean.FilePathImgBean
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visible
import com.bumptech.glide.Glide
import com.github.ielse.imagewatcher.ImageWatcher
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.DeliveryAdapter
import com.belrilor.zhenhaozu.adapter.FileAdapter
import com.belrilor.zhenhaozu.databinding.ActivityCarDeliveryBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.image.GlideSimpleTarget
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class CarDeliveryActivity : BaseBindingActivity<ActivityCarDeliveryBinding>(),
    ImageWatcher.Loader {

    private val mViewModel: MyViewModel by viewModels()
    /**
     * Lazy because the adapter needs binding.imageWatcher, which exists only after the binding is
     * inflated; passing it lets item photos open in the same preview.
     */
    private val mAdapter: DeliveryAdapter by lazy {
        DeliveryAdapter(R.layout.item_delivery, binding.imageWatcher, null)
    }
    private val list = ArrayList<DataBean>()
    /**
     * Scratch buffer reused for every item in observe; each item receives a toList copy, so
     * clearing it for the next item leaves earlier items intact.
     */
    private val filePathImgBean = ArrayList<FilePathImgBean>()
    private val deliveryItems = ArrayList<DeliveryItems>()
    private val adapterFile = FileAdapter(R.layout.item_file, null)
    /**
     * Both defaults are overwritten in initData; appOrderStatus only chooses the empty-state
     * wording, 5 for handover and anything else for return.
     */
    private var inspectionType: Int = 2
    private var appOrderStatus: Int = 5

    override fun initData() {
        setTitleText("交车明细")
        // With an extras bundle present, a missing key yields 0 from getInt; the !! throws only
        // when the Intent has no extras at all.
        inspectionType = intent.extras?.getInt("inspectionType")!!
        val orderId: Int? = intent.extras?.getInt("orderId")
        appOrderStatus = intent.extras?.getInt("appOrderStatus")!!
        val commPhotos = intent.extras?.getString("commodityPhotos")
        val map = HashMap<String, Any>()
        map["inspectionType"] = inspectionType
        map["orderId"] = orderId!!
        // The result arrives asynchronously in observe through mViewModel.deliveryListBean.
        mViewModel.deliveryListBean(map)


        binding.apply {
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = mAdapter

            // commodityPhotos must be non-null here; Util.getPhotoUrl turns it into entries whose
            // fileUrl feeds the banner.
            if (commPhotos!!.isNotEmpty()) {
                val url = Util.getPhotoUrl(commPhotos)
                url?.forEach {
                    list.add(DataBean(it.fileUrl))
                }
            }

            if (list.isEmpty()) {
                ivEmpty.visible()
            } else {
                binding.banner.setAdapter(object : BannerImageAdapter<DataBean>(list) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: DataBean,
                        position: Int,
                        size: Int
                    ) {
                        holder.imageView.loadImage(data.url)
                    }
                })
                    .addBannerLifecycleObserver(this@CarDeliveryActivity)
                    .setIndicator(CircleIndicator(this@CarDeliveryActivity))
            }

            rvFile.layoutManager = LinearLayoutManager(rvFile.context)
            adapterFile.addChildClickViewIds(R.id.layoutFile)
            // The file extension picks the viewer, and the match is case-sensitive: "scan.png"
            // opens through Util.setImage, while "report.pdf" or "SCAN.PNG" goes to a browsable
            // ACTION_VIEW intent.
            adapterFile.setOnItemChildClickListener { adapter, view, position ->
                val tp =
                    FilenameUtils.getExtension(adapterFile.data[position].fileUrl)
                when (tp) {
                    "jpeg",
                    "jpg",
                    "png" -> {
                        Util.setImage(
                            this@CarDeliveryActivity,
                            adapterFile.data[position].fileUrl
                        )
                    }
                    else -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.data =
                            Uri.parse(adapterFile.data[position].fileUrl)
                        startActivity(intent)
                    }
                }


            }
            rvFile.adapter = adapterFile
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.deliveryListBean.observe(this) {
            binding.apply {
                // A null result means no inspection is available yet, so only the waiting tip is
                // shown and the rest of the page is left unfilled.
                if (it == null) {
                    llEmpty.visible()
                    if (appOrderStatus == 5) {
                        emptyTip.text = "交车验车中，请稍后~"
                    } else {
                        emptyTip.text = "退车验车中，请稍后~"
                    }
                    return@observe
                }

                llEmpty.gone()
                plateNumber.text = it.content.plateNumber
                brand.text = it.content.brand + "   " + it.content.model
                inspectionUserName.text = it.content.inspectionUserName
                inspectionTime.text = it.content.inspectionTime
                inspectionAddress.text = it.content.inspectionAddress
                carMileage.text = "${it.content.carMileage}km"
                carPower.text = "${it.content.carPower}%"

                // A null violation record is shown as "无" instead of the text "null".
                if (it.content.carBreakRules == null) {
                    carBreakRules.text = "无"
                }else {
                    carBreakRules.text = "${it.content.carBreakRules}"
                }

                // deliveryItems holds references to the same item objects as itemsList, so the
                // filePathImgBeans set further down still reach the adapter's items.
                deliveryItems.addAll(it.content.itemsList)
                it.content.itemsList.forEachIndexed { index, res ->
                    if (res.itemCode == "car_accessory") {
                        val sb = StringBuilder()
                        // The descriptions are joined with "、 " and no trailing separator:
                        // ["jack","triangle"] becomes "jack、 triangle".
                        res.itemValueDesc.forEachIndexed { index, s ->
                            if (index == res.itemValueDesc.size - 1) {
                                sb.append(s)
                            } else {
                                sb.append(s + "、 ")
                            }
                        }
                        carAccessory.text = sb
                        // The accessory item is removed by its position in itemsList, so it
                        // appears only in the carAccessory field and not as a list row.
                        deliveryItems.removeAt(index)
                    }
                }

                val inspectionRemark = it.content.inspectionRemark
                if (!inspectionRemark.isNullOrEmpty()) {
                    llInspectionRemark.visible()
                    this.inspectionRemark.text = "${it.content.inspectionRemark}"
                }

                val inspectionAttachment = it.content.inspectionAttachment
                // Attachments are parsed the same way as photos; file clicks are then handled by
                // the listener set in initData.
                if (!inspectionAttachment.isNullOrEmpty()) {
                    llInspectionAttachment.visible()
                    val url = Util.getPhotoUrl(it.content.inspectionAttachment)
                    adapterFile.setNewInstance(url.toMutableList())
                } else {
                    llInspectionAttachment.gone()
                }


                // Each item with a non-empty itemFile gets FilePathImgBean entries numbered from 0
                // in URL order; items without files keep whatever filePathImgBeans they already
                // had.
                it.content.itemsList.forEachIndexed { index, itemsList ->
                    val photosPath = itemsList.itemFile
                    if (photosPath.isNotEmpty()) {
                        val url = Util.getPhotoUrl(photosPath)
                        filePathImgBean.clear()
                        url.forEachIndexed { index, photoUrl ->
                            filePathImgBean.add(FilePathImgBean(index, photoUrl.fileUrl))
                            itemsList.filePathImgBeans = filePathImgBean.toList()
                        }
                    }
                }

                // Offsets the preview below the status bar, and makes this activity's load() the
                // image source for the preview.
                imageWatcher.setTranslucentStatus(Util.calcStatusBarHeight(this@CarDeliveryActivity))
                imageWatcher.setLoader(this@CarDeliveryActivity)

                // A fresh mutable copy is passed, so the adapter's list is separate from
                // deliveryItems.
                mAdapter.setNewInstance(deliveryItems.toMutableList())
            }

        }

    }


    /**
     * Loads the URI's string form as a bitmap; GlideSimpleTarget forwards the outcome to the
     * ImageWatcher callback. A null context throws here.
     */
    override fun load(context: Context?, uri: Uri?, lc: ImageWatcher.LoadCallback?) {
        Glide.with(context!!)
            .asBitmap()
            .load(uri.toString())
            .into(GlideSimpleTarget(lc))
    }

    /**
     * When the ImageWatcher does not handle the back key, the activity performs its normal back
     * action and consumes the event; when the watcher handles it, the method returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        if (!binding.imageWatcher.handleBackPressed()) {
            onBackPressed()
            return true
        }
        return false
    }


}

/*
 * Shows one handover task's car and order details and lets the user mark the task as handled.
 * initData reads the task id from the intent and wires the confirm button, and loadNetData asks
 * the view model for the task detail with that id. observe fills the views whenever taskDetailBean
 * emits. After the confirm dialog sends taskHandle, each anyBean emission requests the detail
 * again, so the status text and button refresh.
 */
package com.belrilor.zhenhaozu.ui.car

import android.graphics.Color
import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.loadImage
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.belrilor.zhenhaozu.databinding.ActivityGiveCarBinding
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class GiveCarActivity : BaseBindingActivity<ActivityGiveCarBinding>() {
    private var todoTaskId = 0
    private val mViewModel by viewModels<CarViewModel>()
    override fun initData() {
        setTitleText("交车确认")
        todoTaskId = intent.extras?.getInt("todoTaskId")!!
        binding.btnSure.setOnClickListener {
            // The request only goes out from the dialog's confirm callback, and it sends the fixed
            // remark together with the task id.
            CommonDialog(mActivity, "交车确认", "您确定要将此任务标记为已处理吗？") {
                val map = HashMap<String, Any>()
                map["remark"] = "已处理"
                map["todoTaskId"] = todoTaskId
                mViewModel.taskHandle(map)
            }.show()
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        val map = HashMap<String, Any>()
        map["todoTaskId"] = todoTaskId
        mViewModel.taskDetailBean(map)
    }

    override fun observe() {
        super.observe()
        mViewModel.taskDetailBean.observe(this) {
            val detail = it.content.carInspectionDetailVO
            binding.orderNo.text = detail.orderNo
            // A missing brand leaves the name view unchanged, so the model is never shown alone.
            if (detail.carDO.brand != null) binding.commodityName.text = detail.carDO.brand + " " + detail.carDO.model
            if (detail.orderCommodity.commodityPhotos != null) {
                val beans = Util.getCommodityBean(detail.orderCommodity.commodityPhotos)
                // Only the first photo is shown; an empty photo list loads nothing.
                binding.ivCar.loadImage(beans.getOrNull(0)?.fileUrl)
            }
            // At most two config keys are shown: three configs A, B, C give "A | B", and an empty
            // list leaves the text unchanged.
            if (detail.orderCommodity.commodityConfigs != null) {
                val beans = Util.getCommodityConfig(detail.orderCommodity.commodityConfigs)
                if (beans.size == 1) {
                    binding.commodityConfigs.text = beans[0].configKey
                } else if (beans.size > 1) {
                    binding.commodityConfigs.text = beans[0].configKey + " | " + beans[1].configKey
                }
            }
            binding.carVinNo.text = detail.carDO.carVinNo
            binding.plateNumber.text = detail.carDO.plateNumber
            // lockStatus is a Boolean, where true means the car is locked.
            binding.lockStatus.text = if (detail.carDO.lockStatus) "已锁车" else "正常状态"

            // status 0: the handover still awaits confirmation
            if (it.content.taskStatus == 0) {
                binding.taskStatus.text = "待确认"
                binding.taskStatus.setTextColor(Color.parseColor("#FF9F18"))
                binding.btnSure.visible()
            } else {
                binding.taskStatus.text = "已交车"
                binding.taskStatus.setTextColor(Color.parseColor("#00B38A"))
                binding.btnSure.gone()
            }
        }
        // Refetching on each anyBean emission turns status 0 into the delivered state and hides
        // the confirm button without leaving the screen.
        mViewModel.anyBean.observe(this) {
            val map = HashMap<String, Any>()
            map["todoTaskId"] = todoTaskId
            mViewModel.taskDetailBean(map)
        }
    }
}

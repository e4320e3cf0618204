package com.belrilor.zhenhaozu.ui.car

import androidx.activity.viewModels
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ColorUtils
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityCarMotBinding
import com.belrilor.zhenhaozu.viewmodel.CarViewModel

class CarMotActivity : BaseBindingActivity<ActivityCarMotBinding>() {

    private var type = 0

    var todoTaskId = 0

    private val mViewModel: CarViewModel by viewModels()


    override fun initData() {
//          1  年检     其他  保养
        type = intent.extras?.getInt("type")!!
        todoTaskId = intent.extras?.getInt("todoTaskId")!!
        if (type == 1) {
            setTitleText("年检到期")
        } else {
            setTitleText("保养到期")
        }

        val map = HashMap<String, Any>()
        map["todoTaskId"] = todoTaskId
        // The result comes back through the taskDetailBean observer in observe.
        mViewModel.taskDetailBean(map)

        val binding = this.binding
        if (type == 1) {
            binding.tvTip.text = "请尽快前往年检，避免车辆因逾期导致限制使用。"
            binding.statusTip.text = "年检状态："
            // The next-mileage row applies only to maintenance, so it is hidden for inspections
            // and shown again in the else branch.
            binding.llMaintainNextMiles.gone()
            binding.maintainTimeTip.text = "年检到期时间："
            binding.taskType.text = "车辆年检通知"
            binding.btnStatus.text = "已完成年检"
        } else {
            binding.tvTip.text = "请尽快前往保养，避免车辆因逾期导致限制使用。"
            binding.statusTip.text = "保养状态："
            binding.llMaintainNextMiles.visible()
            binding.maintainTimeTip.text = "保养到期时间："
            binding.taskType.text = "车辆保养通知"
            binding.btnStatus.text = "已完成保养"
        }

        binding.btnStatus.setOnClickListener {
            CommonDialog(mActivity, "待办处理", "您确定要将此任务标记为已处理吗？") {

                val hashMap = hashMapOf<String, Any>()
                hashMap["remark"] = "已处理"
                hashMap["todoTaskId"] = todoTaskId

                mViewModel.taskHandle(hashMap)

            }.show()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.taskDetailBean.observe(this) {
            val binding = this.binding
            // Picks carMotDetailVO for type 1 and carMaintainDetailVO otherwise, and only the
            // maintenance branch sets the status text.
            if (type == 1) {
                binding.plateNumber.text = it.content.carMotDetailVO.plateNumber
                binding.brand.text = it.content.carMotDetailVO.brand + " " + it.content.carMotDetailVO.model
                binding.maintainTime.text = it.content.carMotDetailVO.motNextDate

            } else {
                binding.plateNumber.text = it.content.carMaintainDetailVO.plateNumber
                binding.brand.text = it.content.carMaintainDetailVO.brand + " " + it.content.carMaintainDetailVO.model
                // maintainStatus 0 shows not yet due, and any other value shows due soon.
                if (it.content.carMaintainDetailVO.maintainStatus == 0) {
                    binding.status.text = "未到期"
                    binding.status.setTextColor(ColorUtils.getColor(com.arcsoft.commonbase.R.color.color_3))
                } else {
                    binding.status.text = "即将到期"
                    binding.status.setTextColor(ColorUtils.getColor(R.color.white))
                }
                // For example, maintainMiles 5000 is shown as 5000km.
                binding.maintainNextMiles.text = it.content.carMaintainDetailVO.maintainMiles.toString() + "km"
                binding.maintainTime.text = it.content.carMaintainDetailVO.maintainNextDate
            }

            // taskStatus 0 keeps the status row and handle button visible, and any other value
            // hides both.
            if (it.content.taskStatus == 0) {
                binding.tvStatus.text = "待处理"
                binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF9F18))
                binding.llStatus.visible()
                binding.btnStatus.visible()
            } else {
                binding.tvStatus.text = "已处理"
                binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.theme))
                binding.llStatus.gone()
                binding.btnStatus.gone()
            }

        }

        // The emitted value is ignored and only triggers a reload, which then hides the button
        // through taskStatus.
        mViewModel.anyBean.observe(this) {
            val map = HashMap<String, Any>()
            map["todoTaskId"] = todoTaskId
            mViewModel.taskDetailBean(map)
        }

    }


}

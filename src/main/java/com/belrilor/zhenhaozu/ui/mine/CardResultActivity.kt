/*
 * Shows a success message for the verification named by the "type" extra, and closes when either
 * button is tapped.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.arcsoft.commonbase.bus.Bus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.databinding.ActivityCardResultBinding

class CardResultActivity : BaseBindingActivity<ActivityCardResultBinding>() {
    override fun initData() {
        setTitleText("认证结果")
        val type = intent.extras?.getString("type")
        binding.tvTip2.text = "恭喜你，"+type+"认证成功"

        binding.tvTip3.setOnClickListener {
            finish()
        }
        binding.btnResult.setOnClickListener {
            finish()
        }

        // Posted during setup, before any tap, with an empty string as the payload.
        Bus.post("bus_update_userinfo","")
    }
}

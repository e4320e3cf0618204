/*
 * Opened from the code screen's help button, it shows a fixed page and only sets its title.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.belrilor.zhenhaozu.databinding.MyMsgHelpActivityBinding

/**
 * 收不到验证码: a help page with static text only.
 */
class MyMsgHelpActivity : BaseBindingActivity<MyMsgHelpActivityBinding>() {
    override fun initData() {
        setTitleText("收不到验证码？")
    }
}

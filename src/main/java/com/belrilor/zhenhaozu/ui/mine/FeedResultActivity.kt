/*
 * Shows the outcome of a feedback submission, choosing the image, headline, explanation and button
 * label from one boolean extra.
 */
package com.belrilor.zhenhaozu.ui.mine

import com.arcsoft.commonbase.base.BaseBindingActivity
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.databinding.ActivityFeedResultBinding

class FeedResultActivity : BaseBindingActivity<ActivityFeedResultBinding>() {
    override fun initData() {
        setTitleText("")
        // A missing bundle or extra gives null, and the == true checks below treat null the same
        // as failure.
        val isSuccess = intent.extras?.getBoolean("success")
        binding.apply {
            ivResult.setImageResource(if (isSuccess == true) R.drawable.icon_feed_success else R.drawable.icon_feed_fail)
            tvTip1.text = if (isSuccess == true) "提交成功" else "提交失败"
            tvTip2.text = if (isSuccess == true) "反馈已提交成功！您可以在“反馈记录”中查看反馈状态，我们会尽快处理您的问题。谢谢您的支持与配合！" else "抱歉，提交失败！请检查您的网络连接并重新尝试提交反馈。"
            btnResult.text = if (isSuccess == true) "返回主页" else "重新编辑"
            // Both button labels lead to the same action, which is closing this screen.
            btnResult.setOnClickListener {
                finish()
            }
        }
    }
}

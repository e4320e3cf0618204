/*
 * Builds the user's profile page. Click handlers open other screens, and observers on two view
 * models fill in the name, avatar, identity status, banner, wallet and payment figures.
 * loadNetData requests the banner and user info, and onResume re-requests the wallet and receipt
 * summaries each time the page comes back. The myInfoBean observer sets ifIdentityAuth, which the
 * identity click handlers read. A wallet tap either opens the wallet directly or first fetches
 * adverts, and the advertBean observer then decides between a popup and the wallet.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.AdvertList
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.invisible
import com.arcsoft.commonbase.ext.loadImageCircle
import com.arcsoft.commonbase.ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ImageAdapter
import com.belrilor.zhenhaozu.databinding.FragmentMineBinding
import com.belrilor.zhenhaozu.ui.PartnerWebActivity
import com.belrilor.zhenhaozu.ui.server.ShareCarActivity
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.view.AdvertPopup
import com.belrilor.zhenhaozu.viewmodel.MsgViewModel
import com.belrilor.zhenhaozu.viewmodel.MyViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    private val mViewModel by viewModels<MyViewModel>()

    private val msgViewModel: MsgViewModel by viewModels()

    /**
     * Advert type kept for the popup: only adverts whose type equals this value (2) are shown.
     */
    private var tabPosition = 2  //广告类型tab

    /**
     * Display strings taken from the latest user info, with phone-like values masked. The nickname
     * is preferred over the phone.
     */
    private var changeUser: String? = null
    private var changePhone: String? = null

    //是否实名认证
    private var ifIdentityAuth: Boolean = false
    /**
     * Only registers click listeners. All data arrives through observe and loadNetData.
     */
    override fun lazyLoadData() {
        binding.run {
            llSet.setOnClickListener {
                ActivityUtils.startActivity(SetActivity::class.java)
            }

            //身份认证信息
            llIdentity.setOnClickListener {
                // Unverified users start verification; verified users see their stored details.
                if (!ifIdentityAuth) {
                    ActivityUtils.startActivity(IdentityActivity::class.java)
                } else {
                    ActivityUtils.startActivity(IdentityMsgActivity::class.java)
                }
            }

            //认证
            identityAuth.setOnClickListener {
                // Once verified, tapping this badge does nothing.
                if (!ifIdentityAuth) {
                    ActivityUtils.startActivity(IdentityActivity::class.java)
                }
            }

            //拼车
            llShare.setOnClickListener {
                ActivityUtils.startActivity(ShareCarActivity::class.java)
            }

            clWallet.setOnClickListener {
                // The "advert" preference counts as true when unset. In that case the wallet is
                // opened later by the advertBean observer, not here.
                if (SPUtils.getInstance().getBoolean("advert", true)) {
                    //获取广告数据
                    msgViewModel.advertList(HashMap())
                } else {
                    ActivityUtils.startActivity(WalletActivity::class.java)
                }
            }

            //冻结设备
            clFreeze.setOnClickListener {
                val bundle = Bundle()
                // CheckActivity receives orderId -1 here and in the payment handler; the two
                // differ only by the title value ("" here, "2" there).
                bundle.putInt("orderId", -1)
                bundle.putString("title", "")
                ActivityUtils.startActivity(bundle, CheckActivity::class.java)
            }

            //回款
            btnPayment.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("orderId", -1)
                bundle.putString("title", "2")
                ActivityUtils.startActivity(bundle, CheckActivity::class.java)
            }

            llOrder.setOnClickListener {
                ActivityUtils.startActivity(OrderListActivity::class.java)
            }

            llRental.setOnClickListener {
                val bundle = Bundle()
                // Opens RentalActivity with select set to false.
                bundle.putBoolean("select", false)
                ActivityUtils.startActivity(bundle, RentalActivity::class.java)
            }

            llRefund.setOnClickListener {
                ActivityUtils.startActivity(RefundOrderActivity::class.java)
            }

            llFeedback.setOnClickListener {
                ActivityUtils.startActivity(FeedBackActivity::class.java)
            }

            llPartner.setOnClickListener {
                PartnerWebActivity.startAction(
                    mActivity,
                    "https://m.partner-site.example/pkg-partner/home/index"
                )
            }

            llImgPartner.setOnClickListener {
                ActivityUtils.startActivity(PartnerActivity::class.java)
            }

            ivHead.setOnClickListener {
                ActivityUtils.startActivity(MyPhotoActivity::class.java)
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            // Every error emission shows the same toast, whatever its content.
            error.observe(this@MineFragment) {
                ToastUtils.showLong("网络链接失败，请检查网络")
            }

            // Any post on this bus key reloads user info; the payload is ignored.
            LiveEventBus.get("bus_update_userinfo", String::class.java).observe(this@MineFragment) {
                mViewModel.getMyInfo(HashMap())
            }

            myInfoBean.observe(this@MineFragment) {
                // When Util.isValidPhone accepts the number, characters 3 to 6 become four
                // asterisks, e.g. "13812345678" becomes "138****5678". Otherwise it is shown
                // unchanged.
                changePhone = if (Util.isValidPhone(it.content.userPhone)) {
                    StringBuilder(it.content.userPhone).replace(
                        3, 7, "****"
                    ).toString()
                } else {
                    it.content.userPhone
                }
                val nickName = it.content.nickName
                // A nickname that passes the phone check is masked the same way, and a null
                // nickname stays null.
                changeUser = if (nickName != null && Util.isValidPhone(nickName)) {
                    StringBuilder(nickName).replace(
                        3, 7, "****"
                    ).toString()
                } else {
                    nickName
                }

                // The masked phone is used only when the nickname is null, so an empty nickname
                // shows as empty text.
                binding.tvNickName.text = changeUser ?: changePhone
                binding.ivHead.loadImageCircle(it.content.avatar)

                // Besides the flag, this switches the badge background and hides the three prompt
                // views once verified.
                if (it.content.ifIdentityAuth) {
                    ifIdentityAuth = true
                    binding.identityAuth.setBackgroundResource(R.drawable.icon_identity)
                    binding.tvAuth.invisible()
                    binding.ivAuth.invisible()
                    binding.tvLoadAuth.invisible()
                } else {
                    ifIdentityAuth = false
                    binding.identityAuth.setBackgroundResource(R.drawable.mine_no_identity_bg)
                    binding.tvAuth.visible()
                    binding.ivAuth.visible()
                    binding.tvLoadAuth.visible()
                }

                if (it.content.identityAuth != null) {
                    // SPUtils.getInt returns -1 for a missing key, so the id is saved only if none
                    // is stored yet and is not overwritten later.
                    if (SPUtils.getInstance().getInt("userId") == -1) {
                        SPUtils.getInstance().put("userId", it.content.identityAuth.userId)
                    }
                }
            }

            getBannerBean.observe(this@MineFragment) {
                // Each emission sets a new adapter and listener on the same banner. The click
                // handler reads from the list of the emission that set it.
                binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
                    .setAdapter(ImageAdapter(it.content)).setBannerRound2(SizeUtils.dp2px(6f).toFloat())
                    .setIndicator(CircleIndicator(context)).setIndicatorMargins(
                        IndicatorConfig.Margins(
                            SizeUtils.dp2px(10f)
                        )
                    ).setOnBannerListener { _, position ->
                        val bundle = Bundle()
                        // The clicked position indexes into that list to pass the image and link
                        // on to BannerImgActivity.
                        bundle.putString("imgUrl", it.content[position].imgUrl)
                        bundle.putString("hyperlink", it.content[position].hyperlink)
                        ActivityUtils.startActivity(bundle, BannerImgActivity::class.java)
                    }
            }

            walletInfoBean.observe(this@MineFragment) {
                // Amounts are shown as received, prefixed with the currency sign.
                binding.tvBondAmount.text = "¥${it.content.bondAmount}"
                binding.tvRentAmount.text = "¥${it.content.rentAmount}"
            }

            receiptSummary.observe(this@MineFragment) {
                // The check compares text, so only an empty string or exactly "0.00" clears the
                // label; a value like "12.50" is shown.
                if (it.content.overdueRentAmount.isNotEmpty() && it.content.overdueRentAmount != "0.00") {
                    binding.tvOverdueRentAmount.text = "逾期租金: ¥${it.content.overdueRentAmount}"
                } else {
                    binding.tvOverdueRentAmount.text = ""
                }

                // The payment block appears only when there is a non-zero miscellaneous amount,
                // which also becomes its text.
                if (it.content.miscellaneousAmount.isNotEmpty() && it.content.miscellaneousAmount != "0.00") {
                    binding.clPayment.visible()
                    binding.tvPayment.text = it.content.miscellaneousAmount
                } else {
                    binding.clPayment.gone()
                }
            }
        }

        msgViewModel.run {
            advertBean.observe(this@MineFragment) {
                // Reached only after a wallet tap with adverts enabled. Every outcome without a
                // popup opens the wallet instead.
                if (it.content.list.isNotEmpty()) {
                    val list = it.content.list
                    val pop_list: ArrayList<AdvertList> = ArrayList()
                    // Keeps only adverts whose type matches tabPosition. With none left, the
                    // wallet opens directly.
                    list.forEach { advert ->
                        if (tabPosition == advert.type) {
                            pop_list.add(advert)
                        }
                    }
                    if (pop_list.size > 0) {
                        //弹窗广告
                        val pop =
                            AdvertPopup(mActivity, pop_list) { type ->
                                if (type == -1) {
                                    ActivityUtils.startActivity(WalletActivity::class.java)
                                } else {
                                    // jumpPageType 1 opens PartnerActivity. Any other value posts
                                    // two bus events for other screens to handle instead of
                                    // starting an activity here.
                                    if (pop_list[type].jumpPageType == 1) {
                                        //activity合伙人
                                        ActivityUtils.startActivity(PartnerActivity::class.java)
                                    } else {
                                        //购买设备
                                        LiveEventBus.get("bus_fragment_device_detail", String::class.java)
                                            .post("")
                                        LiveEventBus.get("jump_buy_car", Boolean::class.java).post(true)
                                    }
                                }

                            }
                        // The wallet is not opened on this path unless the callback later passes
                        // -1.
                        pop.showPopupWindow()
                    } else {
                        ActivityUtils.startActivity(WalletActivity::class.java)
                    }
                } else {
                    ActivityUtils.startActivity(WalletActivity::class.java)
                }
            }
        }
    }

    override fun loadNetData() {
        super.loadNetData()

        val bannerMap = HashMap<String, Any>()
        // Requests the banner for location 2, while user info is requested with no parameters.
        bannerMap["location"] = 2 //轮播图位置
        mViewModel.getBanner(bannerMap)

        val myInfoMap = HashMap<String, Any>()
        mViewModel.getMyInfo(myInfoMap)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so wallet and payment figures refresh after returning from other
        // screens.
        mViewModel.getWalletInfo(HashMap())
        mViewModel.receiptSummary(HashMap())
    }
}

/*
 * App-wide constants and a few mutable globals. They cover preference and intent keys, permission
 * request tags, web addresses and cipher transformation strings, plus state such as the advert
 * list and the parent order id. The var fields are static and shared by every caller in the
 * process.
 */
package com.arcsoft.commonbase.constant

import com.arcsoft.commonbase.bean.AdvertList

import java.util.HashMap

object Constants {

    const val SP_IS_AGREE_PRIVACY = "sp_is_agree_privacy"
    const val redirectUrl =
        "https://m.carrental.example/pages/sign/index"

    const val smallProgram = "MINI_PROGRAM_ID_PLACEHOLDER"

    const val selectCar: String = "selectCar"

    const val CarName: String = "CarName"

    const val positions: String = "positions"

    const val appid = "WECHAT_APP_ID_PLACEHOLDER"

    const val userAreement = "https://carrental.example/html/userAgreement.html"

    const val privacyAgreement = "https://carrental.example/html/privacyAgreement.html"

    const val mainUrl = "https://m.carrental.example/"

    const val key = "AAAABBBBCCCCDDDD"
    /**
     * A transformation string in the form algorithm/mode/padding, as taken by
     * javax.crypto.Cipher.getInstance.
     */
    const val algorithmStr = "AES/CBC/PKCS5Padding"

    /**
     * 虚拟钥匙和车辆绑定
     * */
    var bsjKey: String = "00000000000000000000000000000000"
    /**
     * Unlike algorithmStr, this one uses ECB mode, which takes no initialisation vector.
     */
    const val bsjStr = "AES/ECB/PKCS7Padding"

    /**
     * 广告
     */
    var advertList: AdvertList? = null

    /**
     * 优惠券
     */
    var parentOrderId: Int = 0


    //检查路线是否可以使用的方法
    var map: HashMap<String, Boolean> = HashMap()
    /**
     * Package names of the Tencent, AutoNavi and Baidu map apps.
     */
    val packageNames: Array<String> = arrayOf("com.tencent.map", "com.autonavi.minimap", "com.baidu.BaiduMap")

    /**
     * 首次进入app显示引导页
     */
    const val FIRST_SHOW_GUIDE = "first_show_guide"

    const val OPENALBUM = "openAlbum"
    const val OPENALBUM1 = "openAlbum1"

    //相机权限
    const val OPENCAMERA = "openCamera"

    //定位权限
    const val OPENPOSITION = "openPosition"

    //悬浮框权限
    const val OPENNOTICE = "openNotice"

    //相册分享的时候（1：分享圈 其他：点赞与评论）
    var cycleType = 1

    //关闭的activity
    var closeActivity = 1

    //扫一扫权限
    const val OPENSCAN: String="openScan"

    /**
     * Intent extra key under which CameraXActivity returns the path of the saved photo.
     */
    const val imgUrl="imgUrl"
}

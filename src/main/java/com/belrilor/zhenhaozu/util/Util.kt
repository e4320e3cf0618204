/*
 * Collects helpers shared across the app: phone and money input checks, number and date
 * formatting, Gson parsing of JSON arrays from server strings and a bundled asset, screen and
 * bitmap utilities, full-screen image and video dialogs, WeChat payment and APK update launch,
 * plus two nested view helpers for RecyclerView spacing and ViewPager2 paging. Most methods stand
 * alone and keep no state. cityReader reads its data through readJsonFromAssets, processInput
 * builds its result from formatIntegerPart and formatDecimalPart, and isExpired reads a saved
 * timestamp from SPUtils.
 */
package com.belrilor.zhenhaozu.util

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.com.heaton.blelibrary.ble.utils.UuidUtils

import com.arcsoft.commonbase.bean.CityBeanItem
import com.arcsoft.commonbase.bean.CommodityBeanItem
import com.arcsoft.commonbase.bean.CommodityConfig
import com.arcsoft.commonbase.bean.PhotoUrl
import com.arcsoft.commonbase.bean.VersionContentBean
import com.arcsoft.commonbase.bean.WechatRes
import com.arcsoft.commonbase.ext.loadImage
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.utils.DensityUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.view.fullimage.Message_Dialog

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * 工具类
 */
object Util {

    /**
     * 验证手机号（中国手机号规则）
     * 规则：1[3-9]开头的11位数字（覆盖中国三大运营商及虚拟运营商）
     */
    fun isValidPhone(phone: String): Boolean {
        // The anchors make the whole string match, so "13800000000" passes while a 12-digit string
        // or one starting with "12" fails.
        val regex = "^1[3-9]\\d{9}$".toRegex()
        return phone.matches(regex)
    }


    // 格式化时间
    fun formatTime(time: String): String {

        // 解析20200512字符串
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        // Input that is not a valid date in this pattern throws DateTimeParseException, which is
        // not caught here.
        val date = LocalDate.parse(time, formatter)

        // 格式化为yyyy-MM-dd
        val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return date.format(outputFormatter)
    }

    // 状态栏高度
    fun calcStatusBarHeight(context: Context): Int {
        try {
            // Reads the status bar dimension id by reflection on the internal resource class. Any
            // failure, such as a missing field, is printed and the method returns -1, so callers
            // must treat a negative result as unknown.
            val clazz: Class<*> = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val height = clazz.getField("status_bar_height")[`object`].toString().toInt()
            return context.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }


    /**
     * 获取屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            dm
        )
        // Uses the default display's metrics, so the value is the display width in pixels and not
        // the width of any one window.
        return dm.widthPixels
    }


    /**
     *解析商品列表商品Bean
     */
    fun getCommodityBean(data: String): List<PhotoUrl> {
        // list1 holds the parsed items and list2 collects the photos of every item into one flat
        // list, so the caller cannot tell which photo came from which item.
        val list1: MutableList<CommodityBeanItem> = ArrayList()
        val list2: MutableList<PhotoUrl> = ArrayList()
        // An empty string returns an empty list, because the parser would otherwise yield JsonNull
        // and asJsonArray would throw.
        if (data.isEmpty()) return list2
        // 解析JSON数组
        val jsonArray1 = JsonParser().parse(data).asJsonArray
        val gson1 = Gson()
        for (jsonElement1 in jsonArray1) {
            val mSearchInfo1 = gson1.fromJson(jsonElement1, CommodityBeanItem::class.java)
            list1.add(mSearchInfo1)
        }
        for (mSearchInfo in list1) {
            // 解析JSON数组
            val jsonArray2 = JsonParser().parse(mSearchInfo.photoUrl).asJsonArray
            val gson2 = Gson()
            for (jsonElement2 in jsonArray2) {
                val mSearchInfo2 = gson2.fromJson(jsonElement2, PhotoUrl::class.java)
                list2.add(mSearchInfo2)
            }
        }
        return list2
    }

    /**
     *解析商品Bean
     */
    fun getCommodityConfig(data: String): List<CommodityConfig> {
        val list: MutableList<CommodityConfig> = ArrayList()
        // The same empty-string guard as in getCommodityBean applies; any other input must be a
        // JSON array or parsing throws.
        if (data.isEmpty()) return list
        // 解析JSON数组
        val jsonArray = JsonParser().parse(data).asJsonArray
        val gson = Gson()
        for (jsonElement in jsonArray) {
            val mSearchInfo = gson.fromJson(jsonElement, CommodityConfig::class.java)
            list.add(mSearchInfo)
        }
        return list
    }


    // 图片路径解析
    fun getPhotoUrl(data: String): List<PhotoUrl> {
        // This method has no empty-string guard like the two above, so data must be a JSON array
        // string or asJsonArray throws.
        val list: MutableList<PhotoUrl> = ArrayList()
        // 解析JSON数组
        val jsonArray = JsonParser().parse(data).asJsonArray
        val gson = Gson()
        for (jsonElement in jsonArray) {
            val mSearchInfo = gson.fromJson(jsonElement, PhotoUrl::class.java)
            list.add(mSearchInfo)
        }
        return list
    }


    // 只保留数字字符
    fun keepDigital(oldString: String): String {
        // Joins every run of digits in order, so "a1b22c3" gives "1223"; a string with no digits
        // gives "".
        val newString = StringBuffer()
        val p = Pattern.compile("\\d+")
        val m = p.matcher(oldString)
        while (m.find()) {
            newString.append(m.group())
        }
        return newString.toString()
    }


    // 解析JSON文件
    fun cityReader(
        context: Context,
        province: String,
        city: String,
        area: String
    ): HashMap<String, String> {
        // 通过编码查询名称
        val map = HashMap<String, String>()

        // 获取json串
        val str = readJsonFromAssets(context, "BRCity.json")

        // 使用Gson解析为List<CityBeanItem>
        val gson = Gson()
        val type = object : TypeToken<List<CityBeanItem>>() {}.type
        // The asset must be a JSON array of CityBeanItem with nested city and area lists; this
        // line parses the whole file on each call.
        val cityBeans: List<CityBeanItem> = gson.fromJson(str, type)

        // 获取省市区数据集合
        for (item1 in cityBeans) {
            if (item1.code == province) {
                map[province] = item1.name
                val cityItems = item1.cityList
                for (item2 in cityItems) {
                    if (item2.code == city) {
                        map[city] = item2.name
                        val areas = item2.areaList
                        for (item3 in areas) {
                            if (item3.code == area) {
                                map[area] = item3.name
                            }
                        }
                    }
                }
            }
        }
        return map
    }

    // json文件读取
    private fun readJsonFromAssets(context: Context, fileName: String): String {
        // Rebuilds the file line by line with a trailing newline after each line; a missing asset
        // makes open throw an IOException.
        val stringBuilder = StringBuilder()
        val assetManager: AssetManager = context.assets
        val bufferedReader = BufferedReader(InputStreamReader(assetManager.open(fileName)))
        var line: String? = bufferedReader.readLine()
        while (line != null) {
            stringBuilder.append(line).append("\n")
            line = bufferedReader.readLine()
        }
        bufferedReader.close()
        return stringBuilder.toString()
    }


    fun drawComBitmap(activity: Activity): Bitmap {
        // Captures the window's decor view through its drawing cache, which must be enabled before
        // reading drawingCache.
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        val w = view.measuredWidth
        // 去掉底部虚拟按键栏的高度和状态栏的高度
        val h = (view.measuredHeight - DensityUtil.getStatusBarHeight(activity)
                - DensityUtil.getNavigationBarHeight(activity))
        val b1 = view.drawingCache
        // Starts the crop below the status bar, so the status bar is cut from the top and the
        // navigation bar height is cut from the bottom.
        val b = Bitmap.createBitmap(b1, 0, DensityUtil.getStatusBarHeight(activity), w, h)
        // The crop is copied into a new RGB_565 bitmap so the cache and the cropped bitmap can
        // both be recycled before returning.
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(b, 0f, 0f, null)
        canvas.save()
        canvas.restore()
        view.destroyDrawingCache()
        b1.recycle()
        b.recycle()
        return newBitmap
    }


    // 浮点数最多保留两位小数（向下取整）
    fun getFloatNoMoreThanTwoDigits(number: Float): String {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.FLOOR
        // Going through number.toString() keeps the decimal form the float prints as, so 2.999f
        // gives "2.99" and 5.0f gives "5". FLOOR rounds toward negative infinity, so -1.234f gives
        // "-1.24". NaN and infinity skip BigDecimal, whose constructor would throw on them.
        return if (number.isFinite()) df.format(BigDecimal(number.toString())) else df.format(number)
    }

    // 将秒数转换为时间字符串，格式为小时和分钟
    fun convertSecondsToHoursAndMinutes(totalSeconds: Long): String {
        val secondsPerHour = 3600 // 每小时的秒数
        // Integer division drops leftover seconds: 3725 seconds gives 1 hour and 125 % 3600 / 60 =
        // 2 minutes.
        val hours = totalSeconds / secondsPerHour
        val minutes = (totalSeconds % secondsPerHour) / 60
        return String.format("%d小时%d分钟", hours, minutes)
    }


    /**
     * 根据指定的 UUID 获取格式化后的 UUID
     *
     * @param uuid128 要查找的 UUID 字符串
     * @return 格式化后的 UUID 字符串
     */
    fun getUuid(uuid128: String): String {
        // When the library reports a base UUID, its 16-bit short form is returned with a "0x"
        // prefix; any other UUID is returned as given.
        if (UuidUtils.isBaseUUID(uuid128)) {
            return "0x" + UuidUtils.uuid128To16(uuid128, true)
        }
        return uuid128
    }


    /**
     * 放大显示
     */
    fun setImage(activity: Activity, url: String) {
        // 放大图片
        var mAlertDialog: Message_Dialog? = null
        var layoutInflater = activity.layoutInflater
        // Inflating with a null parent leaves the layout without parent layout params, and the
        // dialog's window width is set below instead.
        var layout = layoutInflater.inflate(R.layout.full_image, null)
        var iv = layout.findViewById<ImageView>(R.id.image)
        iv.loadImage(url)
        mAlertDialog =
            Message_Dialog(activity, layout, R.style.MyDialog)
        var mWindowManager = activity.windowManager
        var display = mWindowManager.defaultDisplay
        var lp = mAlertDialog.window?.attributes
        // Only the width is forced to the display width; the height stays as the dialog style sets
        // it.
        lp?.width = display.width //设置宽度
        mAlertDialog.window?.attributes = lp
        mAlertDialog.show()
        // Tapping the enlarged image is the only dismiss path added here.
        iv.setOnClickListener { mAlertDialog.dismiss() }
    }

    /**
     * 视频放大显示
     */
    fun setVideo(activity: Activity, url: String) {
        // 放大视频
        var mAlertDialog: Message_Dialog? = null
        var layoutInflater = activity.layoutInflater
        var layout = layoutInflater.inflate(R.layout.full_video, null)
        var videoView = layout.findViewById<VideoView>(R.id.videoView)
        var iv = layout.findViewById<ImageView>(R.id.back)
        videoView.setVideoPath(url)
        // Looping can only be set on the MediaPlayer, which is reached through the prepared
        // callback.
        videoView.setOnPreparedListener {
            it.isLooping = true
        }
        videoView.requestFocus()
        // Playback is requested before the dialog is shown; the view starts once its surface and
        // player are ready.
        videoView.start()
        mAlertDialog =
            Message_Dialog(activity, layout, R.style.MyDialog)
        var mWindowManager = activity.windowManager
        var display = mWindowManager.defaultDisplay
        var lp = mAlertDialog.window?.attributes
        lp?.width = display.width //设置宽度
        // Unlike setImage, both width and height are forced to the display size so the video fills
        // the screen.
        lp?.height = display.height //设置宽高
        mAlertDialog.window?.attributes = lp
        mAlertDialog.show()
        iv.setOnClickListener { mAlertDialog.dismiss() }
    }


    /**
     * 微信支付
     */
    fun toWxChatProgram(activity: Activity, wechatRes: WechatRes) {
        // 微信支付
        val iwxapi: IWXAPI? = WXAPIFactory.createWXAPI(
            activity,
            wechatRes.appId
        )
        val req = PayReq()
        // Every PayReq field is copied from the server's WechatRes, so the signature in paySign
        // must match these exact values; the timestamp is sent as its decimal string.
        req.appId = wechatRes.appId //注册的appID，自己去微信开放平台注册的id
        req.partnerId = wechatRes.partnerId //微信支付商户号
        req.prepayId = wechatRes.prepayid //预支付交易会话ID
        req.packageValue = wechatRes.packageValue
        req.nonceStr = wechatRes.nonceStr //随机字符串
        req.timeStamp = wechatRes.timestamp.toString() //时间戳
        req.sign = wechatRes.paySign
        // The request is sent only when createWXAPI returned a non-null API.
        iwxapi?.sendReq(req)
    }

    /**
     * 乘法，并保留两位小数
     */
    fun multiplyAndRound(a: Double, b: Double): Double {
        // The product is formed as a double before BigDecimal, then rounded HALF_UP: 2.5 * 1.25 =
        // 3.125 gives 3.13.
        return BigDecimal.valueOf(a * b)
            .setScale(2, RoundingMode.HALF_UP).toDouble()

    }

    /**
     * 格式化double类型
     */
    fun toTwoNum(num: Double): String {
        // The pattern always shows at least one integer digit and exactly two decimals, with
        // DecimalFormat's default HALF_EVEN rounding, so 0.5 gives "0.50" and 0.125 gives "0.12".
        var decimalFormat = DecimalFormat("#0.00")
        return decimalFormat.format(num)
    }

    /**
     * 获取下一个周期的开始时间
     */
    fun calculateNextStartDate(startDate: Date, cycleType: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        // Adding months clamps the day to the target month's length, so 31 January plus one month
        // lands on the last day of February. Any cycleType outside 1 to 6 falls back to one day.
        when (cycleType) {
            1 -> calendar.add(Calendar.DATE, 1)          // 按天
            2 -> calendar.add(Calendar.MONTH, 1)         // 按月
            3 -> calendar.add(Calendar.MONTH, 2)         // 按两个月
            4 -> calendar.add(Calendar.MONTH, 3)         // 按三个月
            5 -> calendar.add(Calendar.MONTH, 6)         // 按半年
            6 -> calendar.add(Calendar.YEAR, 1)          // 按年
            else -> calendar.add(Calendar.DATE, 1)
        }
        // The date is formatted in the default time zone without a time of day.
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    /**
     * 升级
     */
    fun downLoad(it: VersionContentBean) {
        // The update needs a foreground activity; if there is none, the non-null assertion throws
        // NullPointerException.
        val activity: Activity? = ActivityUtils.getTopActivity()
        val downloadManager: DownloadManager = DownloadManager.Builder(activity!!).run {
            apkUrl(it.url)
            apkName(AppUtils.getAppName() + ".apk")
            smallIcon(R.mipmap.icon)
            apkVersionCode(it.appVersionCode)
            apkVersionName(it.appVersionName)
            apkTitle(it.appVersionName)
            apkDescription(it.appDesc)
            dialogProgressBarColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.theme))
            build()
        }
        // Building only configures the manager; download() starts the APK download.
        downloadManager.download()
    }

    /**
     * base64编码的字符串转化成bitmap
     */
    fun stringtoBitmap(base: String): Bitmap {
        //将字符串转换成Bitmap类型
        val bytes = Base64.decode(base, Base64.DEFAULT)
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return bitmap
    }

    // 保存图片
    fun getImgName(): String {
        val c = Calendar.getInstance()
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // The name has one-second precision, so two calls within the same second give the same
        // name.
        return "image-" + format.format(c.time) + ".jpg"
    }

    /**
     * 24小时废弃登录
     */
    fun isExpired(context: Context): Boolean {
        // A missing key reads as 0, so the elapsed time is then the whole epoch time and the login
        // counts as expired.
        val saveTime =
            SPUtils.getInstance().getLong("key_time", 0L)
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - saveTime
        // 86,400,000 ms fits in an Int, and the comparison widens it to Long.
        val oneDayInMs = 24 * 60 * 60 * 1000 // 一天的毫秒数
        return elapsed > oneDayInMs
    }


    fun processInput(input: String): String {
        // 过滤非数字和多余小数点
        val filtered = input.filter { it.isDigit() || it == '.' }
        val parts = filtered.split('.')

        // 处理整数部分（移除前导零，特殊处理空值）
        val integerPart = formatIntegerPart(parts.getOrElse(0) { "" })

        // 处理小数部分（最多取前两位）
        val decimalPart = formatDecimalPart(parts.getOrElse(1) { "" })

        // 组合结果
        return buildString {
            append(integerPart)
            // A trailing dot is kept, so "5." stays "5." while the user is still typing decimals.
            if (decimalPart.isNotEmpty() || filtered.endsWith(".")) {
                append(".$decimalPart")
            }
        }.let { result ->
            // 处理只有小数点的情况
            when {
                // A lone "." becomes empty and ".5" becomes "0.5". "000" strips to "" and stays
                // empty.
                result == "." -> ""
                result.startsWith(".") -> "0$result"
                else -> result
            }
        }
    }
    fun formatIntegerPart(part: String): String {
        // Strips every leading zero, so "007" gives "7" and "0" gives "".
        return part.replaceFirst(Regex("^0+"), "").ifEmpty { "" }
    }
    fun formatDecimalPart(part: String): String {
        // Truncates instead of rounding: "345" gives "34".
        return part.take(2)
    }

    /**
     * 保留两位小数
     */
    fun formatWithoutRounding(value: Double): String {
        // Truncating to two decimal places cuts toward zero instead of rounding, so 3.789
        // gives "3.78" and -1.239 gives "-1.23".
        val scaled = if (value.isFinite()) BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toDouble() else (value * 100).toInt() / 100.0
        // NaN and infinity skip BigDecimal.valueOf, which would throw on them; String.format then
        // uses the default locale's decimal separator.
        return String.format("%.2f", scaled)
    }


    /**
     * 获取紧急联系人关系
     */
    fun getUserEmergency(relation: Int): String {
        // Codes 1 to 6 map to relationship labels; any other code gives an empty string.
        return when(relation){
            1-> "父母"
            2-> "子女"
            3-> "夫妻"
            4-> "兄弟"
            5-> "姐妹"
            6-> "朋友"
            else ->{""}
        }
    }

    /**
     * 横向列表项间距
     */
    class HorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // NO_POSITION occurs for views whose adapter position is not yet known, such as during
            // removal, and then the offsets are left unchanged.
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {
                // 设置左边距
                if (position == 0) {
                    // 第一个位置设置第一个位置的样式
                    outRect.left = 0
                } else {
                    // 设置非第一个位置的样式
                    outRect.left = space
                }
            }
        }
    }


    /**
     * 首页广告页滚动
     */
    class CarouselPageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // At position 0 the page is full size. At ±1 the scale is 0.9, and pages further away
            // are clamped to 0.9.
            val scale = 1 - abs(position) * 0.1f // 缩放因子
            page.scaleX = scale.coerceAtLeast(0.9f)
            page.scaleY = scale.coerceAtLeast(0.9f)
            // Pages shift toward the centre in proportion to their distance: with a 1000 px page,
            // position 1 moves it 100 px left and position -1 moves it 100 px right.
            page.translationX = page.width * -position * 0.1f // 水平移动
        }
    }

}

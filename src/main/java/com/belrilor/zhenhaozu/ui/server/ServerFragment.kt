/*
 * Runs a car-control screen that pages through the user's cars, shows the selected car's map
 * position, distance and readings, and sends find, unlock, lock and trunk commands over Bluetooth
 * or through ServerViewModel. Car lists and device info arrive as LiveData in observe and feed
 * initlayout and the pager callback, which set imei, protocol, bleName and authcode. rescan then
 * starts a scan whose callback connects to a device whose name contains bleName, and picks the
 * UUIDs and bleType from protocol. Notification bytes reach checkValue1, checkValue2 or
 * checkValue3, which reply through bleSendMessage, show popups through showResult, or fall back to
 * the network through toUseApi. Fields such as orderType, isOpen, findCar and connect are shared
 * between the button handlers and those parsers, so a button must set its fields before its
 * command goes out.
 */
package com.belrilor.zhenhaozu.ui.server

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import cn.com.heaton.blelibrary.ble.utils.ThreadUtils
import cn.com.heaton.blelibrary.ble.utils.UuidUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.bean.AuthCodeBean
import com.arcsoft.commonbase.bean.CommandDoorBean
import com.arcsoft.commonbase.bean.CommandResultBean
import com.arcsoft.commonbase.bean.DeviceInfoBean
import com.arcsoft.commonbase.bean.DigitalBean
import com.arcsoft.commonbase.bean.DigitalListBean
import com.arcsoft.commonbase.constant.Constants
import com.arcsoft.commonbase.ext.gone
import com.arcsoft.commonbase.ext.visible
import com.arcsoft.commonbase.ext.visibleOrGone
import com.arcsoft.commonbase.widgets.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ble.control.util.BleByteUtil
import com.ble.control.util.ToastUtil
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.codec.binary.Hex
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrilor.zhenhaozu.R
import com.belrilor.zhenhaozu.adapter.ViewpagerAdapter
import com.belrilor.zhenhaozu.databinding.FragmentServerBinding
import com.belrilor.zhenhaozu.util.BleByteUtils
import com.belrilor.zhenhaozu.util.Util
import com.belrilor.zhenhaozu.util.bsjble.BlueResponse
import com.belrilor.zhenhaozu.util.maputil.MapHelp
import com.belrilor.zhenhaozu.util.maputil.MapLifecycle
import com.belrilor.zhenhaozu.view.LockApplyPopup
import com.belrilor.zhenhaozu.view.LockLoadPopup
import com.belrilor.zhenhaozu.view.LockResultPopup
import com.belrilor.zhenhaozu.view.ble.AESExample
import com.belrilor.zhenhaozu.view.ble.BlueToothService
import com.belrilor.zhenhaozu.view.ble.ByteTool
import com.belrilor.zhenhaozu.view.ble.StringTool
import com.belrilor.zhenhaozu.viewmodel.CarViewModel
import com.belrilor.zhenhaozu.viewmodel.ServerViewModel
import com.youth.banner.util.BannerUtils
import java.lang.reflect.Type
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CarImageFragment.OnDataChangeListener; its onDataChange is also called from
 * toChangeVp to pass door and trunk status to the page currently shown.
 */
class ServerFragment : BaseBindingFragment<FragmentServerBinding>(), CarImageFragment.OnDataChangeListener {
    /**
     * Source of every LiveData observed in observe, and the target of every network command and
     * Bluetooth result report.
     */
    internal val mViewModel: ServerViewModel by viewModels()
    internal val mViewModel1: CarViewModel by viewModels()
    internal var locationClient: AMapLocationClient? = null
    /**
     * Starts as the two location permissions; lazyLoadData swaps in the Bluetooth plus location
     * set on Android 12 and later. The same array is checked by PermissionUtils in lazyLoadData
     * and initlayout.
     */
    internal var permissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * showResult dismisses lockLoadPopup1 when isOpen is true and lockLoadPopup2 otherwise, using
     * !!, so the matching popup must be set before any result arrives.
     */
    internal var lockLoadPopup1: LockLoadPopup? = null
    internal var lockLoadPopup2: LockLoadPopup? = null

    /**
     * Car position from the latest device info; distances returns early while it is still null.
     */
    private var latLng2: LatLng? = null
    private val mAdapter: ViewpagerAdapter by lazy { ViewpagerAdapter(requireActivity()) }
    /**
     * Skips initPoint on the very first page selection, because initlayout draws the first set of
     * dots.
     */
    private var isFirst = true
    /**
     * Sent with every network door and find-car command; refreshed on page selection and on a
     * forced refresh.
     */
    internal var orderId = 0
    private var carId = 0
    internal var imei = ""
    /**
     * Chooses the UUID set and bleType in scanCallback (67, 68 or 70); only 70 also writes the
     * padded auth code into Constants.bsjKey.
     */
    private var protocol = 68
    /**
     * Set by the dialogs to 1 (lock), 2 (unlock), 5 (find) or 6 (trunk), and to 3 by the wakeup
     * reply; checkValue2 and toUseApi branch on it.
     */
    internal var orderType = 0
    private var latLng: LatLng? = null
    /**
     * Picks between commandfindCar (true, find-car button) and bootOpenBean (false, trunk button)
     * in toFindCar.
     */
    private var findCar = false
    /**
     * True for unlock and false for lock; it chooses the network call in openUnLock, the popup
     * showResult dismisses, and the success and failure texts.
     */
    private var isOpen = true
    /**
     * True when the selected car's bindStatus is not 1; toRefreshLock then disables the command
     * buttons.
     */
    internal var lockStatus = false
    /**
     * Set true only by a device reply that confirms the link (checkValue1, checkValue2 and
     * checkValue3); connection-state changes and failed checks set it false.
     */
    internal var connect = false
    /**
     * Instruction id returned by commandDoorOpen; each result poll sends it back.
     */
    private var instructId = 0
    /**
     * Counts pending result polls for one door command and is reset when a new instructId arrives.
     */
    private var count = 0
    private var ble: Ble<BleDevice> = Ble.getInstance()
    /**
     * Holds at most one device, because onConnectionChanged clears it before adding;
     * bleSendMessage always writes to index 0, so a device must have connected first.
     */
    private val bleDeviceList: MutableList<BleDevice> = java.util.ArrayList()
    /**
     * Comes from the car bean or from authCodeBean. For protocol 70 it is left-padded into
     * Constants.bsjKey, and checkValue2 sends its first six characters as the password.
     */
    internal var authcode = ""
    /**
     * Gates rescan; set only after every permission in permissions is granted.
     */
    private var allGranted = false
    private var select = 0
    /**
     * Lets initlayout draw the dot indicator only once; later redraws come from page selection.
     */
    private var isShowPoint = true
    /**
     * Current car list; initlayout compares it with each new list to decide whether to rebuild the
     * pages.
     */
    private var digitalBeans: List<DigitalBean> = java.util.ArrayList()
    /**
     * Substring that an advertised device name must contain before scanCallback connects to it;
     * while it is empty, no device matches.
     */
    private var bleName = ""
    /**
     * Set by the error observer and cleared by successful replies; together with connect it makes
     * rescan keep the existing link while offline.
     */
    private var isNetWorkFail = false
    /**
     * Makes the next initlayout reapply the selected car and rescan; set by pull-to-refresh and by
     * the cached-list fallback.
     */
    private var isRefreshLock = false
    /**
     * Limits the permission reminder toast in initlayout to once per fragment instance.
     */
    private var isFirstTip = true

    /**
     * checkValue3 sets it to "0100" after a sign-in record and matches it against four command
     * strings when a result record arrives.
     */
    internal var controlType = ""
    /**
     * 2, 1 or 3 for protocol 68, 67 or 70, set in scanCallback just before connecting.
     */
    internal var bleType = 1

    /**
     * These defaults equal the protocol 68 set; scanCallback overwrites all three before each
     * connect. uuid16To128 expands each 16-bit id into a full UUID.
     */
    private var serviceUuid: UUID? = UUID.fromString(UuidUtils.uuid16To128("ffe0"))
    private var notifyUuid: UUID? = UUID.fromString(UuidUtils.uuid16To128("ffe4"))
    private var writeUuid: UUID? = UUID.fromString(UuidUtils.uuid16To128("ffe9"))

    /**
     * Request code for the car list screen, matched in onActivityResult; the Bluetooth enable
     * request uses 1 instead.
     */
    private var code = 0
    /**
     * 1 before Android 12 and 2 from then on; it picks the preference key and the wording of the
     * permission texts. checkValue2 declares a local type that hides this field.
     */
    private var type = 1
    /**
     * Index of the last selected page, used by onDataChange and by the forced refresh in
     * initlayout.
     */
    private var vpPosition = 0
    /**
     * Reused by the polling loop in toRefresh; it only ever holds the imei key.
     */
    internal var imeiMap = HashMap<String, Any>()

    override fun onCreateViewBind(savedInstanceState: Bundle?) {
        super.onCreateViewBind(savedInstanceState)
        // Ties the map view's lifecycle calls to this fragment and hands it the saved state.
        lifecycle.addObserver(MapLifecycle(binding.mapView, savedInstanceState))
    }

    /**
     * Runs the startup sequence: pick permissions, ask once, start Bluetooth and location if they
     * are already granted, wire the buttons, build the pager and start polling.
     */
    override fun lazyLoadData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            type = 2
        }
        // Each preference flag is written before the dialog appears, so the dialog shows at most
        // once per flag even if the user declines.
        if (type == 1) {
            if (!SPUtils.getInstance().getBoolean("openPosition", false)) {
                SPUtils.getInstance().put("openPosition", true)
                toPermission()
            }
        } else {
            if (!SPUtils.getInstance().getBoolean("openScan", false)) {
                SPUtils.getInstance().put("openScan", true)
                toPermission()
            }
        }
        // Same start sequence as the grant callback in toPermission: Bluetooth check, state
        // listener, then location updates.
        if (PermissionUtils.isGranted(*permissions)) {
            allGranted = true
            checkBlueStatus()
            initBleStatus()
            locationClient =
                MapHelp.initLocation(mActivity, mLocationListener)
        }

        select = SPUtils.getInstance().getInt("selectCar", 0)

        binding.btnGo.setOnClickListener {
            LiveEventBus.get("bus_fragment_device_detail", String::class.java).post("")
        }
        binding.tvCarName.setOnClickListener {
            // The result is handled in onActivityResult with request code code.
            startActivityForResult(Intent(mActivity, CarListActivity::class.java), code)
        }

        binding.llShare.setOnClickListener {
            ActivityUtils.startActivity(ShareCarActivity::class.java)
        }
        binding.llMap.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("imei", imei)
            ActivityUtils.startActivity(bundle, CarMapActivity::class.java)
        }
        binding.llCommand.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("carId", carId)
            ActivityUtils.startActivity(bundle, CommandHisActivity::class.java)
        }

        // findCar must be true so that any network fallback through toFindCar sends
        // commandfindCar.
        binding.llFindCar.setOnClickListener {
            findCar = true
            CommonDialog(mActivity, "下发寻车指令", "") {
                orderType = 5
                FindCarAction(this)()
            }.show()
        }
        // isOpen is set on the tap, before the dialog confirms, and later decides which popup
        // showResult closes.
        binding.llServerUnlock.setOnClickListener {
            isOpen = true
            CommonDialog(mActivity, "下发开门指令", "") {
                orderType = 2
                // Shows a new loading popup (showResult relies on it), then Bluetooth when
                // connected, else the network.
                UnlockPopupAction(this)()
            }.show()
        }
        // isOpen false makes openUnLock call commandDoorLockOpen and makes showResult use
        // lockLoadPopup2.
        binding.llServerLock.setOnClickListener {
            isOpen = false
            CommonDialog(mActivity, "下发锁门指令", "") {
                orderType = 1
                LockPopupAction(this)()
            }.show()
        }
        // findCar false makes a network fallback call bootOpenBean.
        binding.llServerTrunk.setOnClickListener {
            findCar = false
            CommonDialog(mActivity, "下发开启后备箱指令", "") {
                orderType = 6
                TrunkAction(this)()
            }.show()
        }
        binding.applyLock.setOnClickListener {
            LockApplyPopup(
                mActivity,
                StringUtils.getString(R.string.lock_apply_car),
                StringUtils.getString(R.string.lock_apply_tip),
                UnlockApplyReasonHandler(this)
            ).showPopupWindow()
        }
        binding.mapContainer.setScrollView(binding.scroll)
        // The refresh indicator stops after 1000 ms whatever the request does; isRefreshLock makes
        // the reloaded list reapply the selected car and rescan.
        binding.smartRefreshLayout.setOnRefreshListener {
            binding.smartRefreshLayout.finishRefresh(1000)
            isRefreshLock = true
            loadNetDatas()
        }
        binding.smartRefreshLayout.setEnableLoadMore(false)
        setupViewPager()
        toRefresh()
    }

    /**
     * Polls device info every 30 s (30 * 1000L = 30000 ms) on the IO dispatcher while imei is set.
     * When the lifecycle scope is cancelled, delay throws, the catch swallows it, and the isActive
     * check ends the loop.
     */
    private fun toRefresh() {
        lifecycleScope.launch {
            while (isActive) {
                try {
                    withContext(Dispatchers.IO) {
                        if (imei.isNotEmpty()) {
                            imeiMap["imei"] = imei
                            mViewModel.deviceInfoBean(imeiMap)
                        }
                    }
                    delay(30 * 1000L)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Each page selection loads that car's fields into the fragment and requests its device info,
     * whose reply triggers rescan through isSwitch.
     */
    private fun setupViewPager() {
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // 该方法在页面被选中时触发
            override fun onPageSelected(position: Int) {
                // Ignores selections that happen before digitalBeans holds that index.
                if (digitalBeans.size <= position) return
                // Tells the next deviceInfoBean reply to rescan for the newly selected car's
                // device.
                isSwitch = true
                val bean = digitalBeans[position]
                binding.tvCarName.setText(bean.plateNumber)
                binding.tvShareCarTip.visibleOrGone(bean.type == 2)
                binding.tvLockCarTip.visibleOrGone(bean.lockStatus)
                // Any bindStatus other than 1 locks the controls; the 0 argument picks the
                // restricted-access message.
                lockStatus = bean.bindStatus != 1
                binding.toRefreshLock(
                    lockStatus, 0
                )
                SPUtils.getInstance().put("selectCar", position)
                // The first selection keeps the dots drawn by initlayout; later selections redraw
                // them with the new position highlighted.
                if (!isFirst) {
                    initPoint(position)
                }
                isFirst = false
                imei = digitalBeans[position].imei
                protocol = digitalBeans[position].protocol
                bleName = digitalBeans[position].bleName
                carId = digitalBeans[position].carId
                val map = HashMap<String, Any>()
                map["imei"] = imei

                // An unrestricted car with no imei gets the unbound-device message and no device
                // info request; a restricted car still requests device info.
                if (!lockStatus && imei.isNullOrEmpty()) {
                    binding.toRefreshLock(true, 1)
                } else {
                    authcode = bean.bleAuthCode
                    // Protocol 70 cars get the code left-padded with '0' to 32 characters, e.g.
                    // "123456" becomes 26 zeros followed by it; padStart does not shorten longer
                    // codes.
                    if (authcode.isNotEmpty() && protocol == 70) {
                        var s = authcode
                        s = s.padStart(32, '0')
                        Constants.bsjKey = s
                    }
                    mViewModel.deviceInfoBean(map)
                }
                orderId = digitalBeans[position].orderId
                binding.llTip.gone()
                vpPosition = position
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    /**
     * Explains why permission is needed, then asks for it; on full grant it starts the same
     * sequence as lazyLoadData.
     */
    private fun toPermission() {
        CommonDialog(
            mActivity,
            if (type == 1) "申请位置权限" else "申请蓝牙权限",
            if (type == 1) "数字钥匙功能需要同意位置权限才能正常使用，请打开手机位置权限" else "数字钥匙功能需要同意蓝牙权限才能正常使用，请打开手机蓝牙权限",
            {
                PermissionUtils.permission(*permissions)
                    .callback { isAllGranted: Boolean, granted: MutableList<String?>?, deniedForever: MutableList<String?>?, denied: MutableList<String?>? ->
                        if (isAllGranted) {
                            allGranted = true
                            checkBlueStatus()
                            initBleStatus()
                            locationClient =
                                MapHelp.initLocation(mActivity, mLocationListener)
                        }
                    }
                    .request()
            }).show()

    }

    /**
     * When Bluetooth is off, asks the system to enable it; the state callback from initBleStatus
     * then starts the scan. When it is on, scans after a 500 ms delay.
     */
    private fun checkBlueStatus() {
        if (!ble.isBleEnable()) {
            val enableBluetooth = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBluetooth, 1)
        } else {
            lifecycleScope.launch {
                delay(500)
                checkGpsStatus()
            }
        }
    }

    /**
     * Listens for adapter on and off. On, it starts a scan; off, it asks the user to enable
     * Bluetooth again and stops any running scan.
     */
    private fun initBleStatus() {
        ble.setBleStatusCallback { bleEnable ->
            if (bleEnable) {
                checkGpsStatus()
            } else {
                val enableBluetooth = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBluetooth, 1)
                if (ble.isScanning()) {
                    ble.stopScan()
                }
            }
        }
    }


    /**
     * Network path for door commands; only the commandDoorOpen reply starts result polling in
     * observe.
     */
    internal fun openUnLock() {
        val map = HashMap<String, Any>()
        map["imei"] = imei
        map["orderId"] = orderId
        if (isOpen) {
            mViewModel.commandDoorOpen(map)
        } else {
            mViewModel.commandDoorLockOpen(map)
        }
    }

    /**
     * Network path for find-car and trunk, chosen by findCar.
     */
    internal fun toFindCar() {
        val map = HashMap<String, Any>()
        map["imei"] = imei
        map["orderId"] = orderId
        if (findCar) {
            mViewModel.commandfindCar(map)
        } else {
            mViewModel.bootOpenBean(map)
        }
    }

    /**
     * Only starts a scan, and only while Bluetooth is enabled; no location check happens here.
     */
    private fun checkGpsStatus() {
        if (ble.isBleEnable()) {
            ble.startScan(scanCallback)
        }
    }

    //扫描回调
    private val scanCallback: BleScanCallback<BleDevice> = object : BleScanCallback<BleDevice>() {
        // Each matching advertisement calls connect again. A protocol other than 67, 68 or 70
        // never connects, and the UUIDs are set before connect so onReady subscribes to the right
        // service.
        override fun onLeScan(device: BleDevice, rssi: Int, scanRecord: ByteArray) {
            if (bleName.isNotEmpty() && device.getBleName() != null && device.getBleName()
                    .contains(bleName) && protocol == 68
            ) {
                bleType = 2
                serviceUuid = (UUID.fromString(UuidUtils.uuid16To128("ffe0")))
                notifyUuid = (UUID.fromString(UuidUtils.uuid16To128("ffe4")))
                writeUuid = (UUID.fromString(UuidUtils.uuid16To128("ffe9")))
                ble.connect(device, connectCallback)
            } else if (bleName.isNotEmpty() && device.getBleName() != null && device.getBleName()
                    .contains(bleName) && protocol == 67
            ) {
                bleType = 1
                serviceUuid = (UUID.fromString(UuidUtils.uuid16To128("ffb0")))
                notifyUuid = (UUID.fromString(UuidUtils.uuid16To128("ffb2")))
                writeUuid = (UUID.fromString(UuidUtils.uuid16To128("ffb1")))
                ble.connect(device, connectCallback)
            } else if (bleName.isNotEmpty() && device.getBleName() != null && device.getBleName()
                    .contains(bleName) && protocol == 70
            ) {
                bleType = 3
                serviceUuid = (UUID.fromString(UuidUtils.uuid16To128("FEE7")))
                notifyUuid = (UUID.fromString(UuidUtils.uuid16To128("36F6")))
                writeUuid = (UUID.fromString(UuidUtils.uuid16To128("36F5")))
                ble.connect(device, connectCallback)
            }
        }
    }


    private val connectCallback: BleConnectCallback<BleDevice> =
        object : BleConnectCallback<BleDevice>() {
            override fun onConnectionChanged(device: BleDevice?) {
                // A connected device is recorded and the icon turns on, but connect stays false
                // until a device reply confirms the link.
                if (device!!.isConnected) {
                    bleDeviceList.clear()
                    bleDeviceList.add(device)
                    binding.ivBle.setImageResource(R.drawable.icon_ble)
                } else if (device.isConnecting()) {
                    connect = false
                    binding.ivBle.setImageResource(R.drawable.icon_no_ble)
                } else if (device.isDisconnected()) {
                    connect = false
                    binding.ivBle.setImageResource(R.drawable.icon_no_ble)
                }
            }

            override fun onConnectCancel(device: BleDevice?) {
                super.onConnectCancel(device)
            }

            override fun onServicesDiscovered(device: BleDevice?, gatt: BluetoothGatt?) {
                super.onServicesDiscovered(device, gatt)
            }

            override fun onReady(device: BleDevice?) {
                super.onReady(device)
                //订阅通知数据
                // bleType is fixed when the scan matched, so it must agree with the UUIDs
                // subscribed here. The callback parses by bleType and, once notify is on, opens
                // the handshake.
                ble.enableNotifyByUuid(
                    device,
                    true,
                    serviceUuid,
                    notifyUuid,
                    OnReadyNotifyCallback(this@ServerFragment)
                )
            }
        }


    /**
     * errorCode 0 marks a successful fix. The phone position goes into MapHelp.mylatLng, where
     * distances reads it.
     */
    internal var mLocationListener =
        AMapLocationListener { amapLocation ->
            if (amapLocation != null && amapLocation.errorCode == 0) {
                MapHelp.mylatLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                distances()
            }
        }

    /**
     * Set by page selection and cleared by the deviceInfoBean observer after it calls rescan.
     */
    private var isSwitch = false

    /**
     * Handles the encrypted frame format. The bytes go to hex and back, are AES-decrypted,
     * hex-encoded again and parsed into coClass and data. Frames with empty data are ignored.
     * coClass is a byte read as a signed Int, so 0x81 shows up as -127.
     */
    internal fun checkValue1(hex: ByteArray?) {
        val str = ByteUtils.bytes2HexStr(hex)
        val decrypt = AESExample.decrypt(StringTool.hexStringToBytes(str))
        val hexString = Hex.encodeHexString(decrypt)
        val data = BlueToothService.parseContentHex(hexString)
        val i = data.data
        if (i.isEmpty()) return
        when (data.coClass.toInt()) {
            -127 -> {
                // Status 0 is answered with the process81 reply, encrypted through the same hex
                // and AES round trip.
                if (i[0] == 0.toByte()) {
                    val process81 =
                        BlueToothService.process81(BlueToothService.parseContentHex(hexString))
                    val bytes = StringTool.hexStringToBytes(process81)
                    val encrypt = AESExample.encrypt(bytes)
                    val encryptHex = StringTool.bytesToHex(encrypt)
                    val messages = ByteUtils.hexStr2Bytes(encryptHex)

                    bleSendMessage(-1, messages)
                }
            }

            -126 -> {
                // Status 0 confirms the link and sends an encrypted state query; any other status
                // clears connect.
                if (i[0] == 0.toByte()) {
                    connect = true


                    val stateSearch = BlueToothService.stateSearch()
                    val bytes = StringTool.hexStringToBytes(stateSearch)
                    val encrypt = AESExample.encrypt(bytes)
                    val encryptHex = StringTool.bytesToHex(encrypt)
                    val messages = ByteUtils.hexStr2Bytes(encryptHex)

                    bleSendMessage(-1, messages)
                } else {
                    connect = false
                }
            }

            -121, -114 -> {
                // Status 0 only shows a toast; any other status retries over the network through
                // toFindCar.
                if (i[0] == 0.toByte()) {
                    ThreadUtils.ui {
                        ToastUtils.showLong("发送指令成功")
                    }
                } else {
                    toFindCar()
                }
            }

            -125, -124 -> {
                // Codes 2, 3 and 4 show their own failure texts (engine still running, door open,
                // car not rented); any other nonzero code falls back to openUnLock.
                ThreadUtils.ui {
                    if (i[0] == 0.toByte()) {
                        showResult(true, if (isOpen) "开门成功" else "锁门成功")
                    } else if (2 == i[0].toInt()) {
                        showResult(false, "车辆未熄火")
                    } else if (3 == i[0].toInt()) {
                        showResult(false, "车辆门未关")
                    } else if (4 == i[0].toInt()) {
                        showResult(false, "车辆未被租用")
                    } else {
                        openUnLock()
                    }
                }
            }

            -120, -119 -> {
                // Reads the first data byte as bit flags. Indexes 1 to 4 mark doors (tip1) and
                // index 5 marks the trunk (tip2), stored as map[index] = 1. For example, set bits
                // at indexes 2 and 5 give {2=1, 5=1} and show both tips.
                ThreadUtils.ui {
                    var tip1 = false
                    var tip2 = false
                    val map = HashMap<Int, Int>()
                    val states = StringTool.bytes2Integer(
                        byteArrayOf(i[0])
                    )
                    for (j in 0..7) {
                        val ret = ByteTool.getBitFromIntByIndex(states, j)
                        if (ret == 1 && j in 1..5) {
                            if (j == 5) {
                                map[5] = 1
                                tip2 = true
                            } else {
                                map[j] = 1
                                tip1 = true
                            }
                        }
                    }
                    toChangeVp(tip1, tip2, map)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Handles plain frames whose type byte sits at index 2. Every branch checks the length before
     * it indexes, so short frames are dropped quietly.
     */
    internal fun checkValue2(hex: ByteArray?) {
        if (hex == null || hex.size < 3) return
        val type = hex[2]
        if (type == 163.toByte()) {
            // Needs 19 bytes because the key is bytes 3 to 18; copyOfRange excludes its end, which
            // gives 16 bytes.
            if (hex.size < 19) return
            //解密密钥
            BleByteUtil.Key1Decryption(hex.copyOfRange(3, 19))
            // Once the key is decrypted, sends the command chosen by orderType. With orderType 0
            // nothing is sent.
            if (orderType == 1) {
                //蓝牙锁门指令
                val bytes = BleByteUtil.getLockByte()
                bleSendMessage(-1, bytes)
            } else if (orderType == 2) {
                //蓝牙开门指令
                val bytes = BleByteUtil.getUnlockByte()
                bleSendMessage(-1, bytes)
            } else if (orderType == 3) {
                //蓝牙查询车辆状态指令
                val bytes = BleByteUtil.getStatusByte()
                bleSendMessage(-1, bytes)
            } else if (orderType == 4) {
                //学习状态查询
                val bytes = BleByteUtil.getLearningStatusByte()
                bleSendMessage(-1, bytes)
            } else if (orderType == 5) {
                //寻车
                val bytes = BleByteUtils.getFindByte()
                bleSendMessage(-1, bytes)
            } else if (orderType == 6) {
                //打开后备箱
                val bytes = BleByteUtils.getTrunkByte()
                bleSendMessage(-1, bytes)
            }
        } else if (type == 166.toByte()) {//蓝牙开关门通知
            // Needs bytes 3 and 4. Command 1 with result 0 reports success by orderType; results
            // 164 and 165 report lock or unlock success whatever isOpen holds.
            if (hex.size < 5) return
            ThreadUtils.ui {
                val cmd = hex[3]
                if (cmd == 1.toByte()) {
                    if (hex[4] == 0x0.toByte()) {
                        if (orderType == 1 || orderType == 2) {
                            showResult(true, if (isOpen) "开门成功" else "锁门成功")
                        } else if (orderType == 5 || orderType == 6) {
                            ToastUtils.showLong("发送指令成功")
                        }
                    } else if (hex[4] == 164.toByte()) {
                        showResult(true, "锁门成功")
                    } else if (hex[4] == 165.toByte()) {
                        showResult(true, "开门成功")
                    }
                } else if (cmd == 3.toByte()) {
                    // A failure detail in byte 5 is read as bits 0 to 5. Each set bit calls
                    // showResult with its own text, so several bits give several popups.
                    if ((hex[4] == 164.toByte() || hex[4] == 165.toByte()) && hex.size > 5) {
                        val status = hex[5]
                        val states = StringTool.bytes2Integer(status)
                        for (i in 0..7) {
                            val ret = ByteTool.getBitFromIntByIndex(states.toInt(), i)
                            if (ret == 1 && (i in 0..5)) {
                                if (i == 0) {
                                    showResult(false, "车辆未熄火")
                                } else if (i == 1) {
                                    showResult(false, "左前门未关")
                                } else if (i == 2) {
                                    showResult(false, "右前门未关")
                                } else if (i == 3) {
                                    showResult(false, "左后门未关")
                                } else if (i == 4) {
                                    showResult(false, "右后门未关")
                                } else if (i == 5) {
                                    showResult(false, "后备箱未关")
                                }
                            }
                        }
                    } else {
                        toUseApi()
                    }
                } else {
                    toUseApi()
                }
            }
            //下发加密之后的蓝牙密码
        } else if (type == 179.toByte()) {
            // Needs the 16 key bytes at 3 to 18. substring(0, 6) requires an auth code of at least
            // six characters; an empty code instead marks the link down.
            if (hex.size < 19) return
            //解密密钥
            BleByteUtil.Key4Decryption(hex.copyOfRange(3, 19))
            if (authcode.isNotEmpty()) {
                val authCode = authcode.substring(0, 6)
                val bytes = BleByteUtil.getVerifyPasswordByte(authCode)
                bleSendMessage(-1, bytes)
            } else {
                connect = false
                binding.ivBle.setImageResource(R.drawable.icon_no_ble)
            }
        } else if (type == 182.toByte()) {//唤醒
            // Value 1 confirms the link and sends the wakeup with tag 3, so a failed write does
            // not fall back to the network. Values 2 and 3 mark it down.
            if (hex.size < 4) return
            if (hex[3] == 1.toByte()) {
                connect = true
                binding.ivBle.setImageResource(R.drawable.icon_ble)
                //获取信息
                orderType = 3
                val bytes = BleByteUtil.getWakeupHostByte()
                bleSendMessage(3, bytes)
            } else if (hex[3] == 2.toByte() || hex[3] == 3.toByte()) {
                connect = false
                binding.ivBle.setImageResource(R.drawable.icon_no_ble)
            }
        } else if (type == 168.toByte() || type == 169.toByte()) {//查询
            // Needs byte 16. Bits 4 to 7 of byte 15 map in reverse to door keys 4, 3, 2 and 1,
            // e.g. bits 4 and 7 give {4=1, 1=1}. Bit 5 of byte 16 sets key 5 and tip2.
            if (hex.size < 17) return
            ThreadUtils.ui {
                val map = HashMap<Int, Int>()
                var tip1 = false
                var tip2 = false
                val status = hex[15]
                val states = StringTool.bytes2Integer(status)
                for (i in 0..7) {
                    val ret = ByteTool.getBitFromIntByIndex(states.toInt(), i)
                    if (ret == 1 && i in 4..7) {
                        if (i == 4) {
                            map[4] = 1
                        } else if (i == 5) {
                            map[3] = 1
                        } else if (i == 6) {
                            map[2] = 1
                        } else if (i == 7) {
                            map[1] = 1
                        }

                        tip1 = true
                    }
                }
                val tail = hex[16]
                val states2 = StringTool.bytes2Integer(tail)
                val ret = ByteTool.getBitFromIntByIndex(states2.toInt(), 5)
                if (ret == 1) {
                    map[5] = 1
                    tip2 = true
                }
                toChangeVp(tip1, tip2, map)
            }
        }
    }

    /**
     * Handles the third frame format through BlueResponse. A null or empty parse counts as a wrong
     * password, clears connect and reports the failure with resultStatus 2 and the auth code.
     */
    internal fun checkValue3(hex: ByteArray?) {
        val map = BlueResponse.init(hex!!)
        if (map.isNullOrEmpty()) {
            ToastUtils.showLong("蓝牙密码错误")
            connect = false
            val hashMap = HashMap<String, Any>()
            hashMap["imei"] = imei
            hashMap["resultStatus"] = 2
            hashMap["type"] = "12029"
            hashMap["val"] = authcode
            hashMap["remark"] = "密码错误"
            mViewModel.bluetoothInstruct(hashMap)
        } else {
            for (key in map.keys) {
                // Record "0100" is a sign-in. It confirms the link and answers with the loginRes
                // reply.
                if (key == "0100") {//签到
                    connect = true
                    controlType = "0100"
                    val messages = ByteUtils.hexStr2Bytes(BlueResponse.loginRes(map[key]!!))
                    bleSendMessage(-1, messages)
                } else if (key == "0001") {
                    val s = BlueResponse.vehResponse(map[key]!!)
                    // The map declared inside shadows the parsed records and only collects the
                    // report. Result "00" counts as success and sets resultStatus 1, otherwise 0
                    // plus a network fallback. If controlType matches none of the four strings,
                    // only imei is reported.
                    ThreadUtils.ui {
                        val map = HashMap<String, Any>()
                        map["imei"] = imei
                        when (controlType) {
                            "<SPBSJ*P:BSJGPS*KEY:1>" -> {
                                if (s == "00") {
                                    showResult(true, "锁门成功")
                                    map["resultStatus"] = 1
                                } else {
                                    toUseApi()
                                    map["resultStatus"] = 0
                                }
                                map["type"] = "8103096"
                                map["val"] = "00"
                                map["remark"] = "锁车"
                            }

                            "<SPBSJ*P:BSJGPS*KEY:2>" -> {
                                if (s == "00") {
                                    showResult(true, "开门成功")
                                    map["resultStatus"] = 1
                                } else {
                                    toUseApi()
                                    map["resultStatus"] = 0
                                }
                                map["type"] = "8103096"
                                map["val"] = "01"
                                map["remark"] = "解锁"
                            }

                            "<SPBSJ*P:BSJGPS*KEY:4>" -> {
                                if (s == "00") {
                                    ToastUtils.showLong("发送指令成功")
                                    map["resultStatus"] = 1
                                } else {
                                    toUseApi()
                                    map["resultStatus"] = 0
                                }
                                map["type"] = "8103095"
                                map["val"] = "03"
                                map["remark"] = "寻车"
                            }

                            "<SPBSJ*P:BSJGPS*KEY:5>" -> {
                                if (s == "00") {
                                    ToastUtils.showLong("发送指令成功")
                                    map["resultStatus"] = 1
                                } else {
                                    toUseApi()
                                    map["resultStatus"] = 0
                                }
                                map["type"] = "8103098"
                                map["val"] = "01"
                                map["remark"] = "开后备箱"
                            }
                        }
                        mViewModel.bluetoothInstruct(map)
                    }
                }
            }
        }
    }

    /**
     * tip1 and tip2 show independently; when neither is set the whole tip bar hides. The status
     * map always goes on to the current page.
     */
    private fun toChangeVp(
        tip1: Boolean,
        tip2: Boolean,
        map: HashMap<Int, Int>
    ) {
        if (tip1 && tip2) {
            binding.llTip.visible()
            binding.tip1.visible()
            binding.tip2.visible()
        } else if (tip1) {
            binding.llTip.visible()
            binding.tip1.visible()
            binding.tip2.gone()
        } else if (tip2) {
            binding.llTip.visible()
            binding.tip1.gone()
            binding.tip2.visible()
        } else {
            binding.llTip.gone()
        }
        onDataChange(map)
    }

    /**
     * Network fallback by orderType. For 3, 4 or 0 it does nothing.
     */
    private fun toUseApi() {
        if (orderType == 1 || orderType == 2) {
            openUnLock()
        } else if (orderType == 5 || orderType == 6) {
            toFindCar()
        }
    }

    /**
     * The orderType parameter hides the field and only tags the write: -1 for ordinary sends, 3
     * for the wakeup. A failed write with any tag but 3 falls back to the network on the main
     * thread.
     */
    internal fun bleSendMessage(orderType: Int, arrayList: ByteArray?) {
        ble.writeByUuid(
            bleDeviceList[0],
            arrayList,
            serviceUuid,
            writeUuid,
            object : BleWriteCallback<BleDevice>() {
                override fun onWriteSuccess(
                    device: BleDevice?,
                    characteristic: BluetoothGattCharacteristic?
                ) {
                    // The next step of the handshake or wakeup chain, if any.
                    SendMessageWriteCallback(orderType, this@ServerFragment).onWriteSuccess(device, characteristic)
                }

                override fun onWriteFailed(device: BleDevice?, failedCode: Int) {
                    super.onWriteFailed(device, failedCode)
                    if (orderType != 3) {
                        ThreadUtils.ui { toUseApi() }
                    }
                }
            }
        )
    }

    /**
     * The car list returns a page index and a plate name. setCurrentItem fires onPageSelected when
     * the page changes, and that reloads the car's fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == code && resultCode == Activity.RESULT_OK) {
            val positions = data!!.getIntExtra("positions", 0)
            binding.tvCarName.setText(data.getStringExtra("CarName"))
            binding.viewPager.setCurrentItem(positions)
        }
    }

    override fun observe() {
        super.observe()
        // Caches the list as JSON under "carList" with the save time under "key_time", which the
        // error path reads back.
        mViewModel.digitalListBean.observe(this) { bean: DigitalListBean ->
            isNetWorkFail = false
            val json =Gson().toJson(bean.content)
            SPUtils.getInstance().put("carList",json)
            SPUtils.getInstance().put("key_time",System.currentTimeMillis())
            initlayout(bean.content)
        }
        // On a network error, falls back to the cached list and forces the selected car to be
        // reapplied. Only when no cache exists does the empty-data layout show.
        mViewModel.error.observe(this) { e: Exception? ->
            isNetWorkFail = true
            val json = SPUtils.getInstance().getString("carList")
            val expired = Util.isExpired(mActivity)
            if (expired) {
                ToastUtils.showLong("请手动打开网络刷新数据")
            }
            if (json.isNullOrEmpty()) {
                binding.includedEmpty.emptyLayoutRoot.visible()
                binding.llCarEmpty.gone()
                binding.llHaveCar.gone()
            } else {
                val type: Type = object : TypeToken<List<DigitalBean>?>() {}.type
                val bean: List<DigitalBean> = Gson().fromJson(json, type)
                isRefreshLock = true
                initlayout(bean)
            }
        }
        // Redraws the map marker, centres the camera at zoom 18, and refreshes distance, online
        // icon, address, range, mileage and drive time.
        mViewModel.deviceInfoBean.observe(this) { bean: DeviceInfoBean ->
            isNetWorkFail = false
            binding.mapView.map.clear()
            binding.mapView.map
                .addMarker(MapHelp.getMarkerUi(bean.content.gaoDeLat, bean.content.gaoDeLng))
            latLng2 = LatLng(bean.content.gaoDeLat, bean.content.gaoDeLng)
            distances()
            val onLine = bean.content.isOnLine
            binding.ivWifi.setImageResource(
                if (onLine == 1) R.drawable.icon_wifi_status else R.drawable.icon_wifi_unstatus
            )
            if (binding.mapView.map != null) {
                binding.mapView.map
                    .moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 18f))
            }
            binding.address.text = bean.content.address
            if (bean.content.deviceCarInfo != null) {
                binding.remainingRange.text = bean.content.deviceCarInfo.em.toString() + ""
            }
            binding.mileage.text = Util.getFloatNoMoreThanTwoDigits(bean.content.mileage.toFloat()).toString() + "km"
            // driveTime is in seconds and goes to the hours-and-minutes helper; zero or less shows
            // the no-use text.
            if (bean.content.driveTime > 0) {
                val s = Util.convertSecondsToHoursAndMinutes(bean.content.driveTime.toLong())
                binding.driveTime.text = s
            } else {
                binding.driveTime.text = "未用车"
            }
            // Only hardwareType 6 with car info shows the energy block. Priority goes soc percent,
            // then batteryTotalKwh, then fuel (percent when flUnit is 0, litres otherwise). When
            // all three are zero, both sub-panels keep their last visibility.
            if (bean.content.hardwareType == 6 && bean.content.deviceCarInfo != null) {
                binding.ll1.visible()
                if (bean.content.deviceCarInfo.soc > 0) {
                    binding.llLevel.visible()
                    binding.llOil.gone()
                    binding.pgBatteryLevel.visible()
                    binding.batteryLevel.text = "电量 " + bean.content.deviceCarInfo.soc + "%"
                    //设置百分比
                    binding.pgBatteryLevel.setProgress(
                        bean.content.deviceCarInfo.soc,
                        true
                    )
                } else {
                    if (bean.content.deviceCarInfo.batteryTotalKwh > 0) {
                        binding.llLevel.visible()
                        binding.llOil.gone()
                        binding.batteryLevel.text =
                            "剩余电量 " + bean.content.deviceCarInfo.batteryTotalKwh + "kWh"
                        binding.pgBatteryLevel.gone()
                    } else {
                        if (bean.content.deviceCarInfo.fl > 0) {
                            binding.llLevel.gone()
                            binding.llOil.visible()
                            if (bean.content.deviceCarInfo.flUnit == 0) {
                                binding.pbOil.visible()
                                binding.tvOil.text = "油量 " + bean.content.deviceCarInfo.fl + "%"
                                binding.pbOil.setProgress(bean.content.deviceCarInfo.fl.toInt(), true)
                            } else {
                                binding.tvOil.text =
                                    "剩余油量 " + bean.content.deviceCarInfo.fl + "L"
                                binding.pbOil.gone()
                            }
                        }
                    }
                }
            } else {
                binding.ll1.gone()
            }
            // A car switch rescans here, after the new car's data has arrived, and then clears the
            // flag so later polls do not rescan.
            if (isSwitch) {
                rescan()
                isSwitch = false
            }
        }
        mViewModel.commandfindCar.observe(this) {
            ToastUtils.showLong("发送指令成功")
        }
        // The returned instruction id starts result polling, with the retry count reset.
        mViewModel.commandDoorOpen.observe(this) { bean: CommandDoorBean ->
            count = 0
            instructId = bean.content
            val map = HashMap<String, Any>()
            map["instructId"] = instructId
            mViewModel.commandResultBean(map)
        }
        mViewModel.bootOpenBean.observe(this) {
            ToastUtils.showLong("发送指令成功")
        }

        mViewModel.error1.observe(this) { e: Exception? ->
            showResult(false)
        }
        // resultStatus 0 means pending and is polled again after 2000 ms. The 20th pending reply
        // gives up, about 40 s after the first. Any other status shows success only for 1, with
        // the server's message.
        mViewModel.commandResultBean.observe(this) { bean: CommandResultBean ->
            if (bean.content.resultStatus == 0) {
                count++
                if (count >= 20) {
                    showResult(false)
                } else {
                    delayExecution(2000) {
                        val map = HashMap<String, Any>()
                        map["instructId"] = instructId
                        mViewModel.commandResultBean(map)
                    }
                }
            } else {
                showResult(bean.content.resultStatus == 1, bean.content.resultMsg)
            }
        }
        // Replaces the auth code and, for protocol 70, pads it into Constants.bsjKey the same way
        // page selection does.
        mViewModel.authCodeBean.observe(this) { bean: AuthCodeBean ->
            authcode = bean.content
            if (authcode.isNotEmpty() && protocol == 70) {
                var s = authcode
                s = s.padStart(32, '0')
                Constants.bsjKey = s
            }
        }
    }

    /**
     * calculateLineDistance gives metres. Values of 1000 or more are divided by 1000 and passed
     * through the same helper before "km" is added, e.g. 1534.2 m becomes 1.5342 before
     * formatting; smaller values stay in metres.
     */
    private fun distances() {
        if (latLng2 == null) return
        val distance = AMapUtils.calculateLineDistance(MapHelp.mylatLng, latLng2)
        val format = Util.getFloatNoMoreThanTwoDigits(distance)
        if (format.toFloat() >= 1000) {
            binding.diatance.text =
                "距您" + Util.getFloatNoMoreThanTwoDigits(format.toFloat() / 1000) + "km"
        } else {
            binding.diatance.text = "距您" + format + "m"
        }
    }

    /**
     * Closes the loading popup that matches isOpen, then shows the result. An empty message is
     * replaced by the unlock-failed or lock-failed text, again chosen by isOpen.
     */
    private fun showResult(type: Boolean, resultMsg: String? = "") {
        if (isOpen) {
            lockLoadPopup1!!.dismiss()
        } else {
            lockLoadPopup2!!.dismiss()
        }
        LockResultPopup(
            mActivity,
            isOpen,
            type,
            if (resultMsg.isNullOrEmpty()) {
                if (isOpen) "开门失败" else "锁门失败"
            } else resultMsg
        ).showPopupWindow()
    }

    /**
     * Posts to the main looper, so the action always runs on the UI thread.
     */
    fun delayExecution(delayMillis: Long, action: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(
            action,
            delayMillis
        )
    }

    private fun loadNetDatas() {
        val map = HashMap<String, Any>()
        mViewModel.digitalListBean(map)
    }

    /**
     * Reloads the car list every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadNetDatas()
    }

    /**
     * An empty list shows the no-car layout and stops there; the error layout is hidden in that
     * case.
     */
    private fun initlayout(data: List<DigitalBean>) {
        if (data.isEmpty()) {
            binding.includedEmpty.emptyLayoutRoot.gone()
            binding.llCarEmpty.visible()
            binding.llHaveCar.gone()
            return
        }
        if (!PermissionUtils.isGranted(*permissions) && isFirstTip) {
            ToastUtil.showMessage(
                context,
                if (type == 1) "数字钥匙功能需要同意位置权限才能正常使用，请打开手机位置权限" else "数字钥匙功能需要同意蓝牙权限才能正常使用，请打开手机蓝牙权限"
            )
            isFirstTip = false
        }
        binding.includedEmpty.emptyLayoutRoot.gone()
        binding.llCarEmpty.gone()
        binding.llHaveCar.visible()
        pointSize = data.size
        // The dots are first drawn here with position 0; after that only page selection redraws
        // them.
        if (isShowPoint) {
            initPoint()
            isShowPoint = false
        }
        if (pointSize > 0) {
            // The adapter is attached once, posted so it happens after the current layout pass,
            // and every page is kept offscreen.
            if (binding.viewPager.adapter == null) {
                binding.viewPager.post {
                    binding.viewPager.adapter = mAdapter
                    binding.viewPager.offscreenPageLimit = pointSize
                }
            }
        }
        // Lists are compared with equals. When they differ, all pages are recreated, one
        // CarImageFragment per car.
        if (digitalBeans != data) {
            mAdapter.clearAllFragment()
            data.forEach {
                mAdapter.addFragment(CarImageFragment())
            }
            digitalBeans = data
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // Reapplies the selected car the way onPageSelected does, but without a device info
        // request, and ends with rescan. An unbound car returns early and leaves isRefreshLock
        // set, so the next load tries again.
        if (isRefreshLock) {
            // vpPosition comes from the last selected page and is limited to the new list.
            vpPosition = vpPosition.coerceAtMost(data.size - 1)
            val bean = data[vpPosition]
            binding.tvLockCarTip.visibleOrGone(bean.lockStatus)
            lockStatus = bean.bindStatus != 1
            binding.tvCarName.setText(bean.plateNumber)
            carId = bean.carId
            orderId = bean.orderId
            protocol = bean.protocol
            binding.toRefreshLock(lockStatus, 0)
            if (!lockStatus) {
                if (data[vpPosition].imei.isNullOrEmpty()) {
                    binding.toRefreshLock(true, 1)
                    return
                }
            }

            authcode = bean.bleAuthCode
            if (authcode.isNotEmpty() && protocol == 70) {
                var s = authcode
                s = s.padStart(32, '0')
                Constants.bsjKey = s
            }
            isRefreshLock = false
            rescan()
        }
    }

    /**
     * i == 0 shows the restricted-access text and any other value the unbound-device text. A
     * locked state disables and dims to 0.5 alpha each of the four command buttons and their
     * labels.
     */
    private fun FragmentServerBinding.toRefreshLock(lock: Boolean, i: Int) {
        if (i == 0) {
            psTip.text = "车辆权限已被限制，请联系管理员"
        } else {
            psTip.text = "车辆未绑定设备，请联系管理员"
        }
        limitationTip.visibleOrGone(lock)
        llFindCar.setEnabled(!lock)
        llFindCar.setAlpha(if (lock) (0.5f) else (1f))
        tvFindCar.setEnabled(!lock)
        tvFindCar.setAlpha(if (lock) (0.5f) else (1f))
        llServerUnlock.setEnabled(!lock)
        llServerUnlock.setAlpha(if (lock) (0.5f) else (1f))
        tvServerUnlock.setEnabled(!lock)
        tvServerUnlock.setAlpha(if (lock) (0.5f) else (1f))
        llServerLock.setEnabled(!lock)
        llServerLock.setAlpha(if (lock) (0.5f) else (1f))
        tvServerLock.setEnabled(!lock)
        tvServerLock.setAlpha(if (lock) (0.5f) else (1f))
        llServerTrunk.setEnabled(!lock)
        llServerTrunk.setAlpha(if (lock) (0.5f) else (1f))
        tvServerTrunk.setEnabled(!lock)
        tvServerTrunk.setAlpha(if (!lock) (1f) else (0.5f))
    }

    /**
     * Kept off when offline but already connected, so the existing link survives. In every other
     * granted case it disconnects everything and starts a fresh scan, restarting one that is
     * already running.
     */
    private fun rescan() {
        if (isNetWorkFail && connect) return
        if (allGranted) {
            if (ble.isScanning()) {
                ble.stopScan()
                ble.disconnectAll()
                ble.startScan(scanCallback)
            }
        }
        if (allGranted) {
            if (!ble.isScanning()) {
                ble.disconnectAll()
                ble.startScan(scanCallback)
            }
        }
    }

    /**
     * Number of cars in the last list; initPoint draws this many dots.
     */
    private var pointSize = 0

    /**
     * 创建小圆点
     */
    private fun initPoint(posi: Int = 0) {
        val guides: MutableList<ImageView> = java.util.ArrayList()
        for (i in 0 until pointSize) {
            val imageView = ImageView(context)
            guides.add(imageView)
        }
        if (guides.size <= 1 && guides.size > 0) {
            binding.guideLlPoint.gone()
            return
        } else {
            binding.guideLlPoint.visible()
            binding.guideLlPoint.removeAllViews()
        }
        for (i in guides.indices) {
            //循环取得小点图片
            val params: LinearLayout.LayoutParams
            val imageView = guides[i]
            if (i == posi) {
                params = LinearLayout.LayoutParams(BannerUtils.dp2px(20f), BannerUtils.dp2px(6f))
                params.setMargins(10, 6, 0, 6)
                imageView.layoutParams = params
                imageView.setBackgroundResource(R.drawable.guide_select_dot) //当前位置为选中状态
            } else {
                params = LinearLayout.LayoutParams(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f))
                params.setMargins(10, 6, 0, 6)
                imageView.layoutParams = params
                imageView.setBackgroundResource(R.drawable.guide_unselect_dot) //其他的为未选中状态
            }
            binding.guideLlPoint.addView(imageView)
        }
    }

    /**
     * Cancels a pending connection or disconnects the recorded device, then releases the Ble
     * instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (bleDeviceList.isNotEmpty()) {
            //断开正在连接或已连接的设备
            if (bleDeviceList.get(0).isConnecting()) {
                ble.cancelConnecting(bleDeviceList.get(0))
            } else if (bleDeviceList.get(0).isConnected()) {
                ble.disconnect(bleDeviceList.get(0))
            }
        }

        //释放蓝牙中心
        ble.released()
    }

    /**
     * Unregisters the page callback registered in setupViewPager, and stops and destroys location
     * updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        if (locationClient != null) {
            locationClient!!.stopLocation()
            locationClient!!.onDestroy()
        }
        locationClient = null
    }

    /**
     * Location updates stop whenever the fragment stops. Only the grant paths in lazyLoadData and
     * toPermission create a client again.
     */
    override fun onStop() {
        super.onStop()
        if (locationClient != null) {
            locationClient!!.stopLocation()
            locationClient!!.onDestroy()
        }
        locationClient = null
    }

    /**
     * vpPosition indexes the adapter's fragment list, and the fragment there is cast to
     * CarImageFragment before it receives the status map.
     */
    override fun onDataChange(newData: HashMap<Int, Int>) {
        // 更新当前页Fragment中的UI
        if (mAdapter.getFragments().size > 0) {
            val fragment = mAdapter.getFragments()[vpPosition] as CarImageFragment
            fragment.updateUI(newData)
        }
    }
}

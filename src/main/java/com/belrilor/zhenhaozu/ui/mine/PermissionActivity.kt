/*
 * Shows whether location, microphone, notifications, camera and photo access are on for the app,
 * and gives five click targets that open system settings screens to change them. All checks run in
 * onResume, so the labels refresh when the user returns from settings. Four checks ask the package
 * manager about a runtime permission; notifications instead ask NotificationManager whether
 * posting is enabled. A granted result shows the on label in a common-base color, otherwise the
 * off label in the app's red.
 */
package com.belrilor.zhenhaozu.ui.mine

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.arcsoft.commonbase.R
import com.arcsoft.commonbase.base.BaseBindingActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrilor.zhenhaozu.databinding.ActivityPermissionBinding

class PermissionActivity : BaseBindingActivity<ActivityPermissionBinding>() {
    override fun initData() {
        setTitleText("系统权限设置")
    }

    private fun positionPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun microphonePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Not a runtime permission check: areNotificationsEnabled reflects the user's notification
     * toggle for this app in system settings.
     */
    private fun notificationPermission(): Boolean {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }

    private fun cameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * READ_MEDIA_IMAGES exists only from Android 13. On earlier versions READ_EXTERNAL_STORAGE
     * is checked instead.
     */
    private fun photoPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Rebuilt on every resume because grants can change while the user is in a settings screen
     * opened below; the listeners are reassigned each time, which only replaces the previous ones.
     */
    override fun onResume() {
        super.onResume()

        binding.run {
            if (positionPermission()) {
                tvPosition.text = "已开启"
                // Two R classes are in play: the unqualified R is the common-base library's, used
                // for the granted color, while red comes from the app's own R.
                tvPosition.setTextColor(ColorUtils.getColor(R.color.color_3))
            } else {
                tvPosition.text = "已关闭"
                tvPosition.setTextColor(ColorUtils.getColor(com.belrilor.zhenhaozu.R.color.red))
            }

            if (microphonePermission()) {
                tvMicrophone.text = "已开启"
                tvMicrophone.setTextColor(ColorUtils.getColor(R.color.color_3))
            } else {
                tvMicrophone.text = "已关闭"
                tvMicrophone.setTextColor(ColorUtils.getColor(com.belrilor.zhenhaozu.R.color.red))
            }

            if (notificationPermission()) {
                tvNotification.text = "已开启"
                tvNotification.setTextColor(ColorUtils.getColor(R.color.color_3))
            } else {
                tvNotification.text = "已关闭"
                tvNotification.setTextColor(ColorUtils.getColor(com.belrilor.zhenhaozu.R.color.red))
            }

            if (cameraPermission()) {
                tvCamera.text = "已开启"
                tvCamera.setTextColor(ColorUtils.getColor(R.color.color_3))
            } else {
                tvCamera.text = "已关闭"
                tvCamera.setTextColor(ColorUtils.getColor(com.belrilor.zhenhaozu.R.color.red))
            }

            if (photoPermission()) {
                tvPhoto.text = "已开启"
                tvPhoto.setTextColor(ColorUtils.getColor(R.color.color_3))
            } else {
                tvPhoto.text = "已关闭"
                tvPhoto.setTextColor(ColorUtils.getColor(com.belrilor.zhenhaozu.R.color.red))
            }

            ll1.setOnClickListener {
                // Opens the device-wide location settings, not this app's permission page.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            ll2.setOnClickListener {
                // launchAppDetailsSettings opens this app's details page in system settings, where
                // runtime permissions are toggled; ll2, ll4 and ll5 all use it.
                AppUtils.launchAppDetailsSettings()
            }
            ll3.setOnClickListener {
                // Read once so both the notification intent and the fallback use the same package
                // name and uid.
                val applicationInfo = applicationInfo
                try {
                    //打开本应用的通知设置页
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    // The package name goes under both a literal "app_package" key and the
                    // standard extra key, with the uid as "app_uid", so settings screens that read
                    // either form find this app.
                    intent.putExtra("app_package", applicationInfo.packageName)
                    intent.putExtra(
                        "android.provider.extra.APP_PACKAGE",
                        applicationInfo.packageName
                    )
                    intent.putExtra("app_uid", applicationInfo.uid)
                    startActivity(intent)
                } catch (e: Exception) {
                    //打不开时改为跳转应用详情页
                    val intent = Intent()
                    // Reached when starting the notification settings intent throws, for example
                    // ActivityNotFoundException when no screen handles that action; the app
                    // details page is opened instead.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a package:<name> URI, which tells the details screen which app to
                    // show.
                    val uri = Uri.fromParts("package", applicationInfo.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }
            ll4.setOnClickListener {
                AppUtils.launchAppDetailsSettings()
            }
            ll5.setOnClickListener {
                AppUtils.launchAppDetailsSettings()
            }
        }
    }
}

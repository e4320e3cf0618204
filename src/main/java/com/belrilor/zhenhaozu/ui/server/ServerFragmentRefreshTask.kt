/*
 * Runnable that requests fresh device info for the fragment and creates a new location client,
 * reading and writing state held directly on the ServerFragment.
 */
package com.belrilor.zhenhaozu.ui.server

import com.blankj.utilcode.util.PermissionUtils
import com.belrilor.zhenhaozu.util.maputil.MapHelp

internal class ServerFragmentRefreshTask(
    private val fragment: ServerFragment,
) : Runnable {
    override fun run() {
        // Skips everything while lockStatus is set or imei is null or empty. The map entry is
        // overwritten on each run.
        if (!fragment.lockStatus && !fragment.imei.isNullOrEmpty()) {
            fragment.imeiMap["imei"] = fragment.imei
            fragment.mViewModel.deviceInfoBean(fragment.imeiMap)

            // A new locationClient is built only when every listed permission is granted.
            // Otherwise the previous client stays in place.
            val permissions = PermissionUtils.isGranted(*fragment.permissions)
            if (permissions) {
                fragment.locationClient = MapHelp.initLocation(fragment.mActivity, fragment.mLocationListener)
            }
        }
    }
}

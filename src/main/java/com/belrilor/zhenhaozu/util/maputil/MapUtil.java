/*
 * Converts coordinates between Baidu's BD-09 and AMap's GCJ-02 systems and opens driving routes in
 * the Baidu, AMap or Tencent map apps through their URI schemes. isInstalled lets a caller check
 * for an app first, since startActivity throws ActivityNotFoundException when nothing handles the
 * URI.
 */
package com.belrilor.zhenhaozu.util.maputil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;

public class MapUtil {

    public static LatLng BD2GCJ(LatLng bd) {//百度转高德
        // Removes the BD-09 offset, then works in polar form, undoing a small radial and angular
        // perturbation that depends on the other axis.
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double tempLongitude = z * Math.cos(theta);
        double tempLatitude = z * Math.sin(theta);
        return new LatLng(tempLatitude, tempLongitude);

    }

    public static LatLng GCJ2BD(LatLng gcj) {//高德转百度
        double x = gcj.longitude;
        double y = gcj.latitude;
        // Adds the perturbation and offset back; the two methods are close but not exact inverses
        // because the perturbation is computed from different inputs.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double tempLongitude = z * Math.cos(theta) + 0.0065;
        double tempLatitude = z * Math.sin(theta) + 0.006;
        return new LatLng(tempLatitude, tempLongitude);
    }

    /**
     * 判断该app是否安装
     *
     * @param packageName 包名
     * @return 是否安装
     */
    public static boolean isInstalled(String packageName) {
        // A NameNotFoundException means the package is absent and becomes false instead of
        // propagating.
        PackageManager packageManager = ActivityUtils.getTopActivity().getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * 导航到百度地图
     *
     * @param context
     */
    public static void openBaiduNavi(Context context, String lat, String lon) {
        // coord_type=bd09ll makes Baidu read lat and lon as BD-09; the strings are inserted as
        // given.
        String uri = "baidumap://map/direction?region=&destination=" + lat
                + "," + lon + "&coord_type=bd09ll&mode=driving&src=andr.sample.NaviApp";
        Intent intent = new Intent();
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);

    }

    /*使用高德地图进行导航*/
    public static void openGaoDeNavi(Context context, String lat, String lon) {
        String uri = "amapuri://route/plan/?sid=&dlat=" + lat
                + "&dlon=" + lon + "&dev=0&t=0";
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(uri));
        intent.addCategory("android.intent.category.DEFAULT");
        // setPackage restricts the intent to the AMap app; lat and lon go in unconverted, unlike
        // the Tencent route.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }


    public static void goToTencentMap(Context context,Double lat,Double lon,String to) {
        // The inputs are treated as BD-09 and converted to GCJ-02 first; a null lat or lon throws
        // on unboxing.
        LatLng gcj=BD2GCJ(new LatLng(lat, lon));
        StringBuffer uriString = new StringBuffer();
        uriString.append("qqmap://map/routeplan?type=drive");
        uriString.append("&tocoord=").append(gcj.latitude).append(",")
                .append(gcj.longitude).append("&to=" + to);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }
}

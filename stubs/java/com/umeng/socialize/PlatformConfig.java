// Stand-in for UMeng share's com.umeng.socialize.PlatformConfig (UMeng share is not served by the registry): the
// WeChat keys are kept; nothing is shared from here.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}

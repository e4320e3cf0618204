/*
 * Mutable static values shared across the app: an amount string, flags, a router number and a key
 * string.
 */
package com.belrilor.zhenhaozu.util;

public class UtilMoney {
    public static String money = "0.00";
    public static Boolean isShowWechat = false;
    public static int router = 0;
    public static Boolean payEarnestAmount = false;
    public static String REFRESHAMOUNT ="refreshAmount";

}

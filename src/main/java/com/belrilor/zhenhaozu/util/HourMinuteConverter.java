/*
 * Small date and number formatting helpers: fractional hours to a Chinese hours-and-minutes label,
 * a date moved to its month's first or last day, and zero-padding.
 */
package com.belrilor.zhenhaozu.util;

import java.util.Calendar;
import java.util.Date;

public class HourMinuteConverter {
    public static  String  convertToHourMinute(double hoursDecimal) {
        int hours = (int) hoursDecimal;
        // Minutes are truncated, not rounded: 1.75 gives 1 and 45, so "1小时45分钟".
        int minutes = (int) ((hoursDecimal - hours) * 60);

        System.out.println(hours + " hours and " + minutes + " minutes");
        return  hours+"小时"+minutes+"分钟";
    }

    public static  Date firstDayDateOfMonth(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // 获取本月的第一天
        int firstDayOfMonth = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, firstDayOfMonth);
        return cal.getTime();
    }

    public static Date lastDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int lastDayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only the day field changes, so the input's time of day is kept; a February date in a
        // leap year lands on the 29th.
        cal.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
        return cal.getTime();
    }
    public static  String  frontZeroString(int  i){
        if(i<10){
            return "0"+i;
        }
        return i+"";
    }

}

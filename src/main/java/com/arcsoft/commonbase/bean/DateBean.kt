/*
 * Holds one calendar day and answers display queries from its map. Each method pads the month and
 * day to two digits, then builds text or a lookup key from them. isShow only checks whether the
 * day's key is present, while getShowColor also requires the stored value to be true.
 */
package com.arcsoft.commonbase.bean

import java.util.Calendar

// Today's date, read again on each use; the month is 1-12 like DateBean.month.
val currentYear: Int get() = Calendar.getInstance().get(Calendar.YEAR)
val currentMonth: Int get() = Calendar.getInstance().get(Calendar.MONTH) + 1
val currentDay: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

/**
 * With the defaults month 0 and day 0, the padding gives "00" for both.
 */
data class DateBean(var year:Int = 2019,
                    var month:Int = 0,
                    var day:Int = 0,
                    var type:Int = 0,
                    var week:String = "",
                    var isToday:Boolean = false,
                    var isChooseDay:Boolean = false,
                    var map:HashMap<String,Boolean> = HashMap()
                    ) {

    // For example, year 2019 and month 3 give "2019年03月".
    fun getGroupName():String{
        val month1 =when (month<10){
            true -> String.format("0%d",month)
            false ->String.format("%d",month)
        }
        return "$year"+"年"+month1+"月"
    }

    // The year is not padded; only month and day get a leading zero, so day 7 becomes "07".
    fun getDate():HashMap<String,String>{
        val month1 =when (month<10){
            true -> String.format("0%d",month)
            false ->String.format("%d",month)
        }
        val day1 =when (day<10){
            true -> String.format("0%d",day)
            false ->String.format("%d",day)
        }
        val data = HashMap<String,String>()
        data["year"] = year.toString()
        data["month"] = month1
        data["day"] = day1

        return data
    }

    fun isShow():Boolean{
        val month1 =when (month<10){
            true -> String.format("0%d",month)
            false ->String.format("%d",month)
        }
        val day1 =when (day<10){
            true -> String.format("0%d",day)
            false ->String.format("%d",day)
        }


        // The key has no separators: 2019, 3 and 7 give "20190307", so map must be filled in that
        // same form.
        return map.containsKey("$year$month1$day1")
    }

    // Returns false both when the key is missing and when it maps to false.
    fun getShowColor():Boolean{
        if (isShow()){
            val month1 =when (month<10){
                true -> String.format("0%d",month)
                false ->String.format("%d",month)
            }
            val day1 =when (day<10){
                true -> String.format("0%d",day)
                false ->String.format("%d",day)
            }

            return map["$year$month1$day1"] == true
        }else{
            return false
        }

    }


}

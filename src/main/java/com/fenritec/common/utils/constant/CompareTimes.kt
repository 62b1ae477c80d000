/*
 * Parses a fixed time in the yyyy.MM.dd HH:mm:ss pattern and reports whether the current moment is
 * already later than it.
 */
package com.fenritec.common.utils.constant

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//设置有效时间区间，基于现在时间和固定时间进行比较
object CompareTimes {

    @Throws(ParseException::class)
    fun compareTimeWithNow(fixDateString: String) : Boolean {
        var isInValidLimit: Boolean
        // The text is parsed in the default time zone, and text that does not match the pattern
        // throws ParseException.
        val fixDate = SimpleDateFormat("yyyy.MM.dd HH:mm:ss").parse(fixDateString)

        val nowDateTime: Date = Calendar.getInstance().time

        isInValidLimit = nowDateTime.after(fixDate)
        return isInValidLimit
    }
}

package com.ixlenex.parade.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    /**
     * Parses the schedule's event dates, which come in the API's date format.
     */
    val simpleDateFormat = SimpleDateFormat(Constants.DATE_FORMAT_STRING_API)

    fun isGivenDateToday(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}

fun String?.toDate(pattern: String): Date = SimpleDateFormat(pattern).parse(orEmpty())

/*
 * Data Binding adapters that turn the schedule's date strings into display text for TextViews.
 * Each one parses with the shared DateUtil.simpleDateFormat, wraps the result in a Calendar
 * through getCalenderInstance and reads fields from it. The two single-attribute adapters leave
 * the text unchanged when given null.
 */
package com.ixlenex.parade.ui.myschedule.adapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ixlenex.parade.R
import com.ixlenex.parade.utils.DateUtil

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@BindingAdapter("dateWithMonth")
fun setDateWithMonth(textView: TextView, resource: String?) {
    resource?.let { date ->
        val simpleDateFormat = DateUtil.simpleDateFormat
        val parse = simpleDateFormat.parse(date)
        getCalenderInstance(parse).run {
            // Shows the day and short month with two spaces between them, e.g. "5  Mar";
            // Calendar.MONTH is zero-based, which matches the shortMonths index.
            textView.text =
                "${get(Calendar.DAY_OF_MONTH)}  ${DateFormatSymbols().shortMonths[get(
                    Calendar.MONTH
                )]}"
        }
    }
}

@BindingAdapter("dayFromDate")
fun setDayFromDate(textView: TextView, resource: String?) {
    resource?.let {
        val parse = DateUtil.simpleDateFormat.parse(it)
        getCalenderInstance(parse).run {
            if (DateUtil.isGivenDateToday(this)) {
                textView.text = textView.context.getString(R.string.today)
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, which matches the shortWeekdays indices.
                textView.text = DateFormatSymbols().shortWeekdays[get(Calendar.DAY_OF_WEEK)]
            }
        }
    }
}

/**
 * Both attributes must be set on the view for this adapter to run.
 */
@BindingAdapter("formatStartTime", "duration")
fun setFormatStartAndEndTime(textView: TextView, start: String?, duration: Int) {
    var firstDate = ""
    start?.let {
        if(it.isNotBlank()) {
            firstDate = formatDateToTime(it)
        }
    }
    if (duration > 0 && !start.isNullOrBlank()) {
        val dateFormat = SimpleDateFormat("hh:mm a")
        val parse = DateUtil.simpleDateFormat.parse(start)
        getCalenderInstance(parse).run {
            // Adds the duration in minutes to the start, e.g. 10:30 and 90 give "10:30 AM - 12:00
            // PM"; with a zero or negative duration or a blank start, only the start time shows,
            // or nothing at all.
            add(Calendar.MINUTE, duration)
            textView.text = "$firstDate - ${dateFormat.format(this.time)}"
        }
    } else {
        textView.text = "$firstDate"
    }
}

@Throws(ParseException::class)
fun formatDateToTime(value: String): String {
    val dateFormat = SimpleDateFormat("hh:mm a")
    val parse = DateUtil.simpleDateFormat.parse(value)
    return dateFormat.format(parse)
}

fun getCalenderInstance(parse: Date): Calendar {
    val cal = Calendar.getInstance()
    cal.time = parse
    return cal
}

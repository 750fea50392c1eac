package com.symeren.tufeelive.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Returns null for a null date; otherwise the day as dd/MM/yyyy.
 */
fun formatDate(date: Date?): String? {
    return date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it) }
}

/**
 * Formatting and parsing back drops the time of day, giving midnight in the default time zone.
 */
fun Date.truncateToDay(): Date {
    return parseDate(formatDate(this)!!)!!
}

/**
 * Last day of the same month, at midnight.
 */
fun Date.endOfMonth(): Date {
    // Create a Calendar instance and set it to your specific date
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Get the last day of the month
    val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    // Set the day of the month to the last day
    calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
    return parseDate(formatDate(calendar.time)!!)!!
}

/**
 * The result is always truncated to midnight, whatever time this date held.
 */
fun Date.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    return parseDate(formatDate(cal.time)!!)!!
}

/**
 * Shifting one day out, adding months and shifting back keeps month ends aligned. For example, Jan
 * 31 plus 1 month goes Feb 1, then Mar 1, then Feb 28 (29 in a leap year).
 */
fun Date.addMonths(months: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this.addDays(1)
    cal.add(Calendar.MONTH, months)
    return cal.time.truncateToDay().addDays(-1)
}

/**
 * Returns null when the text cannot be parsed as dd/MM/yyyy.
 */
fun parseDate(data: String): Date? {
    return try {
        SimpleDateFormat("dd/MM/yyyy", Locale.US)
            .parse(data)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Expects yyyy-MM-dd; returns null on a parse failure.
 */
fun String.parseIsoDate(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Uses the default locale, so month abbreviations follow the device language.
 */
fun Date.formatDayMonth(): String {
    return SimpleDateFormat("dd-MMM", Locale.getDefault()).format(this)
}

fun Date.formatMonthYear(): String {
    return SimpleDateFormat("MMM-yyyy", Locale.getDefault()).format(this)
}

// Parses the text and rounds it to two decimals; 0.0 when it is not a number.
fun parseTwoDecimals(value: String): Double {
    return try {
        String.format(Locale.US, "%.2f", value.toDouble()).toDouble()
    } catch (e: Exception) {
        0.0
    }
}

// Rounds the value to two decimals; 0.0 on failure.
fun roundTwoDecimals(value: Double): Double {
    return try {
        String.format(Locale.US, "%.2f", value).toDouble()
    } catch (e: Exception) {
        0.0
    }
}

// Share of value in total as a percentage, 0.0 when total is zero.
fun percentage(total: Double, value: Double): Double {
    // For example, percentage(200.0, 50.0) is 25.0.
    return if (total == 0.0) 0.0 else roundTwoDecimals(value * 100 / total)
}

/**
 * First day of the same month, at midnight.
 */
fun Date.startOfMonth(): Date {
    // Create a Calendar instance and set it to your specific date
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Get the first day of the month
    val startDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)

    // Set the day of the month to the first day
    calendar.set(Calendar.DAY_OF_MONTH, startDay)
    return parseDate(formatDate(calendar.time)!!)!!
}

/**
 * Includes both ends by day. Jan 30 to Feb 2 gives four dates; an empty list if the start's day
 * falls after the end's. Only the first entry keeps the start's time of day.
 */
fun datesBetween(startDate: Date, endDate: Date): ArrayList<Date> {
    val dates = arrayListOf<Date>()
    var currentDate = startDate

    // Iterate through dates and add them to the list until reaching the end date
    while (currentDate < (endDate) || (formatDate(currentDate) == formatDate(endDate))) {
        dates.add(currentDate)
        currentDate = currentDate.addDays(1)
    }

    return dates
}

/*
 * Converts between Date and yyyy-MM-dd text, using the default locale and time zone.
 */
package com.lorriza.database.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun parseDate(input: String): Date?{
    return try {
        // Text from the first T onward is cut off, so a timestamp string yields local midnight of
        // its day.
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(input.split("T")[0])
    } catch (e: ParseException) {
        null
    }
}

fun formatDate(date: Date?): String? {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date ?: return null)
}

package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.LorrizaResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Text must be dd/MM/yyyy and becomes midnight in the default time zone. A ParseException gives
 * null. The formatter is lenient by default, so day 31 of a 30-day month rolls into the next
 * month.
 */
fun parseDate(dateString: String?): Date? {
    return try {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        sdf.parse(dateString)
    } catch (e: ParseException) {
        null
    }
}

/**
 * A null date gives null. Locale.US keeps the digits ASCII, so parseDate can read the result back.
 */
fun formatDate(date: Date?): String? {
    return date?.let {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        sdf.format(it)
    }
}

fun formatDayOfMonth(date: Date?): String? {
    return date?.let {
        val sdf = SimpleDateFormat("dd", Locale.US)
        sdf.format(it)
    }
}

/**
 * The month abbreviation follows the device locale, so the same date can give different text on
 * different devices.
 */
fun formatMonthYear(date: Date?): String {
    val sdf = SimpleDateFormat("MMM-yyyy", Locale.getDefault())
    return sdf.format(date)
}

// Drops the time of day by formatting to a date-only string and parsing it back
fun truncateTime(date: Date?): Date {
    val dateString = formatDate(date)
    return parseDate(dateString!!)!!
}

/**
 * Negative days move backwards. The result is cut to midnight by the format and parse round trip.
 */
fun Date.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    val formatted = formatDate(cal.time)!!
    return parseDate(formatted)!!
}

fun Date.startOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE))
    val formatted = formatDate(cal.time)!!
    return parseDate(formatted)!!
}

fun Date.endOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    // getActualMaximum gives the month's real length: 28 or 29 in February, otherwise 30 or 31.
    cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE))
    val formatted = formatDate(cal.time)!!
    return parseDate(formatted)!!
}

/**
 * Emits loading first, then exactly one success or failure, and runs block and transform on
 * Dispatchers.IO. A thrown exception, including null data on a success response, becomes a
 * failure.
 */
fun <T> executeSafeFlow(
    block: suspend () -> LorrizaResponse<*>,
    transform: suspend (Any) -> T
): Flow<DataState<T>> = flow {
    try {
        emit(DataState.loading())
        val response = block()
        if (response.isSuccess) {
            val data = response.data!!
            val transformedData = transform(data)
            emit(DataState.success(transformedData, response.message))
        } else {
            val message = response.message ?: "Something went wrong"
            emit(DataState.failure(message))
        }
    } catch (e: Exception) {
        val message = e.message ?: "Something went wrong"
        emit(DataState.failure(message))
    }
}.flowOn(Dispatchers.IO)

/** One table's cache request, then its save into Room, as executeSafeFlow does it (the Sync*Ref pieces). */
internal fun <D> safeFlow(
    fetch: suspend () -> LorrizaResponse<List<D>>,
    save: suspend (List<D>) -> Boolean
): Flow<DataState<Boolean>> = executeSafeFlow(fetch) {
    @Suppress("UNCHECKED_CAST")
    save(it as List<D>)
}

// Adds the months, clamping the day to the target month's length
fun Date.addMonths(months: Int): Date {
    // Jan 30 plus one month gives Feb 28 (29 in a leap year), Mar 31 minus one month Feb 28;
    // a months value of 0 gives the same day.
    val cal = Calendar.getInstance().apply {
        time = this@addMonths
        add(Calendar.MONTH, months)
    }
    return truncateTime(cal.time)
}

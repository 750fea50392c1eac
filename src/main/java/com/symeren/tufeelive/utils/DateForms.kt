package com.symeren.tufeelive.utils

import java.util.Date

// The other call forms (extension or plain call) of the helpers in DateUtilsKt.kt and ConstsKt.kt.

fun Date?.formatDate(): String? = formatDate(this)

fun formatDayMonth(date: Date): String = date.formatDayMonth()

fun formatMonthYear(date: Date): String = date.formatMonthYear()

fun truncateToDay(date: Date): Date = date.truncateToDay()

fun startOfMonth(date: Date): Date = date.startOfMonth()

fun endOfMonth(date: Date): Date = date.endOfMonth()

fun parseIsoDate(date: String): Date? = date.parseIsoDate()

fun String.parseDate(): Date? = parseDate(this)

fun String.removeCommas(): String = removeCommas

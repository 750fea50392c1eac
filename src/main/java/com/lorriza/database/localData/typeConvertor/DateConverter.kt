/*
 * Room converters that store a Date as epoch milliseconds and back, passing null through unchanged
 * both ways.
 */
package com.lorriza.database.localData.typeConvertor

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}

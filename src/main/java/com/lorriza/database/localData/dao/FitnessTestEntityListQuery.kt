/*
 * Turns each row of a Room query into a FitnessTestEntity built from fourteen columns and returns
 * the list. call() opens a cursor on the DAO's database and looks up every column index by name.
 * It then walks the rows, converting date through DateConverter, and closes the cursor in finally.
 * The query object is released to Room only on finalization, so call() may be repeated before
 * then.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

internal class FitnessTestEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<FitnessTestEntity>> {
    override fun call(): List<FitnessTestEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            // Each lookup throws IllegalArgumentException if the query's result lacks that column,
            // so the SELECT must expose all fourteen names before any row is read.
            val fitnessTestIdCol = getColumnIndexOrThrow(cursor, "fitnessTestId")
            val studentIdCol = getColumnIndexOrThrow(cursor, "studentId")
            val dateCol = getColumnIndexOrThrow(cursor, "date")
            val heightCol = getColumnIndexOrThrow(cursor, "height")
            val weightCol = getColumnIndexOrThrow(cursor, "weight")
            val bMICol = getColumnIndexOrThrow(cursor, "BMI")
            val bloodO2Col = getColumnIndexOrThrow(cursor, "bloodO2")
            val enduranceCol = getColumnIndexOrThrow(cursor, "endurance")
            val flexibilityCol = getColumnIndexOrThrow(cursor, "flexibility")
            val strengthCol = getColumnIndexOrThrow(cursor, "strength")
            val fatCol = getColumnIndexOrThrow(cursor, "fat")
            val ratingCol = getColumnIndexOrThrow(cursor, "rating")
            val remarksCol = getColumnIndexOrThrow(cursor, "remarks")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            // Capacity equals the row count; with no rows the loop is skipped and an empty list
            // comes back.
            val result: MutableList<FitnessTestEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val tmpFitnessTestId: Int?
                if (cursor.isNull(fitnessTestIdCol)) {
                    tmpFitnessTestId = null
                } else {
                    tmpFitnessTestId = cursor.getInt(fitnessTestIdCol)
                }


                // studentId, the measurement columns, rating and lastModified are read as
                // primitives with no isNull check.
                val tmpStudentId: Int = cursor.getInt(studentIdCol)


                // Only a non-NULL column is passed as a Long to DateConverter.fromTimestamp; a
                // NULL column passes null to the same converter instead.
                val tmpDate: Date?
                if (cursor.isNull(dateCol)) {
                    tmpDate = DateConverter.fromTimestamp(null)
                } else {
                    tmpDate = (DateConverter.fromTimestamp(
                        cursor.getLong(dateCol)
                    ))
                }


                val tmpHeight: Double = cursor.getDouble(heightCol)


                val tmpWeight: Double = cursor.getDouble(weightCol)


                // BMI is read as text with getString, not as a number like the measurements around
                // it.
                val tmpBMI: String?
                if (cursor.isNull(bMICol)) {
                    tmpBMI = null
                } else {
                    tmpBMI = cursor.getString(bMICol)
                }


                val tmpBloodO2: Double = cursor.getDouble(bloodO2Col)


                val tmpEndurance: Double = cursor.getDouble(enduranceCol)


                val tmpFlexibility: Double = cursor.getDouble(flexibilityCol)


                val tmpStrength: Double = cursor.getDouble(strengthCol)


                val tmpFat: Double = cursor.getDouble(fatCol)


                val tmpRating: Int = cursor.getInt(ratingCol)


                val tmpRemarks: String?
                if (cursor.isNull(remarksCol)) {
                    tmpRemarks = null
                } else {
                    tmpRemarks = cursor.getString(remarksCol)
                }


                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // Arguments are positional and follow the read order. date and BMI are forced
                // non-null with !!, so a row where either is null throws NullPointerException,
                // ends the call and discards rows already read. fitnessTestId and remarks may be
                // null.
                val _item = FitnessTestEntity(
                    tmpFitnessTestId,
                    tmpStudentId,
                    tmpDate!!,
                    tmpHeight,
                    tmpWeight,
                    tmpBMI!!,
                    tmpBloodO2,
                    tmpEndurance,
                    tmpFlexibility,
                    tmpStrength,
                    tmpFat,
                    tmpRating,
                    tmpRemarks,
                    tmpLastModified
                )
                result.add(_item)
            }
            return result
        } finally {
            // Closes the cursor both on normal return and when any row throws.
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}

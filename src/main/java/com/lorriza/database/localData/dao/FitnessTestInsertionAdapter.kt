/*
 * Maps a FitnessTestEntity onto the 14 placeholders of an insert-or-replace statement for the
 * FitnessTest table; Room's EntityInsertionAdapter prepares the statement from createQuery and
 * fills it through bind. Nullable fields get NULL, the date passes through DateConverter, and
 * numbers are either widened to Long or bound as Double.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

class FitnessTestInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<FitnessTestEntity>(__db) {
    /**
     * The column order here fixes the bind indexes, so adding a column needs a matching
     * placeholder and bind call.
     */
    override fun createQuery() =
        "INSERT OR REPLACE INTO `FitnessTest`" +
        " (`fitnessTestId`,`studentId`,`date`,`height`,`weight`,`BMI`,`bloodO2`,`endurance`,`flexibility`,`strength`,`fat`,`rating`,`remarks`,`lastModified`)" +
        " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: FitnessTestEntity) {
        val fitnessTestId = entity.fitnessTestId
        if (fitnessTestId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, fitnessTestId.toLong())
        }
        statement.bindLong(2, entity.studentId.toLong())
        // The date is stored as a Long timestamp, and a null from the converter becomes NULL in
        // column 3.
        val timestamp = DateConverter.dateToTimestamp(entity.date)
        if (timestamp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, timestamp)
        }
        statement.bindDouble(4, entity.height)
        statement.bindDouble(5, entity.weight)
        // BMI is a nullable string, so it is bound as text and not as a number.
        val bmi = entity.BMI
        if (bmi == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, bmi)
        }
        statement.bindDouble(7, entity.bloodO2)
        statement.bindDouble(8, entity.endurance)
        statement.bindDouble(9, entity.flexibility)
        statement.bindDouble(10, entity.strength)
        statement.bindDouble(11, entity.fat)
        statement.bindLong(12, entity.rating.toLong())
        val remarks = entity.remarks
        if (remarks == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, remarks)
        }
        statement.bindLong(14, entity.lastModified.toLong())
    }
}

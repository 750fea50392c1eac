package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

class FitnessTestInsertionAdapter : EntityInsertionAdapter<FitnessTestEntity>(null) {
    /**
     * With INSERT OR REPLACE, a row that clashes on a unique or primary key replaces the stored
     * one instead of failing.
     */
    override fun c() =
        "INSERT OR REPLACE INTO `FitnessTest`" +
        " (`fitnessTestId`,`studentId`,`date`,`height`,`weight`,`BMI`,`bloodO2`,`endurance`,`flexibility`,`strength`,`fat`,`rating`,`remarks`,`lastModified`)" +
        " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Bind indices start at 1 and must follow the column order in the statement, so a reordered
     * column needs every index shifted.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: FitnessTestEntity) {
        val fitnessTestId = entity.fitnessTestId
        if (fitnessTestId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, fitnessTestId.toLong())
        }
        statement.bindLong(2, entity.studentId.toLong())
        // When the converter returns null, column 3 is stored as SQL NULL.
        val timestamp = DateConverter.dateToTimestamp(entity.date)
        if (timestamp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, timestamp)
        }
        statement.t1(entity.height, 4)
        statement.t1(entity.weight, 5)
        val bmi = entity.bmi
        if (bmi == null) {
            statement.bindNull(6)
        } else {
            // BMI is bound as text, not as a number.
            statement.bindString(6, bmi)
        }
        statement.t1(entity.bloodO2, 7)
        statement.t1(entity.endurance, 8)
        statement.t1(entity.flexibility, 9)
        statement.t1(entity.strength, 10)
        statement.t1(entity.fat, 11)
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

/*
 * Binds a HomeWorkContainerEntity to the five placeholders of an INSERT OR REPLACE into
 * HomeWorkContainer; the EntityInsertionAdapter base takes the SQL from createQuery and calls bind
 * per entity.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class HomeWorkContainerInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<HomeWorkContainerEntity>(__db){

    /**
     * A row that conflicts on a key or unique constraint replaces the stored row instead of
     * failing, so reinserting the same container overwrites it.
     */
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `HomeWorkContainer` (`homeWorkContainerId`,`batchId`,`date`,`homeWorkInfo`,`lastModified`) VALUES (?,?,?,?,?)"

    /**
     * Placeholder numbers are 1-based and follow the column list in createQuery; batchId and
     * lastModified are bound directly, with no null check.
     */
    public override fun bind(statement: SupportSQLiteStatement, value: HomeWorkContainerEntity) {
        val homeWorkContainerId = value.homeWorkContainerId
        if (homeWorkContainerId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, homeWorkContainerId.toLong())
        }
        statement.bindLong(2, value.batchId.toLong())

        // DateConverter turns the date into a Long timestamp; when it returns null, column 3 is
        // stored as SQL NULL.
        val _tmp: Long? = DateConverter.dateToTimestamp(value.date)

        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp)
        }
        val homeWorkInfo = value.homeWorkInfo
        if (homeWorkInfo == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, homeWorkInfo)
        }
        statement.bindLong(5, value.lastModified)
    }
    }

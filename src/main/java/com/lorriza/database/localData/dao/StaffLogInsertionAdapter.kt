/*
 * Saves StaffLogEntity rows with insert-or-replace through Room's insertion adapter, which
 * compiles createQuery once and calls bind for each entity.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class StaffLogInsertionAdapter(
  __db: RoomDatabase
) : EntityInsertionAdapter<StaffLogEntity>(__db) {
  public override fun createQuery(): String {
    return "INSERT OR REPLACE INTO `StaffLog` (`logId`,`staffId`,`date`,`log`,`lastModified`) VALUES (?,?,?,?,?)"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: StaffLogEntity) {
    // A null logId binds NULL and leaves the key to the database. A set logId overwrites the row
    // with that id.
    if (entity.logId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.logId.toLong())
    }
    statement.bindLong(2, entity.staffId.toLong())
    // The date passes through DateConverter.dateToTimestamp and is stored as an integer. If the
    // converter returns null, NULL is stored instead.
    val _tmp: Long? = DateConverter.dateToTimestamp(entity.date)
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmp)
    }
    if (entity.log == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.log)
    }
    statement.bindLong(5, entity.lastModified.toLong())
  }
}

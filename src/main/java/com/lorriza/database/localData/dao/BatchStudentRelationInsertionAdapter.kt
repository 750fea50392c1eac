/*
 * Writes BatchStudentRelationEntity rows with insert-or-replace. Room's insertion adapter compiles
 * createQuery once and fills it through bind for each entity. Both dates pass through
 * DateConverter.dateToTimestamp and are stored as integers, or as NULL when the converter returns
 * null.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class BatchStudentRelationInsertionAdapter(
  __db: RoomDatabase
) : EntityInsertionAdapter<BatchStudentRelationEntity>(__db) {
  public override fun createQuery(): String {
    return "INSERT OR REPLACE INTO `BatchStudentRelation` (`batchStudentRelationId`,`batchId`,`studentId`,`joinDate`,`endDate`,`feeType`,`feeAmount`,`lastModified`) VALUES (?,?,?,?,?,?,?,?)"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: BatchStudentRelationEntity) {
    // A null id is bound as NULL. If the column is an INTEGER PRIMARY KEY, SQLite then assigns a
    // new rowid, while a set id replaces the row holding it.
    if (entity.batchStudentRelationId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.batchStudentRelationId.toLong())
    }
    statement.bindLong(2, entity.batchId.toLong())
    statement.bindLong(3, entity.studentId.toLong())
    val _tmp: Long? = DateConverter.dateToTimestamp(entity.joinDate)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    val _tmp_1: Long? = DateConverter.dateToTimestamp(entity.endDate)
    if (_tmp_1 == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp_1)
    }
    statement.bindLong(6, entity.feeType.toLong())
    // feeAmount is the only field bound as a REAL; the other numbers go in as integers.
    statement.bindDouble(7, entity.feeAmount)
    statement.bindLong(8, entity.lastModified.toLong())
  }
}

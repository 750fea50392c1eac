/*
 * Records DeletedRowEntity entries with insert-or-replace, so an entry whose key matches an
 * existing row overwrites it. Room's insertion adapter compiles createQuery once and calls bind
 * for each entity.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.DeletedRowEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeletedRowInsertionAdapter(
  __db: RoomDatabase
) : EntityInsertionAdapter<DeletedRowEntity>(__db) {
  public override fun createQuery(): String {
    return "INSERT OR REPLACE INTO `DeletedRow` (`rowId`,`rowType`,`lastModified`,`roomId`) VALUES (?,?,?,?)"
  }

  /**
   * rowId, rowType and lastModified are always bound as integers. Only roomId can be written as
   * NULL.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: DeletedRowEntity) {
    statement.bindLong(1, entity.rowId.toLong())
    statement.bindLong(2, entity.rowType.toLong())
    statement.bindLong(3, entity.lastModified.toLong())
    if (entity.roomId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, entity.roomId.toLong())
    }
  }
}

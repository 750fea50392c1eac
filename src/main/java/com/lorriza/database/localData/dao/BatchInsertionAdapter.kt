/*
 * Writes a BatchEntity as one row of the Batch table through Room. createQuery() gives the INSERT
 * OR REPLACE text with seven placeholders, and bind() fills them from the entity each time Room
 * inserts one. A clash on an existing unique key replaces the old row instead of raising an error.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.BatchEntity

@SuppressWarnings(value = ["unchecked", "all"])
class BatchInsertionAdapter : EntityInsertionAdapter<BatchEntity> {
  constructor(__db: RoomDatabase) : super(__db)

  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Batch` (`batchId`,`batchImage`,`batchName`,`batchStatus`,`batchDefaultFeeAmount`,`batchDefaultFeeType`,`lastModified`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Placeholders 1 to 7 follow the column list in createQuery(). batchId and batchName bind NULL when they
   * are null.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: BatchEntity) {
    val _tmpBatchId: Int? = entity.batchId
    if (_tmpBatchId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpBatchId.toLong())
    }
    // batchImage, batchStatus and batchDefaultFeeType are non-null Ints, so they are always
    // widened to Long and never bound as NULL.
    statement.bindLong(2, entity.batchImage.toLong())
    val _tmpBatchName: String? = entity.batchName
    if (_tmpBatchName == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpBatchName)
    }
    statement.bindLong(4, entity.batchStatus.toLong())
    statement.bindDouble(5, entity.batchDefaultFeeAmount)
    statement.bindLong(6, entity.batchDefaultFeeType.toLong())
    statement.bindLong(7, entity.lastModified)
  }
}

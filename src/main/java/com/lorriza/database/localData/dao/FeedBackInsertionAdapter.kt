/*
 * Maps a FeedBackEntity onto one INSERT OR REPLACE row of the FeedBack table. Room takes the SQL
 * from createQuery() and calls bind() for each entity, so a key clash overwrites the stored row
 * instead of failing.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.FeedBackEntity

@SuppressWarnings(value = ["unchecked", "all"])
class FeedBackInsertionAdapter : EntityInsertionAdapter<FeedBackEntity> {
  constructor(__db: RoomDatabase) : super(__db)

  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FeedBack` (`feedbackId`,`studentId`,`feedback`,`lastModified`) VALUES (?,?,?,?)"

  /**
   * Indices must track the column order in createQuery(). feedbackId and feedback bind NULL when they are
   * null.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: FeedBackEntity) {
    val _tmpFeedbackId: Int? = entity.feedbackId
    if (_tmpFeedbackId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpFeedbackId.toLong())
    }
    // studentId is a non-null Int, so it is always bound, widened to Long; for example, 42 binds
    // as 42L.
    statement.bindLong(2, entity.studentId.toLong())
    val _tmpFeedback: String? = entity.feedback
    if (_tmpFeedback == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpFeedback)
    }
    statement.bindLong(4, entity.lastModified)
  }
}

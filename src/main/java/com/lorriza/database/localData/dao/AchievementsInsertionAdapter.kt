/*
 * Turns an AchievementsEntity into one row of the Achievements table for Room. createQuery()
 * supplies the INSERT OR REPLACE text, and Room calls bind() on that statement once for each
 * entity it writes. Because of OR REPLACE, a row that clashes with an existing unique key
 * overwrites the stored row rather than failing.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.AchievementsEntity

@SuppressWarnings(value = ["unchecked", "all"])
class AchievementsInsertionAdapter : EntityInsertionAdapter<AchievementsEntity> {
  constructor(__db: RoomDatabase) : super(__db)

  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Achievements` (`achievementId`,`imageUrl`,`description`,`lastModified`) VALUES (?,?,?,?)"

  /**
   * Indices start at 1 and follow the column order in createQuery(). Nullable fields bind NULL, and
   * lastModified is always bound.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: AchievementsEntity) {
    val _tmpAchievementId: Int? = entity.achievementId
    if (_tmpAchievementId == null) {
      statement.bindNull(1)
    } else {
      // The Int id is widened to Long because SQLite integer binding is 64-bit, so an id of 12
      // binds as 12L.
      statement.bindLong(1, _tmpAchievementId.toLong())
    }
    val _tmpImageUrl: String? = entity.imageUrl
    if (_tmpImageUrl == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmpImageUrl)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpDescription)
    }
    statement.bindLong(4, entity.lastModified)
  }
}

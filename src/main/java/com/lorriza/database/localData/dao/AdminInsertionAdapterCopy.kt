/*
 * Writes Admin entities through Room's insertion adapter, which compiles the SQL from createQuery
 * once and calls bind for each entity. A row whose key matches an existing one replaces it.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.Admin

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class AdminInsertionAdapterCopy(
  __db: RoomDatabase
) : EntityInsertionAdapter<Admin>(__db) {
  public override fun createQuery(): String {
    return "INSERT OR REPLACE INTO `Admin` (`uid`,`adminId`,`adminGmail`,`authUid`) VALUES (?,?,?,?)"
  }

  /**
   * Placeholder indexes start at 1 and follow the column order in createQuery: uid, adminId,
   * adminGmail, authUid.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: Admin) {
    statement.bindLong(1, entity.uid.toLong())
    statement.bindLong(2, entity.adminId.toLong())
    if (entity.adminGmail == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.adminGmail)
    }
    if (entity.authUid == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.authUid)
    }
  }
}

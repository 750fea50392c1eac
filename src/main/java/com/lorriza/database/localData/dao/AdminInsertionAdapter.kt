/*
 * Binds an Admin into a Room insert whose INSERT OR REPLACE lets a row with a clashing key
 * overwrite the stored one; Room takes the SQL from createQuery and calls bind once per entity.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.Admin

class AdminInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<Admin>(__db) {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Admin` (`uid`,`adminId`,`adminGmail`,`authUid`) VALUES (?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Admin) {
        // Placeholders are 1-based and follow the column list order: uid, adminId, adminGmail,
        // authUid.
        statement.bindLong(1, entity.uid.toLong())
        statement.bindLong(2, entity.adminId.toLong())
        val adminGmail = entity.adminGmail
        if (adminGmail == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, adminGmail)
        }
        val authUid = entity.authUid
        if (authUid == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, authUid)
        }
    }
}

/*
 * Runs a prepared query on the DAO's database and turns only the first result row into an Admin,
 * or returns null when no row comes back. Column positions are looked up by name before any row is
 * read, so the SELECT may list the columns in any order.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.Admin
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class AdminFirstQuery(
    private val daoImpl: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<Admin?> {
    override fun call(): Admin? {
        val _result: Admin?
        val _cursor = query(daoImpl.db, query, false, null)
        try {
            // getColumnIndexOrThrow throws here if the result lacks any of the four named columns,
            // before any row is read.
            val _cursorIndexOfUid = getColumnIndexOrThrow(_cursor, "uid")
            val _cursorIndexOfAdminId = getColumnIndexOrThrow(_cursor, "adminId")
            val _cursorIndexOfAdminGmail = getColumnIndexOrThrow(_cursor, "adminGmail")
            val _cursorIndexOfAuthUid = getColumnIndexOrThrow(_cursor, "authUid")
            // Any rows after the first are ignored, and an empty result gives null rather than an
            // error.
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpAdminId: Int
                _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId)
                val _tmpAdminGmail: String?
                if (_cursor.isNull(_cursorIndexOfAdminGmail)) {
                    _tmpAdminGmail = null
                } else {
                    _tmpAdminGmail = _cursor.getString(_cursorIndexOfAdminGmail)
                }
                val _tmpAuthUid: String?
                if (_cursor.isNull(_cursorIndexOfAuthUid)) {
                    _tmpAuthUid = null
                } else {
                    _tmpAuthUid = _cursor.getString(_cursorIndexOfAuthUid)
                }
                _result = Admin(_tmpUid,_tmpAdminId,_tmpAdminGmail!!,_tmpAuthUid!!)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}

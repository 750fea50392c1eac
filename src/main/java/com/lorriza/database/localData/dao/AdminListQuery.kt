/*
 * Reads admin rows into a fresh list on whatever thread invokes call(), so each instance is meant
 * for one call only.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.Admin
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the Admin table to Admin, columns found by name. The query is
 * released once the rows are read.
 */
internal class AdminListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<Admin>> {
    override fun call(): List<Admin> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
            val _cursorIndexOfAdminId: Int = getColumnIndexOrThrow(_cursor, "adminId")
            val _cursorIndexOfAdminGmail: Int = getColumnIndexOrThrow(_cursor, "adminGmail")
            val _cursorIndexOfAuthUid: Int = getColumnIndexOrThrow(_cursor, "authUid")
            // Presized to the row count; a result with no rows returns an empty list, never null.
            val _result: MutableList<Admin> = ArrayList<Admin>(_cursor.count)
            // A new cursor sits before the first row, so the first moveToNext lands on row one.
            while (_cursor.moveToNext()) {
                val _tmpUid: Int = _cursor.getInt(_cursorIndexOfUid)
                val _tmpAdminId: Int = _cursor.getInt(_cursorIndexOfAdminId)
                // These text columns are typed non-null, so a NULL value throws here instead of
                // mapping to null.
                val _tmpAdminGmail: String = _cursor.getString(_cursorIndexOfAdminGmail)
                val _tmpAuthUid: String = _cursor.getString(_cursorIndexOfAuthUid)
                _result.add(Admin(_tmpUid, _tmpAdminId, _tmpAdminGmail, _tmpAuthUid))
            }
            return _result
        } finally {
            // Runs on success and on exception; the cursor closes before the query is released.
            _cursor.close()
            query.release()
        }
    }
}

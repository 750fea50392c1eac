/*
 * Reads one nullable Long from column 0 of the first row of a Room query on the dao's database.
 * The cursor and the query are both released after a single call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

internal class MaxLastModifiedQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<Long?> {
  public override fun call(): Long? {
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      val _result: Long?
      if (_cursor.moveToFirst()) {
        val _tmp: Long?
        if (_cursor.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(0)
        }
        _result = _tmp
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

/*
 * Runs the dao's prepared statement for one key. call() binds key, then executes the statement
 * inside a transaction that commits only if execution returns normally and is otherwise rolled
 * back. In every case the shared statement is handed back to the dao so it can be acquired again.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "RemoveRedundantBackticks")
class DeleteFeesByStudentIdCallable(
  val `dao`: DatabaseDao_Impl,
  val key: Int,
) : Callable<Unit> {
  public override fun call() {
    val _stmt: SupportSQLiteStatement = this.`dao`.__preparedStmtOfDeleteFeesByStudentId.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, this.key.toLong())
    `dao`.db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      `dao`.db.setTransactionSuccessful()
    } finally {
      // Runs whether or not executeUpdateDelete() throws; setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally.
      `dao`.db.endTransaction()
      `dao`.__preparedStmtOfDeleteFeesByStudentId.release(_stmt)
    }
  }
}

/*
 * Clears one table: call() takes the shared statement in __preparedStmtOfClearStaffTable, runs it
 * once in a transaction on dao.db, then releases it for reuse.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "RemoveRedundantBackticks")
class ClearStaffTableCallable(
  val `dao`: DatabaseDao_Impl,
) : Callable<Unit> {
  /**
   * Runs on the executor that CoroutinesRoom.execute picks for DatabaseDao_Impl.clearStaffTable,
   * not on the suspended caller's thread.
   */
  public override fun call() {
    val _stmt: SupportSQLiteStatement = this.`dao`.__preparedStmtOfClearStaffTable.acquire()
    `dao`.db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      `dao`.db.setTransactionSuccessful()
    } finally {
      // Runs whether or not executeUpdateDelete() throws; setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally.
      `dao`.db.endTransaction()
      `dao`.__preparedStmtOfClearStaffTable.release(_stmt)
    }
  }
}

package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "RemoveRedundantBackticks")
class DatabaseDaoImpl182(
  val `dao`: DatabaseDao_Impl,
  val key: Int,
) : Callable<Unit> {
  public override fun call() {
    val _stmt: SupportSQLiteStatement = this.`dao`.sharedStatement182.acquire()
    var _argIndex: Int = 1
    // The Int key is widened to Long for binding at placeholder 1.
    _stmt.bindLong(_argIndex, this.key.toLong())
    `dao`.db.c()
    try {
      _stmt.u()
      `dao`.db.p()
    } finally {
      // Runs whether or not u() throws; p() is reached only when u() returns normally.
      `dao`.db.f()
      `dao`.sharedStatement182.release(_stmt)
    }
  }
}

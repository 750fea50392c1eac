package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "RemoveRedundantBackticks")
class DatabaseDaoImpl198(
  val `dao`: DatabaseDao_Impl,
) : Callable<Unit> {
  public override fun call() {
    val _stmt: SupportSQLiteStatement = this.`dao`.sharedStatement198.acquire()
    `dao`.db.c()
    try {
      _stmt.u()
      `dao`.db.p()
    } finally {
      // Runs whether or not u() throws; p() is reached only when u() returns normally.
      `dao`.db.f()
      `dao`.sharedStatement198.release(_stmt)
    }
  }
}

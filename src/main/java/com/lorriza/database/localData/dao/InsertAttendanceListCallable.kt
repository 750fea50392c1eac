/*
 * Inserts every AttendanceEntity in the list within one transaction, so all the rows commit
 * together. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
 * back the whole list.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.AttendanceEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertAttendanceListCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entities`: List<AttendanceEntity>,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfAttendanceEntity.insert(`$entities`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

/*
 * Inserts one AttendanceEntity through the DAO's shared insertion adapter inside a transaction.
 * setTransactionSuccessful runs only if insert returns, so a thrown error lets endTransaction roll
 * back.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.AttendanceEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertAttendanceCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entity`: AttendanceEntity,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfAttendanceEntity.insert(`$entity`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

/*
 * Inserts every BatchEntity in the list within one transaction, so all the rows commit together.
 * If any insert throws, endTransaction runs without success being set and nothing is kept.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.BatchEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertBatchListCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entities`: List<BatchEntity>,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfBatchEntity.insert(`$entities`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

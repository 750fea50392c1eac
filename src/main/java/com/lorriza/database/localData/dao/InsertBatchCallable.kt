/*
 * Inserts one BatchEntity through the DAO's shared insertion adapter inside a transaction. An
 * exception skips setTransactionSuccessful, so endTransaction rolls back and the error reaches the
 * caller.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.BatchEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertBatchCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entity`: BatchEntity,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfBatchEntity.insert(`$entity`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

/*
 * Inserts every BatchStudentRelationEntity in the list within one transaction, so all the rows
 * commit together. If any insert throws, setTransactionSuccessful is skipped and endTransaction
 * rolls back the whole list.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.BatchStudentRelationEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertBatchStudentRelationListCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entities`: List<BatchStudentRelationEntity>,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfBatchStudentRelationEntity.insert(`$entities`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

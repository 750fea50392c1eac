/*
 * Inserts one BatchStudentRelationEntity through the DAO's shared insertion adapter inside a
 * transaction. setTransactionSuccessful runs only after insert returns, so a thrown error makes
 * endTransaction roll back.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.BatchStudentRelationEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class InsertBatchStudentRelationCallable(
  private val `dao`: DatabaseDao_Impl,
  private val `$entity`: BatchStudentRelationEntity,
) : Callable<Unit> {
  @Throws(Exception::class)
  public override fun call() {
    val db = `dao`.__db
    db.beginTransaction()
    try {
      `dao`.__insertAdapterOfBatchStudentRelationEntity.insert(`$entity`)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
  }

package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

/**
 * Holds no DAO or query, so call never touches the database.
 */
internal class ThrowingIdListCallable : Callable<List<Long>> {
  // Always fails with a NullPointerException.
  public override fun call(): List<Long> {
    throw NullPointerException()
  }
}

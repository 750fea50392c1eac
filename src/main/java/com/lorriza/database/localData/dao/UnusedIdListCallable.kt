package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class UnusedIdListCallable : Callable<List<Long>> {
  // Always fails with a NullPointerException.
  public override fun call(): List<Long> {
    throw NullPointerException()
  }
}

package com.lorriza.database.localData.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao

import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * Room supplies the implementation of this interface.
 */
@Dao
public interface LocalDao {
  /**
   * Suspend fetch methods return Any?, so callers must cast the result to the expected type.
   */
  public suspend fun fetchAllActive(): Any?

  public fun observeById(id: Int): LiveData<*>

  /**
   * LiveData<*> yields values typed as Any?; observers need a cast before use.
   */
  public fun observeAll(): LiveData<*>

  public suspend fun fetchById(id: Int): Any?

  public suspend fun fetchDirty(): Any?

  public suspend fun fetchByDate(date: Date): Any?

  public fun streamAll(): Flow<*>

  public fun observeOnDate(date: Date): LiveData<*>

  /**
   * Arguments are positional: start date, end date, then id.
   */
  public suspend fun fetchBetweenDatesById(startDate: Date, endDate: Date, id: Int): Any?

  public fun observeAllEntries(): LiveData<*>

  /**
   * fetch, observe and stream variants take the same id but differ in return type and call
   * context.
   */
  public suspend fun fetchByBatchId(id: Int): Any?

  public fun streamByDate(date: Date): Flow<*>

  public fun observeActive(): LiveData<*>

  public fun observeByDate(date: Date): LiveData<*>

  public suspend fun fetchQueued(): Any?

  public fun observeByBatchId(id: Int): LiveData<*>

  public suspend fun fetchArchived(): Any?

  public fun observeCountOnDate(date: Date): LiveData<*>

  public suspend fun fetchCountById(id: Int): Any?

  public fun streamActive(): Flow<*>

  public fun streamSince(date: Date): Flow<*>

  public suspend fun fetchByStatus(status: Int): Any?

  public fun streamById(id: Int): Flow<*>

  public suspend fun fetchOldest(): Any?

  public suspend fun fetchSecondary(): Any?

  public suspend fun fetchBetweenDates(startDate: Date, endDate: Date): Any?

  public suspend fun fetchRecordById(id: Int): Any?

  public suspend fun fetchPresent(): Any?

  public suspend fun fetchPending(): Any?

  public suspend fun fetchAllPending(): Any?

  public fun observePending(): LiveData<*>

  public fun observeCountById(id: Int): LiveData<*>

  /**
   * Suspend methods can only be called from a coroutine or another suspend function.
   */
  public suspend fun fetchDetailsById(id: Int): Any?

  public suspend fun fetchByDateAndOptionalId(date: Date, id: Int?): Any?

  public suspend fun fetchSummaryById(id: Int): Any?

  public suspend fun fetchAll(): Any?

  public fun observeByStatus(status: Int): LiveData<*>

  public fun streamByBatchId(id: Int): Flow<*>

  public fun observeRecordById(id: Int): LiveData<*>

  public suspend fun fetchLatest(): Any?

  public fun streamPending(): Flow<*>

  public fun observeRecords(): LiveData<*>

  public suspend fun fetchFirst(): Any?

  public suspend fun fetchLast(): Any?

  public suspend fun fetchRecent(): Any?

  public fun observeDetailsById(id: Int): LiveData<*>

  public suspend fun fetchHistory(): Any?

  public suspend fun fetchDrafts(): Any?

  public fun observeByIdsAndDate(firstId: Int, secondId: Int, date: Date): LiveData<*>

  public fun observeSince(date: Date): LiveData<*>

  public suspend fun fetchStale(): Any?

  public suspend fun fetchHidden(): Any?

  public suspend fun fetchVisible(): Any?

  public fun observeTotal(): LiveData<*>

  public fun observeCount(): LiveData<*>

  public suspend fun fetchFlagged(): Any?

  public suspend fun fetchCountBetweenDatesById(startDate: Date, endDate: Date, id: Int): Any?

  public suspend fun fetchDeleted(): Any?

  public suspend fun fetchTotal(): Any?

  public suspend fun fetchCount(): Any?

  public fun streamByStatus(status: Int): Flow<*>

  public fun observeSummaryById(id: Int): LiveData<*>

  public suspend fun fetchRemaining(): Any?

  public suspend fun fetchRecords(): Any?

  public suspend fun fetchByIdAndDate(id: Int, date: Date): Any?

  public suspend fun fetchSummary(): Any?

  public fun observeHistoryById(id: Int): LiveData<*>

  public fun streamLatest(): Flow<*>

  public suspend fun fetchHistoryById(id: Int): Any?

  public suspend fun fetchIds(): Any?

  public fun streamUntilDate(date: Date): Flow<*>

  public fun observeLatestById(id: Int): LiveData<*>

  public fun streamRecords(): Flow<*>

  public suspend fun fetchAllIds(): Any?

  public suspend fun fetchStatusByIdAndDate(id: Int, date: Date): Any?

  public suspend fun fetchLatestById(id: Int): Any?

  public suspend fun fetchTotalById(id: Int): Any?

  public suspend fun fetchAllCounts(): Any?

  public fun streamBetweenDates(startDate: Date, endDate: Date): Flow<*>

  public fun streamCountById(id: Int): Flow<*>

  public fun observeUntilDate(date: Date): LiveData<*>

  /**
   * streamRange and streamBetweenDates share the same parameters but are separate methods.
   */
  public fun streamRange(startDate: Date, endDate: Date): Flow<*>

  public fun observeFromDate(date: Date): LiveData<*>

  public suspend fun fetchAllSnapshot(): Any?

  public fun observeTotalOnDate(date: Date): LiveData<*>

  public fun observeTotalById(id: Int): LiveData<*>

  public suspend fun fetchCountByIdAndDate(id: Int, date: Date): Any?

  public suspend fun fetchAllDeleted(): Any?

  public fun observeBetweenDates(startDate: Date, endDate: Date): LiveData<*>

  public fun streamCountBetweenDates(startDate: Date, endDate: Date): Flow<*>

  public suspend fun fetchPendingById(id: Int): Any?

  public fun streamRecordById(id: Int): Flow<*>

  public fun observeRange(startDate: Date, endDate: Date): LiveData<*>

  public fun observePendingById(id: Int): LiveData<*>

  public fun observeCountBetweenDates(startDate: Date, endDate: Date): LiveData<*>
}

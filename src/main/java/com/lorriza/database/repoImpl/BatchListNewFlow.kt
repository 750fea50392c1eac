/*
 * Emits the batch list with active and closed student counts, preferring the records cached in
 * DataBox.sharedRecords. After a loading state, a cache whose newest record is newer than the
 * DAO's latest lastModified is emitted as success and ends the flow. Otherwise a non-empty cache
 * is first emitted with Status.INITIAL, then the list is rebuilt from getAllBatchesOnce and DAO
 * counts.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LocalBaseRepoImpl.getBatchListItems(): Flow<DataState<List<BatchListItem>>> = flow {
    emit(DataState.loading())

    // Newest cached record time in seconds; 0 when the cache is empty
    val latestShared = try {
        // maxOf throws on an empty list, which the catch turns into 0; dividing by 1000 treats
        // lastModified as milliseconds, so 5000 becomes 5.
        DataBox.sharedRecords.maxOf { it.lastModified } / 1000
    } catch (e: Exception) {
        0L
    }
    val lastSyncTime = localDao.fetchMaxLastModified() ?: 0L
    val currentSharedRecords = DataBox.sharedRecords

    // Both checks are needed, since an empty cache still gives latestShared 0.
    if (currentSharedRecords.isNotEmpty() && latestShared > lastSyncTime) {
        emit(DataState.success(currentSharedRecords))
        return@flow
    }

    if (currentSharedRecords.isNotEmpty()) {
        emit(DataState(Status.INITIAL, currentSharedRecords, null))
    }

    val fromDate = truncateTime(Date())
    val batches = getAllBatchesOnce()
    if (batches.isEmpty()) {
        emit(DataState.success(emptyList()))
        return@flow
    }

    val result = ArrayList<BatchListItem>()
    for (batch in batches) {
        val totalCount = localDao.fetchByBatchId(batch.batchId!!) ?: 0
        // Closed students are the batch total minus those active today, so 30 total and 24 active
        // give 6 closed.
        val activeCount = localDao.fetchBatchStudentCountOnDate(batch.batchId!!, fromDate) ?: 0
        result.add(
            BatchListItem(
                batchId = batch.batchId!!,
                batchName = batch.batchName,
                batchImage = batch.batchImage,
                batchStatus = batch.batchStatus,
                batchDefaultFeeAmount = batch.batchDefaultFeeAmount,
                batchDefaultFeeType = batch.batchDefaultFeeType,
                totalActiveStudents = activeCount,
                totalClosedStudents = totalCount - activeCount,
                lastModified = System.currentTimeMillis()
            )
        )
    }

    emit(DataState.success(result))
}

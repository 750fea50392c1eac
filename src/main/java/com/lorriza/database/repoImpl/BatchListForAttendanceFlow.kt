/*
 * Builds today's attendance summary for each open batch as a flow that emits a loading state and
 * then one success list. Today's attendance records are fetched once and grouped by batch. Each
 * batch from getAllBatchesOnce then adds its status counts and its student count for today.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.networkData.DataState
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LocalBaseRepoImpl.getBatchListForAttendanceItems(): Flow<DataState<List<BatchAttendanceItem>>> = flow {
    emit(DataState.loading())

    val fromDate = truncateTime(Date())
    val todaysAttendance = localDao.fetchByDate(fromDate)
    // Grouping once lets each batch look up its records without another query; batches with no
    // records today have no key here.
    val countsByBatch = todaysAttendance.groupBy { it.batchId }

    val batches = getAllBatchesOnce()

    val items = ArrayList<BatchAttendanceItem>()
    for (batch in batches) {
        // Closed batches (batchStatus 0) never appear in the result.
        if (batch.batchStatus == 0) continue

        val currentTime = truncateTime(Date())
        // A null count from the DAO becomes 0, and a null batchId makes the !! throw and fail the
        // flow.
        val totalStudents = localDao.fetchBatchStudentCountOnDate(batch.batchId!!, currentTime) ?: 0
        // Status codes 1 to 4 become the present, absent, leave and holiday counts. A batch
        // with no records today gets all zeros.
        val counts = countsByBatch[batch.batchId]?.groupBy { it.attendanceStatus } ?: emptyMap()

        items.add(
            BatchAttendanceItem(
                batchId = batch.batchId!!,
                batchName = batch.batchName,
                batchImage = batch.batchImage,
                presentCount = counts[1]?.size ?: 0,
                absentCount = counts[2]?.size ?: 0,
                leaveCount = counts[3]?.size ?: 0,
                holidayCount = counts[4]?.size ?: 0,
                totalStudents = totalStudents
            )
        )
    }

    emit(DataState.success(items))
}

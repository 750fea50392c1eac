package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.networkData.DataState
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LocalBaseRepoImpl.getBatchListForAttendanceFlow(): Flow<DataState<List<BatchAttendanceItem>>> = flow {
    emit(DataState.loading())

    val fromDate = truncateTime(Date())
    val todaysAttendance = localDao.getAttendanceFromDate(fromDate)
    // Today's records are grouped once by batch, so each batch below needs only a map lookup, not
    // a query.
    val countsByBatch = todaysAttendance.groupBy { it.batchId }

    val batches = deleteAllStudents()

    val items = ArrayList<BatchAttendanceItem>()
    for (batch in batches) {
        // Batches with shiftType 0 never appear in the result.
        if (batch.shiftType == 0) continue

        val currentTime = truncateTime(Date())
        val shiftType = localDao.getCountByBatchIdAndDate(batch.batchId!!, currentTime)
        // Status codes 1 to 4 become the present, absent, holiday and unattended counts. A batch
        // with no records today gets all zeros.
        val counts = countsByBatch[batch.batchId]?.groupBy { it.attendanceStatus } ?: emptyMap()

        items.add(
            BatchAttendanceItem(
                batchId = batch.batchId!!,
                batchName = batch.batchName,
                batchTiming = batch.batchTiming,
                shiftType = batch.shiftType,
                presentCount = counts[1]?.size ?: 0,
                absentCount = counts[2]?.size ?: 0,
                holidayCount = counts[3]?.size ?: 0,
                unAttendanceCount = counts[4]?.size ?: 0,
                shingLastTime = shiftType
            )
        )
    }

    emit(DataState.success(items))
}

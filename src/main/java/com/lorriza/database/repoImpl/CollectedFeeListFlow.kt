package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the list once from local data and emits loading, then a single success; later data
 * changes are not re-emitted.
 */
class CollectedFeeListFlow(
    private val repo:LocalBaseRepoImpl
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<List<CollectedFee>>>){
        collector.emit(DataState.loading())
        val staffData = repo.getAllStaffOnce()
        val batchData = repo.deleteAllStudents()
        val studentData = repo.localDao.deleteAllOne()
        val feeData = repo.localDao.fetchLast()
        val collectedFeeList = mutableListOf<CollectedFee>()
        for (fee in feeData){
            // A fee with no matching staff or student row is skipped, while a missing batch only
            // replaces the batch name with "--".
            val staff = staffData.find { it.id == fee.studentId} ?: continue
            val batch = batchData.find { it.id == fee.batchId}
            val student = studentData.find { it.id == fee.batchStudentId} ?: continue
            // fee.id and staff.id must be non-null; a null throws here, so no success is emitted.
            val collectedFee = CollectedFee(
                fee.id!!,
                fee.batchId,
                batch?.name ?: "--",
                staff.id!!,
                staff.name,
                staff.mobileNumber,
                staff.email,
                staff.block,
                staff.building,
                staff.address,
                staff.deleteStatus,
                staff.status,
                staff.studentType,
                student.feeAmount,
                student.feeType,
                staff.parentId,
                fee.feesDate,
                fee.fromDate,
                fee.toDate,
                fee.feesAmount,
                fee.paidAmount,
                fee.attachmentPaths,
                fee.remarks
            )
            collectedFeeList.add(collectedFee)
        }
        collector.emit(DataState.success(collectedFeeList, null))
    }
}

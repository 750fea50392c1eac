/*
 * Builds a list of collected-fee rows by joining each stored fee with its student record, its
 * batch and its batch-student relation, and reports the list to a flow collector. A call to invoke
 * first emits loading. It then reads all four tables once, matches them in memory and emits a
 * single success holding the joined rows in fee order.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

class CollectedFeeListFlow(
    private val repo:LocalBaseRepoImpl
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<List<CollectedFee>>>){
        collector.emit(DataState.loading())
        val staffData = repo.loadAllStudents()
        val batchData = repo.getAllBatchesOnce()
        val studentData = repo.localDao.fetchAllBatchStudentRelations()
        val feeData = repo.localDao.fetchAllFees()
        val collectedFeeList = mutableListOf<CollectedFee>()
        // Each lookup is a linear find over the loaded lists, so the first matching row wins when
        // ids repeat. The expected fee amount and fee type come from the relation row, while the
        // paid amount and discount come from the fee row.
        for (fee in feeData){
            // A fee with no matching student or relation row is skipped, while a missing batch only
            // replaces the batch name with "--".
            val staff = staffData.find { it.studentId == fee.studentId} ?: continue
            val batch = batchData.find { it.batchId == fee.batchId}
            val student = studentData.find { it.batchStudentRelationId == fee.batchStudentRelationId} ?: continue
            // fee.feeId and staff.studentId must be non-null; a null throws here, so no success is emitted.
            val collectedFee = CollectedFee(
                fee.feeId!!,
                fee.batchId,
                batch?.batchName ?: "--",
                staff.studentId!!,
                staff.name,
                staff.father,
                staff.mother,
                staff.mobileW,
                staff.mobileT,
                staff.schoolName,
                staff.rollNumber,
                staff.standard,
                staff.status,
                student.feeAmount,
                student.feeType,
                staff.pic,
                fee.feeReceivedDate,
                fee.feesFromDate,
                fee.feesToDate,
                fee.amount,
                fee.discount,
                fee.paymentMode,
                fee.remarks
            )
            collectedFeeList.add(collectedFee)
        }
        // An empty fee table still produces a success with an empty list.
        collector.emit(DataState.success(collectedFeeList, null))
    }
}

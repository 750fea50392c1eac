/*
 * Builds a batch-student item for the display screen from two repository lookups: first the
 * relation by id, then that relation's batch. It joins the relation's fee and date fields with the
 * batch's name and image.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import androidx.lifecycle.ViewModel

import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.repository.LocalBaseRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class BatchStudentRelationDisplayViewModel @Inject constructor(val localRepo: LocalBaseRepo) : ViewModel() {

    suspend fun fetchBatchStudentItem(batchStudentRelationId: Int): BatchStudentItem {
        // Both lookups are asserted non-null, so a missing relation or batch throws instead of
        // returning an item.
        val batchStudentRelationEntity = localRepo.getBatchStudentRelationById(batchStudentRelationId)!!
        val batchEntity = localRepo.getBatchById(batchStudentRelationEntity.batchId)!!
        // The due and collected amounts are set to 0.0 and the due dates to the current time; they
        // are not computed here.
        return BatchStudentItem(
            batchStudentRelationEntity.batchId,
            batchStudentRelationId,
            batchEntity.batchImage,
            batchEntity.batchName,
            feeAmount = batchStudentRelationEntity.feeAmount,
            feeType = batchStudentRelationEntity.feeType,
            joinDate = batchStudentRelationEntity.joinDate,
            endDate = batchStudentRelationEntity.endDate,
            dueFeeAmount = 0.0,
            dueFromDate = Date(),
            dueTillDate = Date(),
            collectedFeeAmount = 0.0
        )
    }
}

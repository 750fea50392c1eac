package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

class StaffBatchRelationListFlow (
    private val repo:LocalBaseRepoImpl,
    private val staffId: Int,
){
    suspend operator fun invoke(collector: FlowCollector<DataState<List<StaffBatchRelationItem>>>){
        collector.emit(DataState.loading())
        // This call returns only when the streamStaffBatchRelationItemsByStaffId flow completes, and
        // each list it emits is passed on as a success.
        repo.localDao.streamStaffBatchRelationItemsByStaffId(staffId).collect(StaffBatchRelationEmitter(collector))
    }
}

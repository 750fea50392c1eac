/*
 * Supplies the batch list as a cold flow that emits a loading state, then a success state holding
 * every batch the repository returns.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class DueFeeListViewModel @Inject constructor(val repo : LocalBaseRepo):ViewModel()
{
    fun getBatchList(): Flow<DataState<List<BatchEntity>>> = flow {
        emit(
            DataState.loading()
        )

        // The block reruns for each collector, and an exception here is not turned into an error
        // state but reaches the collector.
        val result = repo.getAllBatchesOnce()

        emit(
            DataState.success(
                result,
                null
            )
        )
    }
}

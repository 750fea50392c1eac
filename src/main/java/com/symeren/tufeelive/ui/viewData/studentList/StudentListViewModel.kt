/*
 * A Hilt-injected view model that exposes the student list screen's data as flows backed by
 * LocalBaseRepo: a loading-then-success batch list and a student stream. getStudents reads
 * appState().syncEnabled once per call and passes it to studentsFlow.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.appState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

@HiltViewModel
class StudentListViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo
) : ViewModel() {

    fun getBatchList(): Flow<DataState<List<BatchEntity>>> = flow { collectBatchList(this@StudentListViewModel) }

    /** Every student with his batches, as the dashboard reads them. */
    fun getStudents(): Flow<DataState<List<StudentItem>>> = localBaseRepo.studentsFlow(appState().syncEnabled)
}

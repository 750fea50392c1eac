package com.symeren.tufeelive.ui.viewAdmin.importExport

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.NetworkRepository
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import javax.inject.Inject

/**
 * The sample sheet, the students read from a sheet (sent to the server, then kept in Room) and
 * the students written to a sheet.
 */
@HiltViewModel
class ImportExportViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo,
    val networkRepo: NetworkRepository
) : ViewModel() {

    fun sampleFile(context: Context): Flow<DataState<Uri>> =
        DocumentProvider.createRequest(context).provideSampleFile()

    // The sheet's students go to the server, then the server's students (with their ids) into Room.
    fun importStudents(context: Context, fileUri: Uri): Flow<DataState<*>> =
        DocumentProvider.createRequest(context).provideStudentListFromFileUri(fileUri).transform { state ->
            if (state.status == Status.SUCCESS) emitAll(networkRepo.importStudents(state.data ?: emptyList()))
            else emit(state)
        }.transform { state ->
            if (state.status == Status.SUCCESS && state.data is Long) emitAll(networkRepo.studentsStateFlow())
            else emit(state)
        }

    fun exportStudents(context: Context): Flow<DataState<Uri>> = flow {
        emitAll(DocumentProvider.createRequest(context).provideStudentDetailsCSV(localBaseRepo.loadAllStudents()))
    }
}

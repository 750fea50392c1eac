package com.symeren.tufeelive.ui.viewData.batchListForAttendance

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Gives the attendance screen every batch with today's present, absent, leave and holiday counts.
 */
@HiltViewModel
class BatchListForAttendanceViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {

    fun getBatchList() = repository.getBatchListForAttendanceFlow()
}

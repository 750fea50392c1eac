/*
 * Holds the attendance screen's state as LiveData: the chosen date and a refresh counter that
 * observers can watch for reloads.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class StudentAttendanceViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel(){

    /**
     * Starts at today, truncated to the day, so days added or removed later stay on the same time
     * of day.
     */
    val selectedDate = MutableLiveData(truncateToDay(Date()))

    val refreshCount = MutableLiveData(0)


    // Sets the current value again (or 1 if none), notifying observers once more.
    fun incrementRefreshCount() {
        refreshCount.value = refreshCount.value ?: 1
    }
}

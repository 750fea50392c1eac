/*
 * Keeps the selected day and its attendance items in step. Each change to selectedDate makes the
 * repository query that date, and each result replaces the list the screen collects.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TeacherAttendanceViewModel @Inject constructor(val localBaseRepo: LocalBaseRepo) : ViewModel() {

    /**
     * Starts at today, truncated by truncateToDay.
     */
    val selectedDate = MutableStateFlow(Date().truncateToDay())
    val selectedDateFlow = selectedDate.asStateFlow()

    val students = MutableStateFlow<List<StaffAttendanceItem>>(emptyList())
    val studentsFlow = students.asStateFlow()

    init {
        viewModelScope.launch {
            // flatMapLatest drops the previous date's flow when a new date arrives, so old results
            // can't overwrite the list, and collection stops when viewModelScope is cleared.
            selectedDateFlow
                .flatMapLatest { date ->
                    localBaseRepo.getStaffAttendanceItems(date)
                }
                .collect { data->
                    students.value = data
                }
        }
    }

}

package com.symeren.tufeelive.ui.viewData.teacherList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The staff list screen's view model: the repository and the staff it observes.
 */
@HiltViewModel
class TeacherListViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {
    val staffList = repository.observeAllStaff()
}

package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository by constructor injection; the profile's fragments read it.
 */
@HiltViewModel
class StaffDisplayViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {

}

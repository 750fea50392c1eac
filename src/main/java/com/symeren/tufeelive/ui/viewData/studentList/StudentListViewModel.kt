package com.symeren.tufeelive.ui.viewData.studentList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the repository so collectBatchList can read batches through it.
 */
@HiltViewModel
class StudentListViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo
) : ViewModel() {

}

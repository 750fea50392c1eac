/*
 * Hilt-provided ViewModel that holds only the injected LocalBaseRepo, which is public so callers
 * use it directly.
 */
package com.symeren.tufeelive.ui.addData.addStudent

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddStudentViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo
) : ViewModel() {
}

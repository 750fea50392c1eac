/*
 * Hilt-injected view model that only exposes its LocalBaseRepo to the add-teacher screen.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTeacherViewModel @Inject constructor(
	val repository: LocalBaseRepo
) : ViewModel() { }

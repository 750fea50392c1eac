/*
 * Hilt-provided ViewModel whose only content is the injected LocalBaseRepo, held across
 * configuration changes.
 */
package com.symeren.tufeelive.ui.viewData.examList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExamListViewModel @Inject constructor(val localBaseRepo: LocalBaseRepo) : ViewModel()

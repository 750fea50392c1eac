/*
 * A Hilt-injected view model that only holds the LocalBaseRepo it receives and defines no state or
 * methods of its own.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewExamViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo
) : ViewModel() {

}

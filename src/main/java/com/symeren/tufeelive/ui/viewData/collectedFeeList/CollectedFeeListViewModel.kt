/*
 * Hilt-injected view model for the collected fee list that holds only a LocalBaseRepo for callers
 * to use.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectedFeeListViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo
): ViewModel() {
}

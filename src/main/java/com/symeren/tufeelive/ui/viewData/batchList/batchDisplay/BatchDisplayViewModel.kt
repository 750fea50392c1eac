/*
 * Holds the injected LocalBaseRepo for the batch detail screen and declares no other state or
 * methods.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BatchDisplayViewModel @Inject constructor(
    val repository: LocalBaseRepo
): ViewModel() {


}

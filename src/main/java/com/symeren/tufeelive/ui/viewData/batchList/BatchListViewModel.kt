package com.symeren.tufeelive.ui.viewData.batchList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Gives the batch list screen every batch with its active and closed student counts.
 */
@HiltViewModel
class BatchListViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {

    fun getBatchList() = repository.getBatchListNew()
}

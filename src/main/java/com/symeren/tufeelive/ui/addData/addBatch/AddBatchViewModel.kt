package com.symeren.tufeelive.ui.addData.addBatch

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Saves a new batch through the server and into Room.
 */
@HiltViewModel
class AddBatchViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {

    fun saveBatch(batch: BatchEntity) = repository.saveBatch(batch)
}

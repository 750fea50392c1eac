package com.symeren.tufeelive.ui.splashStart.syncScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.repository.NetworkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn
import javax.inject.Inject

/**
 * Runs the full sync of the academy's tables into Room once, while the sync screen lives.
 */
@HiltViewModel
class SyncViewModel @Inject constructor(
    val localBaseRepo: LocalBaseRepo,
    val networkRepo: NetworkRepository
) : ViewModel() {
    // Shared, not a StateFlow: the sync emits one status object again and again as tables finish,
    // and a StateFlow would drop those repeats as equal.
    val syncState: SharedFlow<DataState<AllDataUpdateStatus>> = networkRepo.syncAllTable()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
}

package com.lorriza.database.repository

import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AdminDto
import kotlinx.coroutines.flow.Flow

interface NetworkRepository {
    /**
     * Calls typed DataState<*> leave the payload untyped, so callers must cast it.
     */
    fun fetchProfile(): Flow<DataState<*>>

    /**
     * The list may contain null entries.
     */
    fun uploadBatchList(selectedEvents: List<BatchEntity?>): Flow<DataState<LorrizaResponse>>

    fun syncStaff(): Flow<DataState<LorrizaResponse>>

    fun fetchNotifications(): Flow<DataState<*>>

    fun fetchFeeReport(monthYear: Int, current: String): Flow<DataState<*>>

    fun fetchDashboard(): Flow<DataState<*>>

    fun fetchSettings(): Flow<DataState<LorrizaResponse>>

    fun  registerAdmin(dto: AdminDto): Flow<DataState<*>>

}

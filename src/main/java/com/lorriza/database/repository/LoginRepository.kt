package com.lorriza.database.repository

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AdminDto
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun saveAdmin(dto: AdminDto): Flow<Long>
    /**
     * Results come back wrapped in DataState, while saveAdmin returns a bare Long.
     */
    fun login(email: String,password: String): Flow<DataState<LorrizaResponse>>
}

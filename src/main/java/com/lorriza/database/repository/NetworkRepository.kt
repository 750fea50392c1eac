package com.lorriza.database.repository

import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.StudentDto
import kotlinx.coroutines.flow.Flow

interface NetworkRepository {
    /**
     * The signed-in admin's profile from the server (expiry date, student limit ...), stored locally.
     */
    fun fetchProfile(): Flow<DataState<AdminDto>>

    /**
     * Every table newer on the server than in Room is pulled, deleted rows applied; each table emits the
     * shared status, isAllUpdated once all are in.
     */
    fun syncAllTable(): Flow<DataState<AllDataUpdateStatus>>

    /** The admin's students from the server into Room. */
    fun studentsStateFlow(): Flow<DataState<List<StudentDto>>>

    fun importStudents(students: List<StudentEntity>): Flow<DataState<Long>>

    /** Saves the admin's profile on the server, then locally. */
    fun upsert(adminDto: AdminDto): Flow<DataState<AdminDto>>

}

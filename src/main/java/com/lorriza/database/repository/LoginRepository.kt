package com.lorriza.database.repository

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.TeacherLoginData
import com.lorriza.database.networkData.dto.AdminDto
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    /**
     * Signs a teacher in with the admin's Gmail and the teacher's key; the admin is stored locally.
     */
    fun loginTeacher(email: String, teacherKey: String): Flow<DataState<TeacherLoginData>>
    /**
     * Signs the admin in (the server creates a first-time admin); the admin is stored locally.
     */
    fun updateAdminInfo(admin: AdminDto): Flow<DataState<AdminDto>>
}

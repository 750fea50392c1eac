/*
 * Declares the sign-in endpoints as a Retrofit interface of suspend POST calls. Teacher and
 * student logins post a hand-built JsonObject and get their own login data type back. The admin
 * login posts an AdminDto and receives an AdminDto.
 */
package com.lorriza.database.networkData.api

import com.google.gson.JsonObject
import com.lorriza.database.networkData.StudentLoginData
import com.lorriza.database.networkData.TeacherLoginData
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AdminDto

import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApis {

    @POST("logInTeacher")
    suspend fun logInTeacher(@Body payload: JsonObject): LorrizaResponse<TeacherLoginData>

    @POST("logInStudent")
    suspend fun logInStudent(@Body payload: JsonObject): LorrizaResponse<StudentLoginData>

    @POST("loginAdminUser")
    suspend fun loginAdminUser(@Body loginUser: AdminDto): LorrizaResponse<AdminDto>
}

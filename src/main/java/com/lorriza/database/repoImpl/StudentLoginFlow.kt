/*
 * Logs a student in through the remote API as a cold flow that emits a loading state first, then a
 * failure or success state. On success, the admin account returned with the login data is written
 * to the local database before success is emitted. Any exception, including a null response field,
 * becomes a failure state carrying the exception message.
 */
package com.lorriza.database.repoImpl

import android.util.Log
import com.google.gson.JsonObject
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.RetrofitBuilder
import com.lorriza.database.networkData.StudentLoginData
import com.lorriza.database.networkData.api.LoginApis
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StudentLoginFlow(private val dao: DatabaseDao) {

    suspend fun studentLogin(
        adminUserGmail: String,
        studentKey: String
    ): Flow<DataState<StudentLoginData>> = flow {
        emit(DataState.loading())
        try {
            val studentLoginApis = RetrofitBuilder.retrofit.create(
                LoginApis::class.java
            )
            val body = JsonObject().apply {
                addProperty("adminUserGmail", adminUserGmail)
                addProperty("studentKey", studentKey)
            }
            val response = studentLoginApis.logInStudent(body)
            // A response flagged as unsuccessful ends the flow with its message, or "Login Failed"
            // when it has none.
            if (!response.isSuccess) {
                Log.d("LoginException", response.toString())
                emit(DataState.failure(response.message ?: "Login Failed"))
                return@flow
            }
            // A null data or adminUserId throws here, and the catch reports it as a failure.
            val loginData = response.data!!

            // Success is emitted only after this insert completes, so collectors that react to
            // success can already read the admin from the DAO.
            dao.insertAdmin(
                Admin(
                    1,
                    adminId = loginData.admin.adminUserId!!,
                    authUid = loginData.admin.authUid,
                    adminGmail = loginData.admin.email
                )
            )

            emit(DataState.success(loginData, null))
        } catch (e: Exception) {
            Log.d("LoginException", e.message ?: "")
            emit(DataState.failure(e.message ?: "Login Failed"))
        }
    }
}

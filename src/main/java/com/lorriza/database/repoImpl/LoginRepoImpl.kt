/*
 * Sends teacher-login and admin-update requests through the LoginApis service and, on a successful
 * reply, saves the returned admin in the local database before passing the data on. Each method
 * returns a cold Flow that does nothing until collected. It then emits loading first, followed by
 * one success or failure. flowOn(Dispatchers.IO) runs the network call and the insert off the
 * collector's thread.
 */
package com.lorriza.database.repoImpl

import android.content.Context
import com.google.gson.JsonObject
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.RetrofitBuilder
import com.lorriza.database.networkData.TeacherLoginData
import com.lorriza.database.networkData.api.LoginApis
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.repository.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepoImpl(context: Context): LoginRepository {
    private val api: LoginApis = RetrofitBuilder.retrofit.create(LoginApis::class.java)
    private val dao: DatabaseDao = LocalDatabase.getDatabase(context).databaseDao()
    override fun loginTeacher(email: String, teacherKey: String): Flow<DataState<TeacherLoginData>> = flow{
        emit(DataState.loading())
        try {
            val data = JsonObject()
            // The request body is a JSON object with these two keys, built by hand rather than
            // from a DTO.
            data.addProperty("adminUserGmail",email)
            data.addProperty("teacherKey",teacherKey)
            val result = api.logInTeacher(data)
            // An unsuccessful reply emits its message, or "Login Failed" when it is null, and ends
            // the flow without writing to the database.
            if (result.isSuccess.not()){
                emit(DataState.failure(result.message?:"Login Failed"))
                return@flow
            }
            // A null data or adminUserId throws here, and the catch below turns that into a
            // failure, so nothing is stored.
            val it: TeacherLoginData = result.data!!
            // uid is always 1, so every stored admin uses the same key.
            val admin = Admin(
                uid = 1,
                adminId = it.admin.adminUserId!!,
                adminGmail = it.admin.email,
                authUid = it.admin.authUid
            )
            // The insert comes before the success emit, so collectors only see success once the
            // admin has been written.
            dao.insertAdmin(admin)
            emit(DataState.success(result.data, null))
        }catch (e: Exception){
            emit(DataState.failure(e.message?:"Login Failed"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same steps as loginTeacher, but sends the given AdminDto to loginAdminUser and
     * stores fields from the returned AdminDto.
     */
    override fun updateAdminInfo(teacherLoginData: AdminDto): Flow<DataState<AdminDto>> = flow{
        emit(DataState.loading())
        try {
            val result = api.loginAdminUser(teacherLoginData)
            if (result.isSuccess.not()){
                emit(DataState.failure(result.message?:"Login Failed"))
                return@flow
            }
            val it: AdminDto = result.data!!
            val admin = Admin(
                uid = 1,
                adminId = it.adminUserId!!,
                adminGmail = it.email,
                authUid = it.authUid
            )
            dao.insertAdmin(admin)
            emit(DataState.success(result.data, null))
        }catch (e: Exception){
            emit(DataState.failure(e.message?:"Login Failed"))
        }

    }.flowOn(Dispatchers.IO)
}

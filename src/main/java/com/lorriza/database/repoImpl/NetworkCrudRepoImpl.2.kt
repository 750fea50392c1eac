/*
 * Connects the local database with the remote APIs for one admin account. Each request body is
 * built from the admin row that the DAO returns when the flow runs, then sent through a Retrofit
 * interface, and successful results are written back through the DAO. Most public methods return
 * flows built by handing an API call and a store step to networkOperation. syncAllTable and
 * refreshAllTable run the student and attendance syncs in turn through syncData, which shares one
 * AllDataUpdateStatus and emits it as each table finishes.
 */
package com.lorriza.database.repoImpl

import android.content.Context
import com.google.gson.JsonObject
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.FreeTrail
import com.lorriza.database.networkData.RetrofitBuilder
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.api.CrudApis
import com.lorriza.database.networkData.api.SyncApis
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.TableType
import com.lorriza.database.repository.NetworkRepository
import com.lorriza.database.utils.toAdminEntity
import com.lorriza.database.utils.toAttendanceEntity
import com.lorriza.database.utils.toStudentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NetworkCrudRepoImpl(context: Context) : NetworkRepository {

    private val dao: DatabaseDao = LocalDatabase.getInstance(context).databaseDao()
    /**
     * Both API interfaces are created from the client returned by RetrofitBuilder.getClient().
     */
    private val crudApis: CrudApis = RetrofitBuilder.getClient().create(CrudApis::class.java)
    private val syncApis: SyncApis = RetrofitBuilder.getClient().create(SyncApis::class.java)

    /**
     * Requests one page of attendance rows and inserts it locally. limit and offset go into the
     * body unchanged, so syncAttendance passing (count, 0) asks for every row in one page: a count
     * of 250 gives limit 250 and offset 0. An unsuccessful response stores nothing.
     */
    private suspend fun syncAttendanceByOffset(limit: Int, offset: Int) {
        val response = syncApis.getAttendanceByOffset(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminGmail", dao.getAdmin().adminGmail)
                addProperty("limit", limit)
                addProperty("offset", offset)
            }
        )
        if (response.isSuccess) {
            dao.insertAttendances(response.data!!.map { it.toAttendanceEntity() })
        }
    }

    /**
     * Marks tableType as done in the shared state and emits it through result. This happens at
     * once when no fetch is needed, or once for every value the operation flow emits. Because
     * state is the same object across calls, a later emission still carries flags set earlier, so
     * the attendance emission in syncAllTable also shows STUDENT as true.
     */
    private suspend fun syncData(tableType: TableType, lastSync: Long, obtainLastModified: suspend () -> Long, operation: suspend () -> Flow<*>, result: suspend (state: DataState<*>) -> Unit, state: AllDataUpdateStatus) {
        // The table is already up to date when lastSync is not newer than the obtained value
        if (lastSync <= obtainLastModified.invoke()) {
            state.dataStatus[tableType] = true
            result.invoke(DataState.success(state))
        } else {
            // collect suspends until the operation flow completes, so the caller's next syncData
            // call starts only after this table's flow ends.
            operation.invoke().collect {
                state.dataStatus[tableType] = true
                result.invoke(DataState.success(state))
            }
        }
    }

    private suspend fun deleteAttendance(id: AttendanceDto): LorrizaResponse<UpsertData> {
        val attendanceJson = JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", id.attendanceId)
        }
        return crudApis.deleteAttendance(attendanceJson)
    }
    private suspend fun askFreeTrail(): LorrizaResponse<out List<FreeTrail>> {
        val freeTrail =
            JsonObject()
                .apply { addProperty("adminUserGmail", dao.getAdmin().adminGmail) }
        return crudApis.addFreeTrail(freeTrail)
    }
    private suspend fun deleteUpsertData(upsertData: UpsertData): UpsertData {
        dao.deleteById(upsertData.id)
        return upsertData
    }

    /**
     * Fetches every student for the admin, stores them as entities and passes the same list on.
     */
    override fun syncStudent(): Flow<*> =
        networkOperation(
            operation = {
                syncApis.getStudents(JsonObject().apply {
                    addProperty("adminId", dao.getAdmin().adminId)
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                })
            },
            result = { students ->
                dao.insertStudents(students.map { it.toStudentEntity() })
                students
            }
        )

    /**
     * Each table is fetched only when the admin's stored last-modified time is newer than that
     * table's local last sync time. For example, studentLastModified 2000 against a last sync of
     * 1500 fetches, while 1500 against 1500 skips.
     */
    override fun syncAllTable(): Flow<*> {
        // flowOn(Dispatchers.IO) runs the DAO reads and network calls in this block on the IO
        // dispatcher instead of the collector's.
        return flow<DataState<*>> {
            val status = AllDataUpdateStatus()
            syncData(TableType.STUDENT, dao.getAdmin().studentLastModified, { dao.getLastSyncTime(TableType.STUDENT) }, { syncStudent() }, this::emit, status)
            syncData(TableType.ATTENDANCE, dao.getAdmin().attendanceLastModified, { dao.getLastSyncTime(TableType.ATTENDANCE) }, { syncAttendance() }, this::emit, status)
        }.flowOn(Dispatchers.IO)
    }

    override fun refreshAllTable(): Flow<*> {
        return flow<DataState<*>> {
            val status = AllDataUpdateStatus()
            // Long.MAX_VALUE compared with 0L makes the up-to-date test always false, so both
            // tables are always fetched. Attendance here uses refreshAttendance, the single full
            // request, instead of the count-then-offset path.
            syncData(TableType.STUDENT, Long.MAX_VALUE, { 0L }, { syncStudent() }, this::emit, status)
            syncData(TableType.ATTENDANCE, Long.MAX_VALUE, { 0L }, { refreshAttendance() }, this::emit, status)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The response is passed on unchanged and nothing is stored locally.
     */
    override fun upsert(adminDto: AdminDto): Flow<*> =
        networkOperation(operation = { crudApis.upsertAdmin(adminDto) }) { it }

    override fun refreshAttendance(): Flow<*> =
        networkOperation(
            operation = {
                syncApis.getAttendance(JsonObject().apply {
                    addProperty("adminId", dao.getAdmin().adminId)
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                })
            },
            result = { attendances ->
                dao.insertAttendances(attendances.map { it.toAttendanceEntity() })
                attendances
            }
        )

    /**
     * month is sent as a number and year as a string. The returned admin is stored through
     * insertAdmin, which the later getAdmin reads behind the other requests draw on.
     */
    override fun syncAdmin(
        thisMonth: Int,
        year: String,
    ): Flow<*> =
        networkOperation(
            operation = {
                syncApis.getAdmin(JsonObject().apply {
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                    addProperty("month", thisMonth)
                    addProperty("year", year)
                })
            },
            result = { admin ->
                dao.insertAdmin(admin.toAdminEntity())
                admin
            }
        )

    /**
     * The count request returns the number of rows. syncAttendanceByOffset then fetches that many
     * rows from offset 0 before the count is passed on as the result.
     */
    override fun syncAttendance(): Flow<*> =
        networkOperation(
            operation = {
                syncApis.getAttendanceCount(JsonObject().apply {
                    addProperty("adminId", dao.getAdmin().adminId)
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                })
            },
            result = { count ->
                syncAttendanceByOffset(count, 0)
                count
            }
        )

    /**
     * The list is sent as given and the response passes through unchanged, without a local insert.
     */
    override fun importStudents(list: List<Any?>): Flow<*> =
        networkOperation(operation = { crudApis.importStudents(list) }) { it }
}

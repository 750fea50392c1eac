/*
 * Keeps a school admin's Room database and the server in step. Sync requests carry the admin's id
 * and Gmail, read from Room on each call, and most also carry a lastModified value from Room.
 * Single-record changes go through join, which pairs a server request with a local step that
 * receives the server's answer. The full sync runs syncData once per table; SyncData2 then marks
 * that table in one shared AllDataUpdateStatus, so each later state shows every table marked so
 * far. syncStaff and syncAllTable move their work to Dispatchers.IO with flowOn.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.api.SyncApis
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.ClassWorkDto
import com.lorriza.database.networkData.dto.DeleteRowDto
import com.lorriza.database.networkData.dto.TableType
import com.lorriza.database.utils.toBatchStudentRelationEntity
import com.lorriza.database.utils.toClassWorkEntity
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import com.google.gson.JsonArray
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.FreeTrail
import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.RetrofitBuilder
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.api.CrudApis
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.EnquiryDto
import com.lorriza.database.networkData.dto.EnquiryNoteDto
import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.networkData.dto.ExpenseCategoryDto
import com.lorriza.database.networkData.dto.ExpenseDto
import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.networkData.dto.FeedBackDto
import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.networkData.dto.HomeWorkContainerDto
import com.lorriza.database.networkData.dto.HomeWorkDto
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.networkData.dto.SalaryDto
import com.lorriza.database.networkData.dto.StaffAttendanceDto
import com.lorriza.database.networkData.dto.StaffBatchRelationDto
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.networkData.dto.StudentDto
import com.lorriza.database.repository.NetworkRepository
import com.lorriza.database.utils.toAttendanceEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NetworkCrudRepoImpl(context: Context) : NetworkRepository {

    /**
     * Each admin request reads the admin row again through dao.getAdmin(), usually once for each
     * field it needs.
     */
    internal val dao: DatabaseDao = LocalDatabase.getDatabase(context).databaseDao()
    /**
     * Both API interfaces come from the same RetrofitBuilder.retrofit. They are internal, so
     * module code that is handed this repository, like the request objects below, can reach them.
     */
    internal val crudApis: CrudApis = RetrofitBuilder.retrofit.create(CrudApis::class.java)
    internal val syncApis: SyncApis = RetrofitBuilder.retrofit.create(SyncApis::class.java)

    /**
     * The body holds adminId, adminUserGmail and Room's lastModified value for the batch-student
     * relation table. insertBatchStudentRelations is the step that stores what comes back.
     */
    internal suspend fun syncBatchStudentRelation(): LorrizaResponse<List<BatchStudentRelationDto>> =
        syncApis.updateBatchStudentRelationCache(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                // The value comes from dao.getLastModifiedBatchStudentRelation(), so what is sent
                // depends on which relation rows are already in Room.
                addProperty(
                    "lastModified",
                    dao.getLastModifiedBatchStudentRelation(),
                )
            },
        )

    /**
     * Maps each DTO with toBatchStudentRelationEntity and writes the whole list in one DAO call.
     * It returns true whatever the count: an empty list still gives true, and a DAO exception
     * propagates instead of producing false.
     */
    internal suspend fun insertBatchStudentRelations(list: List<BatchStudentRelationDto>): Boolean {
        val batchStudentRelations: MutableList<BatchStudentRelationEntity> =
            mutableListOf<BatchStudentRelationEntity>()
        list.forEach {
            batchStudentRelations.add(it.toBatchStudentRelationEntity())
        }
        dao.insertBatchStudentRelations(batchStudentRelations)
        return true
    }

    /**
     * Same request shape as syncBatchStudentRelation, but for class work, with the class-work
     * lastModified value from Room.
     */
    internal suspend fun syncClassWork(): LorrizaResponse<List<ClassWorkDto>> =
        syncApis.updateClassWorkCache(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                addProperty(
                    "lastModified",
                    dao.getLastModifiedClassWork(),
                )
            },
        )

    /**
     * Converts each DTO with toClassWorkEntity and inserts them in a single batch. It always
     * returns true, and an empty list gives an empty insert.
     */
    internal suspend fun insertClassWorks(list: List<ClassWorkDto>): Boolean {
        val classWorks: MutableList<ClassWorkEntity> = mutableListOf<ClassWorkEntity>()
        list.forEach {
            classWorks.add(it.toClassWorkEntity())
        }
        dao.insertClassWorks(classWorks)
        return true
    }

    /**
     * Asks for deleted-row records after Room's lastModified value for deletions. Unlike the two
     * routes above, this file has no insert step for it, so the DeleteRowDto list goes back to the
     * caller.
     */
    internal suspend fun syncDeletedRows(): LorrizaResponse<List<DeleteRowDto>> =
        syncApis.updateDeletedRowCache(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                addProperty(
                    "lastModified",
                    dao.getLastModifiedDeletedRow(),
                )
            },
        )

    // Marks the table as updated on success and forwards the outcome of each sync step.
    internal class SyncData2<T>(
        val status: AllDataUpdateStatus,
        val type: TableType,
        val function: suspend (DataState<*>) -> T,
    ) : FlowCollector<DataState<*>> {
        override suspend fun emit(value: DataState<*>) {
            // Only SUCCESS and FAILURE reach the collector, and any other status is dropped. On
            // failure with no message, the text is built from the enum name, for example "STAFF
            // Has issue".
            when (value.status) {
                Status.SUCCESS -> {
                    // Sets the flag through the indexed-set operator on status. This is the same
                    // object every table uses, so the success state sent next includes flags set
                    // by earlier tables.
                    status[type] = true
                    function(DataState.success(status, null))
                }
                Status.FAILURE ->
                    this.function(
                        DataState.failure<AllDataUpdateStatus>(
                            value.message
                                ?: "${type.name} Has issue",
                        ),
                    )
                else -> {}
            }
        }
    }

    // ---- from NetworkCrudRepoImpl.2 ----

    internal suspend fun syncAttendanceByOffset(limit: Int, offset: Int) {
        // A paged request built from limit and offset. The Gmail key here is adminGmail, whereas
        // the cache routes above send adminUserGmail.
        val response = syncApis.getAttendanceByOffset(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminGmail", dao.getAdmin().adminGmail)
                addProperty("limit", limit)
                addProperty("offset", offset)
            }
        )
        // Nothing is inserted when the call fails; it throws instead. A successful response with
        // null data throws here.
        if (response.isSuccess) {
            // Every AttendanceDto in the page is mapped with toAttendanceEntity and written in one
            // insert.
            dao.insertAttendances(response.data!!.map { it.toAttendanceEntity() })
        } else {
            error("Attendance page request failed")
        }
    }

    /**
     * One table of the full sync: when the server's lastModifyTime is newer than Room's (subDao), the table's
     * step (subRepo: its cache request and save into Room, as a flow of states) runs. Each outcome goes through
     * SyncData2, which marks the table in status and hands the shared status (or the failure) to collector.
     */
    internal suspend fun syncData(
        tableType: TableType,
        lastModifyTime: Long,
        subDao: suspend () -> Any?,
        subRepo: suspend () -> Any?,
        collector: suspend (DataState<*>) -> Unit,
        status: AllDataUpdateStatus,
    ) {
        // Wrapping collector here means both outcomes, up to date and freshly fetched, pass
        // through the same SUCCESS and FAILURE handling.
        val forward = SyncData2(status, tableType, collector)
        // The table is already up to date when the server's time is not newer than the local one.
        if (lastModifyTime <= subDao() as Long) {
            forward.emit(DataState.success(status))
            return
        }
        // The cast is unchecked, so subRepo must return a Flow of DataState. Any other return type
        // fails at this cast.
        @Suppress("UNCHECKED_CAST")
        (subRepo() as Flow<DataState<*>>).collect(forward)
    }

    /**
     * The body carries adminId, adminUserGmail and the record's attendanceId.
     * delete(AttendanceDto) hands the UpsertData answer to deleteAttendanceLocal.
     */
    private suspend fun deleteAttendance(id: AttendanceDto): LorrizaResponse<UpsertData> {
        val attendanceJson = JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", id.attendanceId)
        }
        return crudApis.deleteAttendance(attendanceJson)
    }
    /**
     * The body carries only the admin's Gmail, with no admin id.
     */
    private suspend fun askFreeTrail(): LorrizaResponse<out List<FreeTrail>> {
        val freeTrail =
            JsonObject()
                .apply { addProperty("adminUserGmail", dao.getAdmin().adminGmail) }
        return crudApis.addFreeTrail(freeTrail)
    }

    /** Fetches the admin's students newer than Room's from the server into Room. */
    fun syncStudent(): Flow<DataState<List<StudentDto>>> =
        executeSafeFlow({ syncStudentRequest() }) { data ->
            @Suppress("UNCHECKED_CAST")
            val students = data as List<StudentDto>
            // Students are written to Room before the list is returned, so the success value is
            // the same list that was stored.
            insertStudentItems(students)
            students
        }

    /** The staff table alone, always fetched as a refresh does; one state with the staff table marked. */
    fun syncStaff(): Flow<DataState<AllDataUpdateStatus>> = flow {
        // Long.MAX_VALUE against a local time of 0L never passes the up-to-date check, so the
        // staff request runs on every call. A new AllDataUpdateStatus each time means only STAFF
        // can be marked.
        syncData(TableType.STAFF, Long.MAX_VALUE, { 0L }, { safeFlow({ syncStaffRequest() }, { saveStaffDtos(it) }) }, staffCollector(this), AllDataUpdateStatus())
    }.flowOn(Dispatchers.IO)

    /** The dashboard's data: every table the server has newer than Room (the full sync). */
    fun fetchDashboard(): Flow<DataState<AllDataUpdateStatus>> = syncAllTable()

    /**
     * Satisfies the repository interface by returning the same flow as syncStudent.
     */
    override fun studentsStateFlow(): Flow<DataState<List<StudentDto>>> = syncStudent()

    /**
     * Full sync: loading, then the server's last-modified list, then each table's cache route into Room
     * (deleted rows applied); every table emits the shared AllDataUpdateStatus.
     */
    override fun syncAllTable(): Flow<DataState<AllDataUpdateStatus>> =
        flow { syncAllTable(this) }.flowOn(Dispatchers.IO)

    /** Sends the admin's profile (updateAdmin) and hands back the answer (Room's admin row keeps its id and Gmail). */
    override fun upsert(adminDto: AdminDto): Flow<DataState<AdminDto>> =
        join({ upsertAdminRemote(adminDto) }) { AdminDtoIdentity()(it) }

    /** Fetches the signed-in admin's profile (expiry, student limit ...) and stores it. */
    override fun fetchProfile(): Flow<DataState<AdminDto>> =
        join({ fetchAdminBody(dao.getAdmin().adminId, dao.getAdmin().adminGmail) }) { storeAdmin(it) }

    /**
     * Unlike the cache routes above, the body has no lastModified, so every attendance row the
     * server returns is inserted.
     */
    fun refreshAttendance(): Flow<DataState<List<AttendanceDto>>> =
        executeSafeFlow(
            {
                syncApis.updateAttendanceCache(JsonObject().apply {
                    addProperty("adminId", dao.getAdmin().adminId)
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                })
            }
        ) { data ->
            @Suppress("UNCHECKED_CAST")
            val attendances = data as List<AttendanceDto>
            dao.insertAttendances(attendances.map { it.toAttendanceEntity() })
            attendances
        }

    /**
     * Two steps: first the row count, then one page with that count as the limit and offset 0.
     * Example: a count of 1200 asks for rows 0 to 1199 in one request. The flow's value is the
     * count, not the rows, and the data must be an Int or the cast fails.
     */
    fun syncAttendance(): Flow<DataState<Int>> =
        executeSafeFlow(
            {
                syncApis.attendanceRowCount(JsonObject().apply {
                    addProperty("adminId", dao.getAdmin().adminId)
                    addProperty("adminGmail", dao.getAdmin().adminGmail)
                })
            }
        ) { count ->
            syncAttendanceByOffset(count as Int, 0)
            // syncAttendanceByOffset throws on failure, so this line is reached only after the
            // rows have been inserted.
            count
        }

    /**
     * Room's dao, crudApis and the entities all go into the request, and the server's answer is
     * passed through importStudentsIdentity to produce the Long value.
     */
    override fun importStudents(students: List<StudentEntity>): Flow<DataState<Long>> =
        join({ importStudentsPayload(dao, crudApis, students) }) { importStudentsIdentity(it) }

    /** One status for the students of a batch on a date (updateMultipleAttendance); the rows go to Room. */
    fun upsertMultipleAttendance(batchId: Int, status: Int, date: Date, ids: JsonArray?): Flow<DataState<Boolean>> =
        join({ UpsertMultipleAttendanceRequest(dao, crudApis).upsertMultipleAttendanceRequest(batchId, status, date, ids) }) {
            // The rows in the server's answer are saved through saveAttendanceItems. The ids array
            // may be null and is passed through unchanged.
            saveAttendanceItems(it)
        }

    // ---- one record: the server first, then Room with the server's id and lastModified ----

    private fun <R, T> join(remote: suspend () -> LorrizaResponse<R>, local: suspend (R) -> T): Flow<DataState<T>> =
        executeSafeFlow(remote) {
            // Because of erasure, the cast to R does nothing at runtime. A wrong data type
            // surfaces as a ClassCastException inside local, not here.
            @Suppress("UNCHECKED_CAST")
            local(it as R)
        }

    /**
     * Kotlin picks the overload at compile time from the DTO type. Each local step gets the
     * original dto plus the server's answer, but the argument order differs between helpers, so
     * check the signature before swapping one.
     */
    fun upsert(dto: StudentDto) = join({ upsertStudentRemote(dto) }) { upsertStudent(dto, it) }
    fun upsert(dto: EnquiryDto) = join({ enquiryUpsert(dto) }) { applyEnquiryUpsert(dto, it) }
    fun upsert(dto: EnquiryNoteDto) = join({ upsertEnquiryNoteWithAdmin(dto) }) { applyEnquiryNoteUpsert(dto, it) }
    fun upsert(dto: AttendanceDto) = join({ upsertAttendanceRemote(dto) }) { saveAttendance(it, dto) }
    fun upsert(dto: StaffAttendanceDto) = join({ upsertStaffAttendanceRemote(dto) }) { upsertStaffAttendance(dto, it) }
    fun upsert(dto: BatchDto) = join({ batchUpsert(dto) }) { batchStore(it, dto) }
    fun upsert(dto: BatchStudentRelationDto) = join({ batchStudentRelationUpsert(dto) }) { batchStudentRelationStore(it, dto) }
    fun upsert(dto: FeeDto) = join({ upsertFeeRemote(dto) }) { upsertFeeLocal(dto, it) }
    /**
     * Here the request and save steps are objects built with the dto and this repository, then
     * called directly.
     */
    fun upsert(dto: ProductDto) = join({ UpsertProductRequest(dto, this)() }) { UpsertProductSave(dto, this)(it) }
    fun upsert(dto: GalleryDto) = join({ UpsertGalleryRequest(dto, this)() }) { UpsertGallerySave(dto, this)(it) }
    fun upsert(dto: ExamDto) = join({ UpsertExamRequest(dto, this)() }) { ExamUpsertResult(dto, this)(it) }
    fun upsert(dto: ExamContainerDto) = join({ UpsertExamContainerRequest(dto, this)() }) { ExamContainerUpsertResult(dto, this)(it) }
    fun upsert(dto: ExpenseDto) = join({ UpsertExpenseRequest(dto, this)() }) { ExpenseUpsertResult(dto, this)(it) }
    fun upsert(dto: ExpenseCategoryDto) = join({ UpsertExpenseCategoryRequest(dto, this)() }) { upsertExpenseCategoryLocal(dto, it) }
    fun upsert(dto: SalaryDto) = join({ upsertSalaryRemote(dto) }) { upsertSalaryLocal(dto, it) }
    fun upsert(dto: StaffDto) = join({ upsertStaffRemote(dto) }) { upsertStaffLocal(dto, it) }
    fun upsert(dto: StaffBatchRelationDto) = join({ UpsertStaffBatchRelationRequest(dto, this)() }) { UpsertStaffBatchRelationSave(dto, this)(it) }
    fun upsert(dto: AchievementsDto) = join({ UpsertAchievementsRequest(dto, this)() }) { UpsertAchievementsSave(dto, this)(it) }
    fun upsert(dto: FitnessTestDto) = join({ fitnessTestUpsert(dto) }) { fitnessTestStore(it, dto) }
    fun upsert(dto: HomeWorkDto) = join({ sendHomeWorkUpsert(dto) }) { saveHomeWork(it, dto) }
    fun upsert(dto: ClassWorkDto) = join({ upsertClassWorkRemote(dto) }) { upsertClassWork(dto, it) }
    /**
     * This is the only upsert with a declared return type. The other overloads take theirs from
     * the local step's return.
     */
    fun upsert(dto: HomeWorkContainerDto): Flow<DataState<HomeWorkContainerUpsertData>> =
        join({ upsertHomeWorkContainerRemote(dto) }) { upsertHomeWorkContainer(it, dto) }
    fun upsert(dto: FeedBackDto) = join({ sendFeedBackUpsert(dto) }) { saveFeedBack(it, dto) }
    fun upsert(dto: StaffLogDto) = join({ sendStaffLogUpsert(dto) }) { saveStaffLog(it, dto) }

    /**
     * Delete steps get only the server's answer, sometimes with this repository, and never the
     * dto. Whatever Room needs must come from the response.
     */
    fun delete(dto: BatchStudentRelationDto) = join({ DeleteBatchStudentRelationRemote(this, dto)() }) { DeleteBatchStudentRelationLocal(this)(it) }
    fun delete(dto: EnquiryDto) = join({ DeleteEnquiryRemote(this, dto)() }) { DeleteEnquiryLocal(this)(it) }
    /**
     * The local step removes the note by the answer's id, then returns the answer itself as the
     * flow's value.
     */
    fun delete(dto: EnquiryNoteDto) = join({ DeleteEnquiryNoteRemote(this, dto)() }) { dao.deleteEnquiryNoteById(it.id); it }
    fun delete(dto: ExamContainerDto) = join({ DeleteExamContainerRemote(dto, this)() }) { DeleteExamContainerLocal(this)(it) }
    fun delete(dto: ExamDto) = join({ DeleteExamRemote(dto, this)() }) { DeleteExamLocal(this)(it) }
    fun delete(dto: ExpenseDto) = join({ DeleteExpenseRemote(dto, this)() }) { DeleteExpenseLocal(this)(it) }
    fun delete(dto: ExpenseCategoryDto) = join({ DeleteExpenseCategoryRemote(dto, this)() }) { deleteExpenseCategoryLocal(it) }
    fun delete(dto: FeeDto) = join({ deleteFeeRemote(dto) }) { deleteFeeLocal(it) }
    fun delete(dto: SalaryDto) = join({ deleteSalaryRemote(dto) }) { deleteSalaryLocal(it) }
    fun delete(dto: StaffDto) = join({ deleteStaffRemote(dto) }) { deleteStaffLocal(it) }
    fun delete(dto: HomeWorkContainerDto) = join({ deleteHomeWorkContainerWithAdmin(dto) }) { deleteHomeWorkContainerLocal(it) }
    fun delete(dto: HomeWorkDto) = join({ deleteHomeWorkWithAdmin(dto) }) { deleteHomeWorkLocal(it) }
    fun delete(dto: StaffBatchRelationDto) = join({ deleteStaffBatchRelationWithAdmin(dto) }) { deleteStaffBatchRelationLocal(it) }
    fun delete(dto: ProductDto) = join({ deleteProductWithAdmin(dto) }) { deleteProductLocal(it, this) }
    fun delete(dto: AchievementsDto) = join({ deleteAchievementsRemote(dto, this) }) { deleteAchievementsLocal(it, this) }
    fun delete(dto: GalleryDto) = join({ deleteGalleryRemote(dto, this) }) { deleteGalleryLocal(it, this) }
    fun delete(dto: FitnessTestDto) = join({ deleteFitnessTestRemote(dto, this) }) { deleteFitnessTestLocal(it, this) }
    fun delete(dto: StudentDto) = join({ deleteStudentRemote(dto) }) { deleteStudentLocal(it) }
    fun delete(dto: BatchDto) = join({ deleteBatchRemote(dto) }) { deleteBatchLocal(it, this) }
    fun delete(dto: ClassWorkDto) = join({ deleteClassWorkRemote(dto) }) { deleteClassWorkLocal(it) }
    fun delete(dto: StaffAttendanceDto) = join({ deleteStaffAttendanceRemote(dto) }) { deleteStaffAttendanceLocal(it) }
    /**
     * Uses the private deleteAttendance request above. Its UpsertData answer drives the Room
     * deletion.
     */
    fun delete(dto: AttendanceDto) = join({ deleteAttendance(dto) }) { deleteAttendanceLocal(it) }
}

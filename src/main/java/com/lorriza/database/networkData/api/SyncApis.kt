/*
 * Declares the read side of the remote data API as a Retrofit interface of suspend POST calls.
 * Each call takes a hand-built Gson JsonObject whose keys the compiler does not check. Most
 * methods return a LorrizaResponse holding a list of one DTO type, the same DTOs that CrudApis
 * sends. The exceptions are getLastModifiedListV2 with one LastModifiedDto, getStudentSyncData
 * with an AllTableDataResponse, fetchAdmin with one AdminDto, attendanceRowCount with an Int, and
 * updateDeletedRowCache with DeleteRowDto rows.
 */
package com.lorriza.database.networkData.api

import com.google.gson.JsonObject
import com.lorriza.database.networkData.AllTableDataResponse
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.ClassWorkDto
import com.lorriza.database.networkData.dto.DeleteRowDto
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
import com.lorriza.database.networkData.dto.LastModifiedDto
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.networkData.dto.SalaryDto
import com.lorriza.database.networkData.dto.StaffAttendanceDto
import com.lorriza.database.networkData.dto.StaffBatchRelationDto
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.networkData.dto.StudentDto

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * As in CrudApis, a non-2xx status or transport failure is thrown from the suspend call as an
 * HttpException or IOException rather than returned. Each path is only checked against the server
 * when the request runs, so a mistyped string still compiles.
 */
interface SyncApis {

    /**
     * The V2 suffix is part of the route string itself, so the server must expose that exact path.
     * The reply is a single LastModifiedDto, not a list.
     */
    @POST("getLastModifiedListV2")
    suspend fun getLastModifiedListV2(
        @Body body: JsonObject
    ): LorrizaResponse<LastModifiedDto>

    /**
     * Returns one AllTableDataResponse instead of a list; this is the only method here with that
     * result type.
     */
    @POST("getStudentSyncData")
    suspend fun getStudentSyncData(@Body payload: JsonObject): LorrizaResponse<AllTableDataResponse>

    /**
     * Returns the same StudentDto type that CrudApis.upsertStudent sends, so one DTO class serves
     * both writing and reading a student.
     */
    @POST("updateStudentsCache")
    suspend fun updateStudentsCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<StudentDto>>

    @POST("updateHomeWorkCache")
    suspend fun updateHomeWorkCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<HomeWorkDto>>

    @POST("updateHomeWorkContainerCache")
    suspend fun updateHomeWorkContainerCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<HomeWorkContainerDto>>

    @POST("updateEnquiryCache")
    suspend fun updateEnquiryCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<EnquiryDto>>

    @POST("updateEnquiryNotesCache")
    suspend fun updateEnquiryNotesCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<EnquiryNoteDto>>

    /**
     * Returns only an Int and no rows; this is the only numeric result in this interface.
     */
    @POST("attendanceRowCount")
    suspend fun attendanceRowCount(
        @Body body: JsonObject
    ): LorrizaResponse<Int>

    /**
     * Returns the same List<AttendanceDto> as updateAttendanceCache below. The two calls differ
     * only in route, and which rows each returns depends on the keys the caller puts into the
     * JsonObject.
     */
    @POST("getAttendanceByOffset")
    suspend fun getAttendanceByOffset(
        @Body payload: JsonObject
    ): LorrizaResponse<List<AttendanceDto>>

    @POST("updateStaffAttendanceCache")
    suspend fun updateStaffAttendanceCache(
        @Body payload: JsonObject
    ): LorrizaResponse<List<StaffAttendanceDto>>

    @POST("updateFeedBackCache")
    suspend fun updateFeedBackCache(@Body payload: JsonObject): LorrizaResponse<List<FeedBackDto>>

    @POST("updateAttendanceCache")
    suspend fun updateAttendanceCache(@Body payload: JsonObject): LorrizaResponse<List<AttendanceDto>>


    @POST("updateClassWorkCache")
    suspend fun updateClassWorkCache(@Body payload: JsonObject): LorrizaResponse<List<ClassWorkDto>>

    @POST("updateBatchCache")
    suspend fun updateBatchCache(@Body payload: JsonObject): LorrizaResponse<List<BatchDto>>

    @POST("updateBatchStudentRelationCache")
    suspend fun updateBatchStudentRelationCache(@Body payload: JsonObject): LorrizaResponse<List<BatchStudentRelationDto>>

    @POST("updateFeesCache")
    suspend fun updateFeesCache(@Body payload: JsonObject): LorrizaResponse<List<FeeDto>>

    @POST("updateProductCache")
    suspend fun updateProductCache(@Body payload: JsonObject): LorrizaResponse<List<ProductDto>>

    @POST("updateGalleryCache")
    suspend fun updateGalleryCache(@Body payload: JsonObject): LorrizaResponse<List<GalleryDto>>

    @POST("updateExamCache")
    suspend fun updateExamCache(@Body payload: JsonObject): LorrizaResponse<List<ExamDto>>

    @POST("updateExamContainerCache")
    suspend fun updateExamContainerCache(@Body payload: JsonObject): LorrizaResponse<List<ExamContainerDto>>

    @POST("updateExpenseCache")
    suspend fun updateExpenseCache(@Body payload: JsonObject): LorrizaResponse<List<ExpenseDto>>

    @POST("updateExpenseCategoryCache")
    suspend fun updateExpenseCategoryCache(@Body payload: JsonObject): LorrizaResponse<List<ExpenseCategoryDto>>


    @POST("updateSalaryCache")
    suspend fun updateSalaryCache(@Body payload: JsonObject): LorrizaResponse<List<SalaryDto>>


    @POST("updateStaffCache")
    suspend fun updateStaffCache(@Body payload: JsonObject): LorrizaResponse<List<StaffDto>>

    @POST("updateStaffLogCache")
    suspend fun updateStaffLogCache(@Body payload: JsonObject): LorrizaResponse<List<StaffLogDto>>


    @POST("updateAchievementsCache")
    suspend fun updateAchievementsCache(@Body payload: JsonObject): LorrizaResponse<List<AchievementsDto>>

    @POST("updateStaffBatchRelationCache")
    suspend fun updateStaffBatchRelationCache(@Body payload: JsonObject): LorrizaResponse<List<StaffBatchRelationDto>>

    /**
     * Unlike the other read calls, returns a single AdminDto, the same type that
     * CrudApis.updateAdmin sends and receives.
     */
    @POST("fetchAdmin")
    suspend fun fetchAdmin(@Body payload: JsonObject): LorrizaResponse<AdminDto>

    @POST("updateFitnessTestCache")
    suspend fun updateFitnessTestCache(@Body payload: JsonObject): LorrizaResponse<List<FitnessTestDto>>

    /**
     * DeleteRowDto appears only here. CrudApis has no call that sends this type, since its deletes
     * post plain JsonObject bodies.
     */
    @POST("updateDeletedRowCache")
    suspend fun updateDeletedRowCache(@Body payload: JsonObject): LorrizaResponse<List<DeleteRowDto>>
}

/*
 * Declares the write side of the remote data API as a Retrofit interface. Each method sends one
 * HTTP POST to its path, resolved against the base URL of the Retrofit instance that creates it,
 * and that instance's converter serializes the argument as the request body. Inserts and edits
 * send a whole typed DTO. Deletes, the student import, multi-row attendance updates and
 * addFreeTrail instead send a hand-built Gson JsonObject whose keys the compiler does not check.
 * Every reply is wrapped in LorrizaResponse, and most of them carry UpsertData.
 */
package com.lorriza.database.networkData.api

import com.google.gson.JsonObject
import com.lorriza.database.networkData.FreeTrail
import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.ClassWorkDto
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

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations when create() is called with this
 * interface. Each return type is a plain LorrizaResponse rather than a Response wrapper. So a
 * non-2xx status is thrown from the suspend call as an HttpException and a transport failure as an
 * IOException. Callers must catch these rather than expect a value describing the failure.
 */
interface CrudApis {

    /**
     * The path string is only matched against a server route when the request is made, so a
     * mistyped or renamed path compiles and fails at runtime; the same holds for every path below.
     */
    @POST("upsertStudent")
    suspend fun upsertStudent(@Body body: StudentDto): LorrizaResponse<UpsertData>

    /**
     * Deletes take a JsonObject rather than the DTO, so the caller decides which fields go into
     * the body. The reply uses the same UpsertData type as the matching upsert, so code reading
     * the result can treat insert and delete replies alike.
     */
    @POST("deleteStudent")
    suspend fun deleteStudent(@Body student: JsonObject): LorrizaResponse<UpsertData>

    /**
     * Unlike the upserts and deletes, the reply payload is a Long rather than UpsertData, so its
     * result cannot go through the same handling as those calls.
     */
    @POST("importStudents")
    suspend fun importStudents(@Body student: JsonObject): LorrizaResponse<Long>

    @POST("updateHomeWork")
    suspend fun updateHomeWork(@Body homeWork: HomeWorkDto): LorrizaResponse<UpsertData>

    @POST("deleteHomeWork")
    suspend fun deleteHomeWork(@Body homeWork: JsonObject): LorrizaResponse<UpsertData>

    /**
     * Returns HomeWorkContainerUpsertData instead of UpsertData; this is the only method in this
     * interface with that result type.
     */
    @POST("updateHomeWorkContainer")
    suspend fun updateHomeWorkContainer(@Body homeWorkContainer: HomeWorkContainerDto): LorrizaResponse<HomeWorkContainerUpsertData>

    @POST("deleteHomeWorkContainer")
    suspend fun deleteHomeWorkContainer(@Body homeWorkContainerdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertEnquiry")
    suspend fun upsertEnquiry(@Body enquiry: EnquiryDto): LorrizaResponse<UpsertData>

    @POST("deleteEnquiry")
    suspend fun deleteEnquiry(@Body enquiry: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertEnquiryNote")
    suspend fun upsertEnquiryNote(@Body enquiry: EnquiryNoteDto): LorrizaResponse<UpsertData>

    @POST("deleteEnquiryNote")
    suspend fun deleteEnquiryNote(@Body enquiry: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertAttendance")
    suspend fun upsertAttendance(@Body attendanceDto: AttendanceDto): LorrizaResponse<UpsertData>

    @POST("deleteAttendance")
    suspend fun deleteAttendance(@Body attendanceDto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertStaffAttendance")
    suspend fun upsertStaffAttendance(@Body staffAttendanceDto: StaffAttendanceDto): LorrizaResponse<UpsertData>

    @POST("deleteStaffAttendance")
    suspend fun deleteStaffAttendance(@Body staffAttendanceDto: JsonObject): LorrizaResponse<UpsertData>

    /**
     * Sends many attendance changes in one JsonObject and gets back a list of AttendanceDto, the
     * same type upsertAttendance sends, rather than a single UpsertData.
     */
    @POST("updateMultipleAttendance")
    suspend fun updateMultipleAttendance(@Body attendanceDto: JsonObject): LorrizaResponse<List<AttendanceDto>>

    /**
     * Feedback can be upserted, but this interface has no call that deletes it.
     */
    @POST("upsertFeedBack")
    suspend fun upsertFeedBack(@Body upsertFeedBack: FeedBackDto): LorrizaResponse<UpsertData>

    @POST("updateClassWork")
    suspend fun updateClassWork(@Body classworkdto: ClassWorkDto): LorrizaResponse<UpsertData>

    @POST("deleteClassWork")
    suspend fun deleteClassWork(@Body classworkdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertBatch")
    suspend fun upsertBatch(@Body classworkdto: BatchDto): LorrizaResponse<UpsertData>

    @POST("deleteBatch")
    suspend fun deleteBatch(@Body classworkdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertBatchStudentRelation")
    suspend fun upsertBatchStudentRelation(@Body classworkdto: BatchStudentRelationDto): LorrizaResponse<UpsertData>

    @POST("deleteBatchStudentRelation")
    suspend fun deleteBatchStudentRelation(@Body classworkdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertFee")
    suspend fun upsertFee(@Body classworkdto: FeeDto): LorrizaResponse<UpsertData>

    @POST("deleteFee")
    suspend fun deleteFee(@Body classworkdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertProduct")
    suspend fun upsertProduct(@Body classworkdto: ProductDto): LorrizaResponse<UpsertData>

    @POST("deleteProduct")
    suspend fun deleteProduct(@Body classworkdto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertGallery")
    suspend fun upsertGallery(@Body upsertGallery: GalleryDto): LorrizaResponse<UpsertData>

    @POST("deleteGallery")
    suspend fun deleteGallery(@Body deleteGallery: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertExam")
    suspend fun upsertExam(@Body upsertExam: ExamDto): LorrizaResponse<UpsertData>

    @POST("deleteExam")
    suspend fun deleteExam(@Body deleteExam: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertExamContainer")
    suspend fun upsertExamContainer(@Body upsertExamContainer: ExamContainerDto): LorrizaResponse<UpsertData>

    @POST("deleteExamContainer")
    suspend fun deleteExamContainer(@Body deleteExamContainer: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertExpense")
    suspend fun upsertExpense(@Body upsertExpense: ExpenseDto): LorrizaResponse<UpsertData>

    @POST("deleteExpense")
    suspend fun deleteExpense(@Body deleteExpense: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertExpenseCategory")
    suspend fun upsertExpenseCategory(@Body upsertExpenseCategory: ExpenseCategoryDto): LorrizaResponse<UpsertData>

    @POST("deleteExpenseCategory")
    suspend fun deleteExpenseCategory(@Body deleteExpenseCategory: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertSalary")
    suspend fun upsertSalary(@Body upsertSalary: SalaryDto): LorrizaResponse<UpsertData>

    @POST("deleteSalary")
    suspend fun deleteSalary(@Body upsertSalary: JsonObject): LorrizaResponse<UpsertData>

    /**
     * The admin record travels as a whole AdminDto in both directions, so the reply carries the
     * full record rather than UpsertData. loginAdminUser in LoginApis uses the same pair of types.
     */
    @POST("updateAdmin")
    suspend fun updateAdmin(@Body adminDto: AdminDto): LorrizaResponse<AdminDto>

    @POST("upsertStaff")
    suspend fun upsertStaff(@Body staffDto: StaffDto): LorrizaResponse<UpsertData>

    @POST("deleteStaff")
    suspend fun deleteStaff(@Body deleteStaff: JsonObject): LorrizaResponse<UpsertData>

    /**
     * Like feedback, staff logs can only be upserted through this interface; there is no matching
     * delete call.
     */
    @POST("upsertStaffLog")
    suspend fun upsertStaffLog(@Body staffLogDto: StaffLogDto): LorrizaResponse<UpsertData>

    @POST("upsertStaffBatchRelation")
    suspend fun upsertStaffBatchRelation(@Body staffBatchRelationDto: StaffBatchRelationDto): LorrizaResponse<UpsertData>

    @POST("deleteStaffBatchRelation")
    suspend fun deleteStaffBatchRelation(@Body deleteStaffBatchRelation: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertAchievements")
    suspend fun upsertAchievements(@Body staffLogDto: AchievementsDto): LorrizaResponse<UpsertData>

    @POST("deleteAchievements")
    suspend fun deleteAchievements(@Body staffLogDto: JsonObject): LorrizaResponse<UpsertData>

    @POST("upsertFitnessTest")
    suspend fun upsertFitnessTest(@Body fitnessTestDto: FitnessTestDto): LorrizaResponse<UpsertData>

    @POST("deleteFitnessTest")
    suspend fun deleteFitnessTest(@Body staffLogDto: JsonObject): LorrizaResponse<UpsertData>

    /**
     * Takes a JsonObject and returns a list of FreeTrail rather than UpsertData; this is the only
     * call here whose reply is a list of that type.
     */
    @POST("addFreeTrail")
    suspend fun addFreeTrail(@Body trailDto: JsonObject): LorrizaResponse<List<FreeTrail>>
}

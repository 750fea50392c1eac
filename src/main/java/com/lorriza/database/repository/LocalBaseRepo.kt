package com.lorriza.database.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExamEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin
import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.UpsertData
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Reads come in three forms: LiveData streams, Flow streams, and suspend one-shot calls such as
 * getAllStaffOnce. Saves and deletes go to the server first, then Room; each answers LOADING, then
 * SUCCESS with the server's id and lastModified, or FAILURE with the server's message.
 */
interface LocalBaseRepo {

    //Staff Functions
    fun observeAllStaff(): LiveData<List<StaffEntity>>
    fun observeStaffLogs(staffId: Int): Flow<List<StaffLogEntity>>
    fun observeStaffLogsForAdmin(): Flow<List<StaffLogItemForAdmin>>
    fun saveStaff(staff: StaffEntity): Flow<DataState<UpsertData>>
    fun deleteStaff(staff: StaffEntity): Flow<DataState<UpsertData>>
    fun saveSalary(salary: SalaryEntity): Flow<DataState<UpsertData>>
    fun deleteSalary(salary: SalaryEntity): Flow<DataState<UpsertData>>
    fun saveStaffLog(staffLog: StaffLogEntity): Flow<DataState<UpsertData>>
    fun saveStaffAttendance(staffAttendance: StaffAttendanceEntity): Flow<DataState<UpsertData>>
    fun deleteStaffAttendance(staffAttendance: StaffAttendanceEntity): Flow<DataState<UpsertData>>
    /**
     * Every staff member with that day's attendance row, if any.
     */
    fun getStaffAttendanceItems(date: Date): Flow<List<StaffAttendanceItem>>
    /**
     * The expenses of each day of the month of date, as "dd/MM/yyyy-value".
     */
    fun observeDailyExpenseTotalsInMonth(date: Date): LiveData<List<String?>>
    /**
     * The fees received in the month of date.
     */
    fun observeFeeTotalInMonth(date: Date): LiveData<Double?>
    fun observeStaffAttendanceByStaff(staffId: Int): LiveData<List<StaffAttendanceEntity>>
    fun observeStaffSalary(staffId: Int): LiveData<List<SalaryEntity>>
    suspend fun getStaffById(staffId: Int): StaffEntity?
    suspend fun getAllStaffOnce(): List<StaffEntity>
    suspend fun getAllBatchesOnce(): List<BatchEntity>
    fun saveStaffBatchRelation(relation: StaffBatchRelationItem): Flow<DataState<UpsertData>>
    fun deleteStaffBatchRelation(relation: StaffBatchRelationItem): Flow<DataState<UpsertData>>
    /**
     * Every batch, with the relationId set where the staff member teaches it.
     */
    fun getStaffBatchRelations(staffId: Int): Flow<DataState<List<StaffBatchRelationItem>>>
    fun getAllowedBatchCount(staffId: Int): Flow<Int>
    fun getStaffForBatch(batchId: Int): Flow<List<StaffEntity>>
    //Students Functions
    fun saveStudent(student: StudentEntity): Flow<DataState<UpsertData>>
    fun deleteStudent(student: StudentEntity): Flow<DataState<UpsertData>>
    suspend fun getStudentById(studentId: Int): StudentEntity?
    suspend fun loadAllStudents(): List<StudentEntity>
    suspend fun countStudents(): Int
    fun studentCountFlow(): Flow<Int>
    /**
     * Every student with his batches, dues and last week's attendance.
     */
    fun studentsFlow(dueMonthly: Boolean): Flow<DataState<List<StudentItem>>>
    fun fetchDueFeeList(dueMonthly: Boolean): Flow<DataState<List<StudentItem>>>
    fun getBirthdayList(): Flow<List<StudentEntity>>
    suspend fun getBatchStudentListByStudentId(studentId: Int, isActive: Boolean): List<BatchStudentItem>
    suspend fun getStudentAttendancesBetween(studentId: Int, start: Date, end: Date): List<AttendanceEntity>
    suspend fun getStudentExamItems(studentId: Int, start: Date, end: Date): List<ExamStudentListItem>
    //Batch Functions
    fun saveBatch(batch: BatchEntity): Flow<DataState<UpsertData>>
    fun deleteBatch(batch: BatchEntity): Flow<DataState<UpsertData>>
    suspend fun getBatchById(batchId: Int): BatchEntity?
    /**
     * The present marks of each day of the month of date, as "dd/MM/yyyy-value".
     */
    fun observeDailyPresentCountsInMonth(date: Date): LiveData<List<String?>>
    fun getBatchListNew(): Flow<DataState<List<BatchListItem>>>
    fun getBatchStudents(batchId: Int, isSyncEnabled: Boolean): Flow<DataState<List<StudentItem>>>
    fun getStudentsWithDueFee(batchId: Int, dueAfterMonth: Boolean): Flow<DataState<List<StudentItem>>>
    fun saveBatchStudentRelation(relation: BatchStudentRelationEntity): Flow<DataState<UpsertData>>
    fun deleteBatchStudentRelation(relation: BatchStudentRelationEntity): Flow<DataState<UpsertData>>
    suspend fun getBatchStudentRelationById(id: Int): BatchStudentRelationEntity?
    suspend fun getStudentCountByBatch(batchId: Int): Int
    //Fee functions
    fun saveFee(fee: FeeEntity): Flow<DataState<UpsertData>>
    fun deleteFee(fee: FeeEntity): Flow<DataState<UpsertData>>
    fun observeStudentFees(studentId: Int): Flow<List<FeeEntity>>
    fun observeAllFees(): Flow<List<FeeEntity>>
    fun observeFeeOfBatchStudent(batchStudentRelationId: Int): LiveData<List<FeeEntity>>
    fun getCollectedFees(batchId: Int): LiveData<List<CollectedFee>>
    fun getCollectedFeeListFlow(): Flow<DataState<List<CollectedFee>>>
    /**
     * The number of students with that status (the parameter is the status).
     */
    fun observeStudentCountByStatus(status: Int): LiveData<Int?>
    /**
     * The fees received on that day.
     */
    fun observeFeeTotalOnDate(date: Date): LiveData<Double?>
    //Achievement Functions
    fun saveAchievement(imageUrl: String, description: String, achievementId: Int?): Flow<DataState<UpsertData>>
    fun deleteAchievement(achievementsEntity: AchievementsEntity): Flow<DataState<UpsertData>>
    fun observeAllAchievements(): Flow<List<AchievementsEntity>>
    fun observeAllFeedbacks(): Flow<List<ParentFeedbackItem>>
    //Gallery Functions
    fun observeAllGallery(): Flow<List<GalleryEntity>>
    /**
     * The fees received of each day of the month of date, as "dd/MM/yyyy-value".
     */
    fun observeDailyFeeTotalsInMonth(date: Date): LiveData<List<String?>>
    fun uploadGalleryImage(uri: Uri): Flow<DataState<UpsertData>>
    fun deleteGalleryItem(galleryEntity: GalleryEntity): Flow<DataState<UpsertData>>
    //Home Work Functions
    fun getHomeWorkList(batchId: Int): LiveData<List<HomeWorkContainerEntity>>
    fun saveHomeWorkContainer(container: HomeWorkContainerEntity): Flow<DataState<HomeWorkContainerUpsertData>>
    fun deleteHomeWork(container: HomeWorkContainerEntity): Flow<DataState<UpsertData>>
    //Class Work Functions
    fun getClassWorkList(batchId: Int): LiveData<List<ClassWorkEntity>>
    fun saveClassWork(entity: ClassWorkEntity): Flow<DataState<UpsertData>>
    fun deleteClassWork(entity: ClassWorkEntity): Flow<DataState<UpsertData>>
    //Exam functions
    fun getExamContainersForBatch(batchId: Int): LiveData<List<ExamContainerListItem>>
    fun getAllExamContainers(): LiveData<List<ExamContainerListItem>>
    /**
     * The students of the batch on the exam's date, with their marks.
     */
    fun getExamStudentList(batchId: Int, examContainerId: Int): LiveData<List<ExamStudentListItem>>
    fun saveExamContainer(container: ExamContainerEntity): Flow<DataState<UpsertData>>
    fun deleteExamContainer(container: ExamContainerEntity): Flow<DataState<UpsertData>>
    fun saveExam(exam: ExamEntity): Flow<DataState<UpsertData>>
    //Attendance Functions
    fun observeAllAttendance(): Flow<List<AttendanceEntity>>
    fun saveAttendance(attendance: AttendanceEntity): Flow<DataState<UpsertData>>
    fun deleteAttendance(attendance: AttendanceEntity): Flow<DataState<UpsertData>>
    /**
     * One status (1 Present, 2 Absent, 3 Leave, 4 Holiday) for the students of a batch on a date.
     */
    fun updateMultipleAttendance(batchId: Int, status: Int, date: Date, ids: JsonArray?): Flow<DataState<Boolean>>
    fun getBatchListForAttendanceFlow(): Flow<DataState<List<BatchAttendanceItem>>>
    fun getStudentAttendanceList(batchId: Int, date: Date): Flow<DataState<List<StudentAttendanceItem>>>
    suspend fun getBatchStudentAttendances(batchStudentRelationId: Int): List<AttendanceEntity>
    /**
     * The expenses of the month of date.
     */
    fun observeExpenseTotalInMonth(date: Date): LiveData<Double?>
    /**
     * The number of staff with that status (the parameter is the status).
     */
    fun observeStaffCountByStatus(status: Int): LiveData<Int?>
    //Measurement Functions
    fun saveFitnessTest(fitnessTest: FitnessTestEntity): Flow<DataState<UpsertData>>
    fun deleteFitnessTest(fitnessTest: FitnessTestEntity): Flow<DataState<UpsertData>>
    fun getFitnessTests(studentId: Int): Flow<List<FitnessTestEntity>>
    //Enquiry Functions
    fun observeAllEnquiries(): LiveData<List<EnquiryEntity>>
    /**
     * "present/total" of the active staff on that day.
     */
    fun observeStaffAttendanceRatioOnDate(date: Date): LiveData<String?>
    suspend fun getEnquiryById(enquiryId: Int): EnquiryEntity?
    fun saveEnquiry(enquiry: EnquiryEntity): Flow<DataState<UpsertData>>
    fun deleteEnquiry(enquiry: EnquiryEntity): Flow<DataState<UpsertData>>
    fun getEnquiryNotesById(enquiryId: Int): LiveData<List<EnquiryNoteEntity>>
    fun saveEnquiryNote(note: EnquiryNoteEntity): Flow<DataState<UpsertData>>
    fun deleteEnquiryNote(note: EnquiryNoteEntity): Flow<DataState<UpsertData>>
    //Expense Functions
    fun saveExpenseCategory(category: ExpenseCategoryEntity): Flow<DataState<UpsertData>>
    fun deleteExpenseCategory(category: ExpenseCategoryEntity): Flow<DataState<UpsertData>>
    fun observeAllExpenseCategories(): Flow<List<ExpenseCategoryEntity>>
    fun saveExpense(expense: ExpenseEntity): Flow<DataState<UpsertData>>
    fun deleteExpense(expense: ExpenseEntity): Flow<DataState<UpsertData>>
    /**
     * The total of every fee received.
     */
    fun observeFeeTotal(): LiveData<Double?>
    /**
     * The total of every expense.
     */
    fun observeTotalExpense(): LiveData<Double?>
    /**
     * Expenses with start <= expenseDate < end.
     */
    fun getExpenseList(start: Date, end: Date): Flow<List<ExpenseListItem>>
    /**
     * "marked/enrolled" of the active students in active batches on that day.
     */
    fun observeStudentAttendanceRatioOnDate(date: Date): LiveData<String?>
    //Product Functions
    fun saveProduct(product: ProductEntity): Flow<DataState<UpsertData>>
    fun deleteProduct(product: ProductEntity): Flow<DataState<UpsertData>>
    fun observeAllProducts(): LiveData<List<ProductEntity>>
    //Salary Functions
    fun observeAllSalaries(start: Date, end: Date): Flow<List<SalaryListItem>>
    /**
     * Neither suspend nor Flow: the clearing runs on a background coroutine.
     */
    fun clearDatabase()
}

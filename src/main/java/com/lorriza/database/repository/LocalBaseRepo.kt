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
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Reads come in three forms: LiveData streams, Flow streams, and suspend one-shot calls such as
 * getAllStaffOnce. Saves return Flow<Long> and updates return Flow<Int>.
 */
interface LocalBaseRepo {

    //Staff Functions
    fun observeAllStaff(): LiveData<List<StaffEntity>>
    fun observeAllStaffAttendance(): Flow<List<StaffAttendanceEntity>>
    fun observeAllStaffLogs(): Flow<List<StaffLogEntity>>
    fun observeStaffSalary(staffId: Int): LiveData<List<SalaryEntity>>
    suspend fun deleteStaffById(staffId: Int)
    fun saveStaff(staff: StaffEntity): Flow<Long>
    fun observeStaffLogs(staffId: Int): Flow<List<StaffLogEntity>>
    fun observeSalaryOnDate(date: Date): LiveData<List<SalaryEntity>>
    fun saveSalary(salary: SalaryEntity): Flow<Long>
    fun saveStaffLog(staffLog: StaffLogEntity): Flow<Long>
    fun saveStaffAttendance(staffAttendance: StaffAttendanceEntity): Flow<Long>
    fun updateStaff(staff: StaffEntity): Flow<Int>
    fun updateSalary(salary: SalaryEntity): Flow<Int>
    fun updateStaffAttendance(staffAttendance: StaffAttendanceEntity): Flow<Int>
    fun observeStaffAttendanceOnDate(date: Date): LiveData<List<StaffAttendanceEntity>>
    fun observeStaffAttendanceByStaff(staffId: Int): LiveData<List<StaffAttendanceEntity>>
    suspend fun getAllStaffOnce(): List<StaffEntity>
    suspend fun getAllBatchesOnce(): List<BatchEntity>
    fun saveStaffBatchRelation(relation: StaffBatchRelationItem): Flow<Long>
    /**
     * Returns Flow<Unit>, unlike deleteBatchStudentRelation, so no count is reported.
     */
    fun deleteStaffBatchRelation(relation: StaffBatchRelationItem): Flow<Unit>
    fun observeStaffBatches(staffId: Int): LiveData<List<StaffBatchRelationItem>>
    /**
     * Neither suspend nor Flow, so the work happens on the caller's thread.
     */
    fun updateStaffStatus(staffId: Int, status: String)
    //Students Functions
    fun saveStudent(student: StudentEntity): Flow<Long>
    fun observeAllStudents(): Flow<List<StudentEntity>>
    fun uploadGalleryImage(uri: Uri): Flow<String>
    fun updateStudent(student: StudentEntity): Flow<Int>
    fun observeStudentsByStatus(status: Int): LiveData<List<StudentEntity>>
    fun observeStudentById(studentId: Int): LiveData<StudentEntity>
    fun observeActiveStudents(isActive: Boolean): Flow<List<StudentEntity>>
    /**
     * Suspend calls like this one must be made from a coroutine.
     */
    suspend fun getStudentCountByBatch(batchId: Int): Int
    suspend fun deleteStudentById(studentId: Int)
    suspend fun setStudentActive(studentId: Int, isActive: Boolean)
    suspend fun deleteAllStudents()
    suspend fun loadAllStudents(): List<StudentEntity>
    //Batch Functions
    fun saveBatch(batch: BatchEntity): Flow<Long>
    /**
     * Both the list and its items are nullable, so observers must handle a null list and null
     * entries.
     */
    fun observeAllBatches(): LiveData<List<BatchEntity?>?>
    fun observeBatchById(batchId: Int): LiveData<BatchEntity>
    fun observeStudentsInBatch(batchId: Int): Flow<List<StudentEntity>>
    fun observeBatchesOnDate(date: Date): LiveData<List<BatchEntity>>
    fun saveBatchStudentRelation(relation: BatchStudentRelationEntity): Flow<Long>
    fun deleteBatchStudentRelation(relation: BatchStudentRelationEntity): Flow<Int>
    fun observeAllBatchStudentRelations(): Flow<List<BatchStudentRelationEntity>>
    fun observeBatchStudentCount(batchId: Int): LiveData<Int>
    fun updateBatch(batch: BatchEntity): Flow<Int>
    suspend fun deleteBatchById(id: Int)
    //Fee functions
    fun observeAllFees(): Flow<List<FeeEntity>>
    fun saveFee(fee: FeeEntity): Flow<Long>
    fun updateFee(fee: FeeEntity): Flow<Int>
    fun observeStudentFees(studentId: Int): Flow<List<FeeEntity>>
    fun observeFeeOfBatch(batchId: Int): LiveData<List<FeeEntity>>
    fun observeFeesByStudent(studentId: Int): LiveData<List<FeeEntity>>
    fun observeFeesOnDate(date: Date): LiveData<List<FeeEntity>>
    //Achievement Functions
    fun saveAchievement(imagePath: String, caption: String, batchId: Int?): Flow<Long>
    fun observeAchievementsForStudent(studentId: Int): Flow<List<AchievementsEntity>>
    fun observeAllAchievements(): Flow<List<AchievementsEntity>>
    fun updateAchievement(achievement: AchievementsEntity): Flow<Int>
    //Gallery Functions
    fun observeAllGallery(): Flow<List<GalleryEntity>>
    fun observeGalleryOnDate(date: Date): LiveData<List<GalleryEntity>>
    fun saveGalleryItem(item: GalleryEntity): Flow<Long>
    //Home Work Functions
    fun saveHomeWorkContainer(container: HomeWorkContainerEntity): Flow<Long>
    fun observeAllHomeWork(): Flow<List<HomeWorkContainerEntity>>
    fun updateHomeWork(homeWorkContainerEntity: HomeWorkContainerEntity): Flow<Int>
    fun observeHomeWorkOnDate(date: Date): LiveData<List<HomeWorkContainerEntity>>
    //Class Work Functions
    fun observeAllClassWork(): LiveData<List<ClassWorkEntity>>
    fun saveClassWork(entity: ClassWorkEntity): Flow<Long>
    fun updateClassWork(entity: ClassWorkEntity): Flow<Int>
    //Exam functions
    fun saveExamContainer(container: ExamContainerEntity): Flow<Long>
    fun saveExam(exam: ExamEntity): Flow<Long>
    fun observeAllExams(): LiveData<List<ExamEntity>>
    fun observeExamsInBatch(batchId: Int): LiveData<List<ExamEntity>>
    fun updateExamContainer(examContainer: ExamContainerEntity): Flow<Int>
    /**
     * Only results whose pass state matches isPassed are asked for.
     */
    fun observeExamResults(examId:Int, isPassed: Boolean): Flow<List<ExamContainerEntity>>
    suspend fun getExamCountById(examId: Int): Int
    suspend fun deleteExamById(id: Int)
    suspend fun getExamCountByBatch(batchId: Int): Int
    //Attendance Functions
    fun saveAttendance(attendance: AttendanceEntity): Flow<Long>
    /**
     * Absent days are passed as a Gson JsonArray rather than a list of Date.
     */
    fun syncAttendance(batchId: Int, studentId: Int, date: Date, absentDays: JsonArray): Flow<Int>
    fun observeCountOnDate(date: Date):  LiveData<Int>
    fun observeCountForDays(date: Date,days:Int):  Flow<Int>
    suspend fun getAbsentCount(startDate: Date, endDate: Date, batchId: Int): Int
    suspend fun getCountByDateRange(startDate: Date, endDate: Date, batchId: Int): Int
    /**
     * The element type is erased here, so callers must cast each item.
     */
    fun observeAttendanceOnDate(date: Date): Flow<List<*>>
    fun observeAttendanceByBatch(batchId: Int): LiveData<List<AttendanceEntity>>
    fun observeAttendanceForBatch(batchId: Int, studentId: Int, date: Date): LiveData<List<AttendanceEntity>>
    fun updateAttendance(attendance: AttendanceEntity): Flow<Int>
    /**
     * The element type is erased here, so callers must cast each item.
     */
    fun observeAttendanceInRange(start: Date, end: Date): Flow<List<*>>
    fun observeAllAttendance(): Flow<List<AttendanceEntity>>
    //Measurement Functions
    fun saveMeasurement(
        studentId: Int,
        date: Date,
        height: Double,
        bmi: Double,
        bloodPressure: String,
        bloodO2: Double,
        endurance: Double,
        flexibility: Double,
        strength: Double,
        bodyFat: Double,
        remarks: String,
        rating: Int,
        fitnessAge: Int?
    ): Flow<Long>
    fun saveFitnessTest(fitnessTest: FitnessTestEntity): Flow<Long>
    //Enquiry Functions
    fun saveEnquiryDetails(
        name: String,
        number: String,
        address: String,
        goals: String,
        nextVisit: String,
        status: Int?
    ): Flow<Long>
    fun observeAllEnquiries(): LiveData<List<EnquiryEntity>>
    fun observeEnquiriesOnDate(date: Date): LiveData<List<EnquiryEntity>>
    fun saveEnquiry(enquiry: EnquiryEntity): Flow<Long>
    fun updateEnquiry(enquiry: EnquiryEntity): Flow<Int>
    suspend fun deleteEnquiryById(enquiryId: Int)
    fun saveEnquiryNote(note: EnquiryNoteEntity): Flow<Long>
    fun updateEnquiryNote(note: EnquiryNoteEntity): Flow<Int>
    fun observeEnquiriesByBatch(batchId: Int): Flow<List<EnquiryNoteEntity>>
    //Salary Functions
    fun observeAllSalaries(): Flow<List<SalaryEntity>>
    //Expense Functions
    fun saveExpenseCategory(category: ExpenseCategoryEntity): Flow<Long>
    fun updateExpenseCategory(category: ExpenseCategoryEntity): Flow<Int>
    fun saveExpense(expense: ExpenseEntity): Flow<Long>
    fun updateExpense(expense: ExpenseEntity): Flow<Int>
    fun observeByDate(date: Date): LiveData<List<ExpenseEntity>>
    fun observeByDateRange(start: Date, end: Date): Flow<List<ExpenseEntity>>
    fun observeAllExpenseCategories(): Flow<List<ExpenseCategoryEntity>>
    fun observeAllExpenses(): LiveData<List<ExpenseEntity>>
    fun observeExpensesOnDate(date: Date): LiveData<List<ExpenseEntity>>
    fun observeExpensesInRange(start: Date, end: Date): Flow<List<ExpenseEntity>>
    fun saveProduct(product: ProductEntity): Flow<Long>
    fun observeAllProducts(): LiveData<List<ProductEntity>>
    /**
     * Neither suspend nor Flow, so it runs on the caller's thread.
     */
    fun clearDatabase()
}

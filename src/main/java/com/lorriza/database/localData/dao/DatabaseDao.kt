/*
 * Declares the Room queries that read, upsert, count and delete rows in every table of
 * LocalDatabase, each as a suspend function except one blocking note delete. Single-row and list
 * inserts both use REPLACE, so a row whose key is already stored is overwritten whole. The
 * lastModified markers give the newest change time per table, and the list inserts store the rows
 * a sync brings back, which can move those markers forward. Child rows such as exams, home works,
 * notes, fees, attendance and salaries have their own delete-by-parent queries, run as calls apart
 * from the parent delete.
 */
package com.lorriza.database.localData.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.DeletedRowEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExamEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.FeedBackEntity
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.entity.HomeWorkEntity
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.entity.StudentEntity

/**
 * Room generates the implementation of this interface at build time, and LocalDatabase.databaseDao
 * returns it. Its suspend methods run their SQL off the calling coroutine's thread.
 */
@Dao
interface DatabaseDao {

    /**
     * REPLACE settles a key or unique clash by deleting the stored row and inserting the new one.
     * Every field comes from the passed object and is never merged with the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdmin(adminEntity: Admin)

    /**
     * JvmSuppressWildcards keeps the generated Java signature free of wildcard types, so Room
     * reads the list parameter as declared. Each list element becomes its own bind argument inside
     * IN (...). An empty list matches no rows and returns an empty list. The filter is on
     * adminId, not the uid key.
     */
    @JvmSuppressWildcards
    @Query("select * from Admin where adminId in (:adminId)")
    suspend fun fetchAdminsByIds(adminId: ArrayList<Int>): MutableList<Admin>

    /**
     * Re-inserting a stored student replaces it, and its lastModified then counts toward
     * getStudentLastModified.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudent(studentEntity: StudentEntity)

    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns. An empty table gives an
     * empty list, not null.
     */
    @Query("select * from Student")
    suspend fun fetchAllStudents(): MutableList<StudentEntity>

    /**
     * This filters on studentId, the same key deleteStudentById and fetchStudentById use.
     */
    @JvmSuppressWildcards
    @Query("select * from Student where studentId in (:id)")
    suspend fun fetchStudentsByIds(id: ArrayList<Int>): MutableList<StudentEntity>

    /**
     * With a single bound value, IN acts as equality. Returns null when no row matches.
     */
    @Query("select * from Student where studentId in (:id)")
    suspend fun fetchStudentById(id: Int): StudentEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiry(enquiryEntity: EnquiryEntity)

    /**
     * Like the other fetchAll queries, this loads the whole table into memory as one list.
     */
    @Query("select * from Enquiry")
    suspend fun fetchAllEnquiries(): MutableList<EnquiryEntity>

    /**
     * Filters by equality on enquiryId, and LIMIT 1 keeps at most one row.
     */
    @JvmSuppressWildcards
    @Query("select * from Enquiry WHERE enquiryId=:id ORDER BY enquiryId DESC LIMIT 1")
    suspend fun fetchSummary(id: Int): EnquiryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiryNote(enquiryNoteEntity: EnquiryNoteEntity)

    /**
     * This is not suspend, so it blocks the caller's thread. Room throws if that thread is the
     * main thread, unless the database allows main-thread queries.
     */
    @Query("DELETE FROM EnquiryNote WHERE enquiryId = :id")
    fun deleteEnquiryNotesByEnquiryId(id: Int)

    /**
     * The examContainerId stored here is the value deleteExamsByExamContainerId later matches to
     * clear the container's exams.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExamContainer(examEntities: ExamContainerEntity)

    /**
     * An exam carries both batchId, read by fetchExamsByBatchIds, and examContainerId, matched by
     * deleteExamsByExamContainerId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExam(examEntity: ExamEntity)

    /**
     * Rows written here are read back by classWorkId or all together, and getLastModifiedClassWork
     * tracks their newest change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClassWork(classWorkEntity: ClassWorkEntity)

    /**
     * The HomeWork rows of a container are removed by deleteHomeWorksByContainerId, a call
     * separate from deleteHomeWorkContainerById.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWorkContainer(homeWorkContainerEntity: HomeWorkContainerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWork(homeWorkEntity: HomeWorkEntity)

    /**
     * This selects by batchId, so one call returns the exams of several batches together, in no
     * guaranteed order.
     */
    @JvmSuppressWildcards
    @Query("select * from Exam where batchId in (:id)")
    suspend fun fetchExamsByBatchIds(id: ArrayList<Int>): MutableList<ExamEntity>

    @Query("select * from ClassWork")
    suspend fun fetchAllClassWorks(): MutableList<ClassWorkEntity>


    /**
     * The batchId written here is what BatchStudentRelation rows point at, and
     * getBatchesByStudentId follows those rows back to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatch(batchEntity: BatchEntity)

    @Query("select * from Batch")
    suspend fun fetchAllBatches(): MutableList<BatchEntity>

    /**
     * This filters on batchId, like fetchBatchById and deleteBatchById.
     */
    @JvmSuppressWildcards
    @Query("select * from Batch where batchId in (:id)")
    suspend fun fetchBatchesByIds(id: ArrayList<Int>): MutableList<BatchEntity>

    /**
     * This matches batchId, and so does deleteBatchById. With one bound value, IN acts as
     * equality, and null is returned when nothing matches.
     */
    @Query("select * from Batch where batchId in (:id)")
    suspend fun fetchBatchById(id: Int): BatchEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity)

    /**
     * This single-row overload shares its name with the list insertStaff further down, and Kotlin
     * picks between them by argument type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaff(staffEntity: StaffEntity)

    /**
     * These rows are keyed by relationId, the column the StaffBatchRelation fetch and delete
     * queries use.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffBatchRelation(staffBatchRelationEntity: StaffBatchRelationEntity)

    /**
     * Each expense points to a category by expenseCategoryId, and deleteExpensesByCategoryId
     * removes them apart from the category delete.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpense(expenseEntity: ExpenseEntity)

    /**
     * Fee rows hold both studentId and batchStudentRelationId, so they can be read per student or
     * removed per relation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFee(feeEntity: FeeEntity)

    /**
     * Salaries are grouped by staffId, which deleteSalariesByStaffId matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSalary(salaryEntity: SalaryEntity)

    /**
     * Attendance is matched by studentId in getAttendanceCount and by batchStudentRelationId in
     * its relation delete.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendance(attendanceEntity: AttendanceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(productEntity: ProductEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity)

    @Query("select * from ExpenseCategory")
    suspend fun fetchAllExpenseCategories(): MutableList<ExpenseCategoryEntity>

    /**
     * Filters on expenseCategoryId, the same key the ExpenseCategory deletes use. An empty list yields
     * an empty result.
     */
    @JvmSuppressWildcards
    @Query("select * from ExpenseCategory where expenseCategoryId in (:categoryId)")
    suspend fun fetchByCategories(categoryId: ArrayList<Int>): MutableList<ExpenseCategoryEntity>

    /**
     * Keyed on expenseCategoryId, like the other ExpenseCategory queries. Deleting an id that is not
     * present changes nothing.
     */
    @Query("DELETE FROM ExpenseCategory where expenseCategoryId = :id")
    suspend fun deleteExpenseCategoryById(id: Int)

    /**
     * Keyed on expenseCategoryId. An empty list deletes nothing. A very long list can exceed SQLite's
     * limit on bind parameters and make the statement fail.
     */
    @JvmSuppressWildcards
    @Query("DELETE FROM ExpenseCategory where expenseCategoryId in (:id)")
    suspend fun deleteExpenseCategoriesByIds(id: ArrayList<Int>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFitnessTest(fitnessTestEntity: FitnessTestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedBack(feedBackEntity: FeedBackEntity)

    /**
     * This is overloaded with the list insertAchievements further down.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievements(achievementsEntity: AchievementsEntity)

    /**
     * This is overloaded with the list insertStaffAttendance further down.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffLog(staffLogEntity: StaffLogEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGallery(galleryEntity: GalleryEntity)

    // Admin

    @Query("select * from Admin")
    suspend fun fetchAllAdmins(): MutableList<Admin>

    /**
     * Equality on adminId returns null when no row matches. If several rows shared an adminId,
     * Room would map only the first.
     */
    @Query("select * from Admin where adminId = :id")
    suspend fun fetchAdminById(id: Int): Admin?

    @Query("DELETE FROM Admin where adminId = :id")
    suspend fun deleteAdminById(id: Int)

    /**
     * Deletes every row of Admin in one statement. The per-id deletes, by contrast, do
     * nothing when no row matches.
     */
    @Query("DELETE FROM Admin")
    suspend fun clearAdminTable()

    // Student

    @Query("DELETE FROM Student where studentId = :id")
    suspend fun deleteStudentById(id: Int)

    /**
     * After this, getStudentLastModified returns 0, so the Student marker starts over.
     */
    @Query("DELETE FROM Student")
    suspend fun clearStudentTable()

    // Enquiry

    @JvmSuppressWildcards
    @Query("select * from Enquiry where enquiryId in (:id)")
    suspend fun fetchEnquiriesByIds(id: ArrayList<Int>): MutableList<EnquiryEntity>

    /**
     * The notes of this enquiry are removed by the separate deleteEnquiryNotesByEnquiryId call.
     */
    @Query("DELETE FROM Enquiry where enquiryId = :id")
    suspend fun deleteEnquiryById(id: Int)

    @Query("DELETE FROM Enquiry")
    suspend fun clearEnquiryTable()

    // Enquiry note

    @Query("select * from EnquiryNote")
    suspend fun fetchAllEnquiryNotes(): MutableList<EnquiryNoteEntity>

    /**
     * Returns an empty list when the enquiry has no notes. deleteEnquiryNotesByEnquiryId deletes exactly this same set
     * of rows.
     */
    @Query("select * from EnquiryNote where enquiryId = :id")
    suspend fun fetchNotesByEnquiryId(id: Int): MutableList<EnquiryNoteEntity>

    /**
     * This clears the notes of every enquiry at once and resets the EnquiryNote marker to 0.
     */
    @Query("DELETE FROM EnquiryNote")
    suspend fun clearEnquiryNoteTable()

    // Exam container

    @Query("select * from ExamContainer")
    suspend fun fetchAllExamContainers(): MutableList<ExamContainerEntity>

    /**
     * Ids with no row are skipped, so the result can be shorter than the list. An id given twice
     * still returns its row once.
     */
    @JvmSuppressWildcards
    @Query("select * from ExamContainer where examContainerId in (:id)")
    suspend fun fetchExamContainersByIds(id: ArrayList<Int>): MutableList<ExamContainerEntity>

    /**
     * Returns null when no container has this id.
     */
    @Query("select * from ExamContainer where examContainerId = :id")
    suspend fun fetchExamContainerById(id: Int): ExamContainerEntity?

    @Query("DELETE FROM ExamContainer where examContainerId = :id")
    suspend fun deleteExamContainerById(id: Int)

    /**
     * Exam rows are cleared by their own clearExamTable, and this statement names only
     * ExamContainer.
     */
    @Query("DELETE FROM ExamContainer")
    suspend fun clearExamContainerTable()

    // Exam

    @Query("select * from Exam")
    suspend fun fetchAllExams(): MutableList<ExamEntity>

    @Query("select * from Exam where examId = :id")
    suspend fun fetchExamById(id: Int): ExamEntity?

    @Query("DELETE FROM Exam where examId = :id")
    suspend fun deleteExamById(id: Int)

    @Query("DELETE FROM Exam")
    suspend fun clearExamTable()

    // Class work

    @JvmSuppressWildcards
    @Query("select * from ClassWork where classWorkId in (:id)")
    suspend fun fetchClassWorksByIds(id: ArrayList<Int>): MutableList<ClassWorkEntity>

    @Query("select * from ClassWork where classWorkId = :id")
    suspend fun fetchClassWorkById(id: Int): ClassWorkEntity?

    @Query("DELETE FROM ClassWork where classWorkId = :id")
    suspend fun deleteClassWorkById(id: Int)

    @Query("DELETE FROM ClassWork")
    suspend fun clearClassWorkTable()

    // Home work container

    @Query("select * from HomeWorkContainer")
    suspend fun fetchAllHomeWorkContainers(): MutableList<HomeWorkContainerEntity>

    /**
     * The result follows SQLite's scan order, not the order of the id list: ids [7, 2] can come
     * back as 2 then 7.
     */
    @JvmSuppressWildcards
    @Query("select * from HomeWorkContainer where homeWorkContainerId in (:id)")
    suspend fun fetchHomeWorkContainersByIds(id: ArrayList<Int>): MutableList<HomeWorkContainerEntity>

    @Query("select * from HomeWorkContainer where homeWorkContainerId = :id")
    suspend fun fetchHomeWorkContainerById(id: Int): HomeWorkContainerEntity?

    @Query("DELETE FROM HomeWorkContainer where homeWorkContainerId = :id")
    suspend fun deleteHomeWorkContainerById(id: Int)

    @Query("DELETE FROM HomeWorkContainer")
    suspend fun clearHomeWorkContainerTable()

    // Home work

    @Query("select * from HomeWork")
    suspend fun fetchAllHomeWorks(): MutableList<HomeWorkEntity>

    @JvmSuppressWildcards
    @Query("select * from HomeWork where homeWorkId in (:id)")
    suspend fun fetchHomeWorksByIds(id: ArrayList<Int>): MutableList<HomeWorkEntity>

    @Query("select * from HomeWork where homeWorkId = :id")
    suspend fun fetchHomeWorkById(id: Int): HomeWorkEntity?

    @Query("DELETE FROM HomeWork where homeWorkId = :id")
    suspend fun deleteHomeWorkById(id: Int)

    @Query("DELETE FROM HomeWork")
    suspend fun clearHomeWorkTable()

    // Batch

    @Query("DELETE FROM Batch where batchId = :id")
    suspend fun deleteBatchById(id: Int)

    /**
     * Emptying Batch also brings getBatchCount and getBatchLastModified to 0.
     */
    @Query("DELETE FROM Batch")
    suspend fun clearBatchTable()

    // Batch student relation

    @Query("select * from BatchStudentRelation")
    suspend fun fetchAllBatchStudentRelations(): MutableList<BatchStudentRelationEntity>

    /**
     * This matches on batchStudentRelationId, the same column Fee and Attendance use to point at a
     * relation.
     */
    @JvmSuppressWildcards
    @Query("select * from BatchStudentRelation where batchStudentRelationId in (:id)")
    suspend fun fetchBatchStudentRelationsByIds(id: ArrayList<Int>): MutableList<BatchStudentRelationEntity>

    /**
     * The Fee and Attendance rows of this relation are removed by
     * deleteFeesByBatchStudentRelationId and deleteAttendanceByBatchStudentRelationId, as separate
     * calls.
     */
    @Query("DELETE FROM BatchStudentRelation where batchStudentRelationId = :id")
    suspend fun deleteBatchStudentRelationById(id: Int)

    @Query("DELETE FROM BatchStudentRelation")
    suspend fun clearBatchStudentRelationTable()

    // Staff

    @Query("select * from Staff")
    suspend fun fetchAllStaff(): MutableList<StaffEntity>

    @JvmSuppressWildcards
    @Query("select * from Staff where staffId in (:id)")
    suspend fun fetchStaffByIds(id: ArrayList<Int>): MutableList<StaffEntity>

    /**
     * Returns null for an unknown staffId. The salaries and staff attendance for that id are kept
     * in other tables.
     */
    @Query("select * from Staff where staffId = :id")
    suspend fun fetchStaffById(id: Int): StaffEntity?

    @Query("DELETE FROM Staff where staffId = :id")
    suspend fun deleteStaffById(id: Int)

    @Query("DELETE FROM Staff")
    suspend fun clearStaffTable()

    // Staff batch relation

    @Query("select * from StaffBatchRelation")
    suspend fun fetchAllStaffBatchRelations(): MutableList<StaffBatchRelationEntity>

    /**
     * These rows are keyed on relationId, while the student links use batchStudentRelationId.
     */
    @JvmSuppressWildcards
    @Query("select * from StaffBatchRelation where relationId in (:id)")
    suspend fun fetchStaffBatchRelationsByIds(id: ArrayList<Int>): MutableList<StaffBatchRelationEntity>

    @Query("DELETE FROM StaffBatchRelation where relationId = :id")
    suspend fun deleteStaffBatchRelationById(id: Int)

    @Query("DELETE FROM StaffBatchRelation")
    suspend fun clearStaffBatchRelationTable()

    // Expense

    @Query("select * from Expense")
    suspend fun fetchAllExpenses(): MutableList<ExpenseEntity>

    @JvmSuppressWildcards
    @Query("select * from Expense where expenseId in (:id)")
    suspend fun fetchExpensesByIds(id: ArrayList<Int>): MutableList<ExpenseEntity>

    /**
     * Returns null when no expense has this id.
     */
    @Query("select * from Expense where expenseId = :id")
    suspend fun fetchExpenseById(id: Int): ExpenseEntity?

    @Query("DELETE FROM Expense where expenseId = :id")
    suspend fun deleteExpenseById(id: Int)

    @Query("DELETE FROM Expense")
    suspend fun clearExpenseTable()

    // Expense category

    @Query("DELETE FROM ExpenseCategory")
    suspend fun clearExpenseCategoryTable()

    // Fee

    @Query("select * from Fee")
    suspend fun fetchAllFees(): MutableList<FeeEntity>

    @JvmSuppressWildcards
    @Query("select * from Fee where feeId in (:id)")
    suspend fun fetchFeesByIds(id: ArrayList<Int>): MutableList<FeeEntity>

    @Query("select * from Fee where feeId = :id")
    suspend fun fetchFeeById(id: Int): FeeEntity?

    @Query("DELETE FROM Fee where feeId = :id")
    suspend fun deleteFeeById(id: Int)

    /**
     * Clearing Fee empties every student's fees, so getFeeCount returns 0 for any studentId.
     */
    @Query("DELETE FROM Fee")
    suspend fun clearFeeTable()

    // Salary

    @Query("select * from Salary")
    suspend fun fetchAllSalaries(): MutableList<SalaryEntity>

    @JvmSuppressWildcards
    @Query("select * from Salary where salaryId in (:id)")
    suspend fun fetchSalariesByIds(id: ArrayList<Int>): MutableList<SalaryEntity>

    @Query("select * from Salary where salaryId = :id")
    suspend fun fetchSalaryById(id: Int): SalaryEntity?

    @Query("DELETE FROM Salary where salaryId = :id")
    suspend fun deleteSalaryById(id: Int)

    @Query("DELETE FROM Salary")
    suspend fun clearSalaryTable()

    // Attendance

    @Query("select * from Attendance")
    suspend fun fetchAllAttendances(): MutableList<AttendanceEntity>

    @JvmSuppressWildcards
    @Query("select * from Attendance where attendanceId in (:id)")
    suspend fun fetchAttendancesByIds(id: ArrayList<Int>): MutableList<AttendanceEntity>

    @Query("select * from Attendance where attendanceId = :id")
    suspend fun fetchAttendanceById(id: Int): AttendanceEntity?

    @Query("DELETE FROM Attendance where attendanceId = :id")
    suspend fun deleteAttendanceById(id: Int)

    /**
     * Afterwards getAttendanceCount returns 0 for every student, and getLastModified, which reads
     * Attendance, falls to 0.
     */
    @Query("DELETE FROM Attendance")
    suspend fun clearAttendanceTable()

    // Product

    @Query("select * from Product")
    suspend fun fetchAllProducts(): MutableList<ProductEntity>

    @JvmSuppressWildcards
    @Query("select * from Product where productId in (:id)")
    suspend fun fetchProductsByIds(id: ArrayList<Int>): MutableList<ProductEntity>

    @Query("select * from Product where productId = :id")
    suspend fun fetchProductById(id: Int): ProductEntity?

    @Query("DELETE FROM Product where productId = :id")
    suspend fun deleteProductById(id: Int)

    @Query("DELETE FROM Product")
    suspend fun clearProductTable()

    // Fitness test

    @Query("select * from FitnessTest")
    suspend fun fetchAllFitnessTests(): MutableList<FitnessTestEntity>

    @JvmSuppressWildcards
    @Query("select * from FitnessTest where fitnessTestId in (:id)")
    suspend fun fetchFitnessTestsByIds(id: ArrayList<Int>): MutableList<FitnessTestEntity>

    @Query("select * from FitnessTest where fitnessTestId = :id")
    suspend fun fetchFitnessTestById(id: Int): FitnessTestEntity?

    @Query("DELETE FROM FitnessTest where fitnessTestId = :id")
    suspend fun deleteFitnessTestById(id: Int)

    @Query("DELETE FROM FitnessTest")
    suspend fun clearFitnessTestTable()

    // Feedback

    @Query("select * from FeedBack")
    suspend fun fetchAllFeedBacks(): MutableList<FeedBackEntity>

    /**
     * The key column here is feedbackId, while the table is named FeedBack.
     */
    @JvmSuppressWildcards
    @Query("select * from FeedBack where feedbackId in (:id)")
    suspend fun fetchFeedBacksByIds(id: ArrayList<Int>): MutableList<FeedBackEntity>

    @Query("select * from FeedBack where feedbackId = :id")
    suspend fun fetchFeedBackById(id: Int): FeedBackEntity?

    @Query("DELETE FROM FeedBack where feedbackId = :id")
    suspend fun deleteFeedBackById(id: Int)

    @Query("DELETE FROM FeedBack")
    suspend fun clearFeedBackTable()

    // Achievements

    @Query("select * from Achievements")
    suspend fun fetchAllAchievements(): MutableList<AchievementsEntity>

    @JvmSuppressWildcards
    @Query("select * from Achievements where achievementId in (:id)")
    suspend fun fetchAchievementsByIds(id: ArrayList<Int>): MutableList<AchievementsEntity>

    @Query("select * from Achievements where achievementId = :id")
    suspend fun fetchAchievementsById(id: Int): AchievementsEntity?

    @Query("DELETE FROM Achievements where achievementId = :id")
    suspend fun deleteAchievementsById(id: Int)

    @Query("DELETE FROM Achievements")
    suspend fun clearAchievementsTable()

    // Staff attendance

    @Query("select * from StaffAttendance")
    suspend fun fetchAllStaffAttendances(): MutableList<StaffAttendanceEntity>

    @JvmSuppressWildcards
    @Query("select * from StaffAttendance where staffAttendanceId in (:id)")
    suspend fun fetchStaffAttendancesByIds(id: ArrayList<Int>): MutableList<StaffAttendanceEntity>

    @Query("DELETE FROM StaffAttendance where staffAttendanceId = :id")
    suspend fun deleteStaffAttendanceById(id: Int)

    @Query("DELETE FROM StaffAttendance")
    suspend fun clearStaffAttendanceTable()

    // Staff log

    @Query("select * from StaffLog")
    suspend fun fetchAllStaffLogs(): MutableList<StaffLogEntity>

    /**
     * StaffLog rows are keyed on logId, and deleteStaffLogById uses the same column.
     */
    @JvmSuppressWildcards
    @Query("select * from StaffLog where logId in (:id)")
    suspend fun fetchStaffLogsByIds(id: ArrayList<Int>): MutableList<StaffLogEntity>

    @Query("DELETE FROM StaffLog where logId = :id")
    suspend fun deleteStaffLogById(id: Int)

    @Query("DELETE FROM StaffLog")
    suspend fun clearStaffLogTable()

    // Gallery

    @Query("select * from Gallery")
    suspend fun fetchAllGalleries(): MutableList<GalleryEntity>

    @JvmSuppressWildcards
    @Query("select * from Gallery where galleryId in (:id)")
    suspend fun fetchGalleriesByIds(id: ArrayList<Int>): MutableList<GalleryEntity>

    @Query("DELETE FROM Gallery where galleryId = :id")
    suspend fun deleteGalleryById(id: Int)

    /**
     * This resets getGalleryCount and getGalleryLastModified to 0.
     */
    @Query("DELETE FROM Gallery")
    suspend fun clearGalleryTable()

    // Signed-in admin and sync markers
    /**
     * The single Admin row written at sign-in. Throws when nobody has signed in yet.
     */
    @Query("SELECT * FROM Admin LIMIT 1")
    suspend fun getAdmin(): Admin

    /**
     * Each marker is the newest lastModified stored in its table, 0 when the table is empty; a sync
     * asks the server only for rows changed after it.
     */
    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Student")
    suspend fun getStudentLastModified(): Long

    /**
     * Rows with lastModified 100 and 250 give 250. With no rows, MAX is NULL and IFNULL turns it
     * into 0.
     */
    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Attendance")
    suspend fun getAttendanceLastModified(): Long

    /**
     * The name names no table, yet it returns only the Attendance marker. Because it has a default
     * body, Room generates no SQL for it.
     */
    suspend fun getLastModified(): Long = getAttendanceLastModified()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Batch")
    suspend fun getBatchLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM BatchStudentRelation")
    suspend fun getBatchStudentRelationLastModified(): Long

    /**
     * This is an alias of getBatchStudentRelationLastModified, and both names give the same value.
     */
    suspend fun getLastModifiedBatchStudentRelation(): Long = getBatchStudentRelationLastModified()

    /**
     * This is the marker of the Fee table.
     */
    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Fee")
    suspend fun getFeesLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM ExamContainer")
    suspend fun getExamContainerLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Exam")
    suspend fun getExamLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM ExpenseCategory")
    suspend fun getExpenseCategoryLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Expense")
    suspend fun getExpenseLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM HomeWorkContainer")
    suspend fun getHomeWorkContainerLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM HomeWork")
    suspend fun getHomeWorkLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM ClassWork")
    suspend fun getLastModifiedClassWork(): Long

    /**
     * This alias uses the other word order, and the query itself sits on getLastModifiedClassWork.
     */
    suspend fun getClassWorkLastModified(): Long = getLastModifiedClassWork()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Enquiry")
    suspend fun getLastModifiedEnquiry(): Long

    /**
     * This forwards to getLastModifiedEnquiry, so both names read the Enquiry marker.
     */
    suspend fun getEnquiryLastModified(): Long = getLastModifiedEnquiry()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM EnquiryNote")
    suspend fun getLastModifiedEnquiryNote(): Long

    /**
     * This forwards to getLastModifiedEnquiryNote, so both names read the EnquiryNote marker.
     */
    suspend fun getEnquiryNoteLastModified(): Long = getLastModifiedEnquiryNote()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Salary")
    suspend fun getSalaryLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Staff")
    suspend fun getStaffLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM StaffAttendance")
    suspend fun getStaffAttendanceLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM StaffBatchRelation")
    suspend fun getStaffBatchRelationLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Achievements")
    suspend fun getAchievementsLastModified(): Long

    /**
     * This is a singular-named alias of the Achievements marker.
     */
    suspend fun getAchievementLastModified(): Long = getAchievementsLastModified()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM FeedBack")
    suspend fun getFeedbackLastModified(): Long

    /**
     * This alias differs from getFeedbackLastModified only by the capital B and returns the same
     * value.
     */
    suspend fun getFeedBackLastModified(): Long = getFeedbackLastModified()

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM FitnessTest")
    suspend fun getFitnessTestLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Gallery")
    suspend fun getGalleryLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM Product")
    suspend fun getProductLastModified(): Long

    @Query("SELECT IFNULL(MAX(lastModified),0) FROM StaffLog")
    suspend fun getStaffLogLastModified(): Long

    /**
     * DeletedRow records come in through insertDeletedRows, and this marker moves with them like
     * those of the other tables.
     */
    @Query("SELECT IFNULL(MAX(lastModified),0) FROM DeletedRow")
    suspend fun getLastModifiedDeletedRow(): Long

    /**
     * This is an alias of getLastModifiedDeletedRow.
     */
    suspend fun getDeletedRowLastModified(): Long = getLastModifiedDeletedRow()

    // List upserts, each list in one transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudents(studentEntities: List<StudentEntity>)

    /**
     * If any element breaks a constraint that REPLACE cannot settle, the whole list is rolled back
     * and none of it is stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendances(attendanceEntities: List<AttendanceEntity>)

    /**
     * When two elements share a key, the later one replaces the earlier: [{key 3, a}, {key 3, b}]
     * stores b.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatches(batchEntities: List<BatchEntity>)

    /**
     * An empty list writes nothing and leaves the markers unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatchStudentRelations(batchStudentRelationEntities: List<BatchStudentRelationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFees(feeEntities: List<FeeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExamContainers(examContainerEntities: List<ExamContainerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExams(examEntities: List<ExamEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpenseCategories(expenseCategoryEntities: List<ExpenseCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpenses(expenseEntities: List<ExpenseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWorkContainers(homeWorkContainerEntities: List<HomeWorkContainerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWorks(homeWorkEntities: List<HomeWorkEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClassWorks(classWorkEntities: List<ClassWorkEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiries(enquiryEntities: List<EnquiryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiryNotes(enquiryNoteEntities: List<EnquiryNoteEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSalaries(salaryEntities: List<SalaryEntity>)

    /**
     * This is the list overload of insertStaff.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaff(staffEntities: List<StaffEntity>)

    /**
     * This is the list overload of insertStaffAttendance.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffAttendance(staffAttendanceEntities: List<StaffAttendanceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffBatchRelations(staffBatchRelationEntities: List<StaffBatchRelationEntity>)

    /**
     * This is the list overload of insertAchievements.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievements(achievementsEntities: List<AchievementsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedbacks(feedBackEntities: List<FeedBackEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFitnessTests(fitnessTestEntities: List<FitnessTestEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGalleries(galleryEntities: List<GalleryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(productEntities: List<ProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffLogs(staffLogEntities: List<StaffLogEntity>)

    /**
     * Stored DeletedRow records raise getDeleteRowCount and the DeletedRow marker. No query in
     * this DAO applies them to the other tables.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeletedRows(deletedRowEntities: List<DeletedRowEntity>)

    // Deletes by parent
    @Query("DELETE FROM Exam WHERE examContainerId = :id")
    suspend fun deleteExamsByExamContainerId(id: Int)

    /**
     * Removes every home work of one container. A container id with none deletes nothing.
     */
    @Query("DELETE FROM HomeWork WHERE homeWorkContainerId = :id")
    suspend fun deleteHomeWorksByContainerId(id: Int)

    /**
     * Removes a single note by its own key, unlike deleteEnquiryNotesByEnquiryId, which removes
     * all notes of an enquiry.
     */
    @Query("DELETE FROM EnquiryNote WHERE enquiryNoteId = :id")
    suspend fun deleteEnquiryNoteById(id: Int)

    @Query("DELETE FROM Attendance WHERE batchStudentRelationId = :id")
    suspend fun deleteAttendanceByBatchStudentRelationId(id: Int)

    /**
     * Removes the expenses of one category. deleteExpenseCategoryById touches only the
     * ExpenseCategory table.
     */
    @Query("DELETE FROM Expense WHERE expenseCategoryId = :id")
    suspend fun deleteExpensesByCategoryId(id: Int)

    @Query("DELETE FROM Fee WHERE batchStudentRelationId = :id")
    suspend fun deleteFeesByBatchStudentRelationId(id: Int)

    /**
     * Deletes every salary row of one staff member, and the Staff row stays until deleteStaffById
     * is called.
     */
    @Query("DELETE FROM Salary WHERE staffId = :id")
    suspend fun deleteSalariesByStaffId(id: Int)

    @Query("DELETE FROM StaffAttendance WHERE staffId = :id")
    suspend fun deleteStaffAttendanceByStaffId(id: Int)

    // A student's rows
    @Query("SELECT * FROM Batch WHERE batchId IN (SELECT batchId FROM BatchStudentRelation WHERE studentId = :studentId)")
    suspend fun getBatchesByStudentId(studentId: Int): List<BatchEntity>

    /**
     * Returns every relation row of the student. An unknown student gives an empty list.
     */
    @Query("SELECT * FROM BatchStudentRelation WHERE studentId = :studentId")
    suspend fun getRelationsByStudentId(studentId: Int): List<BatchStudentRelationEntity>

    /**
     * This reads Fee directly by its own studentId column, not through BatchStudentRelation.
     */
    @Query("SELECT * FROM Fee WHERE studentId = :studentId")
    suspend fun getFeesByStudentId(studentId: Int): List<FeeEntity>

    // Row counts sent with a student sync
    @Query("SELECT COUNT(*) FROM Attendance WHERE studentId = :studentId")
    suspend fun getAttendanceCount(studentId: Int): Int

    /**
     * Counts the student's relation rows, and a student with none gives 0.
     */
    @Query("SELECT COUNT(*) FROM BatchStudentRelation WHERE studentId = :studentId")
    suspend fun getBatchStudentRelationCount(studentId: Int): Int

    @Query("SELECT COUNT(*) FROM Fee WHERE studentId = :studentId")
    suspend fun getFeeCount(studentId: Int): Int

    /**
     * This counts the whole Batch table, with no student filter.
     */
    @Query("SELECT COUNT(*) FROM Batch")
    suspend fun getBatchCount(): Int

    @Query("SELECT COUNT(*) FROM ExamContainer")
    suspend fun getExamContainerCount(): Int

    @Query("SELECT COUNT(*) FROM Exam")
    suspend fun getExamCount(): Int

    @Query("SELECT COUNT(*) FROM Staff")
    suspend fun getStaffCount(): Int

    @Query("SELECT COUNT(*) FROM Achievements")
    suspend fun getAchievementCount(): Int

    @Query("SELECT COUNT(*) FROM FeedBack")
    suspend fun getFeedBackCount(): Int

    @Query("SELECT COUNT(*) FROM FitnessTest")
    suspend fun getFitnessTestCount(): Int

    @Query("SELECT COUNT(*) FROM Product")
    suspend fun getProductCount(): Int

    @Query("SELECT COUNT(*) FROM Gallery")
    suspend fun getGalleryCount(): Int

    /**
     * Counts all DeletedRow records, and gives 0 when none have been inserted.
     */
    @Query("SELECT COUNT(*) FROM DeletedRow")
    suspend fun getDeleteRowCount(): Int
}

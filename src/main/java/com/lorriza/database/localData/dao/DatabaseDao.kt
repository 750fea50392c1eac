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
 * Room generates the implementation. Suspend methods run on Room's query executor, so they may be
 * called from the main dispatcher. Fetch-all queries return an empty list, never null, when the
 * table is empty.
 */
@Dao
interface DatabaseDao {

    /**
     * REPLACE turns this insert and every other insert in this DAO into an upsert. On a
     * primary-key or unique conflict, SQLite deletes the stored row and inserts the new one. Any
     * field left unset in the passed object therefore overwrites the stored value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdmin(adminEntity: Admin)

    /**
     * JvmSuppressWildcards keeps the generated Java signature free of wildcard types, so Room
     * reads the list parameter as declared. Each list element becomes its own bind argument inside
     * IN (...). An empty list matches no rows and returns an empty list. The filter is on
     * admin_id, not id.
     */
    @JvmSuppressWildcards
    @Query("select * from admin_table where admin_id in (:adminId)")
    suspend fun fetchAdminsByIds(adminId: ArrayList<Int>): MutableList<Admin>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudent(studentEntity: StudentEntity)

    @Query("select * from student_table")
    suspend fun fetchAllStudents(): MutableList<StudentEntity>

    /**
     * This filters on the id column, not student_id, so pass id values here. deleteStudentById and
     * fetchStudentById key on student_id instead.
     */
    @JvmSuppressWildcards
    @Query("select * from student_table where id in (:id)")
    suspend fun fetchStudentsByIds(id: ArrayList<Int>): MutableList<StudentEntity>

    /**
     * This matches student_id, while fetchStudentsByIds matches the id column, so callers must
     * pass the right key for each. With a single bound value, IN acts as equality. Returns null
     * when no row matches, and the first row when several do.
     */
    @Query("select * from student_table where student_id in (:id)")
    suspend fun fetchStudentById(id: Int): StudentEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiry(enquiryEntity: EnquiryEntity)

    @Query("select * from enquiry_table")
    suspend fun fetchAllEnquiries(): MutableList<EnquiryEntity>

    /**
     * Filters by equality on enquiry_id, and LIMIT 1 keeps at most one row.
     */
    @JvmSuppressWildcards
    @Query("select * from enquiry_table WHERE enquiry_id=:id ORDER BY enquiry_id DESC LIMIT 1")
    suspend fun fetchSummary(id: Int): EnquiryEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEnquiryNote(enquiryNoteEntity: EnquiryNoteEntity)

    /**
     * This is not a suspend function, so it runs on the calling thread. The builder does not allow
     * main-thread queries, so Room throws if this is called from the main thread. It removes every
     * note that belongs to the given enquiry.
     */
    @Query("DELETE FROM enquiry_note_table WHERE enquiry_id = :id")
    fun clearById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExamContainer(examEntities: ExamContainerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExam(examEntity: ExamEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClassWork(classWorkEntity: ClassWorkEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWorkContainer(homeWorkContainerEntity: HomeWorkContainerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeWork(homeWorkEntity: HomeWorkEntity)

    /**
     * This selects by batch_id, so one call returns the exams of several batches together, in no
     * guaranteed order.
     */
    @JvmSuppressWildcards
    @Query("select * from exam_table where batch_id in (:id)")
    suspend fun fetchExamsByBatchIds(id: ArrayList<Int>): MutableList<ExamEntity>

    @Query("select * from class_work")
    suspend fun fetchAllClassWorks(): MutableList<ClassWorkEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatch(batchEntity: BatchEntity)

    @Query("select * from batch_table")
    suspend fun fetchAllBatches(): MutableList<BatchEntity>

    /**
     * This filters on the id column, not batch_id, so the values passed must come from id.
     */
    @JvmSuppressWildcards
    @Query("select * from batch_table where id in (:id)")
    suspend fun fetchBatchesByIds(id: ArrayList<Int>): MutableList<BatchEntity>

    /**
     * This matches batch_id, and so does deleteBatchById, while fetchBatchesByIds matches the id
     * column. With one bound value, IN acts as equality, and null is returned when nothing
     * matches.
     */
    @Query("select * from batch_table where batch_id in (:id)")
    suspend fun fetchBatchById(id: Int): BatchEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaff(staffEntity: StaffEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffBatchRelation(staffBatchRelationEntity: StaffBatchRelationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpense(expenseEntity: ExpenseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFee(feeEntity: FeeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSalary(salaryEntity: SalaryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendance(attendanceEntity: AttendanceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(productEntity: ProductEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity)

    @Query("select * from expense_category")
    suspend fun fetchAllExpenseCategories(): MutableList<ExpenseCategoryEntity>

    /**
     * Filters on category_id, the same key the expense_category deletes use. An empty list yields
     * an empty result.
     */
    @JvmSuppressWildcards
    @Query("select * from expense_category where category_id in (:categoryId)")
    suspend fun fetchByCategories(categoryId: ArrayList<Int>): MutableList<ExpenseCategoryEntity>

    /**
     * Keyed on category_id, like the other expense_category queries. Deleting an id that is not
     * present changes nothing.
     */
    @Query("DELETE FROM expense_category where category_id = :id")
    suspend fun deleteExpenseCategoryById(id: Int)

    /**
     * Keyed on category_id. An empty list deletes nothing. A very long list can exceed SQLite's
     * limit on bind parameters and make the statement fail.
     */
    @JvmSuppressWildcards
    @Query("DELETE FROM expense_category where category_id in (:id)")
    suspend fun deleteExpenseCategoriesByIds(id: ArrayList<Int>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFitnessTest(fitnessTestEntity: FitnessTestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedBack(feedBackEntity: FeedBackEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievements(achievementsEntity: AchievementsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffLog(staffLogEntity: StaffLogEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGallery(galleryEntity: GalleryEntity)

    // Admin

    @Query("select * from admin_table")
    suspend fun fetchAllAdmins(): MutableList<Admin>

    /**
     * Returns null when no admin has this id. The other single-row fetches by id in this DAO
     * follow the same rule.
     */
    @Query("select * from admin_table where admin_id = :id")
    suspend fun fetchAdminById(id: Int): Admin?

    @Query("DELETE FROM admin_table where admin_id = :id")
    suspend fun deleteAdminById(id: Int)

    /**
     * Deletes every row of admin_table in one statement. The per-id deletes, by contrast, do
     * nothing when no row matches.
     */
    @Query("DELETE FROM admin_table")
    suspend fun clearAdminTable()

    // Student

    @Query("DELETE FROM student_table where student_id = :id")
    suspend fun deleteStudentById(id: Int)

    @Query("DELETE FROM student_table")
    suspend fun clearStudentTable()

    // Enquiry

    @JvmSuppressWildcards
    @Query("select * from enquiry_table where enquiry_id in (:id)")
    suspend fun fetchEnquiriesByIds(id: ArrayList<Int>): MutableList<EnquiryEntity>

    @Query("DELETE FROM enquiry_table where enquiry_id = :id")
    suspend fun deleteEnquiryById(id: Int)

    @Query("DELETE FROM enquiry_table")
    suspend fun clearEnquiryTable()

    // Enquiry note

    @Query("select * from enquiry_note_table")
    suspend fun fetchAllEnquiryNotes(): MutableList<EnquiryNoteEntity>

    /**
     * Returns an empty list when the enquiry has no notes. clearById deletes exactly this same set
     * of rows.
     */
    @Query("select * from enquiry_note_table where enquiry_id = :id")
    suspend fun fetchNotesByEnquiryId(id: Int): MutableList<EnquiryNoteEntity>

    @Query("DELETE FROM enquiry_note_table")
    suspend fun clearEnquiryNoteTable()

    // Exam container

    @Query("select * from exam_container_table")
    suspend fun fetchAllExamContainers(): MutableList<ExamContainerEntity>

    @JvmSuppressWildcards
    @Query("select * from exam_container_table where id in (:id)")
    suspend fun fetchExamContainersByIds(id: ArrayList<Int>): MutableList<ExamContainerEntity>

    @Query("select * from exam_container_table where id = :id")
    suspend fun fetchExamContainerById(id: Int): ExamContainerEntity?

    @Query("DELETE FROM exam_container_table where id = :id")
    suspend fun deleteExamContainerById(id: Int)

    @Query("DELETE FROM exam_container_table")
    suspend fun clearExamContainerTable()

    // Exam

    @Query("select * from exam_table")
    suspend fun fetchAllExams(): MutableList<ExamEntity>

    @Query("select * from exam_table where id = :id")
    suspend fun fetchExamById(id: Int): ExamEntity?

    @Query("DELETE FROM exam_table where id = :id")
    suspend fun deleteExamById(id: Int)

    @Query("DELETE FROM exam_table")
    suspend fun clearExamTable()

    // Class work

    @JvmSuppressWildcards
    @Query("select * from class_work where id in (:id)")
    suspend fun fetchClassWorksByIds(id: ArrayList<Int>): MutableList<ClassWorkEntity>

    @Query("select * from class_work where id = :id")
    suspend fun fetchClassWorkById(id: Int): ClassWorkEntity?

    @Query("DELETE FROM class_work where id = :id")
    suspend fun deleteClassWorkById(id: Int)

    @Query("DELETE FROM class_work")
    suspend fun clearClassWorkTable()

    // Home work container

    @Query("select * from home_work_container_table")
    suspend fun fetchAllHomeWorkContainers(): MutableList<HomeWorkContainerEntity>

    @JvmSuppressWildcards
    @Query("select * from home_work_container_table where id in (:id)")
    suspend fun fetchHomeWorkContainersByIds(id: ArrayList<Int>): MutableList<HomeWorkContainerEntity>

    @Query("select * from home_work_container_table where id = :id")
    suspend fun fetchHomeWorkContainerById(id: Int): HomeWorkContainerEntity?

    @Query("DELETE FROM home_work_container_table where id = :id")
    suspend fun deleteHomeWorkContainerById(id: Int)

    @Query("DELETE FROM home_work_container_table")
    suspend fun clearHomeWorkContainerTable()

    // Home work

    @Query("select * from home_work_table")
    suspend fun fetchAllHomeWorks(): MutableList<HomeWorkEntity>

    @JvmSuppressWildcards
    @Query("select * from home_work_table where id in (:id)")
    suspend fun fetchHomeWorksByIds(id: ArrayList<Int>): MutableList<HomeWorkEntity>

    @Query("select * from home_work_table where id = :id")
    suspend fun fetchHomeWorkById(id: Int): HomeWorkEntity?

    @Query("DELETE FROM home_work_table where id = :id")
    suspend fun deleteHomeWorkById(id: Int)

    @Query("DELETE FROM home_work_table")
    suspend fun clearHomeWorkTable()

    // Batch

    @Query("DELETE FROM batch_table where batch_id = :id")
    suspend fun deleteBatchById(id: Int)

    @Query("DELETE FROM batch_table")
    suspend fun clearBatchTable()

    // Batch student relation

    @Query("select * from batch_student_relation_table")
    suspend fun fetchAllBatchStudentRelations(): MutableList<BatchStudentRelationEntity>

    @JvmSuppressWildcards
    @Query("select * from batch_student_relation_table where id in (:id)")
    suspend fun fetchBatchStudentRelationsByIds(id: ArrayList<Int>): MutableList<BatchStudentRelationEntity>

    @Query("DELETE FROM batch_student_relation_table where id = :id")
    suspend fun deleteBatchStudentRelationById(id: Int)

    @Query("DELETE FROM batch_student_relation_table")
    suspend fun clearBatchStudentRelationTable()

    // Staff

    @Query("select * from staff_table")
    suspend fun fetchAllStaff(): MutableList<StaffEntity>

    @JvmSuppressWildcards
    @Query("select * from staff_table where id in (:id)")
    suspend fun fetchStaffByIds(id: ArrayList<Int>): MutableList<StaffEntity>

    @Query("select * from staff_table where id = :id")
    suspend fun fetchStaffById(id: Int): StaffEntity?

    @Query("DELETE FROM staff_table where id = :id")
    suspend fun deleteStaffById(id: Int)

    @Query("DELETE FROM staff_table")
    suspend fun clearStaffTable()

    // Staff batch relation

    @Query("select * from staff_batch_relation_table")
    suspend fun fetchAllStaffBatchRelations(): MutableList<StaffBatchRelationEntity>

    @JvmSuppressWildcards
    @Query("select * from staff_batch_relation_table where id in (:id)")
    suspend fun fetchStaffBatchRelationsByIds(id: ArrayList<Int>): MutableList<StaffBatchRelationEntity>

    @Query("DELETE FROM staff_batch_relation_table where id = :id")
    suspend fun deleteStaffBatchRelationById(id: Int)

    @Query("DELETE FROM staff_batch_relation_table")
    suspend fun clearStaffBatchRelationTable()

    // Expense

    @Query("select * from expense_table")
    suspend fun fetchAllExpenses(): MutableList<ExpenseEntity>

    @JvmSuppressWildcards
    @Query("select * from expense_table where id in (:id)")
    suspend fun fetchExpensesByIds(id: ArrayList<Int>): MutableList<ExpenseEntity>

    @Query("select * from expense_table where id = :id")
    suspend fun fetchExpenseById(id: Int): ExpenseEntity?

    @Query("DELETE FROM expense_table where id = :id")
    suspend fun deleteExpenseById(id: Int)

    @Query("DELETE FROM expense_table")
    suspend fun clearExpenseTable()

    // Expense category

    @Query("DELETE FROM expense_category")
    suspend fun clearExpenseCategoryTable()

    // Fee

    @Query("select * from fee_table")
    suspend fun fetchAllFees(): MutableList<FeeEntity>

    @JvmSuppressWildcards
    @Query("select * from fee_table where id in (:id)")
    suspend fun fetchFeesByIds(id: ArrayList<Int>): MutableList<FeeEntity>

    @Query("select * from fee_table where id = :id")
    suspend fun fetchFeeById(id: Int): FeeEntity?

    @Query("DELETE FROM fee_table where id = :id")
    suspend fun deleteFeeById(id: Int)

    @Query("DELETE FROM fee_table")
    suspend fun clearFeeTable()

    // Salary

    @Query("select * from salary_table")
    suspend fun fetchAllSalaries(): MutableList<SalaryEntity>

    @JvmSuppressWildcards
    @Query("select * from salary_table where id in (:id)")
    suspend fun fetchSalariesByIds(id: ArrayList<Int>): MutableList<SalaryEntity>

    @Query("select * from salary_table where id = :id")
    suspend fun fetchSalaryById(id: Int): SalaryEntity?

    @Query("DELETE FROM salary_table where id = :id")
    suspend fun deleteSalaryById(id: Int)

    @Query("DELETE FROM salary_table")
    suspend fun clearSalaryTable()

    // Attendance

    @Query("select * from attendance_table")
    suspend fun fetchAllAttendances(): MutableList<AttendanceEntity>

    @JvmSuppressWildcards
    @Query("select * from attendance_table where id in (:id)")
    suspend fun fetchAttendancesByIds(id: ArrayList<Int>): MutableList<AttendanceEntity>

    @Query("select * from attendance_table where id = :id")
    suspend fun fetchAttendanceById(id: Int): AttendanceEntity?

    @Query("DELETE FROM attendance_table where id = :id")
    suspend fun deleteAttendanceById(id: Int)

    @Query("DELETE FROM attendance_table")
    suspend fun clearAttendanceTable()

    // Product

    @Query("select * from product_table")
    suspend fun fetchAllProducts(): MutableList<ProductEntity>

    @JvmSuppressWildcards
    @Query("select * from product_table where id in (:id)")
    suspend fun fetchProductsByIds(id: ArrayList<Int>): MutableList<ProductEntity>

    @Query("select * from product_table where id = :id")
    suspend fun fetchProductById(id: Int): ProductEntity?

    @Query("DELETE FROM product_table where id = :id")
    suspend fun deleteProductById(id: Int)

    @Query("DELETE FROM product_table")
    suspend fun clearProductTable()

    // Fitness test

    @Query("select * from fitness_test_table")
    suspend fun fetchAllFitnessTests(): MutableList<FitnessTestEntity>

    @JvmSuppressWildcards
    @Query("select * from fitness_test_table where id in (:id)")
    suspend fun fetchFitnessTestsByIds(id: ArrayList<Int>): MutableList<FitnessTestEntity>

    @Query("select * from fitness_test_table where id = :id")
    suspend fun fetchFitnessTestById(id: Int): FitnessTestEntity?

    @Query("DELETE FROM fitness_test_table where id = :id")
    suspend fun deleteFitnessTestById(id: Int)

    @Query("DELETE FROM fitness_test_table")
    suspend fun clearFitnessTestTable()

    // Feedback

    @Query("select * from feedback_table")
    suspend fun fetchAllFeedBacks(): MutableList<FeedBackEntity>

    @JvmSuppressWildcards
    @Query("select * from feedback_table where id in (:id)")
    suspend fun fetchFeedBacksByIds(id: ArrayList<Int>): MutableList<FeedBackEntity>

    @Query("select * from feedback_table where id = :id")
    suspend fun fetchFeedBackById(id: Int): FeedBackEntity?

    @Query("DELETE FROM feedback_table where id = :id")
    suspend fun deleteFeedBackById(id: Int)

    @Query("DELETE FROM feedback_table")
    suspend fun clearFeedBackTable()

    // Achievements

    @Query("select * from achievements_table")
    suspend fun fetchAllAchievements(): MutableList<AchievementsEntity>

    @JvmSuppressWildcards
    @Query("select * from achievements_table where id in (:id)")
    suspend fun fetchAchievementsByIds(id: ArrayList<Int>): MutableList<AchievementsEntity>

    @Query("select * from achievements_table where id = :id")
    suspend fun fetchAchievementsById(id: Int): AchievementsEntity?

    @Query("DELETE FROM achievements_table where id = :id")
    suspend fun deleteAchievementsById(id: Int)

    @Query("DELETE FROM achievements_table")
    suspend fun clearAchievementsTable()

    // Staff attendance

    @Query("select * from staff_attendance_table")
    suspend fun fetchAllStaffAttendances(): MutableList<StaffAttendanceEntity>

    @JvmSuppressWildcards
    @Query("select * from staff_attendance_table where id in (:id)")
    suspend fun fetchStaffAttendancesByIds(id: ArrayList<Int>): MutableList<StaffAttendanceEntity>

    @Query("DELETE FROM staff_attendance_table where id = :id")
    suspend fun deleteStaffAttendanceById(id: Int)

    @Query("DELETE FROM staff_attendance_table")
    suspend fun clearStaffAttendanceTable()

    // Staff log

    @Query("select * from staff_log_table")
    suspend fun fetchAllStaffLogs(): MutableList<StaffLogEntity>

    @JvmSuppressWildcards
    @Query("select * from staff_log_table where id in (:id)")
    suspend fun fetchStaffLogsByIds(id: ArrayList<Int>): MutableList<StaffLogEntity>

    @Query("DELETE FROM staff_log_table where id = :id")
    suspend fun deleteStaffLogById(id: Int)

    @Query("DELETE FROM staff_log_table")
    suspend fun clearStaffLogTable()

    // Gallery

    @Query("select * from gallery_table")
    suspend fun fetchAllGalleries(): MutableList<GalleryEntity>

    @JvmSuppressWildcards
    @Query("select * from gallery_table where id in (:id)")
    suspend fun fetchGalleriesByIds(id: ArrayList<Int>): MutableList<GalleryEntity>

    @Query("DELETE FROM gallery_table where id = :id")
    suspend fun deleteGalleryById(id: Int)

    @Query("DELETE FROM gallery_table")
    suspend fun clearGalleryTable()
}

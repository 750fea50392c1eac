/*
 * Implements DatabaseDao over the single RoomDatabase __db. Every suspend method passes a Callable
 * to CoroutinesRoom.execute and suspends until that callable returns or throws. Writes pass true,
 * with a callable over an insertion adapter or a shared statement. Reads pass false, a new
 * CancellationSignal and a RoomSQLiteQuery bound here, and build the row reader on either this or
 * the lazily resolved LocalDao_Impl. Id lists become IN (...) clauses with one ? per id. Adapters
 * and statements are created once in init and shared by all calls, and
 * deleteEnquiryNotesByEnquiryId is the one method that works on the caller's thread.
 */
package com.lorriza.database.localData.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.LocalDatabase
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
import java.lang.StringBuilder
import java.util.concurrent.Callable

/**
 * The implementation Room would generate for DatabaseDao: upserts go through the insertion
 * adapters inside a transaction, deletes through the shared statements, reads through the cursor
 * readers. The callables in this package read the fields below.
 */
public class DatabaseDao_Impl(
  public val `__db`: RoomDatabase,
) : DatabaseDao {
  /**
   * Getter alias of __db, with no separate storage. The callables in this package reach the
   * database as dao.db, and they open and end their transactions through it.
   */
  public val db: RoomDatabase get() = __db

  /**
   * The insertion adapters, one per entity type, are assigned once in init on __db and kept for
   * the life of this DAO. The single-entity and list insert methods below hand this to their
   * callables, which can reach these adapters. insertStaffLogs and insertDeletedRows call their
   * adapters directly instead.
   */
  public val __insertAdapterOfAttendanceEntity: EntityInsertionAdapter<AttendanceEntity>

  public val __insertAdapterOfBatchEntity: EntityInsertionAdapter<BatchEntity>

  public val __insertAdapterOfBatchStudentRelationEntity: EntityInsertionAdapter<BatchStudentRelationEntity>

  public val __insertionAdapterOfAdmin: EntityInsertionAdapter<Admin>

  public val studentInsertionAdapter: EntityInsertionAdapter<StudentEntity>

  public val enquiryInsertionAdapter: EntityInsertionAdapter<EnquiryEntity>

  public val enquiryNoteInsertionAdapter: EntityInsertionAdapter<EnquiryNoteEntity>

  public val examContainerInsertionAdapter: EntityInsertionAdapter<ExamContainerEntity>

  public val examInsertionAdapter: EntityInsertionAdapter<ExamEntity>

  public val classWorkInsertionAdapter: EntityInsertionAdapter<ClassWorkEntity>

  public val homeWorkContainerInsertionAdapter: EntityInsertionAdapter<HomeWorkContainerEntity>

  public val homeWorkInsertionAdapter: EntityInsertionAdapter<HomeWorkEntity>

  public val staffInsertionAdapter: EntityInsertionAdapter<StaffEntity>

  public val staffBatchRelationInsertionAdapter: EntityInsertionAdapter<StaffBatchRelationEntity>

  public val expenseInsertionAdapter: EntityInsertionAdapter<ExpenseEntity>

  public val feeInsertionAdapter: EntityInsertionAdapter<FeeEntity>

  public val salaryInsertionAdapter: EntityInsertionAdapter<SalaryEntity>

  public val productInsertionAdapter: EntityInsertionAdapter<ProductEntity>

  public val expenseCategoryInsertionAdapter: EntityInsertionAdapter<ExpenseCategoryEntity>

  public val fitnessTestInsertionAdapter: EntityInsertionAdapter<FitnessTestEntity>

  public val feedBackInsertionAdapter: EntityInsertionAdapter<FeedBackEntity>

  public val achievementsInsertionAdapter: EntityInsertionAdapter<AchievementsEntity>

  public val staffAttendanceInsertionAdapter: EntityInsertionAdapter<StaffAttendanceEntity>

  /**
   * Used directly inside insertStaffLogs for whole lists. The single-entity insertStaffLog goes
   * through StaffLogInsertCallable instead.
   */
  public val staffLogInsertionAdapter: EntityInsertionAdapter<StaffLogEntity>

  public val galleryInsertionAdapter: EntityInsertionAdapter<GalleryEntity>

  /**
   * Within this class's own methods, only insertDeletedRows writes through this adapter.
   * getLastModifiedDeletedRow and getDeleteRowCount read back the same DeletedRow table.
   */
  public val deletedRowInsertionAdapter: EntityInsertionAdapter<DeletedRowEntity>

  /**
   * The shared statements below come from SharedSQLiteStatement. acquire() hands out the cached
   * compiled statement while no one else holds it, and release() makes it available again. The
   * ones this class drives directly bind either one id at index 1 or nothing.
   */
  public val __preparedStmtOfDeleteEnquiryNotesByEnquiryId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExpenseCategoryById: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAdmin: SharedSQLiteStatement

  public val __preparedStmtOfClearAdminTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteStudent: SharedSQLiteStatement

  public val __preparedStmtOfClearStudentTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteEnquiryById: SharedSQLiteStatement

  public val __preparedStmtOfClearEnquiryTable: SharedSQLiteStatement

  public val __preparedStmtOfClearEnquiryNoteTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamContainerById: SharedSQLiteStatement

  public val __preparedStmtOfClearExamContainerTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamById: SharedSQLiteStatement

  public val __preparedStmtOfClearExamTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteClassWork: SharedSQLiteStatement

  public val __preparedStmtOfClearClassWorkTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteHomeWorkContainer: SharedSQLiteStatement

  public val __preparedStmtOfClearHomeWorkContainerTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteHomeWorkById: SharedSQLiteStatement

  public val __preparedStmtOfClearHomeWorkTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteBatch: SharedSQLiteStatement

  public val __preparedStmtOfClearBatchTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteBatchStudentRelation: SharedSQLiteStatement

  public val __preparedStmtOfClearBatchStudentRelationTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteStaffById: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteStaffBatchRelationById: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffBatchRelationTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExpenseById: SharedSQLiteStatement

  public val __preparedStmtOfClearExpenseTable: SharedSQLiteStatement

  public val __preparedStmtOfClearExpenseCategoryTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFeeById: SharedSQLiteStatement

  public val __preparedStmtOfClearFeeTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteSalaryById: SharedSQLiteStatement

  public val __preparedStmtOfClearSalaryTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAttendance: SharedSQLiteStatement

  public val __preparedStmtOfClearAttendanceTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteProductById: SharedSQLiteStatement

  public val __preparedStmtOfClearProductTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFitnessTestById: SharedSQLiteStatement

  public val __preparedStmtOfClearFitnessTestTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFeedbackById: SharedSQLiteStatement

  public val __preparedStmtOfClearFeedBackTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAchievementById: SharedSQLiteStatement

  public val __preparedStmtOfClearAchievementsTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteStaffAttendanceById: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffAttendanceTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteStaffLogById: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffLogTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteGalleryById: SharedSQLiteStatement

  public val __preparedStmtOfClearGalleryTable: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamsByExamContainerId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteHomeWorkByContainerId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteEnquiryNoteById: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAttendanceByBatchId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAttendanceByBatchStudentRelationId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteBatchStudentRelationsByBatchId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteAttendanceByStudentId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteBatchStudentRelationsByStudentId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamContainersByBatchId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamsByBatchId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExamsByStudentId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteExpensesByCategoryId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFeesByBatchId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFeesByBatchStudentRelationId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteFeesByStudentId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteHomeWorkByStudentId: SharedSQLiteStatement

  public val __preparedStmtOfDeleteSalariesByStaffId: SharedSQLiteStatement

  /**
   * deleteStaffAttendanceByStaffId acquires and releases this statement inline rather than through
   * a separate callable class.
   */
  public val __preparedStmtOfDeleteStaffAttendanceByStaffId: SharedSQLiteStatement

  /**
   * A second name for __insertAdapterOfBatchStudentRelationEntity. The getter returns that same
   * adapter object, so inserts under either name go through one instance and one cached statement.
   */
  public val __insertionAdapterOfBatchStudentRelationEntity: EntityInsertionAdapter<BatchStudentRelationEntity> get() = __insertAdapterOfBatchStudentRelationEntity

  /**
   * A second name for homeWorkContainerInsertionAdapter, read through a getter. Callables using
   * either name share one adapter.
   */
  public val __insertionAdapterOfHomeWorkContainerEntity: EntityInsertionAdapter<HomeWorkContainerEntity> get() = homeWorkContainerInsertionAdapter

  /**
   * The entity readers shared with LocalDao_Impl take that DAO, of which they use only the database.
   */
  private val readers: LocalDao_Impl by lazy { (__db as LocalDatabase).localDao() as LocalDao_Impl }

  /**
   * Assigns every val declared above without an initializer; Kotlin requires each one to be set
   * here before the constructor finishes. Every adapter and statement wraps the same __db. readers
   * is not touched here, so LocalDatabase.localDao() is first called by the first read that uses
   * readers. The default lazy is synchronized, so concurrent first reads still resolve it once.
   */
  init {
    this.__insertAdapterOfAttendanceEntity = AttendanceInsertionAdapter(__db)
    this.__insertAdapterOfBatchEntity = BatchInsertionAdapter(__db)
    this.__insertAdapterOfBatchStudentRelationEntity = BatchStudentRelationInsertionAdapter(__db)
    this.__insertionAdapterOfAdmin = AdminInsertionAdapter(__db)
    this.studentInsertionAdapter = StudentInsertionAdapter(__db)
    this.enquiryInsertionAdapter = EnquiryInsertAdapter(__db)
    this.enquiryNoteInsertionAdapter = EnquiryNoteInsertAdapter(__db)
    this.examContainerInsertionAdapter = ExamContainerInsertAdapter(__db)
    this.examInsertionAdapter = ExamInsertAdapter(__db)
    this.classWorkInsertionAdapter = ClassWorkInsertionAdapter(__db)
    this.homeWorkContainerInsertionAdapter = HomeWorkContainerInsertionAdapter(__db)
    this.homeWorkInsertionAdapter = HomeWorkInsertionAdapter(__db)
    this.staffInsertionAdapter = StaffInsertionAdapter(__db)
    this.staffBatchRelationInsertionAdapter = StaffBatchRelationInsertionAdapter(__db)
    this.expenseInsertionAdapter = ExpenseInsertionAdapter(__db)
    this.feeInsertionAdapter = FeeInsertionAdapter(__db)
    this.salaryInsertionAdapter = SalaryInsertionAdapter(__db)
    this.productInsertionAdapter = ProductInsertionAdapter(__db)
    this.expenseCategoryInsertionAdapter = ExpenseCategoryInsertionAdapter(__db)
    this.fitnessTestInsertionAdapter = FitnessTestInsertionAdapter(__db)
    this.feedBackInsertionAdapter = FeedBackInsertionAdapter(__db)
    this.achievementsInsertionAdapter = AchievementsInsertionAdapter(__db)
    this.staffAttendanceInsertionAdapter = StaffAttendanceInsertionAdapter(__db)
    this.staffLogInsertionAdapter = StaffLogInsertionAdapter(__db)
    this.galleryInsertionAdapter = GalleryInsertionAdapter(__db)
    this.deletedRowInsertionAdapter = DeletedRowInsertionAdapter(__db)
    this.__preparedStmtOfDeleteEnquiryNotesByEnquiryId = DeleteEnquiryNotesByEnquiryIdStatement(__db)
    this.__preparedStmtOfDeleteExpenseCategoryById = DeleteExpenseCategoryByIdStatement(__db)
    // An anonymous SharedSQLiteStatement whose createQuery() supplies the SQL when the statement
    // is first compiled. The single ? needs one binding at index 1. For example, binding 4 removes
    // the Admin rows whose adminId is 4.
    this.__preparedStmtOfDeleteAdmin = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Admin where adminId = ?"
    }
    // Same pattern with no placeholder: the statement removes every Admin row and needs no binding
    // before it runs.
    this.__preparedStmtOfClearAdminTable = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Admin"
    }
    this.__preparedStmtOfDeleteStudent = DeleteStudentByIdStatement(__db)
    this.__preparedStmtOfClearStudentTable = DeleteAllStudentsStatement(__db)
    this.__preparedStmtOfDeleteEnquiryById = DeleteEnquiryByIdStatement(__db)
    this.__preparedStmtOfClearEnquiryTable = DeleteEnquiryStatement(__db)
    this.__preparedStmtOfClearEnquiryNoteTable = DeleteEnquiryNoteStatement(__db)
    this.__preparedStmtOfDeleteExamContainerById = DeleteExamContainerByIdStatement(__db)
    this.__preparedStmtOfClearExamContainerTable = DeleteAllExamContainersStatement(__db)
    this.__preparedStmtOfDeleteExamById = DeleteExamByIdStatement(__db)
    this.__preparedStmtOfClearExamTable = DeleteAllExamsStatement(__db)
    this.__preparedStmtOfDeleteClassWork = DeleteClassWorkByIdStatement(__db)
    this.__preparedStmtOfClearClassWorkTable = DeleteClassWorkStatement(__db)
    this.__preparedStmtOfDeleteHomeWorkContainer = DeleteHomeWorkContainerByIdStatement(__db)
    this.__preparedStmtOfClearHomeWorkContainerTable = DeleteHomeWorkContainerStatement(__db)
    this.__preparedStmtOfDeleteHomeWorkById = DeleteHomeWorkByIdStatement(__db)
    this.__preparedStmtOfClearHomeWorkTable = DeleteHomeWorkStatement(__db)
    this.__preparedStmtOfDeleteBatch = DeleteBatchByIdStatement(__db)
    this.__preparedStmtOfClearBatchTable = DeleteAllBatchesStatement(__db)
    this.__preparedStmtOfDeleteBatchStudentRelation = DeleteBatchStudentRelationByIdStatement(__db)
    this.__preparedStmtOfClearBatchStudentRelationTable = DeleteAllBatchStudentRelationsStatement(__db)
    this.__preparedStmtOfDeleteStaffById = DeleteStaffByIdStatement(__db)
    this.__preparedStmtOfClearStaffTable = DeleteStaffStatement(__db)
    this.__preparedStmtOfDeleteStaffBatchRelationById = DeleteStaffBatchRelationByIdStatement(__db)
    this.__preparedStmtOfClearStaffBatchRelationTable = DeleteStaffBatchRelationStatement(__db)
    this.__preparedStmtOfDeleteExpenseById = DeleteExpenseByIdStatement(__db)
    this.__preparedStmtOfClearExpenseTable = DeleteExpenseStatement(__db)
    this.__preparedStmtOfClearExpenseCategoryTable = DeleteExpenseCategoryStatement(__db)
    this.__preparedStmtOfDeleteFeeById = DeleteFeeByIdStatement(__db)
    this.__preparedStmtOfClearFeeTable = DeleteAllFeesStatement(__db)
    this.__preparedStmtOfDeleteSalaryById = DeleteSalaryByIdStatement(__db)
    this.__preparedStmtOfClearSalaryTable = DeleteSalaryStatement(__db)
    this.__preparedStmtOfDeleteAttendance = DeleteAttendanceByIdStatement(__db)
    this.__preparedStmtOfClearAttendanceTable = DeleteAllAttendanceStatement(__db)
    this.__preparedStmtOfDeleteProductById = DeleteProductByIdStatement(__db)
    this.__preparedStmtOfClearProductTable = DeleteProductStatement(__db)
    this.__preparedStmtOfDeleteFitnessTestById = DeleteFitnessTestByIdStatement(__db)
    this.__preparedStmtOfClearFitnessTestTable = DeleteFitnessTestStatement(__db)
    this.__preparedStmtOfDeleteFeedbackById = DeleteFeedbackByIdStatement(__db)
    this.__preparedStmtOfClearFeedBackTable = DeleteFeedBackStatement(__db)
    this.__preparedStmtOfDeleteAchievementById = DeleteAchievementByIdStatement(__db)
    this.__preparedStmtOfClearAchievementsTable = DeleteAchievementsStatement(__db)
    this.__preparedStmtOfDeleteStaffAttendanceById = DeleteStaffAttendanceByIdStatement(__db)
    this.__preparedStmtOfClearStaffAttendanceTable = DeleteAllStaffAttendanceStatement(__db)
    this.__preparedStmtOfDeleteStaffLogById = DeleteStaffLogByIdStatement(__db)
    this.__preparedStmtOfClearStaffLogTable = DeleteStaffLogStatement(__db)
    this.__preparedStmtOfDeleteGalleryById = DeleteGalleryByIdStatement(__db)
    this.__preparedStmtOfClearGalleryTable = DeleteGalleryStatement(__db)
    this.__preparedStmtOfDeleteExamsByExamContainerId = DeleteExamsByExamContainerIdStatement(__db)
    this.__preparedStmtOfDeleteHomeWorkByContainerId = DeleteHomeWorkByContainerIdStatement(__db)
    this.__preparedStmtOfDeleteEnquiryNoteById = DeleteEnquiryNoteByIdStatement(__db)
    this.__preparedStmtOfDeleteAttendanceByBatchId = DeleteAttendanceByBatchIdStatement(__db)
    this.__preparedStmtOfDeleteAttendanceByBatchStudentRelationId = DeleteAttendanceByBatchStudentRelationIdStatement(__db)
    this.__preparedStmtOfDeleteBatchStudentRelationsByBatchId = DeleteBatchStudentRelationsByBatchIdStatement(__db)
    this.__preparedStmtOfDeleteAttendanceByStudentId = DeleteAttendanceByStudentIdStatement(__db)
    this.__preparedStmtOfDeleteBatchStudentRelationsByStudentId = DeleteBatchStudentRelationsByStudentIdStatement(__db)
    this.__preparedStmtOfDeleteExamContainersByBatchId = DeleteExamContainersByBatchIdStatement(__db)
    this.__preparedStmtOfDeleteExamsByBatchId = DeleteExamsByBatchIdStatement(__db)
    this.__preparedStmtOfDeleteExamsByStudentId = DeleteExamsByStudentIdStatement(__db)
    this.__preparedStmtOfDeleteExpensesByCategoryId = DeleteExpensesByCategoryIdStatement(__db)
    this.__preparedStmtOfDeleteFeesByBatchId = DeleteFeesByBatchIdStatement(__db)
    this.__preparedStmtOfDeleteFeesByBatchStudentRelationId = DeleteFeesByBatchStudentRelationIdStatement(__db)
    this.__preparedStmtOfDeleteFeesByStudentId = DeleteFeesByStudentIdStatement(__db)
    this.__preparedStmtOfDeleteHomeWorkByStudentId = DeleteHomeWorkByStudentIdStatement(__db)
    this.__preparedStmtOfDeleteSalariesByStaffId = DeleteSalariesByStaffIdStatement(__db)
    this.__preparedStmtOfDeleteStaffAttendanceByStaffId = DeleteStaffAttendanceByStaffIdStatement(__db)
  }

  /**
   * true makes CoroutinesRoom.execute run AdminInsertCallable on Room's transaction executor. The
   * callable receives this, the DAO that holds the adapters. The caller stays suspended until the
   * insert finishes or throws.
   */
  public override suspend fun insertAdmin(adminEntity: Admin) {
    CoroutinesRoom.execute(__db, true, AdminInsertCallable(this, adminEntity))
  }

  /**
   * Builds the IN list at run time. For adminId = [3, 7, 9], appendPlaceholders adds three
   * comma-separated ? marks, giving "select * from Admin where adminId in (?,?,?)". The loop then
   * binds 3, 7 and 9 at indexes 1 to 3. An empty list yields "in ()", which SQLite accepts and
   * which matches no row.
   */
  public override suspend fun fetchAdminsByIds(adminId: ArrayList<Int>): MutableList<Admin> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Admin where adminId in (")
    val _inputSize: Int = adminId.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The 0 counts the fixed parameters before the list; none exist, so the total equals the
    // number of ids.
    val _argCount: Int = 0 + _inputSize
    // RoomSQLiteQuery.acquire returns a pooled query object sized for _argCount bindings. This
    // method does not release it; that is left to the reader it is handed to.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in adminId) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    // A new signal is created for each call. CoroutinesRoom.execute cancels it if the calling
    // coroutine is cancelled while the read is pending.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // false lets Room run the read on its query executor instead of the transaction one.
    // AdminListQuery is built on this. toMutableList() copies its result into a new list, so the
    // caller owns the MutableList it gets.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AdminListQuery(this, _statement)).toMutableList()
  }

  /**
   * Same write path as insertAdmin: StudentCallable gets this and the entity and runs on the
   * transaction executor.
   */
  public override suspend fun insertStudent(studentEntity: StudentEntity) {
    CoroutinesRoom.execute(__db, true, StudentCallable(this, studentEntity))
  }

  /**
   * A fixed statement with no arguments, so acquire is sized 0. The reader is built on readers, so
   * this is one of the calls that can first resolve the lazy LocalDao_Impl. If __db is not a
   * LocalDatabase, the as-cast there throws ClassCastException before any query runs.
   */
  public override suspend fun fetchAllStudents(): MutableList<StudentEntity> {
    val _sql: String = "select * from Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentEntityListQuery(readers, _statement)).toMutableList()
  }

  /**
   * Same IN-list building as fetchAdminsByIds, over Student.studentId. Duplicate ids produce
   * repeated placeholders: [2, 2] becomes "in (?,?)" with 2 bound twice. Student 2 still comes
   * back once, because IN only tests membership.
   */
  public override suspend fun fetchStudentsByIds(id: ArrayList<Int>): MutableList<StudentEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Student where studentId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentEntityListQuery(readers, _statement)).toMutableList()
  }

  /**
   * With one placeholder, "in (?)" matches the same rows as studentId = ?. StudentByIdQuery's
   * possibly null result is returned unchanged.
   */
  public override suspend fun fetchStudentById(id: Int): StudentEntity? {
    val _sql: String = "select * from Student where studentId in (?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentByIdQuery(readers, _statement))
  }

  /**
   * Single-entity write: EnquiryCallable gets this and the entity. A failure inside it propagates
   * out of this suspend call to the caller.
   */
  public override suspend fun insertEnquiry(enquiryEntity: EnquiryEntity) {
    CoroutinesRoom.execute(__db, true, EnquiryCallable(this, enquiryEntity))
  }

  /**
   * The !! throws NullPointerException if EnquiryEntityListQuery yields null; otherwise its list
   * is copied into a new MutableList.
   */
  public override suspend fun fetchAllEnquiries(): MutableList<EnquiryEntity> {
    val _sql: String = "select * from Enquiry"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  /**
   * The equality filter means every candidate row has the same enquiryId, and LIMIT 1 caps the
   * read at one row. EnquiryFirstCallable gets readers and the bound query, and its possibly null
   * result is returned as is.
   */
  public override suspend fun fetchSummary(id: Int): EnquiryEntity? {
    val _sql: String = "select * from Enquiry WHERE enquiryId=? ORDER BY enquiryId DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryFirstCallable(readers, _statement))
  }

  public override suspend fun insertEnquiryNote(enquiryNoteEntity: EnquiryNoteEntity) {
    CoroutinesRoom.execute(__db, true, EnquiryNoteCallable(this, enquiryNoteEntity))
  }

  /**
   * This is the only method here that is not suspend. It runs synchronously on the calling thread
   * and is not handed to CoroutinesRoom.execute. assertNotSuspendingTransaction() is Room's guard
   * for blocking work. It comes before acquire(), so a failed check leaves no statement taken and
   * no transaction open.
   */
  public override fun deleteEnquiryNotesByEnquiryId(id: Int) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteEnquiryNotesByEnquiryId.acquire()
    // bindLong is 1-based, so index 1 is the statement's only ?. The Int id is widened to Long,
    // for example 12 becomes 12L.
    _stmt.bindLong(1, id.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      // endTransaction() commits only if setTransactionSuccessful() ran, and otherwise rolls back.
      // The statement goes back to its holder afterwards, even after a failure.
      __db.endTransaction()
      __preparedStmtOfDeleteEnquiryNotesByEnquiryId.release(_stmt)
    }
  }

  public override suspend fun insertExamContainer(examEntities: ExamContainerEntity) {
    CoroutinesRoom.execute(__db, true, ExamContainerCallable(this, examEntities))
  }

  public override suspend fun insertExam(examEntity: ExamEntity) {
    CoroutinesRoom.execute(__db, true, ExamCallable(this, examEntity))
  }

  public override suspend fun insertClassWork(classWorkEntity: ClassWorkEntity) {
    CoroutinesRoom.execute(__db, true, ClassWorkInsertCallable(this, classWorkEntity))
  }

  /**
   * HomeWorkContainerInsertCallable gets this. The container adapter is reachable on this both as
   * homeWorkContainerInsertionAdapter and as its alias
   * __insertionAdapterOfHomeWorkContainerEntity.
   */
  public override suspend fun insertHomeWorkContainer(homeWorkContainerEntity: HomeWorkContainerEntity) {
    CoroutinesRoom.execute(__db, true, HomeWorkContainerInsertCallable(this, homeWorkContainerEntity))
  }

  public override suspend fun insertHomeWork(homeWorkEntity: HomeWorkEntity) {
    CoroutinesRoom.execute(__db, true, HomeWorkInsertCallable(this, homeWorkEntity))
  }

  /**
   * Filters Exam by batchId, not by examId: ids [1, 2] return every exam in batch 1 or batch 2.
   * The reader here is built on this rather than on readers.
   */
  public override suspend fun fetchExamsByBatchIds(id: ArrayList<Int>): MutableList<ExamEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Exam where batchId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamEntityListQuery(this, _statement)).toMutableList()
  }

  /**
   * ClassWorkListQuery is built on readers. The !! throws NullPointerException on a null result
   * before the copy is made.
   */
  public override suspend fun fetchAllClassWorks(): MutableList<ClassWorkEntity> {
    val _sql: String = "select * from ClassWork"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ClassWorkListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun insertBatch(batchEntity: BatchEntity) {
    CoroutinesRoom.execute(__db, true, InsertBatchCallable(this, batchEntity))
  }

  public override suspend fun fetchAllBatches(): MutableList<BatchEntity> {
    val _sql: String = "select * from Batch"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchBatchesByIds(id: ArrayList<Int>): MutableList<BatchEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Batch where batchId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchEntityListQuery(readers, _statement)).toMutableList()
  }

  /**
   * Uses "in (?)" with one binding, as fetchStudentById does. BatchByIdQuery, built on readers,
   * supplies the possibly null Batch that is returned.
   */
  public override suspend fun fetchBatchById(id: Int): BatchEntity? {
    val _sql: String = "select * from Batch where batchId in (?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchByIdQuery(readers, _statement))
  }

  /**
   * The relation adapter has two names on this DAO, __insertAdapterOfBatchStudentRelationEntity
   * and __insertionAdapterOfBatchStudentRelationEntity. Both point to the same instance, so the
   * callable gets the same adapter whichever name it uses.
   */
  public override suspend fun insertBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity) {
    CoroutinesRoom.execute(__db, true, InsertBatchStudentRelationCallable(this, batchStudentRelationEntity))
  }

  public override suspend fun insertStaff(staffEntity: StaffEntity) {
    CoroutinesRoom.execute(__db, true, StaffInsertCallable(this, staffEntity))
  }

  public override suspend fun insertStaffBatchRelation(staffBatchRelationEntity: StaffBatchRelationEntity) {
    CoroutinesRoom.execute(__db, true, StaffBatchRelationInsertCallable(this, staffBatchRelationEntity))
  }

  public override suspend fun insertExpense(expenseEntity: ExpenseEntity) {
    CoroutinesRoom.execute(__db, true, ExpenseCallable(this, expenseEntity))
  }

  public override suspend fun insertFee(feeEntity: FeeEntity) {
    CoroutinesRoom.execute(__db, true, FeeCallable(this, feeEntity))
  }

  public override suspend fun insertSalary(salaryEntity: SalaryEntity) {
    CoroutinesRoom.execute(__db, true, SalaryCallable(this, salaryEntity))
  }

  public override suspend fun insertAttendance(attendanceEntity: AttendanceEntity) {
    CoroutinesRoom.execute(__db, true, InsertAttendanceCallable(this, attendanceEntity))
  }

  public override suspend fun insertProduct(productEntity: ProductEntity) {
    CoroutinesRoom.execute(__db, true, ProductInsertCallable(this, productEntity))
  }

  public override suspend fun insertExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity) {
    CoroutinesRoom.execute(__db, true, ExpenseCategoryCallable(this, expenseCategoryEntity))
  }

  public override suspend fun fetchAllExpenseCategories(): MutableList<ExpenseCategoryEntity> {
    val _sql: String = "select * from ExpenseCategory"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseCategoryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  /**
   * The ids match ExpenseCategory.expenseCategoryId, so this returns categories, not expenses. For
   * example, [2, 5] becomes "in (?,?)" with 2 and 5 bound in order.
   */
  public override suspend fun fetchByCategories(categoryId: ArrayList<Int>): MutableList<ExpenseCategoryEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from ExpenseCategory where expenseCategoryId in (")
    val _inputSize: Int = categoryId.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in categoryId) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseCategoryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  /**
   * Runs only DeleteExpenseCategoryByIdCallable. Expenses in that category have their own method,
   * deleteExpensesByCategoryId, which this method does not call.
   */
  public override suspend fun deleteExpenseCategoryById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExpenseCategoryByIdCallable(this, id))
  }

  /**
   * Builds its DELETE at call time instead of using a shared statement, because the number of
   * placeholders follows id.size. [5, 8] gives "... in (?,?)" with 5 and 8 bound at indexes 1 and
   * 2. The string is built and compiled inside call(), on the executor CoroutinesRoom.execute
   * chose.
   */
  public override suspend fun deleteExpenseCategoriesByIds(id: ArrayList<Int>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM ExpenseCategory where expenseCategoryId in (")
        // An empty id list gives "in ()", which SQLite accepts. The delete then matches no row.
        appendPlaceholders(_stringBuilder, id.size)
        _stringBuilder.append(")")
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: Int in id) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // All bindings happen before the transaction opens, so a binding failure throws with no
        // transaction begun.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          // Commits the delete if setTransactionSuccessful() ran, and otherwise rolls it back.
          __db.endTransaction()
        }
      }
    })
  }

  public override suspend fun insertFitnessTest(fitnessTestEntity: FitnessTestEntity) {
    CoroutinesRoom.execute(__db, true, FitnessTestInsertCallable(this, fitnessTestEntity))
  }

  public override suspend fun insertFeedBack(feedBackEntity: FeedBackEntity) {
    CoroutinesRoom.execute(__db, true, FeedBackInsertCallable(this, feedBackEntity))
  }

  public override suspend fun insertAchievements(achievementsEntity: AchievementsEntity) {
    CoroutinesRoom.execute(__db, true, AchievementsInsertCallable(this, achievementsEntity))
  }

  public override suspend fun insertStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity) {
    CoroutinesRoom.execute(__db, true, StaffAttendanceCallable(this, staffAttendanceEntity))
  }

  public override suspend fun insertStaffLog(staffLogEntity: StaffLogEntity) {
    CoroutinesRoom.execute(__db, true, StaffLogInsertCallable(this, staffLogEntity))
  }

  public override suspend fun insertGallery(galleryEntity: GalleryEntity) {
    CoroutinesRoom.execute(__db, true, GalleryInsertCallable(this, galleryEntity))
  }

  /**
   * AdminListQuery is built on this, not readers, so this read never resolves the lazy
   * LocalDao_Impl.
   */
  public override suspend fun fetchAllAdmins(): MutableList<Admin> {
    val _sql: String = "select * from Admin"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AdminListQuery(this, _statement)).toMutableList()
  }

  /**
   * AdminFirstQuery is shared with getAdmin. Here its possibly null result is returned as is, so a
   * missing id gives null instead of an exception.
   */
  public override suspend fun fetchAdminById(id: Int): Admin? {
    val _sql: String = "select * from Admin where adminId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AdminFirstQuery(this, _statement))
  }

  public override suspend fun deleteAdminById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteAdminByIdCallable(this, id))
  }

  public override suspend fun clearAdminTable() {
    CoroutinesRoom.execute(__db, true, ClearAdminTableCallable(this))
  }

  public override suspend fun deleteStudentById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteStudentByIdCallable(this, id))
  }

  /**
   * ClearStudentTableCallable acquires __preparedStmtOfClearStudentTable from this DAO, runs it in
   * its own transaction and releases it. In init that holder is a DeleteAllStudentsStatement.
   */
  public override suspend fun clearStudentTable() {
    CoroutinesRoom.execute(__db, true, ClearStudentTableCallable(this))
  }

  public override suspend fun fetchEnquiriesByIds(id: ArrayList<Int>): MutableList<EnquiryEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Enquiry where enquiryId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun deleteEnquiryById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteEnquiryByIdCallable(this, id))
  }

  public override suspend fun clearEnquiryTable() {
    CoroutinesRoom.execute(__db, true, ClearEnquiryTableCallable(this))
  }

  public override suspend fun fetchAllEnquiryNotes(): MutableList<EnquiryNoteEntity> {
    val _sql: String = "select * from EnquiryNote"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryNoteEntityListQuery(readers, _statement))!!.toMutableList()
  }

  /**
   * Equality on enquiryId, so the query matches zero or more notes of that enquiry. The !! throws
   * NullPointerException only if the reader returns null rather than a list.
   */
  public override suspend fun fetchNotesByEnquiryId(id: Int): MutableList<EnquiryNoteEntity> {
    val _sql: String = "select * from EnquiryNote where enquiryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryNoteEntityListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun clearEnquiryNoteTable() {
    CoroutinesRoom.execute(__db, true, ClearEnquiryNoteTableCallable(this))
  }

  public override suspend fun fetchAllExamContainers(): MutableList<ExamContainerEntity> {
    val _sql: String = "select * from ExamContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // ExamContainerEntityListQuery is built on this. The by-id lookup below uses a different
    // reader, built on readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamContainerEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchExamContainersByIds(id: ArrayList<Int>): MutableList<ExamContainerEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from ExamContainer where examContainerId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamContainerEntityListQuery(this, _statement)).toMutableList()
  }

  /**
   * ExamContainerFirstCallable, built on readers, turns the at-most-one matching row into the
   * nullable result.
   */
  public override suspend fun fetchExamContainerById(id: Int): ExamContainerEntity? {
    val _sql: String = "select * from ExamContainer where examContainerId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamContainerFirstCallable(readers, _statement))
  }

  public override suspend fun deleteExamContainerById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExamContainerByIdCallable(this, id))
  }

  public override suspend fun clearExamContainerTable() {
    CoroutinesRoom.execute(__db, true, ClearExamContainerTableCallable(this))
  }

  public override suspend fun fetchAllExams(): MutableList<ExamEntity> {
    val _sql: String = "select * from Exam"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamEntityListQuery(this, _statement)).toMutableList()
  }

  /**
   * Reuses the list reader and keeps the first element. firstOrNull() gives null when no Exam has
   * that examId.
   */
  public override suspend fun fetchExamById(id: Int): ExamEntity? {
    val _sql: String = "select * from Exam where examId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamEntityListQuery(this, _statement)).firstOrNull()
  }

  public override suspend fun deleteExamById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExamByIdCallable(this, id))
  }

  public override suspend fun clearExamTable() {
    CoroutinesRoom.execute(__db, true, ClearExamTableCallable(this))
  }

  public override suspend fun fetchClassWorksByIds(id: ArrayList<Int>): MutableList<ClassWorkEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from ClassWork where classWorkId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ClassWorkListQuery(readers, _statement))!!.toMutableList()
  }

  /**
   * The !! runs before firstOrNull(). A null list throws NullPointerException, while an empty list
   * returns null.
   */
  public override suspend fun fetchClassWorkById(id: Int): ClassWorkEntity? {
    val _sql: String = "select * from ClassWork where classWorkId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ClassWorkListQuery(readers, _statement))!!.firstOrNull()
  }

  public override suspend fun deleteClassWorkById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteClassWorkByIdCallable(this, id))
  }

  public override suspend fun clearClassWorkTable() {
    CoroutinesRoom.execute(__db, true, ClearClassWorkTableCallable(this))
  }

  public override suspend fun fetchAllHomeWorkContainers(): MutableList<HomeWorkContainerEntity> {
    val _sql: String = "select * from HomeWorkContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkContainerListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun fetchHomeWorkContainersByIds(id: ArrayList<Int>): MutableList<HomeWorkContainerEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from HomeWorkContainer where homeWorkContainerId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkContainerListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun fetchHomeWorkContainerById(id: Int): HomeWorkContainerEntity? {
    val _sql: String = "select * from HomeWorkContainer where homeWorkContainerId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkContainerListQuery(readers, _statement))!!.firstOrNull()
  }

  public override suspend fun deleteHomeWorkContainerById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteHomeWorkContainerByIdCallable(this, id))
  }

  /**
   * Runs only the container clear. Homework rows are cleared by clearHomeWorkTable, a separate
   * call with its own transaction.
   */
  public override suspend fun clearHomeWorkContainerTable() {
    CoroutinesRoom.execute(__db, true, ClearHomeWorkContainerTableCallable(this))
  }

  public override suspend fun fetchAllHomeWorks(): MutableList<HomeWorkEntity> {
    val _sql: String = "select * from HomeWork"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // HomeWorkEntityListQuery is built on this. fetchHomeWorksByIds and fetchHomeWorkById reuse it
    // with other SQL, the latter keeping only the first row.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchHomeWorksByIds(id: ArrayList<Int>): MutableList<HomeWorkEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from HomeWork where homeWorkId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchHomeWorkById(id: Int): HomeWorkEntity? {
    val _sql: String = "select * from HomeWork where homeWorkId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkEntityListQuery(this, _statement)).firstOrNull()
  }

  public override suspend fun deleteHomeWorkById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteHomeWorkByIdCallable(this, id))
  }

  public override suspend fun clearHomeWorkTable() {
    CoroutinesRoom.execute(__db, true, ClearHomeWorkTableCallable(this))
  }

  /**
   * Only the batch statement runs here. Rows tied to a batch have their own statements, such as
   * __preparedStmtOfDeleteFeesByBatchId and __preparedStmtOfDeleteExamsByBatchId, which this
   * method does not run.
   */
  public override suspend fun deleteBatchById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteBatchByIdCallable(this, id))
  }

  public override suspend fun clearBatchTable() {
    CoroutinesRoom.execute(__db, true, ClearBatchTableCallable(this))
  }

  public override suspend fun fetchAllBatchStudentRelations(): MutableList<BatchStudentRelationEntity> {
    val _sql: String = "select * from BatchStudentRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchBatchStudentRelationsByIds(id: ArrayList<Int>): MutableList<BatchStudentRelationEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from BatchStudentRelation where batchStudentRelationId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun deleteBatchStudentRelationById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteBatchStudentRelationByIdCallable(this, id))
  }

  public override suspend fun clearBatchStudentRelationTable() {
    CoroutinesRoom.execute(__db, true, ClearBatchStudentRelationTableCallable(this))
  }

  public override suspend fun fetchAllStaff(): MutableList<StaffEntity> {
    val _sql: String = "select * from Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchStaffByIds(id: ArrayList<Int>): MutableList<StaffEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Staff where staffId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffEntityListQuery(readers, _statement)).toMutableList()
  }

  /**
   * StaffFirstQuery, built on readers, maps the at-most-one matching Staff row into the nullable
   * result.
   */
  public override suspend fun fetchStaffById(id: Int): StaffEntity? {
    val _sql: String = "select * from Staff where staffId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffFirstQuery(readers, _statement))
  }

  /**
   * Salaries and staff attendance have their own deletes, deleteSalariesByStaffId and
   * deleteStaffAttendanceByStaffId. This method runs neither, so calling them is a separate step
   * with its own commit.
   */
  public override suspend fun deleteStaffById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteStaffByIdCallable(this, id))
  }

  public override suspend fun clearStaffTable() {
    CoroutinesRoom.execute(__db, true, ClearStaffTableCallable(this))
  }

  public override suspend fun fetchAllStaffBatchRelations(): MutableList<StaffBatchRelationEntity> {
    val _sql: String = "select * from StaffBatchRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // StaffBatchRelationEntityListQuery is built on this, unlike the batch-student relation reads,
    // which use readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffBatchRelationEntityListQuery(this, _statement)).toMutableList()
  }

  /**
   * Matches the relationId column, so [4, 6] becomes "... in (?,?)" with 4 and 6 at indexes 1 and
   * 2.
   */
  public override suspend fun fetchStaffBatchRelationsByIds(id: ArrayList<Int>): MutableList<StaffBatchRelationEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from StaffBatchRelation where relationId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffBatchRelationEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun deleteStaffBatchRelationById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteStaffBatchRelationByIdCallable(this, id))
  }

  public override suspend fun clearStaffBatchRelationTable() {
    CoroutinesRoom.execute(__db, true, ClearStaffBatchRelationTableCallable(this))
  }

  public override suspend fun fetchAllExpenses(): MutableList<ExpenseEntity> {
    val _sql: String = "select * from Expense"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // ExpenseEntityListQuery is built on this. The id-list and single-id reads below reuse it with
    // their own SQL, and the single-id read keeps the first row.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchExpensesByIds(id: ArrayList<Int>): MutableList<ExpenseEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Expense where expenseId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchExpenseById(id: Int): ExpenseEntity? {
    val _sql: String = "select * from Expense where expenseId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseEntityListQuery(this, _statement)).firstOrNull()
  }

  public override suspend fun deleteExpenseById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExpenseByIdCallable(this, id))
  }

  public override suspend fun clearExpenseTable() {
    CoroutinesRoom.execute(__db, true, ClearExpenseTableCallable(this))
  }

  /**
   * Runs only the category clear. clearExpenseTable is a separate call with its own transaction
   * and commit.
   */
  public override suspend fun clearExpenseCategoryTable() {
    CoroutinesRoom.execute(__db, true, ClearExpenseCategoryTableCallable(this))
  }

  public override suspend fun fetchAllFees(): MutableList<FeeEntity> {
    val _sql: String = "select * from Fee"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // FeeEntityListQuery, built on readers, serves this read, the id lookups and
    // getFeesByStudentId. Each caller gives it a different bound query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchFeesByIds(id: ArrayList<Int>): MutableList<FeeEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Fee where feeId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchFeeById(id: Int): FeeEntity? {
    val _sql: String = "select * from Fee where feeId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeEntityListQuery(readers, _statement)).firstOrNull()
  }

  public override suspend fun deleteFeeById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteFeeByIdCallable(this, id))
  }

  public override suspend fun clearFeeTable() {
    CoroutinesRoom.execute(__db, true, ClearFeeTableCallable(this))
  }

  public override suspend fun fetchAllSalaries(): MutableList<SalaryEntity> {
    val _sql: String = "select * from Salary"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, SalaryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun fetchSalariesByIds(id: ArrayList<Int>): MutableList<SalaryEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Salary where salaryId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, SalaryEntityListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun fetchSalaryById(id: Int): SalaryEntity? {
    val _sql: String = "select * from Salary where salaryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, SalaryEntityListQuery(readers, _statement))!!.firstOrNull()
  }

  public override suspend fun deleteSalaryById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteSalaryByIdCallable(this, id))
  }

  public override suspend fun clearSalaryTable() {
    CoroutinesRoom.execute(__db, true, ClearSalaryTableCallable(this))
  }

  public override suspend fun fetchAllAttendances(): MutableList<AttendanceEntity> {
    val _sql: String = "select * from Attendance"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchAttendancesByIds(id: ArrayList<Int>): MutableList<AttendanceEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Attendance where attendanceId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceEntityListQuery(readers, _statement)).toMutableList()
  }

  /**
   * AttendanceFirstCallable, built on readers, returns the single matching row or null.
   */
  public override suspend fun fetchAttendanceById(id: Int): AttendanceEntity? {
    val _sql: String = "select * from Attendance where attendanceId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceFirstCallable(readers, _statement))
  }

  public override suspend fun deleteAttendanceById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteAttendanceByIdCallable(this, id))
  }

  public override suspend fun clearAttendanceTable() {
    CoroutinesRoom.execute(__db, true, ClearAttendanceTableCallable(this))
  }

  public override suspend fun fetchAllProducts(): MutableList<ProductEntity> {
    val _sql: String = "select * from Product"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ProductEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchProductsByIds(id: ArrayList<Int>): MutableList<ProductEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Product where productId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ProductEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchProductById(id: Int): ProductEntity? {
    val _sql: String = "select * from Product where productId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ProductEntityListQuery(readers, _statement)).firstOrNull()
  }

  public override suspend fun deleteProductById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteProductByIdCallable(this, id))
  }

  public override suspend fun clearProductTable() {
    CoroutinesRoom.execute(__db, true, ClearProductTableCallable(this))
  }

  public override suspend fun fetchAllFitnessTests(): MutableList<FitnessTestEntity> {
    val _sql: String = "select * from FitnessTest"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FitnessTestEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchFitnessTestsByIds(id: ArrayList<Int>): MutableList<FitnessTestEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from FitnessTest where fitnessTestId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FitnessTestEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchFitnessTestById(id: Int): FitnessTestEntity? {
    val _sql: String = "select * from FitnessTest where fitnessTestId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FitnessTestEntityListQuery(readers, _statement)).firstOrNull()
  }

  public override suspend fun deleteFitnessTestById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteFitnessTestByIdCallable(this, id))
  }

  public override suspend fun clearFitnessTestTable() {
    CoroutinesRoom.execute(__db, true, ClearFitnessTestTableCallable(this))
  }

  public override suspend fun fetchAllFeedBacks(): MutableList<FeedBackEntity> {
    val _sql: String = "select * from FeedBack"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeedBackEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchFeedBacksByIds(id: ArrayList<Int>): MutableList<FeedBackEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from FeedBack where feedbackId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeedBackEntityListQuery(this, _statement)).toMutableList()
  }

  public override suspend fun fetchFeedBackById(id: Int): FeedBackEntity? {
    val _sql: String = "select * from FeedBack where feedbackId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeedBackEntityListQuery(this, _statement)).firstOrNull()
  }

  public override suspend fun deleteFeedBackById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteFeedbackByIdCallable(this, id))
  }

  public override suspend fun clearFeedBackTable() {
    CoroutinesRoom.execute(__db, true, ClearFeedBackTableCallable(this))
  }

  public override suspend fun fetchAllAchievements(): MutableList<AchievementsEntity> {
    val _sql: String = "select * from Achievements"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AchievementsEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchAchievementsByIds(id: ArrayList<Int>): MutableList<AchievementsEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Achievements where achievementId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AchievementsEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchAchievementsById(id: Int): AchievementsEntity? {
    val _sql: String = "select * from Achievements where achievementId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AchievementsEntityListQuery(readers, _statement)).firstOrNull()
  }

  public override suspend fun deleteAchievementsById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteAchievementByIdCallable(this, id))
  }

  public override suspend fun clearAchievementsTable() {
    CoroutinesRoom.execute(__db, true, ClearAchievementsTableCallable(this))
  }

  /**
   * StaffAttendanceListQuery is built on readers. The !! turns a null result into a
   * NullPointerException before the copy is made.
   */
  public override suspend fun fetchAllStaffAttendances(): MutableList<StaffAttendanceEntity> {
    val _sql: String = "select * from StaffAttendance"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffAttendanceListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun fetchStaffAttendancesByIds(id: ArrayList<Int>): MutableList<StaffAttendanceEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from StaffAttendance where staffAttendanceId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffAttendanceListQuery(readers, _statement))!!.toMutableList()
  }

  public override suspend fun deleteStaffAttendanceById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteStaffAttendanceByIdCallable(this, id))
  }

  public override suspend fun clearStaffAttendanceTable() {
    CoroutinesRoom.execute(__db, true, ClearStaffAttendanceTableCallable(this))
  }

  public override suspend fun fetchAllStaffLogs(): MutableList<StaffLogEntity> {
    val _sql: String = "select * from StaffLog"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffLogEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchStaffLogsByIds(id: ArrayList<Int>): MutableList<StaffLogEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from StaffLog where logId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffLogEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun deleteStaffLogById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteStaffLogByIdCallable(this, id))
  }

  public override suspend fun clearStaffLogTable() {
    CoroutinesRoom.execute(__db, true, ClearStaffLogTableCallable(this))
  }

  public override suspend fun fetchAllGalleries(): MutableList<GalleryEntity> {
    val _sql: String = "select * from Gallery"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, GalleryEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun fetchGalleriesByIds(id: ArrayList<Int>): MutableList<GalleryEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("select * from Gallery where galleryId in (")
    val _inputSize: Int = id.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in id) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, GalleryEntityListQuery(readers, _statement)).toMutableList()
  }

  public override suspend fun deleteGalleryById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteGalleryByIdCallable(this, id))
  }

  /**
   * Unlike the other clears, this hands __db and the Gallery clear statement to the general
   * ClearStatementCallable. That callable acquires whatever statement it is given, runs it inside
   * a transaction and releases it in finally.
   */
  public override suspend fun clearGalleryTable() {
    CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearGalleryTable))
  }

  /**
   * LIMIT 1 reads at most one Admin. With an empty table, the elvis calls error(), which throws
   * IllegalStateException with the message shown. Callers therefore get a non-null Admin or an
   * exception.
   */
  public override suspend fun getAdmin(): Admin {
    val _sql: String = "SELECT * FROM Admin LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AdminFirstQuery(this, _statement)) ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <Admin>.")
  }

  /**
   * MAX(lastModified) is NULL on an empty table, and IFNULL turns that into 0, so the query always
   * yields one row. Rows holding 100 and 250 give 250, and no rows give 0. The !! fails only if
   * StudentLastModifiedQuery itself returns null.
   */
  public override suspend fun getStudentLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getAttendanceLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Attendance"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceLastModifiedQuery(this, _statement))!!
  }

  /**
   * Same one-row IFNULL(MAX(...),0) read, over Batch. Its reader is built on this, as are the
   * readers of the other lastModified methods below.
   */
  public override suspend fun getBatchLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Batch"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getBatchStudentRelationLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM BatchStudentRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationLastModifiedQuery(this, _statement))!!
  }

  /**
   * MAX skips NULLs, so a Fee table whose lastModified values are all NULL also returns 0, just as
   * an empty table does. So does a table whose largest value is 0.
   */
  public override suspend fun getFeesLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Fee"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getExamContainerLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM ExamContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamContainerLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getExamLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Exam"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getExpenseCategoryLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM ExpenseCategory"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseCategoryLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getExpenseLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Expense"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExpenseLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getHomeWorkContainerLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM HomeWorkContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkContainerLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getHomeWorkLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM HomeWork"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, HomeWorkLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getLastModifiedClassWork(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM ClassWork"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ClassWorkLastModifiedQuery(this, _statement))!!
  }

  public override suspend fun getLastModifiedEnquiry(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Enquiry"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryLastModifiedQuery(this, _statement))!!
  }

  /**
   * Same scalar read over EnquiryNote. Whatever reader class each of these methods uses, the SQL
   * string decides the single long value it receives.
   */
  public override suspend fun getLastModifiedEnquiryNote(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM EnquiryNote"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FirstLongQueryCallable(this, _statement))!!
  }

  public override suspend fun getSalaryLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Salary"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // Here the value is the largest Salary.lastModified, or 0, read by LongCountQueryCallable,
    // then unwrapped with !!.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongCountQueryCallable(this, _statement))!!
  }

  public override suspend fun getStaffLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongFetchQueryCallable(this, _statement))!!
  }

  public override suspend fun getStaffAttendanceLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM StaffAttendance"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongFindQueryCallable(this, _statement))!!
  }

  public override suspend fun getStaffBatchRelationLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM StaffBatchRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongGetQueryCallable(this, _statement))!!
  }

  public override suspend fun getAchievementsLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Achievements"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongLookupQueryCallable(this, _statement))!!
  }

  public override suspend fun getFeedbackLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM FeedBack"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongPickQueryCallable(this, _statement))!!
  }

  public override suspend fun getFitnessTestLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM FitnessTest"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongReadQueryCallable(this, _statement))!!
  }

  public override suspend fun getGalleryLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Gallery"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongResultQueryCallable(this, _statement))!!
  }

  public override suspend fun getProductLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM Product"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongScalarQueryCallable(this, _statement))!!
  }

  public override suspend fun getStaffLogLastModified(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM StaffLog"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongSelectQueryCallable(this, _statement))!!
  }

  /**
   * Returns the largest lastModified in DeletedRow, or 0. That is the table insertDeletedRows
   * writes through deletedRowInsertionAdapter.
   */
  public override suspend fun getLastModifiedDeletedRow(): Long {
    val _sql: String = "SELECT IFNULL(MAX(lastModified),0) FROM DeletedRow"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LongValueQueryCallable(this, _statement))!!
  }

  /**
   * Whole-list write: StudentListCallable gets this and the list and runs on the transaction
   * executor, like the single-entity inserts.
   */
  public override suspend fun insertStudents(studentEntities: List<StudentEntity>) {
    CoroutinesRoom.execute(__db, true, StudentListCallable(this, studentEntities))
  }

  public override suspend fun insertAttendances(attendanceEntities: List<AttendanceEntity>) {
    CoroutinesRoom.execute(__db, true, InsertAttendanceListCallable(this, attendanceEntities))
  }

  public override suspend fun insertBatches(batchEntities: List<BatchEntity>) {
    CoroutinesRoom.execute(__db, true, InsertBatchListCallable(this, batchEntities))
  }

  public override suspend fun insertBatchStudentRelations(batchStudentRelationEntities: List<BatchStudentRelationEntity>) {
    CoroutinesRoom.execute(__db, true, InsertBatchStudentRelationListCallable(this, batchStudentRelationEntities))
  }

  public override suspend fun insertFees(feeEntities: List<FeeEntity>) {
    CoroutinesRoom.execute(__db, true, FeeListCallable(this, feeEntities))
  }

  public override suspend fun insertExamContainers(examContainerEntities: List<ExamContainerEntity>) {
    CoroutinesRoom.execute(__db, true, ExamContainerListCallable(this, examContainerEntities))
  }

  public override suspend fun insertExams(examEntities: List<ExamEntity>) {
    CoroutinesRoom.execute(__db, true, ExamListCallable(this, examEntities))
  }

  public override suspend fun insertExpenseCategories(expenseCategoryEntities: List<ExpenseCategoryEntity>) {
    CoroutinesRoom.execute(__db, true, ExpenseCategoryListCallable(this, expenseCategoryEntities))
  }

  public override suspend fun insertExpenses(expenseEntities: List<ExpenseEntity>) {
    CoroutinesRoom.execute(__db, true, ExpenseListCallable(this, expenseEntities))
  }

  public override suspend fun insertHomeWorkContainers(homeWorkContainerEntities: List<HomeWorkContainerEntity>) {
    CoroutinesRoom.execute(__db, true, HomeWorkContainerListInsertCallable(this, homeWorkContainerEntities))
  }

  public override suspend fun insertHomeWorks(homeWorkEntities: List<HomeWorkEntity>) {
    CoroutinesRoom.execute(__db, true, HomeWorkListInsertCallable(this, homeWorkEntities))
  }

  public override suspend fun insertClassWorks(classWorkEntities: List<ClassWorkEntity>) {
    CoroutinesRoom.execute(__db, true, ClassWorkListInsertCallable(this, classWorkEntities))
  }

  public override suspend fun insertEnquiries(enquiryEntities: List<EnquiryEntity>) {
    CoroutinesRoom.execute(__db, true, EnquiryListCallable(this, enquiryEntities))
  }

  public override suspend fun insertEnquiryNotes(enquiryNoteEntities: List<EnquiryNoteEntity>) {
    CoroutinesRoom.execute(__db, true, EnquiryNoteListCallable(this, enquiryNoteEntities))
  }

  public override suspend fun insertSalaries(salaryEntities: List<SalaryEntity>) {
    CoroutinesRoom.execute(__db, true, SalaryListCallable(this, salaryEntities))
  }

  /**
   * Overloads insertStaff(StaffEntity) with a list. Kotlin picks the overload from the argument's
   * static type, so a single StaffEntity never reaches StaffListInsertCallable.
   */
  public override suspend fun insertStaff(staffEntities: List<StaffEntity>) {
    CoroutinesRoom.execute(__db, true, StaffListInsertCallable(this, staffEntities))
  }

  /**
   * A list overload of insertStaffAttendance, chosen by argument type in the same way.
   * StaffAttendanceListCallable receives this and the whole list.
   */
  public override suspend fun insertStaffAttendance(staffAttendanceEntities: List<StaffAttendanceEntity>) {
    CoroutinesRoom.execute(__db, true, StaffAttendanceListCallable(this, staffAttendanceEntities))
  }

  public override suspend fun insertStaffBatchRelations(staffBatchRelationEntities: List<StaffBatchRelationEntity>) {
    CoroutinesRoom.execute(__db, true, StaffBatchRelationListInsertCallable(this, staffBatchRelationEntities))
  }

  /**
   * A list overload of insertAchievements. AchievementsListInsertCallable gets this and the list,
   * apart from the single-entity path.
   */
  public override suspend fun insertAchievements(achievementsEntities: List<AchievementsEntity>) {
    CoroutinesRoom.execute(__db, true, AchievementsListInsertCallable(this, achievementsEntities))
  }

  public override suspend fun insertFeedbacks(feedBackEntities: List<FeedBackEntity>) {
    CoroutinesRoom.execute(__db, true, FeedBackListInsertCallable(this, feedBackEntities))
  }

  public override suspend fun insertFitnessTests(fitnessTestEntities: List<FitnessTestEntity>) {
    CoroutinesRoom.execute(__db, true, FitnessTestListInsertCallable(this, fitnessTestEntities))
  }

  public override suspend fun insertGalleries(galleryEntities: List<GalleryEntity>) {
    CoroutinesRoom.execute(__db, true, GalleryListInsertCallable(this, galleryEntities))
  }

  public override suspend fun insertProducts(productEntities: List<ProductEntity>) {
    CoroutinesRoom.execute(__db, true, ProductListInsertCallable(this, productEntities))
  }

  /**
   * Done inline: one transaction wraps the adapter's insert over the whole list. If an insert
   * throws part-way, the rows already written roll back with the rest. An empty list opens and
   * commits a transaction that changes nothing.
   */
  public override suspend fun insertStaffLogs(staffLogEntities: List<StaffLogEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // CoroutinesRoom.execute has already moved this call onto the transaction executor. The
        // transaction itself is opened here on __db.
        __db.beginTransaction()
        try {
          staffLogInsertionAdapter.insert(staffLogEntities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Same inline shape as insertStaffLogs, writing DeletedRow entries all-or-nothing in one
   * transaction. getLastModifiedDeletedRow and getDeleteRowCount read them back.
   */
  public override suspend fun insertDeletedRows(deletedRowEntities: List<DeletedRowEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          deletedRowInsertionAdapter.insert(deletedRowEntities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Runs apart from deleteExamContainerById, in its own transaction. Calling both gives two
   * commits, so if the second fails, the first stays committed.
   */
  public override suspend fun deleteExamsByExamContainerId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExamsByExamContainerIdCallable(this, id))
  }

  /**
   * Like deleteExamsByExamContainerId, this commits on its own and does not touch the container
   * row itself.
   */
  public override suspend fun deleteHomeWorksByContainerId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteHomeWorkByContainerIdCallable(this, id))
  }

  public override suspend fun deleteEnquiryNoteById(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteEnquiryNoteByIdCallable(this, id))
  }

  public override suspend fun deleteAttendanceByBatchStudentRelationId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteAttendanceByBatchStudentRelationIdCallable(this, id))
  }

  public override suspend fun deleteExpensesByCategoryId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteExpensesByCategoryIdCallable(this, id))
  }

  public override suspend fun deleteFeesByBatchStudentRelationId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteFeesByBatchStudentRelationIdCallable(this, id))
  }

  public override suspend fun deleteSalariesByStaffId(id: Int) {
    CoroutinesRoom.execute(__db, true, DeleteSalariesByStaffIdCallable(this, id))
  }

  /**
   * An inline version of the by-id delete callables: acquire, bind the staff id at index 1, run
   * inside a transaction, then end the transaction and release in finally. The statement is the
   * shared __preparedStmtOfDeleteStaffAttendanceByStaffId, so concurrent calls may get separate
   * compiled copies from acquire().
   */
  public override suspend fun deleteStaffAttendanceByStaffId(id: Int) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteStaffAttendanceByStaffId.acquire()
        // Binding happens before beginTransaction, so the transaction opened below covers only the
        // delete itself.
        _stmt.bindLong(1, id.toLong())
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteStaffAttendanceByStaffId.release(_stmt)
        }
      }
    })
  }

  /**
   * The subquery collects batchIds from the student's relation rows, and IN keeps each batch once.
   * Relations for batches 2, 2 and 4 return batches 2 and 4. The reader's list is returned without
   * a copy or a !!.
   */
  public override suspend fun getBatchesByStudentId(studentId: Int): List<BatchEntity> {
    val _sql: String = "SELECT * FROM Batch WHERE batchId IN (SELECT batchId FROM BatchStudentRelation WHERE studentId = ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchEntityListQuery(readers, _statement))
  }

  /**
   * Returns every relation row of the student, duplicates included, unlike getBatchesByStudentId,
   * which returns distinct batches.
   */
  public override suspend fun getRelationsByStudentId(studentId: Int): List<BatchStudentRelationEntity> {
    val _sql: String = "SELECT * FROM BatchStudentRelation WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationEntityListQuery(readers, _statement))
  }

  public override suspend fun getFeesByStudentId(studentId: Int): List<FeeEntity> {
    val _sql: String = "SELECT * FROM Fee WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeEntityListQuery(readers, _statement))
  }

  /**
   * COUNT(*) always yields one row, 0 when the student has no attendance rows. NullableIntQuery
   * reads it, and !! turns its nullable result into Int, throwing only if the reader returns null.
   */
  public override suspend fun getAttendanceCount(studentId: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM Attendance WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getBatchStudentRelationCount(studentId: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM BatchStudentRelation WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  /**
   * Counts the Fee rows of one student: 3 fees for student 5 give 3, and a student with none gives
   * 0.
   */
  public override suspend fun getFeeCount(studentId: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM Fee WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  /**
   * Counts every Batch row. The same NullableIntQuery reader, built on readers, serves each count
   * method here, and the bound statement decides the table and filter.
   */
  public override suspend fun getBatchCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Batch"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getExamContainerCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM ExamContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getExamCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Exam"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getStaffCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getAchievementCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Achievements"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getFeedBackCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM FeedBack"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getFitnessTestCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM FitnessTest"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getProductCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Product"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  public override suspend fun getGalleryCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Gallery"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }

  /**
   * Counts the DeletedRow entries that insertDeletedRows has written. An empty table gives 0, and
   * the !! fails only on a null from the reader.
   */
  public override suspend fun getDeleteRowCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM DeletedRow"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(readers, _statement))!!
  }
}

/*
 * Implements LocalDao on top of one RoomDatabase, and every query method follows the same path. It
 * builds the SQL text, acquires a RoomSQLiteQuery sized to the exact number of placeholders, binds
 * the arguments in placeholder order, and hands a reader object to one of three runners.
 * CoroutinesRoom.execute does one-shot suspend reads, CoroutinesRoom.createFlow backs Flow
 * results, and invalidationTracker.createLiveData backs LiveData results. For the two observable
 * kinds, the table-name array decides which writes trigger a re-query. The table-clearing methods
 * share prepared delete statements that the constructor builds once. They run through
 * CoroutinesRoom.execute with the transaction flag set.
 */
package com.lorriza.database.localData.dao

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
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
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The single constructor argument is the only database handle. Every statement, query and
 * observable below is tied to it, so the instance must be built with the database that owns these
 * tables.
 */
public class LocalDao_Impl(
  public val `__db`: RoomDatabase,
) : LocalDao {
  /**
   * Alias of __db. It reads the constructor property on each access, so it can never point at a
   * different database.
   */
  public val db: RoomDatabase get() = __db

  /**
   * Second alias of __db with the same behaviour as db. Both exist only as accessors and hold no
   * state of their own.
   */
  public val database: RoomDatabase get() = __db

  /**
   * Getter alias rather than a stored field. It returns the same object as
   * __preparedStmtOfClearAchievementsTable, so reading it never creates a new statement.
   */
  public val `__deleteAchievementsStatement`: SharedSQLiteStatement get() = __preparedStmtOfClearAchievementsTable

  /**
   * Getter alias for __preparedStmtOfClearHomeWorkContainerTable. It shares that instance, just as
   * the achievements alias above does.
   */
  public val `__deleteHomeWorkContainersStatement`: SharedSQLiteStatement get() = __preparedStmtOfClearHomeWorkContainerTable

  /**
   * Each of these vals is assigned exactly once in init and then reused by the matching clear
   * method. Concurrent clears of the same table therefore share one SharedSQLiteStatement object.
   */
  public val __preparedStmtOfClearAttendanceTable: SharedSQLiteStatement

  public val __preparedStmtOfClearBatchTable: SharedSQLiteStatement

  public val __preparedStmtOfClearBatchStudentRelationTable: SharedSQLiteStatement

  public val __preparedStmtOfClearClassWorkTable: SharedSQLiteStatement

  public val __preparedStmtOfClearEnquiryTable: SharedSQLiteStatement

  public val __preparedStmtOfClearEnquiryNoteTable: SharedSQLiteStatement

  public val __preparedStmtOfClearExamContainerTable: SharedSQLiteStatement

  public val __preparedStmtOfClearExamTable: SharedSQLiteStatement

  public val __preparedStmtOfClearExpenseTable: SharedSQLiteStatement

  public val __preparedStmtOfClearExpenseCategoryTable: SharedSQLiteStatement

  public val __preparedStmtOfClearFeeTable: SharedSQLiteStatement

  public val __preparedStmtOfClearFeedBackTable: SharedSQLiteStatement

  public val __preparedStmtOfClearFitnessTestTable: SharedSQLiteStatement

  public val __preparedStmtOfClearGalleryTable: SharedSQLiteStatement

  public val __preparedStmtOfClearHomeWorkTable: SharedSQLiteStatement

  public val __preparedStmtOfClearProductTable: SharedSQLiteStatement

  public val __preparedStmtOfClearSalaryTable: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffTable: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffAttendanceTable: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffBatchRelationTable: SharedSQLiteStatement

  public val __preparedStmtOfClearStaffLogTable: SharedSQLiteStatement

  public val __preparedStmtOfClearStudentTable: SharedSQLiteStatement

  public val __preparedStmtOfClearAchievementsTable: SharedSQLiteStatement

  public val __preparedStmtOfClearHomeWorkContainerTable: SharedSQLiteStatement

  /**
   * Assigns every prepared delete field in the constructor, before any method can run. Kotlin
   * requires each of these non-null vals to be set here, so adding a new clear statement means
   * declaring a field and assigning it in this block.
   */
  init {
    // Statement created but not retained.
    DeleteDeletedRowStatement(__db)
    this.__preparedStmtOfClearAttendanceTable = DeleteAttendanceStatement(__db)
    this.__preparedStmtOfClearBatchTable = DeleteAllBatchesStatement(__db)
    this.__preparedStmtOfClearBatchStudentRelationTable = DeleteAllBatchStudentRelationsStatement(__db)
    this.__preparedStmtOfClearClassWorkTable = DeleteClassWorkStatement(__db)
    this.__preparedStmtOfClearEnquiryTable = DeleteEnquiryStatement(__db)
    this.__preparedStmtOfClearEnquiryNoteTable = DeleteEnquiryNoteStatement(__db)
    this.__preparedStmtOfClearExamContainerTable = DeleteExamContainerStatement(__db)
    this.__preparedStmtOfClearExamTable = DeleteExamStatement(__db)
    this.__preparedStmtOfClearExpenseTable = DeleteExpenseStatement(__db)
    this.__preparedStmtOfClearExpenseCategoryTable = DeleteExpenseCategoryStatement(__db)
    this.__preparedStmtOfClearFeeTable = DeleteFeeStatement(__db)
    this.__preparedStmtOfClearFeedBackTable = DeleteFeedBackStatement(__db)
    this.__preparedStmtOfClearFitnessTestTable = DeleteFitnessTestStatement(__db)
    this.__preparedStmtOfClearGalleryTable = DeleteGalleryStatement(__db)
    this.__preparedStmtOfClearHomeWorkTable = DeleteHomeWorkStatement(__db)
    this.__preparedStmtOfClearProductTable = DeleteProductStatement(__db)
    this.__preparedStmtOfClearSalaryTable = DeleteSalaryStatement(__db)
    this.__preparedStmtOfClearStaffTable = DeleteStaffStatement(__db)
    this.__preparedStmtOfClearStaffAttendanceTable = DeleteAllStaffAttendanceStatement(__db)
    this.__preparedStmtOfClearStaffBatchRelationTable = DeleteStaffBatchRelationStatement(__db)
    this.__preparedStmtOfClearStaffLogTable = DeleteStaffLogStatement(__db)
    this.__preparedStmtOfClearStudentTable = DeleteStudentStatement(__db)
    this.__preparedStmtOfClearAchievementsTable = DeleteAchievementsStatement(__db)
    this.__preparedStmtOfClearHomeWorkContainerTable = DeleteHomeWorkContainerStatement(__db)
  }

  /**
   * The clear methods share one shape. CoroutinesRoom.execute runs the callable with the
   * transaction flag true and passes no cancellation signal. The shared prepared statement for
   * that table is handed over together with the database.
   */
  public override suspend fun clearBatchStudentRelationTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearBatchStudentRelationTable))
  }

  /**
   * Produces one summary row per exam container of the batch, newest examDate first. Correlated
   * subqueries supply the batch picture and name and the Exam aggregates, so a container with no
   * Exam rows still appears. For example, a container with zero attendees yields
   * totalExamAttendees 0, examMaxGainMarks 0 and examMinGainMarks 0, because MAX and MIN of no
   * rows are NULL and IFNULL turns them into 0.
   */
  public override fun observeExamContainersByBatchId(batchId: Int): LiveData<List<ExamContainerListItem>> {
    val _sql: String =
        """
        |SELECT
        |        examContainerId,
        |        batchId,
        |        (SELECT batchImage FROM Batch WHERE batchId = ExamContainer.batchId) as batchPic,
        |        (SELECT batchName FROM Batch WHERE batchId = ExamContainer.batchId) as batchName,
        |        examTopic,
        |        (SELECT IFNULL(COUNT(studentId),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) as totalExamAttendees,
        |        examMaxMarks,
        |        (SELECT IFNULL(MAX(examMarks),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) AS examMaxGainMarks,
        |        (SELECT IFNULL(MIN(examMarks),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) AS examMinGainMarks,
        |        examDate
        |        FROM ExamContainer WHERE batchId = ? ORDER BY examDate DESC
        """.trimMargin()
    // One placeholder, so acquire gets a bind count of 1. Placeholder indexes start at 1, not 0,
    // which is why _argIndex begins at 1 throughout this class.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    // Batch and Exam are watched alongside ExamContainer because the subqueries read them. A new
    // mark or a renamed batch therefore refreshes the list too, and removing a table from this
    // array would leave the LiveData stale after writes to it.
    return __db.invalidationTracker.createLiveData(arrayOf("Batch", "Exam", "ExamContainer"), false,
        ExamContainerListQuery(this, _statement))
  }

  /**
   * Every ExpenseCategory row with no ORDER BY, so SQL gives no order guarantee. The LiveData
   * re-queries whenever ExpenseCategory changes while it has active observers.
   */
  public override fun observeAll(): LiveData<List<ExpenseCategoryEntity>> {
    val _sql: String = "SELECT * FROM ExpenseCategory"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("ExpenseCategory"), false,
        ExpenseCategoryEntityListQuery(this, _statement))
  }

  /**
   * Counts every BatchStudentRelation row of the batch, with no join-date or end-date filter.
   * Relations that have already ended are still counted. The query always returns one row, so an
   * empty batch yields 0.
   */
  public override suspend fun fetchByBatchId(batchId: Int): Int? {
    val _sql: String =
        "SELECT IFNULL(COUNT(batchStudentRelationId),0) FROM BatchStudentRelation WHERE batchId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    // Passing a CancellationSignal lets Room abort the running query when the calling coroutine is
    // cancelled. Each suspend read in this class creates a fresh signal per call.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentCountQuery(this,
        _statement))
  }

  public override suspend fun clearBatchTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearBatchTable))
  }

  /**
   * Exact equality on the stored millisecond value. Only Attendance rows whose attendanceDate
   * equals the converted timestamp match, so a Date carrying a different time of day finds
   * nothing.
   */
  public override suspend fun fetchByDate(param1: Date): List<AttendanceEntity> {
    val _sql: String = "SELECT * FROM Attendance WHERE attendanceDate =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // DateConverter returns a nullable Long. The branch binds SQL NULL when it yields null, and
    // with NULL the equality comparison is never true, so the result is empty. Every date binding
    // below uses this same pattern.
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceEntityListQuery(this,
        _statement))
  }

  /**
   * Every Gallery row, newest lastModified first. The flow re-runs the query and emits a new list
   * after each write to Gallery.
   */
  public override fun streamAll(): Flow<List<GalleryEntity>> {
    val _sql: String = "SELECT * FROM Gallery ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Gallery"), GalleryEntityListQuery(this,
        _statement))
  }

  /**
   * Counts relations whose join date falls in the same local month and year as param1. Both sides
   * pass through strftime('%m%Y') after dividing milliseconds by 1000 and applying 'localtime'.
   * Two timestamps from different days of the same month yield identical six-character strings and
   * match, while the same day number in another year does not.
   */
  public override fun observeByDate(param1: Date): LiveData<Int?> {
    val _sql: String = """
        |SELECT COUNT(batchStudentRelationId) FROM BatchStudentRelation WHERE strftime('%m%Y',datetime(joinDate/1000, 'unixepoch','localtime'))= strftime('%m%Y',datetime(?/1000, 'unixepoch','localtime'))
        """.trimMargin()
    // One placeholder, filled with the same millisecond conversion used by every other date
    // parameter.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("BatchStudentRelation"), false,
        SingleIntQuery(this, _statement))
  }

  /**
   * Lists one student's exam results whose container date lies within param1 and param2, both ends
   * included by BETWEEN, newest first. If param1 is later than param2, BETWEEN matches nothing and
   * the list is empty.
   */
  public override suspend fun fetchBetweenDates(
    param1: Date,
    param2: Date,
    studentId: Int,
  ): List<ExamStudentListItem> {
    // The student name, picture and both mobile numbers come from subqueries keyed by the bound
    // studentId, not by Exam.studentId. Because the WHERE clause restricts Exam.studentId to that
    // same value, both refer to the same student.
    val _sql: String = """
        |SELECT
        |        Exam.studentId,
        |        (SELECT name FROM Student WHERE studentId = ?) AS studentName,
        |        (SELECT pic FROM Student WHERE studentId = ?) AS studentPic,
        |        (ExamContainer.batchId) AS batchId,
        |        (SELECT batchName FROM Batch WHERE batchId = ExamContainer.batchId) AS batchName,
        |        Exam.examId,
        |        Exam.examContainerId,
        |        ExamContainer.examTopic,
        |        ExamContainer.examDate,
        |        ExamContainer.examMaxMarks,
        |        Exam.examMarks,
        |        Exam.remarks,
        |        (SELECT mobileW FROM Student WHERE studentId = ?) AS mobileW,
        |        (SELECT mobileT FROM Student WHERE studentId = ?) AS mobileT
        |        FROM Exam INNER JOIN ExamContainer ON ExamContainer.examContainerId = Exam.examContainerId
        |        WHERE Exam.studentId = ? AND ExamContainer.examDate BETWEEN ? AND ? ORDER BY ExamContainer.examDate DESC
        """.trimMargin()
    // Seven placeholders. Slots 1 to 5 all take studentId, covering four subqueries plus the WHERE
    // filter. Slots 6 and 7 take the start and end dates, and the binding order must match this
    // sequence in the SQL text.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 7)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, studentId.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, studentId.toLong())
    _argIndex = 4
    _statement.bindLong(_argIndex, studentId.toLong())
    _argIndex = 5
    _statement.bindLong(_argIndex, studentId.toLong())
    _argIndex = 6
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 7
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamStudentListQuery(this,
        _statement))
  }

  /**
   * The same summary columns as observeExamContainersByBatchId, but across every batch and with no
   * bind arguments. It watches the same three tables for the same reason.
   */
  public override fun observeAllEntries(): LiveData<List<ExamContainerListItem>> {
    val _sql: String =
        """
        |SELECT
        |        examContainerId,
        |        batchId,
        |        (SELECT batchImage FROM Batch WHERE batchId = ExamContainer.batchId) as batchPic,
        |        (SELECT batchName FROM Batch WHERE batchId = ExamContainer.batchId) as batchName,
        |        examTopic,
        |        (SELECT IFNULL(COUNT(studentId),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) as totalExamAttendees,
        |        examMaxMarks,
        |        (SELECT IFNULL(MAX(examMarks),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) AS examMaxGainMarks,
        |        (SELECT IFNULL(MIN(examMarks),0) FROM Exam WHERE examContainerId = ExamContainer.examContainerId) AS examMinGainMarks,
        |        examDate
        |        FROM ExamContainer ORDER BY examDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Batch", "Exam", "ExamContainer"), false,
        ExamContainerListQuery(this, _statement))
  }

  /**
   * Returns the Enquiry whose id matches. The result is null when no row exists, as the nullable
   * return type allows.
   */
  public override suspend fun fetchById(id: Int): EnquiryEntity? {
    val _sql: String = "SELECT * FROM Enquiry WHERE enquiryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, EnquiryFirstCallable(this,
        _statement))
  }

  /**
   * Students born in the same local calendar month as param1, in any year and on any day. For
   * example, dob values from two different years in the same month both produce the same '%m'
   * string and match.
   */
  public override fun streamByDate(param1: Date): Flow<List<StudentEntity>> {
    val _sql: String = """
        |SELECT * FROM Student WHERE strftime('%m',datetime(dob/1000, 'unixepoch','localtime'))= strftime('%m',datetime(?/1000, 'unixepoch','localtime'))
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Student"), StudentListQuery(this,
        _statement))
  }

  /**
   * Sum of every Fee amount. SUM over an empty table is NULL, so IFNULL returns 0.0 instead, and
   * the LiveData emits 0.0 rather than null for an empty Fee table.
   */
  public override fun observeSummary(): LiveData<Double?> {
    val _sql: String = "SELECT IFNULL(SUM(amount),0.0) FROM Fee"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, FeeTotalQuery(this,
        _statement))
  }

  /**
   * Adds only the fees whose feeReceivedDate equals the bound millisecond value exactly. With no
   * match, SUM is NULL and the IFNULL fallback gives 0.0.
   */
  public override fun observeFeeTotalOnDate(param1: Date): LiveData<Double?> {
    val _sql: String =
        "SELECT IFNULL(SUM(amount),0.0) FROM Fee WHERE feeReceivedDate = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, FeeTotalOnDateQuery(this,
        _statement))
  }

  public override suspend fun clearStaffAttendanceTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearStaffAttendanceTable))
  }

  /**
   * Every fee of one batch, newest receipt first, with student, batch and relation details pulled
   * in through correlated subqueries. A fee whose student or relation row is missing still
   * appears, with those columns null.
   */
  public override fun observeCollectedFeesByBatchId(batchId: Int): LiveData<List<CollectedFee>> {
    val _sql: String =
        """
        | SELECT
        |        feeId AS feeId,
        |        batchId AS batchId,
        |        (SELECT batchName FROM Batch WHERE batchId = Fee.batchId) AS batchName,
        |        studentId,
        |        (SELECT name FROM Student WHERE studentId = Fee.studentId) AS studentName,
        |        (SELECT father FROM Student WHERE studentId = Fee.studentId) AS father,
        |        (SELECT mother FROM Student WHERE studentId = Fee.studentId) AS mother,
        |        (SELECT mobileW FROM Student WHERE studentId = Fee.studentId) AS mobileW,
        |        (SELECT mobileT FROM Student WHERE studentId = Fee.studentId) AS mobileT,
        |        (SELECT schoolName FROM Student WHERE studentId = Fee.studentId) AS schoolName,
        |        (SELECT rollNumber FROM Student WHERE studentId = Fee.studentId) AS rollNumber,
        |        (SELECT standard FROM Student WHERE studentId = Fee.studentId) AS standard,
        |        (SELECT status FROM Student WHERE studentId = Fee.studentId) AS status,
        |        (SELECT feeAmount FROM BatchStudentRelation WHERE batchStudentRelationId = Fee.batchStudentRelationId) AS studentFee,
        |        (SELECT feeType FROM BatchStudentRelation WHERE batchStudentRelationId = Fee.batchStudentRelationId) AS feeType,
        |        (SELECT pic FROM Student WHERE studentId = Fee.studentId) AS studentPic,
        |        feeReceivedDate,
        |        feesFromDate,
        |        feesToDate,
        |        amount,
        |        discount,
        |        paymentMode,
        |        remarks
        |        FROM Fee WHERE batchId = ? ORDER BY feeReceivedDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    // Four tables are watched because the row data comes from all four. An edit to a student's
    // phone number, for example, refreshes this list even though no Fee row changed.
    return __db.invalidationTracker.createLiveData(arrayOf("Batch", "Student",
        "BatchStudentRelation", "Fee"), false, BatchCollectedFeeListQuery(this, _statement))
  }

  public override suspend fun clearEnquiryTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearEnquiryTable))
  }

  /**
   * Same exact-timestamp rule as the fee total on a date, applied to Expense.expenseAmount. It
   * yields 0.0 when nothing matches.
   */
  public override fun observeExpenseTotalOnDate(param1: Date): LiveData<Double?> {
    val _sql: String =
        "SELECT IFNULL(SUM(expenseAmount),0.0) FROM Expense WHERE expenseDate = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, ExpenseTotalOnDateQuery(this,
        _statement))
  }

  /**
   * Batch looked up by primary key. The result is null when absent.
   */
  public override suspend fun fetchBatchById(batchId: Int): BatchEntity? {
    val _sql: String = "SELECT * FROM Batch WHERE batchId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchByIdQuery(this,
        _statement))
  }

  /**
   * Every Achievements row, newest lastModified first. It re-emits on any change to Achievements.
   */
  public override fun streamAllAchievements(): Flow<List<AchievementsEntity>> {
    val _sql: String = "SELECT * FROM Achievements ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Achievements"), AchievementsEntityListQuery(this,
        _statement))
  }

  /**
   * Gives one row per Staff member for the given day. The LEFT JOIN keeps staff with no
   * StaffAttendance row on that date, and their attendance columns come back null. The date column
   * is not read from any table; it echoes the bound parameter, so every row carries the requested
   * day.
   */
  public override fun streamStaffAttendanceItemsOnDate(param1: Date): Flow<List<StaffAttendanceItem>> {
    val _sql: String = """
        |SELECT 
        |        StaffAttendance.staffAttendanceId, 
        |        Staff.staffId, 
        |        Staff.name, 
        |        Staff.pic, 
        |        Staff.mobile, 
        |        Staff.mobile2, 
        |        StaffAttendance.attendanceStatus AS status,
        |        StaffAttendance.extraNote , 
        |        ? as date, 
        |        StaffAttendance.attendanceDaySalaryAmount, 
        |        StaffAttendance.attendanceDayDeductionAmount, 
        |        StaffAttendance.attendanceDayBonusAmount, 
        |        StaffAttendance.workHours, 
        |        StaffAttendance.workRate, 
        |        Staff.gender, 
        |        Staff.position, 
        |        Staff.salaryType, 
        |        Staff.salary, 
        |        Staff.startDate, 
        |        Staff.qualification
        |    FROM Staff LEFT JOIN StaffAttendance ON Staff.staffId = StaffAttendance.staffId AND StaffAttendance.attendanceDate = ?
        """.trimMargin()
    // Two placeholders, both filled from param1. The first feeds the echoed date column and the
    // second the join condition, in the order they appear in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Staff", "StaffAttendance"),
        StaffAttendanceItemListQuery(this, _statement))
  }

  /**
   * One student's fees, newest receipt first, as a one-shot read.
   */
  public override suspend fun fetchFeesByStudentId(studentId: Int): List<FeeEntity> {
    val _sql: String = "SELECT * FROM Fee WHERE studentId = ? ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeesByStudentQuery(this,
        _statement))
  }

  /**
   * Staff assigned to the batch through StaffBatchRelation. This is an inner join, so unassigned
   * staff are absent, and a staff member with two relation rows for the same batch appears twice.
   */
  public override fun streamByBatch(batchId: Int): Flow<List<StaffEntity>> {
    val _sql: String = """
        |SELECT Staff.* FROM Staff INNER JOIN StaffBatchRelation ON StaffBatchRelation.staffId = Staff.staffId AND StaffBatchRelation.batchId = ?
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Staff", "StaffBatchRelation"),
        StaffEntityListQuery(this, _statement))
  }

  /**
   * Newest lastModified across Attendance, Student, BatchStudentRelation and Fee. Each inner
   * SELECT yields one MAX, NULL for an empty table, and the outer MAX ignores NULLs. For example,
   * maxima of 500, 700, NULL and NULL give 700. With all four tables empty, the outer MAX is NULL
   * and IFNULL returns 0.
   */
  public override suspend fun fetchMaxLastModified(): Long? {
    val _sql: String =
        """
        |SELECT IFNULL(MAX(lastModified),0) FROM (SELECT MAX(lastModified) as lastModified FROM Attendance UNION SELECT MAX(lastModified) as lastModified FROM Student UNION SELECT MAX(lastModified) as lastModified FROM BatchStudentRelation UNION SELECT MAX(lastModified) as lastModified FROM Fee)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, MaxLastModifiedQuery(this,
        _statement))
  }

  public override suspend fun clearFitnessTestTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearFitnessTestTable))
  }

  /**
   * The first parameter is the upper bound and the second the lower bound, both inclusive. For
   * example, passing a week's end then its start returns that week's rows, while passing them the
   * other way round returns none.
   */
  public override suspend fun fetchWeekAttendanceBetweenDates(param1: Date, param2: Date): List<WeekAttendance> {
    val _sql: String = """
        |SELECT studentId, attendanceDate, attendanceStatus FROM Attendance WHERE attendanceDate <= ? AND attendanceDate >= ?
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, WeekAttendanceListQuery(this,
        _statement))
  }

  /**
   * The batch ids linked to a staff member, in no guaranteed order. Element type Int? matches the
   * nullable reader output.
   */
  public override suspend fun fetchBatchIdsByStaffId(id: Int): List<Int?> {
    val _sql: String = "SELECT batchId FROM StaffBatchRelation WHERE staffId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, IntListQuery(this,
        _statement))
  }

  /**
   * Every BatchStudentRelation row with no filter, so both active and ended relations are
   * included.
   */
  public override suspend fun fetchAllBatchStudentRelations(): List<BatchStudentRelationEntity> {
    val _sql: String = "SELECT * FROM BatchStudentRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationEntityListQuery(this,
        _statement))
  }

  public override suspend fun clearStaffLogTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearStaffLogTable))
  }

  /**
   * Every Fee row, newest receipt first.
   */
  public override suspend fun fetchAllFees(): List<FeeEntity> {
    val _sql: String = "SELECT * FROM Fee ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FeeEntityListQuery(this,
        _statement))
  }

  /**
   * Every expense, newest first, with its category name from a subquery. When the category row is
   * missing, the subquery is NULL and IFNULL substitutes the quoted fallback text, so the name
   * column is never null here.
   */
  public override fun observeRecords(): LiveData<List<ExpenseListItem>> {
    val _sql: String =
        """
        |SELECT 
        |        Expense.expenseId,
        |        Expense.expenseCategoryId,
        |        IFNULL((SELECT expenseCategoryName FROM ExpenseCategory WHERE expenseCategoryId = Expense.expenseCategoryId), "Expense Category Not Found!!") as expenseCategoryName,
        |        Expense.expenseDate,
        |        Expense.expenseName,
        |        Expense.expenseAmount,
        |        Expense.remarks
        |        FROM Expense ORDER BY Expense.expenseDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("ExpenseCategory", "Expense"), false,
        ExpenseListQuery(this, _statement))
  }

  /**
   * Salary payments for one staff member, newest paymentDate first.
   */
  public override fun observeRecordsById(staffId: Int): LiveData<List<SalaryEntity>> {
    val _sql: String =
        """
        |SELECT * FROM Salary  WHERE staffId = ? ORDER BY paymentDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Salary"), false,
        SalaryEntityListQuery(this, _statement))
  }

  /**
   * Staff by primary key. The result is null when absent.
   */
  public override suspend fun fetchStaffById(id: Int): StaffEntity? {
    val _sql: String = "SELECT * FROM Staff WHERE staffId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StaffFirstQuery(this,
        _statement))
  }

  /**
   * Finds the attendance row for one relation on one exact day. When id is null, slot 2 is bound
   * to NULL, and "batchStudentRelationId = NULL" is never true in SQL, so the call returns null.
   */
  public override suspend fun fetchByDateAndOptionalId(param1: Date, id: Int?): AttendanceEntity? {
    val _sql: String = "SELECT * FROM Attendance WHERE attendanceDate = ? AND batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    // Unlike the non-null Int parameters elsewhere, this id may be null, so it needs its own NULL
    // branch.
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, id.toLong())
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceFirstCallable(this,
        _statement))
  }

  /**
   * ExamContainer by primary key. The result is null when absent.
   */
  public override suspend fun fetchExamContainerById(examContainerId: Int): ExamContainerEntity? {
    val _sql: String = "SELECT * FROM ExamContainer WHERE examContainerId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, examContainerId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, ExamContainerFirstCallable(this,
        _statement))
  }

  /**
   * Unlike the other clear methods, this runs DeleteAchievementsCallable built from the DAO itself
   * rather than a ClearStatementCallable. It is still executed with the transaction flag set.
   */
  public override suspend fun clearAchievementsTable(): Unit {
    return CoroutinesRoom.execute(__db, true, DeleteAchievementsCallable(this))
  }

  /**
   * Notes of one enquiry with no ORDER BY, so their order is whatever SQLite returns.
   */
  public override fun observeEnquiryNotesByEnquiryId(enquiryId: Int): LiveData<List<EnquiryNoteEntity>> {
    val _sql: String = "SELECT * FROM EnquiryNote WHERE enquiryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, enquiryId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("EnquiryNote"), false,
        EnquiryNoteEntityListQuery(this, _statement))
  }

  /**
   * One row per Batch, and the LEFT JOIN keeps batches the staff member is not assigned to. For
   * those, relationId is null while batchId and batchName are filled, so callers can tell assigned
   * and unassigned batches apart by relationId. Slot 1 echoes staffId into each row and slot 2
   * restricts the join.
   */
  public override fun streamStaffBatchRelationItemsByStaffId(staffId: Int): Flow<List<StaffBatchRelationItem>> {
    val _sql: String =
        "SELECT StaffBatchRelation.relationId, ? as staffId, Batch.batchId, Batch.batchName FROM Batch LEFT JOIN StaffBatchRelation ON StaffBatchRelation.batchId = Batch.batchId AND StaffBatchRelation.staffId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Batch", "StaffBatchRelation"),
        StaffBatchRelationListQuery(this, _statement))
  }

  /**
   * Counts Staff with the given status value. One row always comes back, so the emitted value is 0
   * when none match.
   */
  public override fun observeCountByStatus(status: Int): LiveData<Int?> {
    val _sql: String = "SELECT IFNULL(COUNT(staffId),0) FROM Staff WHERE status =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, status.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Staff"), false, StaffCountByStatusQuery(this,
        _statement))
  }

  /**
   * Every Staff row as a one-shot read, with no ordering.
   */
  public override suspend fun fetchAllStaff(): List<StaffEntity> {
    val _sql: String = "SELECT * FROM Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AllStaffListQuery(this,
        _statement))
  }

  /**
   * Staff logs joined to their staff member, newest date first. The inner join drops any log whose
   * staffId has no Staff row.
   */
  public override fun streamStaffLogItemsForAdmin(): Flow<List<StaffLogItemForAdmin>> {
    val _sql: String =
        """
        |SELECT StaffLog.logId, Staff.name, StaffLog.staffId, StaffLog.date, Staff.pic, Staff.position, StaffLog.log FROM StaffLog INNER JOIN Staff ON Staff.staffId = StaffLog.staffId ORDER BY StaffLog.date DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffLog", "Staff"),
        StaffLogItemForAdminListQuery(this, _statement))
  }

  /**
   * Total of every expense amount. It yields 0.0 for an empty table through IFNULL.
   */
  public override fun observeExpenseTotal(): LiveData<Double?> {
    val _sql: String = "SELECT IFNULL(SUM(expenseAmount),0.0) FROM Expense"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, ExpenseTotalQuery(this,
        _statement))
  }

  public override suspend fun clearFeedBackTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearFeedBackTable))
  }

  public override suspend fun clearProductTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearProductTable))
  }

  public override suspend fun clearStaffBatchRelationTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearStaffBatchRelationTable))
  }

  /**
   * Counts batches with the given batchStatus. It yields 0 when none match.
   */
  public override fun observeBatchCountByStatus(status: Int): LiveData<Int?> {
    val _sql: String = "SELECT IFNULL(COUNT(batchId),0) FROM Batch WHERE batchStatus = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, status.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Batch"), false, BatchCountByStatusQuery(this,
        _statement))
  }

  public override suspend fun clearEnquiryNoteTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearEnquiryNoteTable))
  }

  public override suspend fun clearExamContainerTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearExamContainerTable))
  }

  /**
   * Yields one row per student enrolled in the batch on param2, whether or not they sat the exam.
   * Students without an Exam row in this container get null examId, examMarks and remarks.
   * Enrolment here means joinDate at or before param2 and endDate null or at or after param2, so a
   * relation ending exactly on param2 still counts.
   */
  public override fun observeExamStudentItems(
    batchId: Int,
    examContainerId: Int,
    param2: Date,
  ): LiveData<List<ExamStudentListItem>> {
    val _sql: String =
        """
        |SELECT 
        |        studentId,
        |        (SELECT name FROM Student WHERE studentId = BatchStudentRelation.studentId) AS studentName,
        |        (SELECT pic FROM Student WHERE studentId = BatchStudentRelation.studentId) AS studentPic,
        |        ? AS batchId,
        |        (SELECT batchName FROM Batch WHERE batchId = ?) AS batchName,
        |        (SELECT examId FROM Exam WHERE examContainerId = ? AND studentId = BatchStudentRelation.studentId) AS examId,
        |        ? AS examContainerId,
        |        (SELECT examTopic FROM ExamContainer WHERE examContainerId = ?) AS examTopic,
        |        (SELECT examDate FROM ExamContainer WHERE examContainerId = ?) AS examDate,
        |        (SELECT examMaxMarks FROM ExamContainer WHERE examContainerId = ?) AS examMaxMarks,
        |        (SELECT examMarks FROM Exam WHERE examContainerId = ? AND studentId = BatchStudentRelation.studentId) AS examMarks,
        |        (SELECT remarks FROM Exam WHERE examContainerId = ? AND studentId = BatchStudentRelation.studentId) AS remarks,
        |        (SELECT mobileW FROM Student WHERE studentId = BatchStudentRelation.studentId) AS mobileW,
        |        (SELECT mobileT FROM Student WHERE studentId = BatchStudentRelation.studentId) AS mobileT
        |        FROM BatchStudentRelation WHERE batchId = ? AND joinDate <= ? AND (endDate IS NULL OR endDate >= ?)
        """.trimMargin()
    // Twelve placeholders in SQL order. Slots 1 and 2 take batchId for the echoed column and the
    // batch name, and slots 3 to 9 take examContainerId for the seven container and exam lookups.
    // Slot 10 takes batchId for the WHERE filter, and slots 11 and 12 take the date for the join
    // and end checks.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 12)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 4
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 5
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 6
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 7
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 8
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 9
    _statement.bindLong(_argIndex, examContainerId.toLong())
    _argIndex = 10
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 11
    // Both date slots convert the same param2, so the join check and the end check use one
    // instant.
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 12
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    // Five tables are watched because the subqueries read all of them. Entering a mark in Exam or
    // enrolling a student therefore refreshes the list.
    return __db.invalidationTracker.createLiveData(arrayOf("Student", "Batch", "Exam",
        "ExamContainer", "BatchStudentRelation"), false, ExamStudentListCallable(this, _statement))
  }

  /**
   * Builds a text ratio "present/total" for one day, for example "12/20". The left side counts
   * Attendance rows on that exact date whose student status and batch status are both 1. It counts
   * rows of any attendanceStatus, since that column is not filtered. The right side counts
   * relations with joinDate at or before the day and endDate after it or null, again limited to
   * status 1 students in status 1 batches.
   */
  public override fun observeStudentAttendanceRatioOnDate(param1: Date): LiveData<String?> {
    val _sql: String = """
        |SELECT (SELECT IFNULL(COUNT(attendanceId),0) FROM Attendance WHERE attendanceDate = ? AND (SELECT status FROM Student WHERE Attendance.studentId = studentId) = 1 AND (SELECT batchStatus FROM Batch WHERE Attendance.batchId = batchId) = 1) || '/' || (SELECT IFNULL(COUNT(batchStudentRelationId), 0) FROM BatchStudentRelation WHERE joinDate <= ? AND (endDate > ? OR endDate IS NULL) AND (SELECT status FROM Student WHERE BatchStudentRelation.studentId = studentId) = 1 AND (SELECT batchStatus FROM Batch WHERE BatchStudentRelation.batchId = batchId) = 1)
        """.trimMargin()
    // Three placeholders, all the same converted date: the attendance date, the join bound and the
    // end bound.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    _argIndex = 3
    val _tmp_2: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_2)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Attendance", "Student", "Batch",
        "BatchStudentRelation"), false, StudentAttendanceRatioQuery(this, _statement))
  }

  public override suspend fun clearExamTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearExamTable))
  }

  public override suspend fun clearStaffTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearStaffTable))
  }

  public override suspend fun clearGalleryTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearGalleryTable))
  }

  /**
   * Every enquiry, newest dateOfEnquiry first.
   */
  public override fun observeAllEnquiries(): LiveData<List<EnquiryEntity>> {
    val _sql: String = "SELECT * FROM Enquiry ORDER BY dateOfEnquiry DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Enquiry"), false,
        EnquiryEntityListQuery(this, _statement))
  }

  /**
   * Counts exam containers. It yields 0 for an empty table.
   */
  public override fun observeExamContainerCount(): LiveData<Int?> {
    val _sql: String = "SELECT IFNULL(COUNT(examContainerId),0) FROM ExamContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("ExamContainer"), false,
        ExamContainerCountQuery(this, _statement))
  }

  public override suspend fun clearFeeTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearFeeTable))
  }

  /**
   * Attendance of one student between the two dates, both ends included. The date slots come first
   * and studentId last, matching the placeholder order.
   */
  public override suspend fun fetchStudentAttendanceBetweenDates(
    param1: Date,
    param2: Date,
    studentId: Int,
  ): List<AttendanceEntity> {
    val _sql: String =
        "SELECT * FROM Attendance WHERE attendanceDate BETWEEN ? AND ? AND studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    _argIndex = 3
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceListQuery(this,
        _statement))
  }

  public override suspend fun clearExpenseTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearExpenseTable))
  }

  public override suspend fun clearStudentTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearStudentTable))
  }

  public override suspend fun clearAttendanceTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearAttendanceTable))
  }

  /**
   * One student's fitness tests with no ordering. It re-emits on any FitnessTest write.
   */
  public override fun streamFitnessTestsByStudentId(studentId: Int): Flow<List<FitnessTestEntity>> {
    val _sql: String = "SELECT * FROM FitnessTest WHERE studentId= ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("FitnessTest"),
        FitnessTestEntityListQuery(this, _statement))
  }

  /**
   * Homework containers of one batch, newest date first.
   */
  public override fun observeHomeWorkContainersByBatchId(batchId: Int): LiveData<List<HomeWorkContainerEntity>> {
    val _sql: String =
        "SELECT * FROM HomeWorkContainer WHERE batchId = ? ORDER BY date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("HomeWorkContainer"), false,
        HomeWorkContainerListQuery(this, _statement))
  }

  /**
   * Counts all students. It always returns one row, so the value is 0 rather than null for an
   * empty table.
   */
  public override suspend fun fetchStudentCount(): Int? {
    val _sql: String = "SELECT IFNULL(COUNT(studentId),0) FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, NullableIntQuery(this,
        _statement))
  }

  /**
   * Every Student row as a one-shot read.
   */
  public override suspend fun fetchAllStudents(): List<StudentEntity> {
    val _sql: String = "SELECT * FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentEntityListQuery(this,
        _statement))
  }

  /**
   * A batch's attendance rows on or after the given date, with no upper bound, so future-dated
   * rows are included too.
   */
  public override suspend fun fetchByIdAndDate(batchId: Int, param2: Date): List<AttendanceEntity> {
    val _sql: String =
        """
        |SELECT * FROM Attendance WHERE  batchId = ? AND attendanceDate >= ?
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 2
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AttendanceListQuery(this,
        _statement))
  }

  /**
   * Like clearAchievementsTable, this delegates to its own callable built from the DAO instead of
   * the shared ClearStatementCallable path.
   */
  public override suspend fun clearHomeWorkContainerTable(): Unit {
    return CoroutinesRoom.execute(__db, true, DeleteHomeWorkContainersCallable(this))
  }

  /**
   * Fees tied to one batch-student relation, in no guaranteed order.
   */
  public override fun observeFeesByBatchStudentRelationId(id: Int): LiveData<List<FeeEntity>> {
    val _sql: String = "SELECT * FROM Fee WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, FeeListQuery(this,
        _statement))
  }

  /**
   * Every product, sorted by name in ascending order.
   */
  public override fun streamAllProducts(): Flow<List<ProductEntity>> {
    val _sql: String = "SELECT * FROM Product ORDER BY name"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Product"), ProductEntityListQuery(this,
        _statement))
  }

  /**
   * Every relation of one student, both current and ended.
   */
  public override suspend fun fetchBatchStudentRelationsByStudentId(studentId: Int): List<BatchStudentRelationEntity> {
    val _sql: String = "SELECT * FROM BatchStudentRelation WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationsByStudentQuery(this,
        _statement))
  }

  public override suspend fun clearHomeWorkTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearHomeWorkTable))
  }

  /**
   * Counts students whose birthday's day and month equal param1's. There is no 'localtime'
   * modifier here, so both sides are compared in UTC, unlike the month queries above. For example,
   * a dob from any year matches when its UTC '%d%m' string equals that of param1.
   */
  public override fun streamBirthdayCountOnDate(param1: Date): Flow<Int?> {
    val _sql: String = """
        |SELECT COUNT(studentId) FROM Student WHERE strftime('%d%m',datetime(dob/1000, 'unixepoch'))= strftime('%d%m',datetime(?/1000, 'unixepoch'))
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Student"), ScalarIntCopyQuery(this,
        _statement))
  }

  /**
   * Class work entries of one batch, newest date first.
   */
  public override fun observeClassWorksByBatchId(classWorkBatchId: Int): LiveData<List<ClassWorkEntity>> {
    val _sql: String =
        "SELECT * FROM ClassWork WHERE batchId = ? ORDER BY date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, classWorkBatchId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("ClassWork"), false,
        ClassWorkListQuery(this, _statement))
  }

  /**
   * Every feedback row with the student's name. The LEFT JOIN keeps feedback whose student row is
   * missing, with the name null. It re-emits on changes to either FeedBack or Student.
   */
  public override fun streamParentFeedbackItems(): Flow<List<ParentFeedbackItem>> {
    val _sql: String =
        "SELECT FeedBack.*, Student.name FROM FeedBack LEFT JOIN Student ON Student.studentId = FeedBack.studentId ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("FeedBack", "Student"),
        ParentFeedbackItemListQuery(this, _statement))
  }

  public override suspend fun clearClassWorkTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearClassWorkTable))
  }

  /**
   * Counts a batch's relations active on param2 whose student has status 1. Active means joinDate
   * at or before the day and endDate null or strictly after it, so a relation ending exactly on
   * param2 is excluded here.
   */
  public override suspend fun fetchBatchStudentCountOnDate(batchId: Int, param2: Date): Int? {
    val _sql: String = """
        |SELECT IFNULL(COUNT(batchStudentRelationId),0) FROM BatchStudentRelation WHERE batchId =? AND joinDate <= ? AND (endDate IS NULL OR endDate > ?) AND ((SELECT status FROM Student WHERE studentId = BatchStudentRelation.studentId) = 1)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 2
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 3
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentCountOnDateQuery(this,
        _statement))
  }

  /**
   * Student by primary key. The result is null when absent.
   */
  public override suspend fun fetchStudentById(id: Int): StudentEntity? {
    val _sql: String = "SELECT * FROM Student WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, StudentByIdQuery(this,
        _statement))
  }

  /**
   * BatchStudentRelation by primary key. The result is null when absent.
   */
  public override suspend fun fetchBatchStudentRelationById(id: Int): BatchStudentRelationEntity? {
    val _sql: String =
        "SELECT * FROM BatchStudentRelation WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationByIdQuery(this,
        _statement))
  }

  public override suspend fun clearSalaryTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearSalaryTable))
  }

  /**
   * Fees received from param1 through param2, both ends included. Batch, relation and student
   * details come from LEFT JOINs. The WHERE test on Student.studentId drops fees whose student row
   * is missing, while a missing batch or relation only nulls those columns. No ORDER BY is given,
   * so row order is unspecified.
   */
  public override fun streamBetweenDates(
    param1: Date,
    param2: Date,
  ): Flow<List<CollectedFee>> {
    // Columns are named to line up with the CollectedFee fields also used by
    // observeCollectedFeesByBatchId. Here they come from joins instead of per-column subqueries.
    val _sql: String =
        """
        |SELECT 
        |        Fee.feeId,
        |        Fee.batchId,
        |        Batch.batchName,
        |        Fee.studentId,
        |        Student.name as studentName,
        |        Student.father,
        |        Student.mother,
        |        Student.mobileW,
        |        Student.mobileT,
        |        Student.schoolName,
        |        Student.rollNumber,
        |        Student.standard,
        |        Student.status,
        |        BatchStudentRelation.feeAmount as studentFee,
        |        BatchStudentRelation.feeType,
        |        Student.pic as studentPic,
        |        Fee.feeReceivedDate,
        |        Fee.feesFromDate,
        |        Fee.feesToDate,
        |        Fee.amount,
        |        Fee.discount,
        |        Fee.paymentMode,
        |        Fee.remarks
        |        FROM Fee 
        |        LEFT JOIN Student ON Student.studentId = Fee.studentId 
        |        LEFT JOIN Batch ON Batch.batchId = Fee.batchId 
        |        LEFT JOIN BatchStudentRelation ON BatchStudentRelation.batchStudentRelationId = Fee.batchStudentRelationId 
        |    WHERE Fee.feeReceivedDate >= ? AND Fee.feeReceivedDate <= ? AND Student.studentId IS NOT NULL
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    // Re-runs on writes to any of the four joined tables, since each supplies output columns.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Fee", "Student", "Batch",
        "BatchStudentRelation"), CollectedFeeListQuery(this, _statement))
  }

  /**
   * Counts the batches linked to a staff member. COUNT always yields a row, so an unassigned staff
   * member gives 0.
   */
  public override fun streamStaffBatchRelationCountByStaffId(staffId: Int): Flow<Int?> {
    val _sql: String = "SELECT COUNT(relationId) FROM StaffBatchRelation WHERE staffId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffBatchRelation"),
        ScalarIntQuery(this, _statement))
  }

  /**
   * Expense total for the local month and year containing param1, with '%m%Y' compared on both
   * sides. It yields 0.0 for a month without expenses.
   */
  public override fun observeExpenseTotalInMonth(param1: Date): LiveData<Double?> {
    val _sql: String = """
        |SELECT IFNULL(SUM(expenseAmount),0.0) FROM Expense WHERE strftime('%m%Y',datetime(expenseDate/1000, 'unixepoch','localtime'))= strftime('%m%Y',datetime(?/1000, 'unixepoch','localtime'))
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, ExpenseTotalInMonthQuery(this,
        _statement))
  }

  /**
   * Expenses between the two dates, both inclusive, with the category name from a LEFT JOIN. A
   * missing category leaves expenseCategoryName null here, unlike observeRecords, which supplies
   * fallback text.
   */
  public override fun streamRange(
    param1: Date,
    param2: Date,
  ): Flow<List<ExpenseListItem>> {
    val _sql: String = """
        |SELECT
        |        Expense.expenseId,
        |        Expense.expenseCategoryId,
        |        ExpenseCategory.expenseCategoryName,
        |        Expense.expenseDate,
        |        Expense.expenseName,
        |        Expense.expenseAmount,
        |        Expense.remarks
        |        FROM Expense
        |        LEFT JOIN ExpenseCategory ON ExpenseCategory.expenseCategoryId = Expense.expenseCategoryId
        |        WHERE Expense.expenseDate <= ? AND Expense.expenseDate >= ?
        |    
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // The SQL puts the upper bound first, so param2 is bound to slot 1 and param1 to slot 2.
    // param1 is thus the start and param2 the end, and swapping them empties the result.
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Expense", "ExpenseCategory"),
        ExpenseListInRangeQuery(this, _statement))
  }

  /**
   * Text ratio "present/total" for staff on one exact day, for example "4/6". It counts
   * StaffAttendance rows of staff with status 1 over all staff with status 1, without looking at
   * attendanceStatus.
   */
  public override fun observeStaffAttendanceRatioOnDate(param1: Date): LiveData<String?> {
    val _sql: String = """
        |SELECT (SELECT IFNULL(COUNT(staffAttendanceId),0) FROM StaffAttendance WHERE attendanceDate = ? AND (SELECT status FROM Staff WHERE StaffAttendance.staffId = staffId) = 1) || '/' || (SELECT IFNULL(COUNT(staffId),0) FROM Staff WHERE status = 1)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("StaffAttendance", "Staff"), false,
        StaffAttendanceRatioQuery(this, _statement))
  }

  public override suspend fun clearExpenseCategoryTable(): Unit {
    return CoroutinesRoom.execute(__db, true, ClearStatementCallable(__db, __preparedStmtOfClearExpenseCategoryTable))
  }

  /**
   * Fee total for the local month and year of param1, the same '%m%Y' comparison applied to
   * feeReceivedDate. It yields 0.0 when empty.
   */
  public override fun observeFeeTotalInMonth(param1: Date): LiveData<Double?> {
    val _sql: String = """
        |SELECT IFNULL(SUM(amount),0.0) FROM Fee WHERE strftime('%m%Y',datetime(feeReceivedDate/1000, 'unixepoch','localtime'))= strftime('%m%Y',datetime(?/1000, 'unixepoch','localtime'))
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, FeeTotalInMonthQuery(this,
        _statement))
  }

  /**
   * One staff member's attendance history, newest day first.
   */
  public override fun observeDetailsById(staffId: Int): LiveData<List<StaffAttendanceEntity>> {
    val _sql: String =
        "SELECT * FROM StaffAttendance WHERE staffId = ? ORDER BY attendanceDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("StaffAttendance"), false,
        StaffAttendanceListQuery(this, _statement))
  }

  /**
   * Relations of a batch active on param2: joined on or before it, and with no end or an end
   * strictly after it. The same converted date fills slots 2 and 3.
   */
  public override suspend fun fetchDetailsByIdAndDate(batchId: Int, param2: Date): List<BatchStudentRelationEntity> {
    val _sql: String =
        """
        |SELECT * FROM BatchStudentRelation WHERE batchId= ? AND joinDate <= ? AND (endDate IS NULL OR endDate > ?)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    _argIndex = 2
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 3
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchStudentRelationListQuery(this,
        _statement))
  }

  /**
   * Every Batch row as a one-shot read.
   */
  public override suspend fun fetchAllBatches(): List<BatchEntity> {
    val _sql: String = "SELECT * FROM Batch"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, BatchEntityListQuery(this,
        _statement))
  }

  /**
   * Emits one text entry per distinct feeReceivedDate value in range, made of the formatted day, a
   * dash and that value's total. Grouping uses the exact millisecond value, so two fees at
   * different times on the same calendar day produce two entries. For example, fees of 300 and 200
   * at one stored instant yield a single entry ending in -500.
   */
  public override fun observeRange(
    startDate: Date,
    endDate: Date,
  ): LiveData<List<String?>> {
    // The label adds 86,400 seconds, one day, to the stored instant and formats it in UTC as
    // dd/mm/yyyy. A value of 0 ms is therefore labelled with the day after the epoch's day.
    val _sql: String = """
        |SELECT strftime('%d/%m/%Y',datetime((feeReceivedDate/1000 + 86400), 'unixepoch')) || '-' || SUM(amount) AS data FROM Fee WHERE feeReceivedDate BETWEEN ? AND ? GROUP BY feeReceivedDate ORDER BY feeReceivedDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(startDate)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(endDate)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, DailyFeeTotalListQuery(this,
        _statement))
  }

  /**
   * Salary payments between the two dates, both inclusive, joined to staff for picture, name,
   * salary type and configured salary. A payment with no matching staff row keeps its salary
   * columns and gets nulls for the staff columns.
   */
  public override fun streamWithin(
    param1: Date,
    param2: Date,
  ): Flow<List<SalaryListItem>> {
    val _sql: String =
        """
        |SELECT
        |        Salary.salaryId,
        |        Salary.staffId,
        |        Staff.pic as staffImage,
        |        Staff.name as staffName,
        |        Salary.paymentDate,
        |        Salary.startDate,
        |        Salary.endDate,
        |        Staff.salaryType,
        |        Staff.salary AS salaryAmount,
        |        Salary.paidAmount,
        |        Salary.deduction,
        |        Salary.paymentMode,
        |        Salary.remarks
        |        FROM Salary
        |        LEFT JOIN Staff ON Staff.staffId = Salary.staffId
        |        WHERE Salary.paymentDate <= ? AND Salary.paymentDate >= ?
        |    
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // As in streamRange, the upper bound param2 goes in slot 1 and the lower bound param1 in slot
    // 2.
    val _tmp: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Salary", "Staff"),
        SalaryListQuery(this, _statement))
  }

  /**
   * Every attendance row of one batch-student relation, in no guaranteed order.
   */
  public override suspend fun fetchAttendancesByBatchStudentRelationId(id: Int): List<AttendanceEntity> {
    val _sql: String = "SELECT * FROM Attendance WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, RelationAttendanceListQuery(this,
        _statement))
  }

  /**
   * One staff member's log entries, newest date first.
   */
  public override fun streamStaffLogsByStaffId(staffId: Int): Flow<List<StaffLogEntity>> {
    val _sql: String =
        """
        |SELECT * FROM StaffLog WHERE staffId = ? ORDER BY date DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffLog"),
        StaffLogEntityListQuery(this, _statement))
  }

  /**
   * Emits a per-day count of attendance rows with attendanceStatus 1 inside the inclusive range.
   * Each entry uses the same one-day-shifted UTC label as the fee and expense series.
   */
  public override fun observeWithin(
    param1: Date,
    param2: Date,
  ): LiveData<List<String?>> {
    val _sql: String = """
        |SELECT strftime('%d/%m/%Y',datetime((attendanceDate/1000 + 86400), 'unixepoch')) || '-' || COUNT(attendanceId) AS data FROM Attendance WHERE (attendanceDate BETWEEN ? AND ?) AND attendanceStatus = ? GROUP BY attendanceDate ORDER BY attendanceDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    _argIndex = 3
    // The status filter is fixed at 1 and bound as a literal. Only rows with that status value are
    // counted, and the method has no parameter to change it.
    _statement.bindLong(_argIndex, 1L)
    return __db.invalidationTracker.createLiveData(arrayOf("Attendance"), false,
        DailyAttendanceCountListQuery(this, _statement))
  }

  /**
   * Counts students with the given status. It yields 0 when none match.
   */
  public override fun observeStudentCountByStatus(status: Int): LiveData<Int?> {
    val _sql: String = "SELECT IFNULL(COUNT(studentId),0) FROM Student WHERE status = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, status.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Student"), false, StudentCountByStatusQuery(this,
        _statement))
  }

  /**
   * Per-day expense totals in the inclusive range, using the same label format and exact-timestamp
   * grouping as observeRange.
   */
  public override fun observeBetweenDates(
    param1: Date,
    param2: Date,
  ): LiveData<List<String?>> {
    val _sql: String = """
        |SELECT strftime('%d/%m/%Y',datetime((expenseDate/1000 + 86400), 'unixepoch')) || '-' || SUM(expenseAmount) AS data FROM Expense WHERE expenseDate BETWEEN ? AND ? GROUP BY expenseDate ORDER BY expenseDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = DateConverter.dateToTimestamp(param2)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp_1)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false,
        DailyExpenseTotalListQuery(this, _statement))
  }

  public override fun streamStudentCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(studentId) FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // COUNT always yields one row, so the reader's null never reaches the flow.
    val _reader: ScalarIntCopyQuery = ScalarIntCopyQuery(this, _statement)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Student"), Callable<Int> {
      _reader.call() ?: 0
    })
  }

  /**
   * The reader wraps the bound statement once, and the flow's Callable invokes it each time Fee
   * changes.
   */
  public override fun streamFeesByStudent(studentId: Int): Flow<List<FeeEntity>> {
    val _sql: String = "SELECT * FROM Fee WHERE studentId = ? ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _reader: FeeListQuery = FeeListQuery(this, _statement)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Fee"), Callable<List<FeeEntity>> {
      _reader.call()
    })
  }

  /**
   * The LiveData's Callable calls the same reader object on every re-query triggered by a Staff
   * write.
   */
  public override fun observeAllStaff(): LiveData<List<StaffEntity>> {
    val _sql: String = "SELECT * FROM Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _reader: StaffEntityListQuery = StaffEntityListQuery(this, _statement)
    return __db.invalidationTracker.createLiveData(arrayOf("Staff"), false,
        Callable<List<StaffEntity>?> { _reader.call() })
  }

  /**
   * Every fee, newest first, streamed. It re-emits on each Fee change through one reader created
   * before the flow starts.
   */
  public override fun streamAllFees(): Flow<List<FeeEntity>> {
    val _sql: String = "SELECT * FROM Fee ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _reader: FeeListQuery = FeeListQuery(this, _statement)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Fee"), Callable<List<FeeEntity>> {
      _reader.call()
    })
  }

  public override fun streamAllAttendance(): Flow<List<AttendanceEntity>> {
    val _sql: String = "SELECT * FROM Attendance"
    // The reader releases its query after each read, so every emission acquires a fresh one.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Attendance"), Callable<List<AttendanceEntity>> {
      AttendanceEntityListQuery(this, RoomSQLiteQuery.acquire(_sql, 0)).call()
    })
  }
}

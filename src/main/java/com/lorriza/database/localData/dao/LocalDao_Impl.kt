package com.lorriza.database.localData.dao

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import kotlinx.coroutines.flow.Flow

public class LocalDao_Impl(
  public val `__db`: RoomDatabase,
) : LocalDao {
  /**
   * Each statement is built once in init against __db and reused by every later call on this DAO.
   */
  public val insertAttendance: SharedSQLiteStatement

  public val insertBatch: SharedSQLiteStatement

  public val insertBatchStudentRelation: SharedSQLiteStatement

  public val insertClassWork: SharedSQLiteStatement

  public val insertEnquiry: SharedSQLiteStatement

  public val insertEnquiryNote: SharedSQLiteStatement

  public val insertExam: SharedSQLiteStatement

  public val insertExamContainer: SharedSQLiteStatement

  public val insertExpense: SharedSQLiteStatement

  public val insertExpenseCategory: SharedSQLiteStatement

  public val insertFee: SharedSQLiteStatement

  public val insertFeedback: SharedSQLiteStatement

  public val insertFitnessTest: SharedSQLiteStatement

  public val insertGallery: SharedSQLiteStatement

  public val insertHomeWork: SharedSQLiteStatement

  public val insertProduct: SharedSQLiteStatement

  public val insertSalary: SharedSQLiteStatement

  public val insertStaff: SharedSQLiteStatement

  public val insertStaffAttendance: SharedSQLiteStatement

  public val insertStaffBatchRelation: SharedSQLiteStatement

  public val insertStaffLog: SharedSQLiteStatement

  public val insertStudent: SharedSQLiteStatement

  public val insertAchievement: SharedSQLiteStatement

  public val insertExpenseRecord: SharedSQLiteStatement

  init {
    // Statement created but not retained.
    LocalDao_Impl1(__db)
    this.insertAttendance = LocalDao_Impl2(__db)
    this.insertBatch = LocalDao_Impl3(__db)
    this.insertBatchStudentRelation = LocalDao_Impl4(__db)
    this.insertClassWork = LocalDao_Impl5(__db)
    this.insertEnquiry = LocalDao_Impl6(__db)
    this.insertEnquiryNote = LocalDao_Impl7(__db)
    this.insertExam = LocalDao_Impl8(__db)
    this.insertExamContainer = LocalDao_Impl9(__db)
    this.insertExpense = LocalDao_Impl10(__db)
    this.insertExpenseCategory = LocalDao_Impl11(__db)
    this.insertFee = LocalDao_Impl12(__db)
    this.insertFeedback = LocalDao_Impl13(__db)
    this.insertFitnessTest = LocalDao_Impl14(__db)
    this.insertGallery = LocalDao_Impl15(__db)
    this.insertHomeWork = LocalDao_Impl16(__db)
    this.insertProduct = LocalDao_Impl17(__db)
    this.insertSalary = LocalDao_Impl18(__db)
    // Statement created but not retained.
    LocalDao_Impl19(__db)
    this.insertStaff = LocalDao_Impl20(__db)
    this.insertStaffAttendance = LocalDao_Impl21(__db)
    this.insertStaffBatchRelation = LocalDao_Impl22(__db)
    this.insertStaffLog = LocalDao_Impl23(__db)
    this.insertStudent = LocalDao_Impl24(__db)
    this.insertAchievement = LocalDao_Impl25(__db)
    this.insertExpenseRecord = LocalDao_Impl26(__db)
  }

  public override suspend fun fetchPendingAttendance(): Any? {
    // The second argument true makes Room run the callable inside a single transaction. Every read
    // or write it performs then commits or rolls back together.
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl30(this))
  }

  public override fun observeByBatchId(batchId: Int): LiveData<Any> {
    // A container with no Exam rows reports 0 attendees and 0 for both the highest and lowest
    // marks, because the subqueries fall back to 0.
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
    // The count passed to acquire must equal the number of ? placeholders. Arguments are bound by
    // one-based index.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    // Room re-runs the query when any listed table changes. Every table the SQL reads, including
    // those only used in subqueries, must be listed, or edits there will not refresh the LiveData.
    return __db.invalidationTracker.createLiveData(arrayOf("Batch", "Exam", "ExamContainer"), false,
        LocalDao_Impl92(this, _statement))
  }

  public override fun observeAll(): LiveData<List<ExpenseCategoryEntity>> {
    val _sql: String = "SELECT * FROM ExpenseCategory"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("ExpenseCategory"), false,
        LocalDao_Impl106(this, _statement))
  }

  public override suspend fun fetchByBatchId(batchId: Int): Any? {
    // Counts every relation row for the batch, whatever its joinDate or endDate, so ended
    // memberships are included.
    val _sql: String =
        "SELECT IFNULL(COUNT(batchStudentRelationId),0) FROM BatchStudentRelation WHERE batchId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    // Room uses the signal to cancel the running SQLite query when the calling coroutine is
    // cancelled. The false flag means no transaction is opened for a single read.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl77(this,
        _statement))
  }

  public override suspend fun fetchAllOne(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl29(this))
  }

  public override suspend fun fetchByDate(param1: Date): Any? {
    val _sql: String = "SELECT * FROM Attendance WHERE attendanceDate =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    // A null timestamp binds SQL NULL. attendanceDate = NULL is never true, so the result is then
    // empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl85(this,
        _statement))
  }

  public override fun streamAll(): Flow<List<GalleryEntity>> {
    val _sql: String = "SELECT * FROM Gallery ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Gallery"), LocalDao_Impl130(this,
        _statement))
  }

  public override fun observeByDate(param1: Date): LiveData<Int> {
    // strftime('%m%Y') yields a two-digit month followed by a four-digit year. Only relations that
    // joined in the same month and year as the argument, in local time, are counted. The same
    // month of another year does not match.
    val _sql: String = """
        |SELECT COUNT(batchStudentRelationId) FROM BatchStudentRelation WHERE strftime('%m%Y',datetime(joinDate/1000, 'unixepoch','localtime'))= strftime('%m%Y',datetime(?/1000, 'unixepoch','localtime'))
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Long? = DateConverter.dateToTimestamp(param1)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, _tmp)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("BatchStudentRelation"), false,
        LocalDao_Impl119(this, _statement))
  }

  public override suspend fun fetchBetweenDates(
    param1: Date,
    param2: Date,
    studentId: Int,
  ): Any? {
    // The student's name, pic and phone numbers come from per-row subqueries keyed on the argument
    // rather than a join. Rows are limited to exams whose container date lies inclusively between
    // the two dates, newest first.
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
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 7)
    var _argIndex: Int = 1
    // studentId fills placeholders 1 to 5 (four subqueries plus the WHERE). The lower and upper
    // date bounds then take 6 and 7.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl112(this,
        _statement))
  }

  public override fun observeAllEntries(): LiveData<List<ExamContainerDto>> {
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
        LocalDao_Impl102(this, _statement))
  }

  public override suspend fun fetchById(id: Int): Any? {
    val _sql: String = "SELECT * FROM Enquiry WHERE enquiryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl108(this,
        _statement))
  }

  public override fun streamByDate(param1: Date): Flow<List<StudentDto>> {
    // Only the month of dob is compared, in local time. Every student born in the same calendar
    // month of any year matches.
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
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Student"), LocalDao_Impl118(this,
        _statement))
  }

  public override fun observeSummary(): LiveData<Double> {
    // SUM over no rows is NULL, so IFNULL makes an empty Fee table report 0.0.
    val _sql: String = "SELECT IFNULL(SUM(amount),0.0) FROM Fee"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, LocalDao_Impl63(this,
        _statement))
  }

  public override fun observeFromDate(param1: Date): LiveData<Double> {
    // Matches the stored timestamp exactly. A Date carrying a different time of day sums nothing
    // and yields 0.0.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, LocalDao_Impl60(this,
        _statement))
  }

  public override suspend fun fetchCount(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl47(this))
  }

  public override fun observeCountById(batchId: Int): LiveData<List<FeeDto>> {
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
    // The list names all four tables read by the subqueries. A change to a student or a relation
    // re-emits fee rows even if Fee itself is untouched.
    return __db.invalidationTracker.createLiveData(arrayOf("Batch", "Student",
        "BatchStudentRelation", "Fee"), false, LocalDao_Impl91(this, _statement))
  }

  public override suspend fun fetchLatest(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl32(this))
  }

  public override fun observeUntilDate(param1: Date): LiveData<Double> {
    // Exact timestamp equality, as with the daily fee total. No match yields 0.0.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, LocalDao_Impl66(this,
        _statement))
  }

  public override suspend fun fetchIdsByBatch(batchId: Int): Any? {
    val _sql: String = "SELECT * FROM Batch WHERE batchId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl88(this,
        _statement))
  }

  public override fun streamIds(): Flow<List<AchievementsEntity>?> {
    val _sql: String = "SELECT * FROM Achievements ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Achievements"), LocalDao_Impl131(this,
        _statement))
  }

  public override fun streamFromDate(param1: Date): Flow<List<StaffAttendanceDto>> {
    // The date filter sits in the ON clause rather than in WHERE. This keeps every Staff row, with
    // null attendance columns when no StaffAttendance exists for that date. The date column echoes
    // the argument, so each row carries it.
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
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Both placeholders get the same timestamp, first for the echoed date column and then for the
    // join condition. The order must follow the placeholders in the SQL.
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
        LocalDao_Impl101(this, _statement))
  }

  public override suspend fun fetchTotal(batchId: Int): Any? {
    // The argument is matched against Fee.studentId.
    val _sql: String = "SELECT * FROM Fee WHERE studentId = ? ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl84(this,
        _statement))
  }

  public override fun streamByBatch(batchId: Int): Flow<List<StaffDto>> {
    // Putting the batch filter in the INNER JOIN's ON clause returns only staff assigned to that
    // batch. Staff with no relation row are excluded.
    val _sql: String = """
        |SELECT Staff.* FROM Staff INNER JOIN StaffBatchRelation ON StaffBatchRelation.staffId = Staff.staffId AND StaffBatchRelation.batchId = ?
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Staff", "StaffBatchRelation"),
        LocalDao_Impl126(this, _statement))
  }

  public override suspend fun fetchAllIds(): Any? {
    // Returns the newest lastModified across Attendance, Student, BatchStudentRelation and Fee.
    // MAX ignores nulls, so an empty table adds nothing. If all four are empty, the outer IFNULL
    // yields 0.
    val _sql: String =
        """
        |SELECT IFNULL(MAX(lastModified),0) FROM (SELECT MAX(lastModified) as lastModified FROM Attendance UNION SELECT MAX(lastModified) as lastModified FROM Student UNION SELECT MAX(lastModified) as lastModified FROM BatchStudentRelation UNION SELECT MAX(lastModified) as lastModified FROM Fee)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl73(this,
        _statement))
  }

  public override suspend fun fetchUnsynced(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl40(this))
  }

  public override suspend fun fetchTotalBetween(param1: Date, param2: Date): Any? {
    val _sql: String = """
        |SELECT studentId, attendanceDate, attendanceStatus FROM Attendance WHERE attendanceDate <= ? AND attendanceDate >= ?
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // Here param1 fills the upper bound (<=) and param2 the lower bound (>=), in placeholder
    // order. If param1 is earlier than param2, no row can satisfy both conditions and the result
    // is empty.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl72(this,
        _statement))
  }

  public override suspend fun deleteById(id: Int): Any? {
    val _sql: String = "SELECT batchId FROM StaffBatchRelation WHERE staffId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl125(this,
        _statement))
  }

  public override suspend fun deleteAllOne(): Any? {
    val _sql: String = "SELECT * FROM BatchStudentRelation"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl70(this,
        _statement))
  }

  public override suspend fun fetchFirst(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl49(this))
  }

  public override suspend fun fetchLast(): Any? {
    val _sql: String = "SELECT * FROM Fee ORDER BY feeReceivedDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl71(this,
        _statement))
  }

  public override fun observeRecords(): LiveData<List<ExpenseDto>> {
    // Expenses whose category row is missing are still listed, with the fixed fallback text as the
    // category name.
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
        LocalDao_Impl105(this, _statement))
  }

  public override fun observeRecordsById(staffId: Int): LiveData<List<SalaryDto>> {
    val _sql: String =
        """
        |SELECT * FROM Salary  WHERE staffId = ? ORDER BY paymentDate DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Salary"), false,
        LocalDao_Impl93(this, _statement))
  }

  public override suspend fun fetchStatusById(id: Int): Any? {
    val _sql: String = "SELECT * FROM Staff WHERE staffId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl96(this,
        _statement))
  }

  public override suspend fun fetchByDateAndOptionalId(param1: Date, id: Int?): Any? {
    // Both the date and the relation id must match.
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
    // A null id binds NULL. batchStudentRelationId = NULL matches no row, so a null id always
    // yields no attendance.
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindLong(_argIndex, id.toLong())
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl100(this,
        _statement))
  }

  public override suspend fun fetchExamContainerById(examContainerId: Int): Any? {
    val _sql: String = "SELECT * FROM ExamContainer WHERE examContainerId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, examContainerId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl104(this,
        _statement))
  }

  public override suspend fun fetchPresent(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl51(this))
  }

  public override fun observeByStatus(enquiryId: Int): LiveData<List<EnquiryNoteDto>> {
    val _sql: String = "SELECT * FROM EnquiryNote WHERE enquiryId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, enquiryId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("EnquiryNote"), false,
        LocalDao_Impl109(this, _statement))
  }

  public override fun streamByStatus(staffId: Int): Flow<List<StaffBatchRelationDto>> {
    // The LEFT JOIN keeps every Batch row. relationId is null where this staff member has no
    // StaffBatchRelation for that batch. staffId is echoed from the argument, so it is filled in
    // even on unassigned rows.
    val _sql: String =
        "SELECT StaffBatchRelation.relationId, ? as staffId, Batch.batchId, Batch.batchName FROM Batch LEFT JOIN StaffBatchRelation ON StaffBatchRelation.batchId = Batch.batchId AND StaffBatchRelation.staffId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // The same staffId fills both placeholders: the echoed column first, then the join condition.
    _statement.bindLong(_argIndex, staffId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Batch", "StaffBatchRelation"),
        LocalDao_Impl123(this, _statement))
  }

  public override fun observeCountByStatus(status: Int): LiveData<Int> {
    // Counts staff rows whose status equals the argument.
    val _sql: String = "SELECT IFNULL(COUNT(staffId),0) FROM Staff WHERE status =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, status.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Staff"), false, LocalDao_Impl55(this,
        _statement))
  }

  public override suspend fun fetchActive(): Any? {
    val _sql: String = "SELECT * FROM Staff"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl79(this,
        _statement))
  }

  public override fun streamActive(): Flow<List<StaffLogsDto>> {
    // The INNER JOIN drops log rows whose staffId has no Staff row.
    val _sql: String =
        """
        |SELECT StaffLog.logId, Staff.name, StaffLog.staffId, StaffLog.date, Staff.pic, Staff.position, StaffLog.log FROM StaffLog INNER JOIN Staff ON Staff.staffId = StaffLog.staffId ORDER BY StaffLog.date DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffLog", "Staff"),
        LocalDao_Impl129(this, _statement))
  }

  public override fun observeActive(): LiveData<Double> {
    val _sql: String = "SELECT IFNULL(SUM(expenseAmount),0.0) FROM Expense"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, LocalDao_Impl67(this,
        _statement))
  }

  public override suspend fun fetchDeleted(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl39(this))
  }

  public override suspend fun fetchAllSnapshot(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl43(this))
  }

  public override suspend fun fetchPending(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl48(this))
  }

  public override fun observeByKey(staffId: Int): LiveData<Int> {
    // The argument is compared with Batch.batchStatus. The count is of batches in that status.
    val _sql: String = "SELECT IFNULL(COUNT(batchId),0) FROM Batch WHERE batchStatus = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Batch"), false, LocalDao_Impl54(this,
        _statement))
  }

  public override suspend fun fetchSecondary(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl33(this))
  }

  public override suspend fun fetchRecent(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl34(this))
  }

  public override fun observeRangeByDate(
    batchId: Int,
    examContainerId: Int,
    param2: Date,
  ): LiveData<List<ExamDto>> {
    // One row per relation in the batch that is active on the date, whether or not an Exam exists.
    // examId, examMarks and remarks are null for students without a mark in this container. Here
    // endDate equal to the date still counts, unlike the strict comparisons used elsewhere.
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
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 12)
    // The twelve bindings follow placeholder order. batchId goes to 1 and 2, examContainerId to 3
    // through 9, batchId again to 10, and the date to 11 (joinDate) and 12 (endDate). Adding or
    // moving a placeholder shifts every later index.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Student", "Batch", "Exam",
        "ExamContainer", "BatchStudentRelation"), false, LocalDao_Impl103(this, _statement))
  }

  public override fun observeSince(param1: Date): LiveData<String> {
    // Produces a text "present/enrolled", e.g. 12 marked rows and 30 current relations give
    // "12/30". Both sides count only students with status 1 in batches with batchStatus 1. A
    // relation counts as enrolled when joinDate <= date and endDate is null or strictly after the
    // date, so a relation ending on that exact date is excluded.
    val _sql: String = """
        |SELECT (SELECT IFNULL(COUNT(attendanceId),0) FROM Attendance WHERE attendanceDate = ? AND (SELECT status FROM Student WHERE Attendance.studentId = studentId) = 1 AND (SELECT batchStatus FROM Batch WHERE Attendance.batchId = batchId) = 1) || '/' || (SELECT IFNULL(COUNT(batchStudentRelationId), 0) FROM BatchStudentRelation WHERE joinDate <= ? AND (endDate > ? OR endDate IS NULL) AND (SELECT status FROM Student WHERE BatchStudentRelation.studentId = studentId) = 1 AND (SELECT batchStatus FROM Batch WHERE BatchStudentRelation.batchId = batchId) = 1)
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    // All three placeholders take the same timestamp: the attendance date, the joinDate bound and
    // the endDate bound. A null timestamp makes every comparison unknown, and the text becomes
    // "0/0".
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
        "BatchStudentRelation"), false, LocalDao_Impl57(this, _statement))
  }

  public override suspend fun fetchOldest(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl35(this))
  }

  public override suspend fun fetchFlagged(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl46(this))
  }

  public override suspend fun fetchArchived(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl41(this))
  }

  public override fun observeOpen(): LiveData<List<EnquiryDto>> {
    val _sql: String = "SELECT * FROM Enquiry ORDER BY dateOfEnquiry DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("Enquiry"), false,
        LocalDao_Impl107(this, _statement))
  }

  public override fun observeClosed(): LiveData<Int> {
    val _sql: String = "SELECT IFNULL(COUNT(examContainerId),0) FROM ExamContainer"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("ExamContainer"), false,
        LocalDao_Impl59(this, _statement))
  }

  public override suspend fun fetchQueued(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl38(this))
  }

  public override suspend fun fetchRangeWithCount(
    param1: Date,
    param2: Date,
    studentId: Int,
  ): Any? {
    // BETWEEN includes both ends. param1 is the lower bound and param2 the upper.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl111(this,
        _statement))
  }

  public override suspend fun fetchDrafts(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl36(this))
  }

  public override suspend fun fetchHistory(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl50(this))
  }

  public override suspend fun fetchVisible(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl28(this))
  }

  public override fun streamVisibleById(studentId: Int): Flow<List<FitnessDto?>> {
    val _sql: String = "SELECT * FROM FitnessTest WHERE studentId= ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("FitnessTest"),
        LocalDao_Impl133(this, _statement))
  }

  public override fun observeVisible(batchId: Int): LiveData<List<HomeWorkContainerDto>> {
    val _sql: String =
        "SELECT * FROM HomeWorkContainer WHERE batchId = ? ORDER BY date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, batchId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("HomeWorkContainer"), false,
        LocalDao_Impl114(this, _statement))
  }

  public override suspend fun fetchHidden(): Any? {
    val _sql: String = "SELECT IFNULL(COUNT(studentId),0) FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl110(this,
        _statement))
  }

  public override suspend fun fetchDirty(): Any? {
    val _sql: String = "SELECT * FROM Student"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl68(this,
        _statement))
  }

  public override suspend fun fetchByIdAndDate(batchId: Int, param2: Date): Any? {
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl98(this,
        _statement))
  }

  public override suspend fun fetchStale(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl52(this))
  }

  public override fun observeStatusById(id: Int): LiveData<List<FeeDto>> {
    val _sql: String = "SELECT * FROM Fee WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, LocalDao_Impl90(this,
        _statement))
  }

  public override fun streamPending(): Flow<List<ProductEntity>?> {
    val _sql: String = "SELECT * FROM Product ORDER BY name"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Product"), LocalDao_Impl132(this,
        _statement))
  }

  public override suspend fun fetchCountById(studentId: Int): Any? {
    val _sql: String = "SELECT * FROM BatchStudentRelation WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, studentId.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl83(this,
        _statement))
  }

  public override suspend fun fetchAllCounts(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl42(this))
  }

  public override fun streamUntilDate(param1: Date): Flow<List<StudentDto>> {
    // The day and month of dob are compared in UTC, without 'localtime'. Near midnight this can
    // match a different calendar day than the month queries, which convert to local time. The year
    // is ignored, so any birth year matches.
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
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Student"), LocalDao_Impl117(this,
        _statement))
  }

  public override fun observeFirstById(classWorkBatchId: Int): LiveData<List<ClassWorkDto>> {
    val _sql: String =
        "SELECT * FROM ClassWork WHERE batchId = ? ORDER BY date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, classWorkBatchId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("ClassWork"), false,
        LocalDao_Impl113(this, _statement))
  }

  public override fun streamLatest(): Flow<List<FeedbackDto>> {
    // The LEFT JOIN keeps feedback whose student is missing, with name null.
    val _sql: String =
        "SELECT FeedBack.*, Student.name FROM FeedBack LEFT JOIN Student ON Student.studentId = FeedBack.studentId ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("FeedBack", "Student"),
        LocalDao_Impl128(this, _statement))
  }

  public override suspend fun fetchAllPending(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl31(this))
  }

  public override suspend fun fetchByIdAndDateSuspend(batchId: Int, param2: Date): Any? {
    // Counts relations in the batch that are active on the date: joined on or before it and not
    // ended by it (endDate strictly later, or null). Only students whose status is 1 are counted.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl76(this,
        _statement))
  }

  public override suspend fun fetchByStatus(id: Int): Any? {
    val _sql: String = "SELECT * FROM Student WHERE studentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl80(this,
        _statement))
  }

  public override suspend fun fetchSummaryById(id: Int): Any? {
    val _sql: String =
        "SELECT * FROM BatchStudentRelation WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl87(this,
        _statement))
  }

  public override suspend fun fetchRemaining(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl44(this))
  }

  public override fun streamBetweenDates(
    param1: Date,
    param2: Date,
  ): Flow<List<FeeDto>> {
    // Student, Batch and BatchStudentRelation are LEFT JOINed. The IS NOT NULL check on
    // Student.studentId then drops fees whose student row is missing. A missing batch or relation
    // leaves batchName, studentFee and feeType null but keeps the fee.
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
    // Placeholder 1 is the lower bound (>=) and 2 the upper bound (<=). Both are inclusive.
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
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Fee", "Student", "Batch",
        "BatchStudentRelation"), LocalDao_Impl120(this, _statement))
  }

  public override fun streamByKey(staffId: Int): Flow<Int> {
    // Counts StaffBatchRelation rows for the staff member. A staff member with no relations emits
    // 0.
    val _sql: String = "SELECT COUNT(relationId) FROM StaffBatchRelation WHERE staffId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffBatchRelation"),
        LocalDao_Impl124(this, _statement))
  }

  public override fun observeBeforeDate(param1: Date): LiveData<Double> {
    // Sums expenses in the argument's local calendar month and year. A month with no expenses
    // yields 0.0 rather than null.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Expense"), false, LocalDao_Impl62(this,
        _statement))
  }

  public override fun streamRange(
    param1: Date,
    param2: Date,
  ): Flow<List<ExpenseDto>> {
    // The LEFT JOIN keeps expenses without a category. expenseCategoryName is then null here, with
    // no fallback text.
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
    // The first placeholder is the upper bound (expenseDate <= ?), so param2 is bound before
    // param1. Binding them in declaration order would leave the range empty whenever param1 is
    // earlier than param2.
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
        LocalDao_Impl121(this, _statement))
  }

  public override fun observeAfterDate(param1: Date): LiveData<String> {
    // Text "present/active" for staff, e.g. "4/6". The left side counts attendance rows on the
    // exact date whose staff has status 1. The right side counts every staff row with status 1,
    // whatever the date.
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
        LocalDao_Impl58(this, _statement))
  }

  public override suspend fun fetchAllDeleted(): Any? {
    return CoroutinesRoom.execute(__db, true, LocalDao_Impl37(this))
  }

  public override fun observeOnDate(param1: Date): LiveData<Double> {
    // Sums fees received in the argument's local month and year, using the same '%m%Y' comparison
    // as the expense total.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, LocalDao_Impl61(this,
        _statement))
  }

  public override fun observeDetailsById(staffId: Int): LiveData<List<StaffAttendanceDto>> {
    val _sql: String =
        "SELECT * FROM StaffAttendance WHERE staffId = ? ORDER BY attendanceDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("StaffAttendance"), false,
        LocalDao_Impl97(this, _statement))
  }

  public override suspend fun fetchDetailsByIdAndDate(batchId: Int, param2: Date): Any? {
    // The same active-on-date window as the count above, but without the student status filter. It
    // returns full relation rows.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl99(this,
        _statement))
  }

  public override suspend fun fetchAllActive(): Any? {
    val _sql: String = "SELECT * FROM Batch"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl69(this,
        _statement))
  }

  public override fun observeRange(
    startDate: Date,
    endDate: Date,
  ): LiveData<List<String>> {
    // Each row is a label "dd/mm/yyyy-total". The stored milliseconds are divided by 1000, one day
    // (86400 s) is added, and the result is formatted in UTC. So 90000000 ms becomes 90000 + 86400
    // = 176400 s and is labelled with the following UTC day. Rows group by the exact stored
    // timestamp, so two fees on the same day with different times give two separate labels.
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
    return __db.invalidationTracker.createLiveData(arrayOf("Fee"), false, LocalDao_Impl64(this,
        _statement))
  }

  public override fun streamWithin(
    param1: Date,
    param2: Date,
  ): Flow<List<SalaryDto>> {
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
    // As in the expense range, the first placeholder is paymentDate <= ?, so param2 (the upper
    // bound) goes to index 1 and param1 (the lower bound) to index 2.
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
        LocalDao_Impl122(this, _statement))
  }

  public override suspend fun fetchWithinById(id: Int): Any? {
    val _sql: String = "SELECT * FROM Attendance WHERE batchStudentRelationId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, LocalDao_Impl89(this,
        _statement))
  }

  public override fun streamByCategory(staffId: Int): Flow<List<StaffLogsDto>> {
    val _sql: String =
        """
        |SELECT * FROM StaffLog WHERE staffId = ? ORDER BY date DESC
        """.trimMargin()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("StaffLog"),
        LocalDao_Impl127(this, _statement))
  }

  public override fun observeWithin(
    param1: Date,
    param2: Date,
  ): LiveData<List<String>> {
    // Same label shape as the fee summary, "dd/mm/yyyy-count", with the same one-day (86400 s)
    // shift in UTC. Grouping is by the raw attendanceDate value, so only rows sharing an identical
    // timestamp are counted together.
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
    // The third placeholder always gets the constant 1, never a caller value. Only attendance rows
    // whose attendanceStatus equals 1 are counted.
    _statement.bindLong(_argIndex, 1L)
    return __db.invalidationTracker.createLiveData(arrayOf("Attendance"), false,
        LocalDao_Impl56(this, _statement))
  }

  public override fun observeByCategory(staffId: Int): LiveData<Int> {
    // The argument is compared with Student.status, so this counts students in that status.
    val _sql: String = "SELECT IFNULL(COUNT(studentId),0) FROM Student WHERE status = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, staffId.toLong())
    return __db.invalidationTracker.createLiveData(arrayOf("Student"), false, LocalDao_Impl53(this,
        _statement))
  }

  public override fun observeBetweenDates(
    param1: Date,
    param2: Date,
  ): LiveData<List<String>> {
    // Expense totals per stored expenseDate, labelled "dd/mm/yyyy-sum" with the same +86400 s
    // shift. BETWEEN includes both bounds.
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
        LocalDao_Impl65(this, _statement))
  }
}

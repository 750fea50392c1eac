/*
 * Backs the app's local SQLite store with 26 tables through Room. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, and hands the
 * resulting callback to the SQLite open-helper factory taken from the configuration. Room calls
 * the delegate's hooks while the file is created, migrated or opened; onOpen stores the live
 * database and starts the invalidation tracker before the registered callbacks run. The same 26
 * table names appear in the create, drop, validate, tracker and clear code, so all five lists must
 * stay in step. The two DAOs are built lazily on first request and share this database instance.
 */
package com.lorriza.database.localData

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.dao.DatabaseDao_Impl
import com.lorriza.database.localData.dao.LocalDao
import com.lorriza.database.localData.dao.LocalDao_Impl
import java.util.Collections

/**
 * Concrete database behind LocalDatabase. Each override here supplies a piece the RoomDatabase
 * base class asks for: the open helper, the invalidation tracker, the table wipe, the migration
 * and converter metadata, and the DAO instances.
 */
class LocalDatabase_Impl : LocalDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to databaseDao() still build
   * a single DatabaseDao_Impl. Passing this ties the DAO to this database object, and each later
   * call returns the same instance.
   */
  private val _databaseDao: Lazy<DatabaseDao> = lazy {
    DatabaseDao_Impl(this)
  }
  /**
   * Held separately from _databaseDao, so asking for one DAO never builds the other. It follows
   * the same rule of one synchronized instance per database object.
   */
  private val _localDao: Lazy<LocalDao> = lazy {
    LocalDao_Impl(this)
  }
  /**
   * Room calls this once while the database object is being set up. The helper it returns is the
   * only path through which the file is opened, so every schema hook below runs through it.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate receives schema version 1, which Room compares with the version stored in the
    // file to choose between create, migrate or plain open. The same hash string is passed twice
    // at the end of this call, as the identity hash and the legacy hash. It must equal the value
    // that createAllTables writes into room_master_table, or Room refuses to open an existing file
    // whose stored hash matches neither.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file or after dropAllTables. Every statement uses IF NOT EXISTS,
      // so running it again over tables that still exist leaves them and their rows untouched.
      public override fun createAllTables(_db: SupportSQLiteDatabase) {
        // attendanceId is a nullable INTEGER and the table's only primary key, so SQLite makes it
        // an alias for the rowid. Inserting a row with a null id gives it a new key; if the
        // largest existing key is 7, the new row gets 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`attendanceId` INTEGER, `batchStudentRelationId` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `attendanceStatus` INTEGER NOT NULL, `attendanceDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`attendanceId`))")
        // The key column is nullable and every other column is NOT NULL. The validation block for
        // Batch must mirror this exactly, including the REAL type of batchDefaultFeeAmount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Batch` (`batchId` INTEGER, `batchImage` INTEGER NOT NULL, `batchName` TEXT NOT NULL, `batchStatus` INTEGER NOT NULL, `batchDefaultFeeAmount` REAL NOT NULL, `batchDefaultFeeType` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`batchId`))")
        // endDate is the only nullable column besides the key. The validation entry for it
        // therefore carries notNull false, while joinDate carries true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BatchStudentRelation` (`batchStudentRelationId` INTEGER, `batchId` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `joinDate` INTEGER NOT NULL, `endDate` INTEGER, `feeType` INTEGER NOT NULL, `feeAmount` REAL NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`batchStudentRelationId`))")
        // studentAddress, topic and email are nullable; dateOfEnquiry, followUpDate and
        // enquiryStatus are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Enquiry` (`enquiryId` INTEGER, `studentName` TEXT NOT NULL, `studentNumber` TEXT NOT NULL, `studentAddress` TEXT, `topic` TEXT, `email` TEXT, `dateOfEnquiry` INTEGER NOT NULL, `followUpDate` INTEGER NOT NULL, `enquiryStatus` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`enquiryId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnquiryNote` (`enquiryNoteId` INTEGER, `enquiryId` INTEGER NOT NULL, `note` TEXT NOT NULL, `noteDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`enquiryNoteId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamContainer` (`examContainerId` INTEGER, `batchId` INTEGER NOT NULL, `examDate` INTEGER NOT NULL, `examTopic` TEXT NOT NULL, `examMaxMarks` REAL NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`examContainerId`))")
        // The table repeats batchId alongside examContainerId and studentId. No foreign key ties
        // these columns to other tables, so SQLite does not check that the referenced rows exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Exam` (`examId` INTEGER, `examContainerId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `examMarks` REAL NOT NULL, `remarks` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`examId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseCategory` (`expenseCategoryId` INTEGER, `expenseCategoryName` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`expenseCategoryId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`expenseId` INTEGER, `expenseCategoryId` INTEGER NOT NULL, `expenseDate` INTEGER NOT NULL, `expenseName` TEXT NOT NULL, `expenseAmount` REAL NOT NULL, `remarks` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`expenseId`))")
        // feesFromDate and feesToDate may be null, while feeReceivedDate may not. amount and
        // discount are REAL NOT NULL, so a missing value has to be stored as a number such as 0.0
        // instead of null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fee` (`feeId` INTEGER, `studentId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `batchStudentRelationId` INTEGER NOT NULL, `feeReceivedDate` INTEGER NOT NULL, `feesFromDate` INTEGER, `feesToDate` INTEGER, `amount` REAL NOT NULL, `discount` REAL NOT NULL, `paymentMode` TEXT, `remarks` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`feeId`))")
        // Unlike the endDate columns in BatchStudentRelation and Staff, endDate here is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Salary` (`salaryId` INTEGER, `staffId` INTEGER NOT NULL, `paymentDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `paidAmount` REAL NOT NULL, `deduction` REAL NOT NULL, `paymentMode` TEXT, `remarks` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`salaryId`))")
        // Holds five REAL NOT NULL amounts per row, for day salary, deduction, bonus, work hours
        // and work rate, next to a nullable extraNote.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaffAttendance` (`staffAttendanceId` INTEGER, `staffId` INTEGER NOT NULL, `attendanceStatus` INTEGER NOT NULL, `extraNote` TEXT, `attendanceDate` INTEGER NOT NULL, `attendanceDaySalaryAmount` REAL NOT NULL, `attendanceDayDeductionAmount` REAL NOT NULL, `attendanceDayBonusAmount` REAL NOT NULL, `workHours` REAL NOT NULL, `workRate` REAL NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`staffAttendanceId`))")
        // The widest table, with 28 columns: 15 profile and employment columns, 12 INTEGER NOT
        // NULL columns whose names start with p, and lastModified. Its validation map below is
        // sized 28 to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Staff` (`staffId` INTEGER, `name` TEXT NOT NULL, `pic` TEXT, `mobile` TEXT NOT NULL, `mobile2` TEXT NOT NULL, `address` TEXT, `gender` INTEGER NOT NULL, `position` TEXT, `salaryType` INTEGER NOT NULL, `salary` REAL NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `qualification` TEXT, `status` INTEGER NOT NULL, `password` TEXT NOT NULL, `pStudent` INTEGER NOT NULL, `pStudentAttendance` INTEGER NOT NULL, `pSMS` INTEGER NOT NULL, `pBatchOperation` INTEGER NOT NULL, `pFee` INTEGER NOT NULL, `pExam` INTEGER NOT NULL, `pStaff` INTEGER NOT NULL, `pStaffAttendance` INTEGER NOT NULL, `pSalary` INTEGER NOT NULL, `pEnquiry` INTEGER NOT NULL, `pExpense` INTEGER NOT NULL, `pFinancialReport` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`staffId`))")
        // 18 columns. Apart from the key, pic, mother, dob, address, aadharNumber, caste,
        // schoolName and standard accept null; dob is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student` (`studentId` INTEGER, `pic` TEXT, `name` TEXT NOT NULL, `father` TEXT NOT NULL, `mother` TEXT, `dob` INTEGER, `gender` INTEGER NOT NULL, `mobileW` TEXT NOT NULL, `mobileT` TEXT NOT NULL, `address` TEXT, `aadharNumber` TEXT, `caste` TEXT, `schoolName` TEXT, `rollNumber` INTEGER NOT NULL, `standard` TEXT, `status` INTEGER NOT NULL, `password` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`studentId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassWork` (`classWorkId` INTEGER, `batchId` INTEGER NOT NULL, `classWorkInfo` TEXT NOT NULL, `date` INTEGER NOT NULL, `teacherName` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`classWorkId`))")
        // homeWorkInfo is nullable here, while the HomeWork table below declares its column of the
        // same name NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeWorkContainer` (`homeWorkContainerId` INTEGER, `batchId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `homeWorkInfo` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`homeWorkContainerId`))")
        // homeWorkContainerId is nullable and is not part of the key, so a HomeWork row may exist
        // without any container.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeWork` (`homeWorkId` INTEGER, `homeWorkContainerId` INTEGER, `batchId` INTEGER NOT NULL, `studentId` INTEGER NOT NULL, `batchStudentRelationId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `homeWorkInfo` TEXT NOT NULL, `teacherRemark` TEXT, `parentRemark` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`homeWorkId`))")
        // The only table with AUTOINCREMENT, which makes SQLite track the highest key it has
        // handed out so that roomId values are never reused after deletes. The key is the last
        // column here, and rowId is a required plain integer, not the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedRow` (`rowId` INTEGER NOT NULL, `rowType` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // One row per staff-to-batch link, keyed by relationId. Nothing in the schema stops the
        // same staffId and batchId pair from appearing twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaffBatchRelation` (`relationId` INTEGER, `staffId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`relationId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Achievements` (`achievementId` INTEGER, `imageUrl` TEXT NOT NULL, `description` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`achievementId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedBack` (`feedbackId` INTEGER, `studentId` INTEGER NOT NULL, `feedback` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`feedbackId`))")
        // BMI is stored as TEXT, while the other measurements (height, weight, bloodO2, endurance,
        // flexibility, strength, fat) are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FitnessTest` (`fitnessTestId` INTEGER, `studentId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `BMI` TEXT NOT NULL, `bloodO2` REAL NOT NULL, `endurance` REAL NOT NULL, `flexibility` REAL NOT NULL, `strength` REAL NOT NULL, `fat` REAL NOT NULL, `rating` INTEGER NOT NULL, `remarks` TEXT, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`fitnessTestId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gallery` (`galleryId` INTEGER, `imageUrl` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))")
        // price is TEXT NOT NULL rather than REAL, so SQL sorting or arithmetic on it works on
        // strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`productId` INTEGER, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `price` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`productId`))")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaffLog` (`logId` INTEGER, `staffId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `log` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`logId`))")
        // The only table without lastModified, and the only one whose key column is declared NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Admin` (`uid` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `adminGmail` TEXT NOT NULL, `authUid` TEXT NOT NULL, PRIMARY KEY(`uid`))")
        // Room's bookkeeping table, which sits outside the entity list. It is not dropped in
        // dropAllTables nor cleared in clearAllTables, so the stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE against the fixed id keeps this table at exactly one row, however
        // often createAllTables runs. The hash written here must stay equal to the two hash
        // arguments passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5124b20c5fcbbc23f0355714e9f17747')")
      }

      // Called when Room falls back to a destructive migration. No table declares a foreign key,
      // so the drop order cannot trip a constraint. room_master_table is left in place and is
      // rewritten by the next createAllTables.
      public override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `Attendance`")
        _db.execSQL("DROP TABLE IF EXISTS `Batch`")
        _db.execSQL("DROP TABLE IF EXISTS `BatchStudentRelation`")
        _db.execSQL("DROP TABLE IF EXISTS `Enquiry`")
        _db.execSQL("DROP TABLE IF EXISTS `EnquiryNote`")
        _db.execSQL("DROP TABLE IF EXISTS `ExamContainer`")
        _db.execSQL("DROP TABLE IF EXISTS `Exam`")
        _db.execSQL("DROP TABLE IF EXISTS `ExpenseCategory`")
        _db.execSQL("DROP TABLE IF EXISTS `Expense`")
        _db.execSQL("DROP TABLE IF EXISTS `Fee`")
        _db.execSQL("DROP TABLE IF EXISTS `Salary`")
        _db.execSQL("DROP TABLE IF EXISTS `StaffAttendance`")
        _db.execSQL("DROP TABLE IF EXISTS `Staff`")
        _db.execSQL("DROP TABLE IF EXISTS `Student`")
        _db.execSQL("DROP TABLE IF EXISTS `ClassWork`")
        _db.execSQL("DROP TABLE IF EXISTS `HomeWorkContainer`")
        _db.execSQL("DROP TABLE IF EXISTS `HomeWork`")
        _db.execSQL("DROP TABLE IF EXISTS `DeletedRow`")
        _db.execSQL("DROP TABLE IF EXISTS `StaffBatchRelation`")
        _db.execSQL("DROP TABLE IF EXISTS `Achievements`")
        _db.execSQL("DROP TABLE IF EXISTS `FeedBack`")
        _db.execSQL("DROP TABLE IF EXISTS `FitnessTest`")
        _db.execSQL("DROP TABLE IF EXISTS `Gallery`")
        _db.execSQL("DROP TABLE IF EXISTS `Product`")
        _db.execSQL("DROP TABLE IF EXISTS `StaffLog`")
        _db.execSQL("DROP TABLE IF EXISTS `Admin`")
        // mCallbacks is null when no callback was registered on the builder, hence the check
        // before looping. Each callback is told about the destructive migration only after all 26
        // drops have succeeded.
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(_db)
          }
        }
      }

      // Runs after the tables exist, so registered callbacks may insert seed rows into them.
      public override fun onCreate(_db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(_db)
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step.
      public override fun onOpen(_db: SupportSQLiteDatabase) {
        // Stored before anything else so that code reached from the tracker or the callbacks sees
        // the open database.
        mDatabase = _db
        // Sets up change tracking on this connection before the registered callbacks' onOpen runs,
        // so writes those callbacks make can be observed.
        internalInitInvalidationTracker(_db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(_db)
          }
        }
      }

      // Nothing has to happen before migrations run, so this hook is left empty.
      public override fun onPreMigrate(_db: SupportSQLiteDatabase): Unit {
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase): Unit {
        // Drops any FTS content-sync triggers left behind by migrations. This schema has no FTS
        // tables, which matches the empty shadow-table map in createInvalidationTracker.
        dropFtsSyncTriggers(_db)
      }

      // Builds the expected TableInfo for each table, reads the real one from the file, and
      // compares them in the same order the tables are created. It returns at the first mismatch,
      // so a report names only one table even if several differ. When every table matches, Room
      // may go on to write the identity hash.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The map capacity equals the column count, 7 for Attendance. Each Column gets the name,
        // the type affinity, the notNull flag, the primary-key position (1-based, with 0 meaning
        // the column is not in the key), a null default and the origin marker.
        val _columnsAttendance: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // notNull is false because the CREATE statement declares attendanceId as plain INTEGER
        // without NOT NULL. Position 1 makes it the first and only key column.
        _columnsAttendance.put("attendanceId", TableInfo.Column("attendanceId", "INTEGER", false, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("batchStudentRelationId", TableInfo.Column("batchStudentRelationId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("attendanceStatus", TableInfo.Column("attendanceStatus", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("attendanceDate", TableInfo.Column("attendanceDate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttendance.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty because the CREATE statement declares no foreign keys and no indices
        // for this table.
        val _foreignKeysAttendance: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAttendance: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAttendance: TableInfo = TableInfo("Attendance", _columnsAttendance,
            _foreignKeysAttendance, _indicesAttendance)
        // Reads the actual columns, keys and indices of the Attendance table from the open file.
        val _existingAttendance: TableInfo = TableInfo.read(_db, "Attendance")
        // TableInfo equality compares the name, columns, foreign keys and indices. A single
        // changed type or nullability flag is enough to fail here.
        if (!_infoAttendance.equals(_existingAttendance)) {
          // trimMargin removes the leading margin up to each "|", so the message reads as the
          // table and entity name, then Expected: and Found: lines followed by each TableInfo's
          // string form.
          return RoomOpenHelper.ValidationResult(false, """
              |Attendance(com.lorriza.database.localData.entity.AttendanceEntity).
              | Expected:
              |""".trimMargin() + _infoAttendance + """
              |
              | Found:
              |""".trimMargin() + _existingAttendance)
        }
        // 7 columns; batchImage is INTEGER and batchDefaultFeeAmount is REAL, matching the CREATE
        // statement.
        val _columnsBatch: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsBatch.put("batchId", TableInfo.Column("batchId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("batchImage", TableInfo.Column("batchImage", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("batchName", TableInfo.Column("batchName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("batchStatus", TableInfo.Column("batchStatus", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("batchDefaultFeeAmount", TableInfo.Column("batchDefaultFeeAmount", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("batchDefaultFeeType", TableInfo.Column("batchDefaultFeeType", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatch.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBatch: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBatch: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBatch: TableInfo = TableInfo("Batch", _columnsBatch, _foreignKeysBatch, _indicesBatch)
        val _existingBatch: TableInfo = TableInfo.read(_db, "Batch")
        // A failure here returns at once, so tables listed after Batch are not checked at all on
        // that open.
        if (!_infoBatch.equals(_existingBatch)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Batch(com.lorriza.database.localData.entity.BatchEntity).
              | Expected:
              |""".trimMargin() + _infoBatch + """
              |
              | Found:
              |""".trimMargin() + _existingBatch)
        }
        // 8 columns. endDate is the only non-key column built with notNull false.
        val _columnsBatchStudentRelation: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        _columnsBatchStudentRelation.put("batchStudentRelationId",
            TableInfo.Column("batchStudentRelationId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("joinDate", TableInfo.Column("joinDate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches the plain INTEGER declaration of endDate; setting true here while
        // the table allows null would fail validation on every open.
        _columnsBatchStudentRelation.put("endDate", TableInfo.Column("endDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("feeType", TableInfo.Column("feeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("feeAmount", TableInfo.Column("feeAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBatchStudentRelation.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBatchStudentRelation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBatchStudentRelation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBatchStudentRelation: TableInfo = TableInfo("BatchStudentRelation",
            _columnsBatchStudentRelation, _foreignKeysBatchStudentRelation,
            _indicesBatchStudentRelation)
        val _existingBatchStudentRelation: TableInfo = TableInfo.read(_db, "BatchStudentRelation")
        if (!_infoBatchStudentRelation.equals(_existingBatchStudentRelation)) {
          return RoomOpenHelper.ValidationResult(false, """
              |BatchStudentRelation(com.lorriza.database.localData.entity.BatchStudentRelationEntity).
              | Expected:
              |""".trimMargin() + _infoBatchStudentRelation + """
              |
              | Found:
              |""".trimMargin() + _existingBatchStudentRelation)
        }
        // 10 columns. studentAddress, topic and email carry notNull false; the rest, apart from
        // the key, carry true.
        val _columnsEnquiry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsEnquiry.put("enquiryId", TableInfo.Column("enquiryId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("studentName", TableInfo.Column("studentName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("studentNumber", TableInfo.Column("studentNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("studentAddress", TableInfo.Column("studentAddress", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("topic", TableInfo.Column("topic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("dateOfEnquiry", TableInfo.Column("dateOfEnquiry", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("followUpDate", TableInfo.Column("followUpDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("enquiryStatus", TableInfo.Column("enquiryStatus", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiry.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnquiry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEnquiry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEnquiry: TableInfo = TableInfo("Enquiry", _columnsEnquiry, _foreignKeysEnquiry,
            _indicesEnquiry)
        val _existingEnquiry: TableInfo = TableInfo.read(_db, "Enquiry")
        if (!_infoEnquiry.equals(_existingEnquiry)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Enquiry(com.lorriza.database.localData.entity.EnquiryEntity).
              | Expected:
              |""".trimMargin() + _infoEnquiry + """
              |
              | Found:
              |""".trimMargin() + _existingEnquiry)
        }
        // 5 columns: the key, enquiryId, note, noteDate and lastModified.
        val _columnsEnquiryNote: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsEnquiryNote.put("enquiryNoteId", TableInfo.Column("enquiryNoteId", "INTEGER", false, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiryNote.put("enquiryId", TableInfo.Column("enquiryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiryNote.put("note", TableInfo.Column("note", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiryNote.put("noteDate", TableInfo.Column("noteDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnquiryNote.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnquiryNote: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEnquiryNote: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEnquiryNote: TableInfo = TableInfo("EnquiryNote", _columnsEnquiryNote,
            _foreignKeysEnquiryNote, _indicesEnquiryNote)
        val _existingEnquiryNote: TableInfo = TableInfo.read(_db, "EnquiryNote")
        // EnquiryNote is checked only after Enquiry has passed, as each check returns on failure.
        if (!_infoEnquiryNote.equals(_existingEnquiryNote)) {
          return RoomOpenHelper.ValidationResult(false, """
              |EnquiryNote(com.lorriza.database.localData.entity.EnquiryNoteEntity).
              | Expected:
              |""".trimMargin() + _infoEnquiryNote + """
              |
              | Found:
              |""".trimMargin() + _existingEnquiryNote)
        }
        // 6 columns; examMaxMarks is expected as REAL.
        val _columnsExamContainer: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsExamContainer.put("examContainerId", TableInfo.Column("examContainerId", "INTEGER", false,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExamContainer.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExamContainer.put("examDate", TableInfo.Column("examDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExamContainer.put("examTopic", TableInfo.Column("examTopic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExamContainer.put("examMaxMarks", TableInfo.Column("examMaxMarks", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExamContainer.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExamContainer: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesExamContainer: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoExamContainer: TableInfo = TableInfo("ExamContainer", _columnsExamContainer,
            _foreignKeysExamContainer, _indicesExamContainer)
        val _existingExamContainer: TableInfo = TableInfo.read(_db, "ExamContainer")
        if (!_infoExamContainer.equals(_existingExamContainer)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ExamContainer(com.lorriza.database.localData.entity.ExamContainerEntity).
              | Expected:
              |""".trimMargin() + _infoExamContainer + """
              |
              | Found:
              |""".trimMargin() + _existingExamContainer)
        }
        // 7 columns. remarks is the only nullable non-key column.
        val _columnsExam: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsExam.put("examId", TableInfo.Column("examId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("examContainerId", TableInfo.Column("examContainerId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("examMarks", TableInfo.Column("examMarks", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExam.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExam: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesExam: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoExam: TableInfo = TableInfo("Exam", _columnsExam, _foreignKeysExam, _indicesExam)
        val _existingExam: TableInfo = TableInfo.read(_db, "Exam")
        if (!_infoExam.equals(_existingExam)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Exam(com.lorriza.database.localData.entity.ExamEntity).
              | Expected:
              |""".trimMargin() + _infoExam + """
              |
              | Found:
              |""".trimMargin() + _existingExam)
        }
        // The smallest pattern in this schema: key, one required name, and lastModified, so 3
        // columns.
        val _columnsExpenseCategory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsExpenseCategory.put("expenseCategoryId", TableInfo.Column("expenseCategoryId", "INTEGER",
            false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpenseCategory.put("expenseCategoryName", TableInfo.Column("expenseCategoryName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpenseCategory.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpenseCategory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesExpenseCategory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoExpenseCategory: TableInfo = TableInfo("ExpenseCategory", _columnsExpenseCategory,
            _foreignKeysExpenseCategory, _indicesExpenseCategory)
        val _existingExpenseCategory: TableInfo = TableInfo.read(_db, "ExpenseCategory")
        if (!_infoExpenseCategory.equals(_existingExpenseCategory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ExpenseCategory(com.lorriza.database.localData.entity.ExpenseCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoExpenseCategory + """
              |
              | Found:
              |""".trimMargin() + _existingExpenseCategory)
        }
        // 7 columns; expenseAmount is REAL and remarks is nullable.
        val _columnsExpense: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsExpense.put("expenseId", TableInfo.Column("expenseId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("expenseCategoryId", TableInfo.Column("expenseCategoryId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("expenseDate", TableInfo.Column("expenseDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("expenseName", TableInfo.Column("expenseName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("expenseAmount", TableInfo.Column("expenseAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpense: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesExpense: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoExpense: TableInfo = TableInfo("Expense", _columnsExpense, _foreignKeysExpense,
            _indicesExpense)
        val _existingExpense: TableInfo = TableInfo.read(_db, "Expense")
        if (!_infoExpense.equals(_existingExpense)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Expense(com.lorriza.database.localData.entity.ExpenseEntity).
              | Expected:
              |""".trimMargin() + _infoExpense + """
              |
              | Found:
              |""".trimMargin() + _existingExpense)
        }
        // 12 columns. feesFromDate, feesToDate, paymentMode and remarks are the four nullable
        // non-key columns.
        val _columnsFee: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsFee.put("feeId", TableInfo.Column("feeId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("batchStudentRelationId", TableInfo.Column("batchStudentRelationId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("feeReceivedDate", TableInfo.Column("feeReceivedDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("feesFromDate", TableInfo.Column("feesFromDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("feesToDate", TableInfo.Column("feesToDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("amount", TableInfo.Column("amount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("discount", TableInfo.Column("discount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("paymentMode", TableInfo.Column("paymentMode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFee.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFee: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFee: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFee: TableInfo = TableInfo("Fee", _columnsFee, _foreignKeysFee, _indicesFee)
        val _existingFee: TableInfo = TableInfo.read(_db, "Fee")
        if (!_infoFee.equals(_existingFee)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Fee(com.lorriza.database.localData.entity.FeeEntity).
              | Expected:
              |""".trimMargin() + _infoFee + """
              |
              | Found:
              |""".trimMargin() + _existingFee)
        }
        // 10 columns. endDate is built with notNull true here, unlike the endDate entries for
        // BatchStudentRelation and Staff.
        val _columnsSalary: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsSalary.put("salaryId", TableInfo.Column("salaryId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("staffId", TableInfo.Column("staffId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("paymentDate", TableInfo.Column("paymentDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("endDate", TableInfo.Column("endDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("paidAmount", TableInfo.Column("paidAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("deduction", TableInfo.Column("deduction", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("paymentMode", TableInfo.Column("paymentMode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSalary.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSalary: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSalary: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSalary: TableInfo = TableInfo("Salary", _columnsSalary, _foreignKeysSalary,
            _indicesSalary)
        val _existingSalary: TableInfo = TableInfo.read(_db, "Salary")
        if (!_infoSalary.equals(_existingSalary)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Salary(com.lorriza.database.localData.entity.SalaryEntity).
              | Expected:
              |""".trimMargin() + _infoSalary + """
              |
              | Found:
              |""".trimMargin() + _existingSalary)
        }
        // 11 columns, five of them REAL.
        val _columnsStaffAttendance: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsStaffAttendance.put("staffAttendanceId", TableInfo.Column("staffAttendanceId", "INTEGER",
            false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("staffId", TableInfo.Column("staffId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("attendanceStatus", TableInfo.Column("attendanceStatus", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("extraNote", TableInfo.Column("extraNote", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("attendanceDate", TableInfo.Column("attendanceDate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("attendanceDaySalaryAmount",
            TableInfo.Column("attendanceDaySalaryAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("attendanceDayDeductionAmount",
            TableInfo.Column("attendanceDayDeductionAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("attendanceDayBonusAmount",
            TableInfo.Column("attendanceDayBonusAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("workHours", TableInfo.Column("workHours", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("workRate", TableInfo.Column("workRate", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffAttendance.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStaffAttendance: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStaffAttendance: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStaffAttendance: TableInfo = TableInfo("StaffAttendance", _columnsStaffAttendance,
            _foreignKeysStaffAttendance, _indicesStaffAttendance)
        val _existingStaffAttendance: TableInfo = TableInfo.read(_db, "StaffAttendance")
        if (!_infoStaffAttendance.equals(_existingStaffAttendance)) {
          return RoomOpenHelper.ValidationResult(false, """
              |StaffAttendance(com.lorriza.database.localData.entity.StaffAttendanceEntity).
              | Expected:
              |""".trimMargin() + _infoStaffAttendance + """
              |
              | Found:
              |""".trimMargin() + _existingStaffAttendance)
        }
        // 28 columns, matching the CREATE statement column for column; every entry whose name
        // starts with p is an INTEGER with notNull true.
        val _columnsStaff: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(28)
        _columnsStaff.put("staffId", TableInfo.Column("staffId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pic", TableInfo.Column("pic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("mobile2", TableInfo.Column("mobile2", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("gender", TableInfo.Column("gender", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("position", TableInfo.Column("position", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("salaryType", TableInfo.Column("salaryType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("salary", TableInfo.Column("salary", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // endDate is nullable for Staff, while startDate, two lines above, is required.
        _columnsStaff.put("endDate", TableInfo.Column("endDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("qualification", TableInfo.Column("qualification", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pStudent", TableInfo.Column("pStudent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pStudentAttendance", TableInfo.Column("pStudentAttendance", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pSMS", TableInfo.Column("pSMS", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pBatchOperation", TableInfo.Column("pBatchOperation", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pFee", TableInfo.Column("pFee", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pExam", TableInfo.Column("pExam", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pStaff", TableInfo.Column("pStaff", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pStaffAttendance", TableInfo.Column("pStaffAttendance", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pSalary", TableInfo.Column("pSalary", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pEnquiry", TableInfo.Column("pEnquiry", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pExpense", TableInfo.Column("pExpense", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("pFinancialReport", TableInfo.Column("pFinancialReport", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaff.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStaff: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStaff: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStaff: TableInfo = TableInfo("Staff", _columnsStaff, _foreignKeysStaff, _indicesStaff)
        val _existingStaff: TableInfo = TableInfo.read(_db, "Staff")
        if (!_infoStaff.equals(_existingStaff)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Staff(com.lorriza.database.localData.entity.StaffEntity).
              | Expected:
              |""".trimMargin() + _infoStaff + """
              |
              | Found:
              |""".trimMargin() + _existingStaff)
        }
        // 18 columns. Nine, counting the key, are built with notNull false.
        val _columnsStudent: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsStudent.put("studentId", TableInfo.Column("studentId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("pic", TableInfo.Column("pic", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("father", TableInfo.Column("father", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("mother", TableInfo.Column("mother", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // dob is stored as a nullable INTEGER, not as TEXT.
        _columnsStudent.put("dob", TableInfo.Column("dob", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("gender", TableInfo.Column("gender", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("mobileW", TableInfo.Column("mobileW", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("mobileT", TableInfo.Column("mobileT", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("aadharNumber", TableInfo.Column("aadharNumber", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("caste", TableInfo.Column("caste", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("schoolName", TableInfo.Column("schoolName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // rollNumber is a required INTEGER, so the table cannot hold a row without one.
        _columnsStudent.put("rollNumber", TableInfo.Column("rollNumber", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("standard", TableInfo.Column("standard", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStudent.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStudent: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStudent: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStudent: TableInfo = TableInfo("Student", _columnsStudent, _foreignKeysStudent,
            _indicesStudent)
        val _existingStudent: TableInfo = TableInfo.read(_db, "Student")
        if (!_infoStudent.equals(_existingStudent)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Student(com.lorriza.database.localData.entity.StudentEntity).
              | Expected:
              |""".trimMargin() + _infoStudent + """
              |
              | Found:
              |""".trimMargin() + _existingStudent)
        }
        // 6 columns; teacherName and classWorkInfo are required text.
        val _columnsClassWork: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsClassWork.put("classWorkId", TableInfo.Column("classWorkId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassWork.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassWork.put("classWorkInfo", TableInfo.Column("classWorkInfo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassWork.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassWork.put("teacherName", TableInfo.Column("teacherName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClassWork.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClassWork: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesClassWork: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoClassWork: TableInfo = TableInfo("ClassWork", _columnsClassWork, _foreignKeysClassWork,
            _indicesClassWork)
        val _existingClassWork: TableInfo = TableInfo.read(_db, "ClassWork")
        if (!_infoClassWork.equals(_existingClassWork)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ClassWork(com.lorriza.database.localData.entity.ClassWorkEntity).
              | Expected:
              |""".trimMargin() + _infoClassWork + """
              |
              | Found:
              |""".trimMargin() + _existingClassWork)
        }
        // 5 columns. homeWorkInfo is built with notNull false here, matching the CREATE statement
        // for this table.
        val _columnsHomeWorkContainer: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsHomeWorkContainer.put("homeWorkContainerId", TableInfo.Column("homeWorkContainerId",
            "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWorkContainer.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWorkContainer.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWorkContainer.put("homeWorkInfo", TableInfo.Column("homeWorkInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWorkContainer.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeWorkContainer: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHomeWorkContainer: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHomeWorkContainer: TableInfo = TableInfo("HomeWorkContainer", _columnsHomeWorkContainer,
            _foreignKeysHomeWorkContainer, _indicesHomeWorkContainer)
        val _existingHomeWorkContainer: TableInfo = TableInfo.read(_db, "HomeWorkContainer")
        if (!_infoHomeWorkContainer.equals(_existingHomeWorkContainer)) {
          return RoomOpenHelper.ValidationResult(false, """
              |HomeWorkContainer(com.lorriza.database.localData.entity.HomeWorkContainerEntity).
              | Expected:
              |""".trimMargin() + _infoHomeWorkContainer + """
              |
              | Found:
              |""".trimMargin() + _existingHomeWorkContainer)
        }
        // 11 columns. homeWorkInfo is built with notNull true for this table, so the two
        // same-named columns differ in nullability.
        val _columnsHomeWork: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsHomeWork.put("homeWorkId", TableInfo.Column("homeWorkId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull false with key position 0: a nullable reference that is not part of the key.
        _columnsHomeWork.put("homeWorkContainerId", TableInfo.Column("homeWorkContainerId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("batchStudentRelationId", TableInfo.Column("batchStudentRelationId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("homeWorkInfo", TableInfo.Column("homeWorkInfo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("teacherRemark", TableInfo.Column("teacherRemark", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("parentRemark", TableInfo.Column("parentRemark", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeWork.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeWork: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHomeWork: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHomeWork: TableInfo = TableInfo("HomeWork", _columnsHomeWork, _foreignKeysHomeWork,
            _indicesHomeWork)
        val _existingHomeWork: TableInfo = TableInfo.read(_db, "HomeWork")
        if (!_infoHomeWork.equals(_existingHomeWork)) {
          return RoomOpenHelper.ValidationResult(false, """
              |HomeWork(com.lorriza.database.localData.entity.HomeWorkEntity).
              | Expected:
              |""".trimMargin() + _infoHomeWork + """
              |
              | Found:
              |""".trimMargin() + _existingHomeWork)
        }
        // 4 columns. The key, roomId, is put last to match its position in the CREATE statement,
        // though map order does not affect the comparison.
        val _columnsDeletedRow: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // rowId is notNull true and key position 0, so it is an ordinary required column.
        _columnsDeletedRow.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeletedRow.put("rowType", TableInfo.Column("rowType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeletedRow.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The AUTOINCREMENT key is built like the other nullable INTEGER keys: notNull false and
        // position 1.
        _columnsDeletedRow.put("roomId", TableInfo.Column("roomId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeletedRow: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDeletedRow: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDeletedRow: TableInfo = TableInfo("DeletedRow", _columnsDeletedRow, _foreignKeysDeletedRow,
            _indicesDeletedRow)
        val _existingDeletedRow: TableInfo = TableInfo.read(_db, "DeletedRow")
        if (!_infoDeletedRow.equals(_existingDeletedRow)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DeletedRow(com.lorriza.database.localData.entity.DeletedRowEntity).
              | Expected:
              |""".trimMargin() + _infoDeletedRow + """
              |
              | Found:
              |""".trimMargin() + _existingDeletedRow)
        }
        // 4 columns: key, staffId, batchId and lastModified, all integers.
        val _columnsStaffBatchRelation: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsStaffBatchRelation.put("relationId", TableInfo.Column("relationId", "INTEGER", false, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffBatchRelation.put("staffId", TableInfo.Column("staffId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffBatchRelation.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffBatchRelation.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStaffBatchRelation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStaffBatchRelation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStaffBatchRelation: TableInfo = TableInfo("StaffBatchRelation",
            _columnsStaffBatchRelation, _foreignKeysStaffBatchRelation, _indicesStaffBatchRelation)
        val _existingStaffBatchRelation: TableInfo = TableInfo.read(_db, "StaffBatchRelation")
        if (!_infoStaffBatchRelation.equals(_existingStaffBatchRelation)) {
          return RoomOpenHelper.ValidationResult(false, """
              |StaffBatchRelation(com.lorriza.database.localData.entity.StaffBatchRelationEntity).
              | Expected:
              |""".trimMargin() + _infoStaffBatchRelation + """
              |
              | Found:
              |""".trimMargin() + _existingStaffBatchRelation)
        }
        // 4 columns; imageUrl is required and description is optional.
        val _columnsAchievements: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsAchievements.put("achievementId", TableInfo.Column("achievementId", "INTEGER", false, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievements.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievements.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchievements.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAchievements: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAchievements: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAchievements: TableInfo = TableInfo("Achievements", _columnsAchievements,
            _foreignKeysAchievements, _indicesAchievements)
        val _existingAchievements: TableInfo = TableInfo.read(_db, "Achievements")
        if (!_infoAchievements.equals(_existingAchievements)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Achievements(com.lorriza.database.localData.entity.AchievementsEntity).
              | Expected:
              |""".trimMargin() + _infoAchievements + """
              |
              | Found:
              |""".trimMargin() + _existingAchievements)
        }
        // 4 columns. The table name is FeedBack while its key column is feedbackId, and both
        // spellings must stay exactly as the CREATE statement has them.
        val _columnsFeedBack: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsFeedBack.put("feedbackId", TableInfo.Column("feedbackId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedBack.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedBack.put("feedback", TableInfo.Column("feedback", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedBack.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeedBack: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFeedBack: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFeedBack: TableInfo = TableInfo("FeedBack", _columnsFeedBack, _foreignKeysFeedBack,
            _indicesFeedBack)
        val _existingFeedBack: TableInfo = TableInfo.read(_db, "FeedBack")
        if (!_infoFeedBack.equals(_existingFeedBack)) {
          return RoomOpenHelper.ValidationResult(false, """
              |FeedBack(com.lorriza.database.localData.entity.FeedBackEntity).
              | Expected:
              |""".trimMargin() + _infoFeedBack + """
              |
              | Found:
              |""".trimMargin() + _existingFeedBack)
        }
        // 14 columns, most of them REAL measurements; BMI is expected as TEXT and rating as
        // INTEGER.
        val _columnsFitnessTest: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsFitnessTest.put("fitnessTestId", TableInfo.Column("fitnessTestId", "INTEGER", false, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("studentId", TableInfo.Column("studentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("height", TableInfo.Column("height", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("weight", TableInfo.Column("weight", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // TEXT here matches the BMI declaration in the CREATE statement; expecting REAL would fail
        // against existing files.
        _columnsFitnessTest.put("BMI", TableInfo.Column("BMI", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("bloodO2", TableInfo.Column("bloodO2", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("endurance", TableInfo.Column("endurance", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("flexibility", TableInfo.Column("flexibility", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("strength", TableInfo.Column("strength", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("fat", TableInfo.Column("fat", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessTest.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessTest: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFitnessTest: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFitnessTest: TableInfo = TableInfo("FitnessTest", _columnsFitnessTest,
            _foreignKeysFitnessTest, _indicesFitnessTest)
        val _existingFitnessTest: TableInfo = TableInfo.read(_db, "FitnessTest")
        if (!_infoFitnessTest.equals(_existingFitnessTest)) {
          return RoomOpenHelper.ValidationResult(false, """
              |FitnessTest(com.lorriza.database.localData.entity.FitnessTestEntity).
              | Expected:
              |""".trimMargin() + _infoFitnessTest + """
              |
              | Found:
              |""".trimMargin() + _existingFitnessTest)
        }
        // 3 columns, the same shape as ExpenseCategory but with imageUrl as the required text.
        val _columnsGallery: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsGallery.put("galleryId", TableInfo.Column("galleryId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGallery.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGallery.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGallery: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGallery: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGallery: TableInfo = TableInfo("Gallery", _columnsGallery, _foreignKeysGallery,
            _indicesGallery)
        val _existingGallery: TableInfo = TableInfo.read(_db, "Gallery")
        if (!_infoGallery.equals(_existingGallery)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Gallery(com.lorriza.database.localData.entity.GalleryEntity).
              | Expected:
              |""".trimMargin() + _infoGallery + """
              |
              | Found:
              |""".trimMargin() + _existingGallery)
        }
        // 7 columns, all required; price is expected as TEXT.
        val _columnsProduct: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsProduct.put("productId", TableInfo.Column("productId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProduct: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProduct: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProduct: TableInfo = TableInfo("Product", _columnsProduct, _foreignKeysProduct,
            _indicesProduct)
        val _existingProduct: TableInfo = TableInfo.read(_db, "Product")
        if (!_infoProduct.equals(_existingProduct)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Product(com.lorriza.database.localData.entity.ProductEntity).
              | Expected:
              |""".trimMargin() + _infoProduct + """
              |
              | Found:
              |""".trimMargin() + _existingProduct)
        }
        // 5 columns: key, staffId, date, log text and lastModified.
        val _columnsStaffLog: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsStaffLog.put("logId", TableInfo.Column("logId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffLog.put("staffId", TableInfo.Column("staffId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffLog.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffLog.put("log", TableInfo.Column("log", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStaffLog.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStaffLog: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStaffLog: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStaffLog: TableInfo = TableInfo("StaffLog", _columnsStaffLog, _foreignKeysStaffLog,
            _indicesStaffLog)
        val _existingStaffLog: TableInfo = TableInfo.read(_db, "StaffLog")
        if (!_infoStaffLog.equals(_existingStaffLog)) {
          return RoomOpenHelper.ValidationResult(false, """
              |StaffLog(com.lorriza.database.localData.entity.StaffLogEntity).
              | Expected:
              |""".trimMargin() + _infoStaffLog + """
              |
              | Found:
              |""".trimMargin() + _existingStaffLog)
        }
        // 4 columns and no lastModified. uid is the only key column in this schema built with
        // notNull true, matching its NOT NULL declaration.
        val _columnsAdmin: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsAdmin.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminId", TableInfo.Column("adminId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("adminGmail", TableInfo.Column("adminGmail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdmin.put("authUid", TableInfo.Column("authUid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdmin: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAdmin: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAdmin: TableInfo = TableInfo("Admin", _columnsAdmin, _foreignKeysAdmin, _indicesAdmin)
        val _existingAdmin: TableInfo = TableInfo.read(_db, "Admin")
        // The last table checked; reaching past this block means all 26 comparisons succeeded.
        if (!_infoAdmin.equals(_existingAdmin)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Admin(com.lorriza.database.localData.entity.Admin).
              | Expected:
              |""".trimMargin() + _infoAdmin + """
              |
              | Found:
              |""".trimMargin() + _existingAdmin)
        }
        // Validity true with no message lets Room carry on opening the file.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "5124b20c5fcbbc23f0355714e9f17747", "5124b20c5fcbbc23f0355714e9f17747")
    // The configuration carries the context and file name from the Room configuration plus the
    // callback above, so the factory's helper runs the schema hooks.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory comes from the Room configuration, so the SQLite implementation is chosen by
    // whoever built the database, not here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The tracker tells Room's observers when any listed table changes. A table missing from this
   * list would still work for reads and writes, but no observer would hear about its changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table here is an FTS table with shadow tables.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // Empty because the schema defines no views.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // The same 26 names, in the same order, as the create, drop, validate and clear code.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Attendance", "Batch",
        "BatchStudentRelation", "Enquiry", "EnquiryNote", "ExamContainer", "Exam", "ExpenseCategory",
        "Expense", "Fee", "Salary", "StaffAttendance", "Staff", "Student", "ClassWork", "HomeWorkContainer",
        "HomeWork", "DeletedRow", "StaffBatchRelation", "Achievements", "FeedBack", "FitnessTest",
        "Gallery", "Product", "StaffLog", "Admin")
  }

  /**
   * Empties all 26 tables in one transaction, then checkpoints and vacuums outside it.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, since the wipe, checkpoint and vacuum below are
    // blocking disk work.
    super.assertNotMainThread()
    // Obtaining the writable database opens the file first if needed, which can run the create or
    // migration hooks before any delete.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Goes through RoomDatabase's beginTransaction, not _db's, so it pairs with
      // super.endTransaction in the finally block.
      super.beginTransaction()
      // DELETE without WHERE removes every row but keeps the table. With no foreign keys declared,
      // the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `Attendance`")
      _db.execSQL("DELETE FROM `Batch`")
      _db.execSQL("DELETE FROM `BatchStudentRelation`")
      _db.execSQL("DELETE FROM `Enquiry`")
      _db.execSQL("DELETE FROM `EnquiryNote`")
      _db.execSQL("DELETE FROM `ExamContainer`")
      _db.execSQL("DELETE FROM `Exam`")
      _db.execSQL("DELETE FROM `ExpenseCategory`")
      _db.execSQL("DELETE FROM `Expense`")
      _db.execSQL("DELETE FROM `Fee`")
      _db.execSQL("DELETE FROM `Salary`")
      _db.execSQL("DELETE FROM `StaffAttendance`")
      _db.execSQL("DELETE FROM `Staff`")
      _db.execSQL("DELETE FROM `Student`")
      _db.execSQL("DELETE FROM `ClassWork`")
      _db.execSQL("DELETE FROM `HomeWorkContainer`")
      _db.execSQL("DELETE FROM `HomeWork`")
      // DeletedRow is emptied along with the data tables, so after a wipe it holds no entries. Its
      // AUTOINCREMENT counter is kept by SQLite separately and is not reset by this delete.
      _db.execSQL("DELETE FROM `DeletedRow`")
      _db.execSQL("DELETE FROM `StaffBatchRelation`")
      _db.execSQL("DELETE FROM `Achievements`")
      _db.execSQL("DELETE FROM `FeedBack`")
      _db.execSQL("DELETE FROM `FitnessTest`")
      _db.execSQL("DELETE FROM `Gallery`")
      _db.execSQL("DELETE FROM `Product`")
      _db.execSQL("DELETE FROM `StaffLog`")
      // Admin is cleared too, so the wipe leaves all 26 entity tables empty; room_master_table is
      // untouched.
      _db.execSQL("DELETE FROM `Admin`")
      // Without this mark, endTransaction would roll back every delete above. An exception from
      // any delete skips it, so a partial wipe is never committed.
      super.setTransactionSuccessful()
    } finally {
      // Commits or rolls back, and runs even when a delete threw; that exception still propagates
      // after the finally block completes.
      super.endTransaction()
      // A full WAL checkpoint copies the committed changes from the write-ahead log into the main
      // file. The returned cursor is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so the vacuum is skipped when a caller's
      // enclosing transaction is still open, and the rows stay deleted either way.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * This schema defines no auto-migrations, so the list is empty and the spec map passed in is
   * never read.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Empty because no auto-migration needs a spec class supplied through the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _specsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _specsSet
  }

  /**
   * Maps each DAO class to the type converters it needs. Both lists are empty, so neither DAO
   * needs a converter instance supplied to the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(DatabaseDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LocalDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns the single lazily built DatabaseDao; the first call constructs it, and every later
   * call returns the same object.
   */
  public override fun databaseDao(): DatabaseDao = _databaseDao.value

  /**
   * Returns the single lazily built LocalDao, following the same lazy rule as databaseDao().
   */
  public override fun localDao(): LocalDao = _localDao.value
}

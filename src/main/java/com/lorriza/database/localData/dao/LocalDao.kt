/*
 * Declares the query surface of the local database as a Room DAO interface with no bodies of its
 * own. Each member takes one shape: suspend functions hand a snapshot to a coroutine, LiveData
 * members feed UI observers, and Flow members feed collectors. Results are either entity types or
 * projection models from useCaseModel. Date arguments can only be bound through a type converter.
 */
package com.lorriza.database.localData.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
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
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room supplies the implementation of this interface. Suspend reads return the mapped rows,
 * LiveData and Flow members re-run their query when a table it reads changes, and the members
 * returning nothing each empty one table.
 */
@Dao
public interface LocalDao {
  /**
   * Suspend members must be called from a coroutine, and Room runs them off the main thread, so
   * they can be awaited from UI scopes.
   */
  public suspend fun clearBatchStudentRelationTable()

  /**
   * Rows are mapped into ExamContainerListItem, so the query's column names must match that
   * model's fields and not those of ExamContainerEntity.
   */
  public fun observeExamContainersByBatchId(batchId: Int): LiveData<List<ExamContainerListItem>>

  /**
   * LiveData members run their query only while an observer is active, and a new observer receives
   * the latest result.
   */
  public fun observeAll(): LiveData<List<ExpenseCategoryEntity>>

  /**
   * Returns null when the query yields no row, so callers must not read null as zero.
   */
  public suspend fun fetchByBatchId(batchId: Int): Int?

  public suspend fun clearBatchTable()

  /**
   * A Date argument is bound through the registered type converter, in the same way the expense
   * adapter uses DateConverter.dateToTimestamp.
   */
  public suspend fun fetchByDate(param1: Date): List<AttendanceEntity>

  /**
   * Flow members are cold: the query first runs on collection, and Room may emit an equal list
   * again after any write to the table.
   */
  public fun streamAll(): Flow<List<GalleryEntity>>

  /**
   * The count is nullable, so observers can receive null as well as a number.
   */
  public fun observeByDate(param1: Date): LiveData<Int?>

  public suspend fun fetchBetweenDates(param1: Date, param2: Date, studentId: Int): List<ExamStudentListItem>

  public fun observeAllEntries(): LiveData<List<ExamContainerListItem>>

  /**
   * Null when no enquiry row matches the id.
   */
  public suspend fun fetchById(id: Int): EnquiryEntity?

  public fun streamByDate(param1: Date): Flow<List<StudentEntity>>

  public fun observeSummary(): LiveData<Double?>

  /**
   * Observers may receive null instead of 0.0, so map null before showing a total.
   */
  public fun observeFeeTotalOnDate(param1: Date): LiveData<Double?>

  public suspend fun clearStaffAttendanceTable()

  public fun observeCollectedFeesByBatchId(batchId: Int): LiveData<List<CollectedFee>>

  public suspend fun clearEnquiryTable()

  public fun observeExpenseTotalOnDate(param1: Date): LiveData<Double?>

  public suspend fun fetchBatchById(batchId: Int): BatchEntity?

  public fun streamAllAchievements(): Flow<List<AchievementsEntity>>

  /**
   * Emits StaffAttendanceItem projections. The date is fixed when the function is called, so each
   * date needs a new Flow.
   */
  public fun streamStaffAttendanceItemsOnDate(param1: Date): Flow<List<StaffAttendanceItem>>

  public suspend fun fetchFeesByStudentId(studentId: Int): List<FeeEntity>

  public fun streamByBatch(batchId: Int): Flow<List<StaffEntity>>

  /**
   * Rows written by the insertion adapters always carry a lastModified value, yet the result is
   * nullable and must be checked.
   */
  public suspend fun fetchMaxLastModified(): Long?

  public suspend fun clearFitnessTestTable()

  public suspend fun fetchWeekAttendanceBetweenDates(param1: Date, param2: Date): List<WeekAttendance>

  /**
   * The elements are Int?, so a single entry in the list can itself be null.
   */
  public suspend fun fetchBatchIdsByStaffId(id: Int): List<Int?>

  public suspend fun fetchAllBatchStudentRelations(): List<BatchStudentRelationEntity>

  public suspend fun clearStaffLogTable()

  public suspend fun fetchAllFees(): List<FeeEntity>

  public fun observeRecords(): LiveData<List<ExpenseListItem>>

  /**
   * Room returns an empty list, not null, when no salary row matches staffId.
   */
  public fun observeRecordsById(staffId: Int): LiveData<List<SalaryEntity>>

  public suspend fun fetchStaffById(id: Int): StaffEntity?

  public suspend fun fetchByDateAndOptionalId(param1: Date, id: Int?): AttendanceEntity?

  public suspend fun fetchExamContainerById(examContainerId: Int): ExamContainerEntity?

  public suspend fun clearAchievementsTable()

  public fun observeEnquiryNotesByEnquiryId(enquiryId: Int): LiveData<List<EnquiryNoteEntity>>

  public fun streamStaffBatchRelationItemsByStaffId(staffId: Int): Flow<List<StaffBatchRelationItem>>

  public fun observeCountByStatus(status: Int): LiveData<Int?>

  /**
   * Returns a one-time snapshot, so later changes to the staff table are not reflected here,
   * unlike observeAllStaff.
   */
  public suspend fun fetchAllStaff(): List<StaffEntity>

  public fun streamStaffLogItemsForAdmin(): Flow<List<StaffLogItemForAdmin>>

  public fun observeExpenseTotal(): LiveData<Double?>

  public suspend fun clearFeedBackTable()

  public suspend fun clearProductTable()

  public suspend fun clearStaffBatchRelationTable()

  public fun observeBatchCountByStatus(status: Int): LiveData<Int?>

  public suspend fun clearEnquiryNoteTable()

  public suspend fun clearExamContainerTable()

  /**
   * All three arguments are fixed for each returned LiveData. To follow a changing batch or exam,
   * swap in new LiveData instances, for example with switchMap.
   */
  public fun observeExamStudentItems(batchId: Int, examContainerId: Int, param2: Date): LiveData<List<ExamStudentListItem>>

  /**
   * The ratio arrives as a String? and not as a number, so callers display or parse it themselves.
   */
  public fun observeStudentAttendanceRatioOnDate(param1: Date): LiveData<String?>

  public suspend fun clearExamTable()

  public suspend fun clearStaffTable()

  public suspend fun clearGalleryTable()

  public fun observeAllEnquiries(): LiveData<List<EnquiryEntity>>

  public fun observeExamContainerCount(): LiveData<Int?>

  public suspend fun clearFeeTable()

  public suspend fun fetchStudentAttendanceBetweenDates(param1: Date, param2: Date, studentId: Int): List<AttendanceEntity>

  public suspend fun clearExpenseTable()

  public suspend fun clearStudentTable()

  public suspend fun clearAttendanceTable()

  public fun streamFitnessTestsByStudentId(studentId: Int): Flow<List<FitnessTestEntity>>

  public fun observeHomeWorkContainersByBatchId(batchId: Int): LiveData<List<HomeWorkContainerEntity>>

  /**
   * Nullable here, while streamStudentCount declares a non-null Int, so callers must treat the two
   * counts differently.
   */
  public suspend fun fetchStudentCount(): Int?

  public suspend fun fetchAllStudents(): List<StudentEntity>

  public suspend fun fetchByIdAndDate(batchId: Int, param2: Date): List<AttendanceEntity>

  public suspend fun clearHomeWorkContainerTable()

  /**
   * When no fee row matches, the query result is an empty list, not null.
   */
  public fun observeFeesByBatchStudentRelationId(id: Int): LiveData<List<FeeEntity>>

  public fun streamAllProducts(): Flow<List<ProductEntity>>

  public suspend fun fetchBatchStudentRelationsByStudentId(studentId: Int): List<BatchStudentRelationEntity>

  public suspend fun clearHomeWorkTable()

  /**
   * Collectors must handle null emissions as well as counts.
   */
  public fun streamBirthdayCountOnDate(param1: Date): Flow<Int?>

  public fun observeClassWorksByBatchId(classWorkBatchId: Int): LiveData<List<ClassWorkEntity>>

  public fun streamParentFeedbackItems(): Flow<List<ParentFeedbackItem>>

  public suspend fun clearClassWorkTable()

  public suspend fun fetchBatchStudentCountOnDate(batchId: Int, param2: Date): Int?

  public suspend fun fetchStudentById(id: Int): StudentEntity?

  public suspend fun fetchBatchStudentRelationById(id: Int): BatchStudentRelationEntity?

  public suspend fun clearSalaryTable()

  /**
   * Each call binds the two dates once, so a different range needs a new call.
   */
  public fun streamBetweenDates(param1: Date, param2: Date): Flow<List<CollectedFee>>

  public fun streamStaffBatchRelationCountByStaffId(staffId: Int): Flow<Int?>

  public fun observeExpenseTotalInMonth(param1: Date): LiveData<Double?>

  public fun streamRange(param1: Date, param2: Date): Flow<List<ExpenseListItem>>

  public fun observeStaffAttendanceRatioOnDate(param1: Date): LiveData<String?>

  public suspend fun clearExpenseCategoryTable()

  public fun observeFeeTotalInMonth(param1: Date): LiveData<Double?>

  public fun observeDetailsById(staffId: Int): LiveData<List<StaffAttendanceEntity>>

  public suspend fun fetchDetailsByIdAndDate(batchId: Int, param2: Date): List<BatchStudentRelationEntity>

  public suspend fun fetchAllBatches(): List<BatchEntity>

  /**
   * List<String?> means individual entries can be null, not only that the list can be empty.
   */
  public fun observeRange(startDate: Date, endDate: Date): LiveData<List<String?>>

  public fun streamWithin(param1: Date, param2: Date): Flow<List<SalaryListItem>>

  public suspend fun fetchAttendancesByBatchStudentRelationId(id: Int): List<AttendanceEntity>

  public fun streamStaffLogsByStaffId(staffId: Int): Flow<List<StaffLogEntity>>

  public fun observeWithin(param1: Date, param2: Date): LiveData<List<String?>>

  public fun observeStudentCountByStatus(status: Int): LiveData<Int?>

  public fun observeBetweenDates(param1: Date, param2: Date): LiveData<List<String?>>

  public fun streamStudentCount(): Flow<Int>

  public fun streamFeesByStudent(studentId: Int): Flow<List<FeeEntity>>

  public fun observeAllStaff(): LiveData<List<StaffEntity>>

  public fun streamAllFees(): Flow<List<FeeEntity>>

  /**
   * Each emission carries the whole attendance table and is reloaded after every write to it, so
   * its cost grows with the table.
   */
  public fun streamAllAttendance(): Flow<List<AttendanceEntity>>
}
